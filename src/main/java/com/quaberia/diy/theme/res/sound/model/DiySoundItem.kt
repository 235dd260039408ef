package com.quaberia.diy.theme.res.sound.model

import com.bralerix.app.data.model.common.Lock
import com.zalrara.kikaguide.moduleBussiness.sound.model.Sound

/** A key sound of the DIY editor's sounds tab, under its resource [key]. */
data class DiySoundItem(val key: String, val sound: Sound, val lock: Lock?)

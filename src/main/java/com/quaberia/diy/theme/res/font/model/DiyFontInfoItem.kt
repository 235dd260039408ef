package com.quaberia.diy.theme.res.font.model

import com.bralerix.app.data.model.common.Lock
import com.bralerix.font.FontInfo

/** A font of the DIY editor's fonts tab: the server's font file ([FontInfo.url]), kept in [FontInfo.path] once downloaded. */
data class DiyFontInfoItem(val info: FontInfo, val lock: Lock?)

package com.bralerix.handwriting.model

import android.graphics.Typeface

/** A handwriting font: its resource [key] and the [typeface] it draws with. */
abstract class BaseFontItem(val key: String, val typeface: Typeface?)

package com.chartboost.heliumsdk.impl

import android.os.Bundle

/** The page a tab page was made for, as its arguments name it ("key_source"); "" when none. */
fun Bundle?.r(): String = this?.getString("key_source").orEmpty()

package com.chartboost.heliumsdk.impl

import android.content.Intent

/** The page that opened a detail screen, as its intent names it ("key_source"). */
fun Intent.q(): String? = getStringExtra("key_source")

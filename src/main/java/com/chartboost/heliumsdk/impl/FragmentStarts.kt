@file:JvmName("FragmentStarts")

package com.chartboost.heliumsdk.impl

import android.content.Intent
import androidx.fragment.app.Fragment

/** Starts the activity of [intent] from this fragment; false when it can't be started. */
fun Fragment.startActivitySafely(intent: Intent): Boolean = uc.c(this, intent)

@file:JvmName("AppStrings")

package com.chartboost.heliumsdk.impl

import androidx.annotation.StringRes

/** The app's string of [resId]. */
fun h(@StringRes resId: Int): String = fe.b().a().getString(resId)

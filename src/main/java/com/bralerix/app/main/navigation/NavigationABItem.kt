package com.bralerix.app.main.navigation

import android.content.Context
import android.util.AttributeSet

/** An item of the A/B navigation bar; it looks and behaves as a NavigationItem. */
class NavigationABItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NavigationItem(context, attrs)

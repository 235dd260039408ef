package com.bralerix.handwriting.other

import androidx.appcompat.app.AppCompatActivity
import com.chartboost.heliumsdk.impl.UnlockableResourcePage

/**
 * The handwriting font page that owns an unlock sheet; the sheet reports its clicks as font
 * events when its owner is one. The page itself is not in this source.
 */
abstract class FontOtherActivity : AppCompatActivity(), UnlockableResourcePage

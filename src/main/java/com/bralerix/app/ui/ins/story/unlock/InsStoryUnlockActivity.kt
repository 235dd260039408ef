package com.bralerix.app.ui.ins.story.unlock

import androidx.appcompat.app.AppCompatActivity
import com.chartboost.heliumsdk.impl.UnlockableResourcePage

/**
 * The story unlock page that owns an unlock sheet; the sheet reports its clicks as story events
 * when its owner is one. The page itself is not in this source.
 */
abstract class InsStoryUnlockActivity : AppCompatActivity(), UnlockableResourcePage

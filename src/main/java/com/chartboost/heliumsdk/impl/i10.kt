package com.chartboost.heliumsdk.impl

/** A message of the try-out chat page. */
abstract class i10

/** The cool-font recommendation: a category title and its fonts (an ad placeholder among them). */
class c10(val title: String, val items: List<Any>) : i10()

/** A prompt to try a DIY cool font; [showBanner] adds the DIY banner below it. */
class d10(val text: String, val showBanner: Boolean) : i10()

/** A guide line shown on its own, without a time. */
class e10(val text: String) : i10()

/** The greeting with the time it was sent. */
class f10(val title: String, val time: String) : i10()

/** A message the user typed. */
class h10(val text: String) : i10()

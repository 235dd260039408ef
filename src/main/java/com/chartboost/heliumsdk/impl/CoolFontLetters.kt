package com.chartboost.heliumsdk.impl

/** The plain letters a cool font restyles, in alphabetical order. */
object CoolFontLetters {
    @JvmField
    val upper: List<String> = ('A'..'Z').map { it.toString() }

    @JvmField
    val lower: List<String> = ('a'..'z').map { it.toString() }
}

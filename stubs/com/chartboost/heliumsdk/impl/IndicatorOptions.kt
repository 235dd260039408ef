// Stand-in for com.zhpan.indicator.option.IndicatorOptions of the zhpan indicator library (not
// served on Maven Central); the app's copy of RoundRectDrawer names it as a type only.
package com.chartboost.heliumsdk.impl

class IndicatorOptions

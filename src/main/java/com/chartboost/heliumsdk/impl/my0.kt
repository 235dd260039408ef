package com.chartboost.heliumsdk.impl

/** The "add" entry at the end of the DIY icon editor's app list: it opens the list of all apps. */
class my0

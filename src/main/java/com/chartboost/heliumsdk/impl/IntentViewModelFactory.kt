package com.chartboost.heliumsdk.impl

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * View-model factory for screens whose view model is built from the activity's intent: it calls
 * the view model's (Intent) constructor.
 */
fun e(activity: Activity): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The view model needs a public (Intent) constructor, else getConstructor throws
        // NoSuchMethodException.
        return modelClass.getConstructor(Intent::class.java).newInstance(activity.intent)
    }
}

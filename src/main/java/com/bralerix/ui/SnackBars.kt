package com.bralerix.ui

import android.app.Activity
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/** Shows a short snack bar with the text [resId] at the bottom of this activity's content. */
internal fun Activity.showSnackBar(@StringRes resId: Int) {
    // Needs the activity's content to be set, since the bar is anchored to android.R.id.content.
    Snackbar.make(findViewById(android.R.id.content), resId, Snackbar.LENGTH_SHORT).show()
}

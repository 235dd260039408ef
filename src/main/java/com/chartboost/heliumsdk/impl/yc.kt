package com.chartboost.heliumsdk.impl

import android.content.Context
import android.content.Intent
import com.bralerix.app.data.model.icon.AppInfo

/** The installed apps the launcher can start: each one's label and launcher activity. */
class yc {
    companion object a {
        @JvmStatic
        fun a(context: Context): List<AppInfo> {
            val pm = context.packageManager
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            // Only activities with a launcher entry count; an app with several gives several
            // entries.
            return pm.queryIntentActivities(intent, 0).map {
                AppInfo(it.loadLabel(pm).toString(), it.activityInfo)
            }
        }

        /** The installed app of [packageName], or null when it has no launcher activity. */
        @JvmStatic
        fun b(packageName: String): AppInfo? {
            // Without a context the result is null, the same as for an app with no launcher
            // activity.
            val context = AppContextProvider.getInstance().getContext() ?: return null
            // All launcher apps are queried on each call; when a package has several activities,
            // the first one listed wins.
            return a(context).firstOrNull { it.activityInfo.packageName == packageName }
        }
    }
}

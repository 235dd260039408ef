/*
 * The widgets a theme pack holds, Parcelable so the pack can be passed whole.
 */
package com.bralerix.app.data.model.widget

import android.os.Parcelable
import androidx.annotation.Keep
import com.kk.widget.model.Widget
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WidgetContent(val widgetConfigs: List<Widget>?) : Parcelable

package com.bralerix.app.data.model.theme.pack

import android.os.Parcelable
import androidx.annotation.Keep
import com.bralerix.app.data.model.common.Author
import com.bralerix.app.data.model.common.Content
import com.bralerix.app.data.model.common.Item
import com.bralerix.app.data.model.common.Lock
import com.bralerix.app.data.model.common.SectionItem
import com.bralerix.app.data.model.icon.IconContent
import com.bralerix.app.data.model.wallpaper.WallContent
import com.bralerix.app.data.model.widget.WidgetContent
import kotlinx.parcelize.Parcelize

/**
 * A theme pack (or icon pack): its preview, and the icons, wallpaper and widgets it holds.
 * sectionItem is not sent by the server; the data source sets it to the section the item came in.
 */
@Keep
@Parcelize
data class ThemePackItem(
    val key: String?,
    val title: String?,
    val thumbUrl: String?,
    val lock: Lock?,
    val author: Author?,
    val content: Content?,
    val iconContent: IconContent?,
    val wallContent: WallContent?,
    val widgetContent: WidgetContent?,
    var sectionItem: SectionItem? = null
) : Item, Parcelable

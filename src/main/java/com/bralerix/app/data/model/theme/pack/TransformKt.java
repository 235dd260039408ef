/*
 * Converts theme pack sections and page or resource data into UI models: section headers, a flat
 * item list, and wallpaper data built section by section down to single wallpapers.
 * toWallpaperData maps each PageSectionItem through toWallpaperSection, which maps each PageItem
 * through toWallpaper, and a null list becomes an empty list at each level. Missing strings become
 * empty strings, and a missing lock gets a default type that differs between the two toWallpaper
 * overloads.
 */
package com.bralerix.app.data.model.theme.pack;

import kotlin.jvm.internal.Intrinsics;
import com.bralerix.app.data.model.common.Author;
import com.bralerix.app.data.model.common.Lock;
import com.bralerix.app.data.model.common.PageDataSet;
import com.bralerix.app.data.model.common.PageItem;
import com.bralerix.app.data.model.common.PageSectionItem;
import com.bralerix.app.data.model.common.ResourceAuthor;
import com.bralerix.app.data.model.common.SectionItem;
import com.bralerix.app.ui.wallpaper.module.ResourceWallpaperData;
import com.bralerix.app.ui.wallpaper.module.ResourceWallpaperItem;
import com.bralerix.app.ui.wallpaper.module.Wallpaper;
import com.bralerix.app.ui.wallpaper.module.WallpaperData;
import com.bralerix.app.ui.wallpaper.module.WallpaperResContent;
import com.bralerix.app.ui.wallpaper.module.WallpaperSection;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TransformKt {
    /**
     * Only a null key is replaced, with ""; title, layout and grid are passed on as given.
     */
    public static final SectionItem toSectionItem(ThemePackSection section) {
        Intrinsics.checkNotNullParameter(section, "<this>");
        return new SectionItem(
                section.getKey() == null ? "" : section.getKey(),
                section.getTitle(),
                section.getLayout(),
                section.getGrid());
    }

    /**
     * Concatenates each section's items in section order; a section with null items adds nothing,
     * so sections with 3, null and 2 items yield 5.
     */
    public static final List<ThemePackItem> toItems(List<ThemePackSection> sections) {
        Intrinsics.checkNotNullParameter(sections, "<this>");
        List allList = new ArrayList();
        for (ThemePackSection section : sections) {
            List items = section.getItems();
            if (items == null) {
                items = CollectionsKt.emptyList();
            }
            CollectionsKt.addAll(allList, items);
        }
        return allList;
    }

    public static final WallpaperData toWallpaperData(PageDataSet dataSet) {
        Intrinsics.checkNotNullParameter(dataSet, "<this>");
        Iterable sections = dataSet.getSections();
        List list;
        if (sections != null) {
            // The list is presized to the section count when sections is a Collection, and to 10
            // otherwise.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
            for (PageSectionItem sectionItem : (Iterable<PageSectionItem>) sections) {
                list.add(toWallpaperSection(sectionItem));
            }
        } else {
            // Null sections give an empty list rather than null, so WallpaperData always receives
            // a list.
            list = CollectionsKt.emptyList();
        }
        return new WallpaperData(dataSet.getTitle(), list, dataSet.getOffset());
    }

    public static final WallpaperSection toWallpaperSection(PageSectionItem sectionItem) {
        Intrinsics.checkNotNullParameter(sectionItem, "<this>");
        Iterable items = sectionItem.getItems();
        List list;
        if (items != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (PageItem pageItem : (Iterable<PageItem>) items) {
                list.add(toWallpaper(pageItem));
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        // Title and key are passed on without defaults, unlike the fields in toWallpaper.
        return new WallpaperSection(
                sectionItem.getTitle(),
                sectionItem.getKey(),
                list);
    }

    /**
     * A missing key, title or thumb url becomes "", and the author gets an empty name.
     */
    public static final Wallpaper toWallpaper(PageItem pageItem) {
        Intrinsics.checkNotNullParameter(pageItem, "<this>");
        String key = pageItem.getKey();
        String str = "";
        key = key != null ? key : str;
        String title = pageItem.getTitle();
        title = title != null ? title : str;
        int type = pageItem.getType();
        // Page items carry no content, so a placeholder with an empty image url and no live parts
        // is used.
        WallpaperResContent content = new WallpaperResContent(str, null, null, null);
        String thumbUrl = pageItem.getThumbUrl();
        thumbUrl = thumbUrl != null ? thumbUrl : str;
        Author resourceAuthor = new Author(str);
        Lock lock = pageItem.getLock();
        if (lock == null) {
            // A missing lock becomes type 0, for which isFree is true and unlockType gives "free".
            lock = new Lock(0);
        }
        return new Wallpaper(key, title, type, content, thumbUrl, resourceAuthor, lock);
    }

    /**
     * Returns null when the data holds no item, so callers must handle a null wallpaper.
     */
    public static final Wallpaper toWallpaper(ResourceWallpaperData data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        ResourceWallpaperItem item = data.getItem();
        if (item == null) {
            return null;
        }

        String key = item.getKey();
        String str = "";
        String itemKey = key != null ? key : str;
        String title = item.getTitle();
        String itemTitle = title != null ? title : str;
        int type = item.getType();
        WallpaperResContent content = item.getContent();
        // Unlike the page-item overload, the item's own content is kept; only null content falls
        // back to an empty placeholder.
        WallpaperResContent wallpaperResContent = content != null ? content
                : new WallpaperResContent(str, null, null, null);
        String thumbUrl = item.getThumbUrl();
        String itemThumbUrl = thumbUrl != null ? thumbUrl : str;
        // The author name falls back to "" both when the author is missing and when its name is
        // null.
        String authorName = str;
        ResourceAuthor author = item.getAuthor();
        if (author != null) {
            String name = author.getName();
            if (name != null)
                authorName = name;
        }

        Lock lock = item.getLock();
        if (lock == null) {
            // Here a missing lock defaults to type 1, which unlockType reports as "ad" and isFree
            // as not free, whereas page items default to free.
            lock = new Lock(1);
        }
        return new Wallpaper(itemKey, itemTitle, type, wallpaperResContent, itemThumbUrl, new Author(authorName), lock);
    }
}

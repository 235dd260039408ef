/*
 * Wraps an ordered sticker list and a GIF panel string. Helpers read the count and the first and
 * second entries without throwing on a null or short list. Only the list goes into the parcel, so
 * an instance rebuilt from a parcel has gifPanel at its initial "popup".
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.flashpop.gif;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralerix.inputmethod.keyboard.pop.flash.model.cache.MultiRecommendPopupSticker;

import java.util.List;

public class FlashRecommendGroupRes implements Parcelable {

    private List<MultiRecommendPopupSticker> popups;

    private String gifPanel = "popup";

    public FlashRecommendGroupRes() {
    }

    public FlashRecommendGroupRes(Parcel in) {
        popups = in.createTypedArrayList(MultiRecommendPopupSticker.CREATOR);
    }

    public static final Creator<FlashRecommendGroupRes> CREATOR = new Creator<FlashRecommendGroupRes>() {
        @Override
        public FlashRecommendGroupRes createFromParcel(Parcel in) {
            return new FlashRecommendGroupRes(in);
        }

        @Override
        public FlashRecommendGroupRes[] newArray(int size) {
            // Math.max turns a negative size into 0, so newArray(-1) returns an empty array.
            return new FlashRecommendGroupRes[Math.max(size, 0)];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(popups);
    }

    public List<MultiRecommendPopupSticker> getPopups() {
        return popups;
    }

    public int getPopResCount() {
        // A null list counts as 0 entries, the same as an empty one.
        return popups == null ? 0 : popups.size();
    }

    public MultiRecommendPopupSticker getPrimaryPopRes() {
        // With a single sticker, this returns it and getSecondaryPopRes returns null.
        if (popups == null || popups.size() == 0) return null;
        return popups.get(0);
    }

    public MultiRecommendPopupSticker getSecondaryPopRes() {
        if (popups == null || popups.size() < 2) return null;
        return popups.get(1);
    }

    public void setPopups(List<MultiRecommendPopupSticker> popups) {
        this.popups = popups;
    }

    /**
     * Returns the panel string: "popup" unless setGifPanel has replaced it.
     */
    public String showGifSearchDirectly() {
        return gifPanel;
    }

    public void setGifPanel(String gifPanel) {
        this.gifPanel = gifPanel;
    }
}

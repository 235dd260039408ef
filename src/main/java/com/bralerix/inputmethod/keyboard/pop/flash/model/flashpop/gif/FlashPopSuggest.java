/*
 * Carries a keyword with a display type and the sticker group chosen for it, along with a source
 * string and a GIF panel string.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.flashpop.gif;

import com.bralerix.inputmethod.keyboard.pop.flash.model.cache.MultiRecommendGroup;
import com.bralerix.inputmethod.keyboard.pop.flash.model.cache.MultiRecommendPopupSticker;
import com.bralerix.inputmethod.keyboard.pop.flash.model.type.PopupTypeCode;
import com.bralerix.inputmethod.keyboard.pop.flash.model.type.PopupTypeString;

import java.util.ArrayList;
import java.util.List;

public class FlashPopSuggest {
    public String keyWord;

    @PopupTypeCode
    public int showType;

    @PopupTypeString
    public String multiGroupSource;

    public MultiRecommendGroup multiGroup;

    public String flashPopupGifPanel;

    /**
     * Returns the group's own list when there is one, and otherwise a new empty list, so callers
     * never get null. Adding to that empty list does not change the suggestion.
     */
    public List<MultiRecommendPopupSticker> getMultiGroupList() {
        if (multiGroup != null && multiGroup.popupList != null) {
            return multiGroup.popupList;
        }
        return new ArrayList<>();
    }

    public void setSource(String source) {
        multiGroupSource = source;
    }
}

/*
 * Builds data-binding objects for ten layouts and translates the ids that the binding runtime
 * passes around. getLayoutId turns a root view's tag string into an R.layout id through
 * InnerLayoutIdLookup. getDataBinder turns that layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag is the exact expected string, and builds
 * the matching BindingImpl. collectDependencies returns two further mappers for the runtime to
 * consult as well, and convertBrIdToString maps binding-variable ids to their names through
 * BrIdNameMap. Each table is filled once in a static initializer and only read after that.
 */
package com.synovik.inputmethod;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synovik.inputmethod.databinding.ActivityEmojiContentBindingImpl;
import com.synovik.inputmethod.databinding.ActivityEmoticonContentBindingImpl;
import com.synovik.inputmethod.databinding.ActivityKeyboardSoundTryBindingImpl;
import com.synovik.inputmethod.databinding.ActivityKeyboardTryBindingImpl;
import com.synovik.inputmethod.databinding.ActivitySoundContentBindingImpl;
import com.synovik.inputmethod.databinding.ActivitySticker2ContentBindingImpl;
import com.synovik.inputmethod.databinding.ActivityThemeContentBindingImpl;
import com.synovik.inputmethod.databinding.ActivityThemeRecommendMoreBindingImpl;
import com.synovik.inputmethod.databinding.TryoutCharAdItemBindingImpl;
import com.synovik.inputmethod.databinding.TryoutCharTitleItemBindingImpl;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 10, and 0 is left unused because SparseIntArray.get returns
   * 0 for a missing key. That lets getDataBinder test "> 0" to mean the layout is handled here.
   */
  private static final int LAYOUT_ACTIVITYEMOJICONTENT = 1;

  private static final int LAYOUT_ACTIVITYEMOTICONCONTENT = 2;

  private static final int LAYOUT_ACTIVITYKEYBOARDSOUNDTRY = 3;

  private static final int LAYOUT_ACTIVITYKEYBOARDTRY = 4;

  private static final int LAYOUT_ACTIVITYSOUNDCONTENT = 5;

  private static final int LAYOUT_ACTIVITYSTICKER2CONTENT = 6;

  private static final int LAYOUT_ACTIVITYTHEMECONTENT = 7;

  private static final int LAYOUT_ACTIVITYTHEMERECOMMENDMORE = 8;

  private static final int LAYOUT_TRYOUTCHARADITEM = 9;

  private static final int LAYOUT_TRYOUTCHARTITLEITEM = 10;

  /**
   * Maps R.layout ids to the local constants above. The capacity of 10 matches the ten entries
   * added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys are R.layout ids and values are the switch labels used in getDataBinder, so adding a
    // layout means adding an entry here, a case there and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoji_content, LAYOUT_ACTIVITYEMOJICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoticon_content, LAYOUT_ACTIVITYEMOTICONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keyboard_sound_try, LAYOUT_ACTIVITYKEYBOARDSOUNDTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keyboard_try, LAYOUT_ACTIVITYKEYBOARDTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_content, LAYOUT_ACTIVITYSOUNDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sticker2_content, LAYOUT_ACTIVITYSTICKER2CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_content, LAYOUT_ACTIVITYTHEMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_recommend_more, LAYOUT_ACTIVITYTHEMERECOMMENDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tryout_char_ad_item, LAYOUT_TRYOUTCHARADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tryout_char_title_item, LAYOUT_TRYOUTCHARTITLEITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with new mapper instances, sized for the two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kk.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id. For example, 9 yields "onClickListener" and
    // 10 yields null, so the method returns the looked-up name or null.
    String tmpBrId = BrIdNameMap.brIdNames.get(localId);
    if (tmpBrId != null) {
      return tmpBrId;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0 and skips to the final return null. For example,
    // R.layout.activity_bio_details is not listed, so this mapper returns null for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout that is handled here, a null tag throws instead of falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace for R.layout.activity_keyboard_try: the lookup gives 4, the tag must equal
      // "layout/activity_keyboard_try_0", and the method returns an
      // ActivityKeyboardTryBindingImpl. Any other tag on a known layout throws
      // IllegalArgumentException rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEMOJICONTENT: {
          if ("layout/activity_emoji_content_0".equals(tag)) {
            return new ActivityEmojiContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoji_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOTICONCONTENT: {
          if ("layout/activity_emoticon_content_0".equals(tag)) {
            return new ActivityEmoticonContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoticon_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYBOARDSOUNDTRY: {
          if ("layout/activity_keyboard_sound_try_0".equals(tag)) {
            return new ActivityKeyboardSoundTryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_keyboard_sound_try is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYBOARDTRY: {
          if ("layout/activity_keyboard_try_0".equals(tag)) {
            return new ActivityKeyboardTryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_keyboard_try is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUNDCONTENT: {
          if ("layout/activity_sound_content_0".equals(tag)) {
            return new ActivitySoundContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKER2CONTENT: {
          if ("layout/activity_sticker2_content_0".equals(tag)) {
            return new ActivitySticker2ContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sticker2_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMECONTENT: {
          if ("layout/activity_theme_content_0".equals(tag)) {
            return new ActivityThemeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMERECOMMENDMORE: {
          if ("layout/activity_theme_recommend_more_0".equals(tag)) {
            return new ActivityThemeRecommendMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_recommend_more is invalid. Received: " + tag);
        }
        case  LAYOUT_TRYOUTCHARADITEM: {
          if ("layout/tryout_char_ad_item_0".equals(tag)) {
            return new TryoutCharAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tryout_char_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRYOUTCHARTITLEITEM: {
          if ("layout/tryout_char_title_item_0".equals(tag)) {
            return new TryoutCharTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tryout_char_title_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the tag of views[0] is checked, and for a known layout it must be non-null. This
    // overload returns null on every path.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers read 0 as "not found".
    if (tag == null) {
      return 0;
    }
    // tmpVal is null for an unknown string. The ternary unboxes it only when it is non-null, so no
    // NullPointerException arises.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept as a nested holder class, so the HashMap is built only when getLayoutId first reads
   * sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against. For example,
     * "layout/tryout_char_ad_item_0" gives R.layout.tryout_char_ad_item here, then 9 in
     * INTERNAL_LAYOUT_ID_LOOKUP, then a TryoutCharAdItemBindingImpl.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_emoji_content_0", R.layout.activity_emoji_content);
      sKeys.put("layout/activity_emoticon_content_0", R.layout.activity_emoticon_content);
      sKeys.put("layout/activity_keyboard_sound_try_0", R.layout.activity_keyboard_sound_try);
      sKeys.put("layout/activity_keyboard_try_0", R.layout.activity_keyboard_try);
      sKeys.put("layout/activity_sound_content_0", R.layout.activity_sound_content);
      sKeys.put("layout/activity_sticker2_content_0", R.layout.activity_sticker2_content);
      sKeys.put("layout/activity_theme_content_0", R.layout.activity_theme_content);
      sKeys.put("layout/activity_theme_recommend_more_0", R.layout.activity_theme_recommend_more);
      sKeys.put("layout/tryout_char_ad_item_0", R.layout.tryout_char_ad_item);
      sKeys.put("layout/tryout_char_title_item_0", R.layout.tryout_char_title_item);
    }
  }

  /**
   * Also a holder class, initialized on the first call to convertBrIdToString. It covers ids 0 to
   * 9, with 0 mapped to "_all".
   */
  private static class BrIdNameMap {
    static final SparseArray<String> brIdNames = new SparseArray<String>(10);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "authorName");
      brIdNames.put(2, "downloadPercent");
      brIdNames.put(3, "downloadProgress");
      brIdNames.put(4, "isGemsVisible");
      brIdNames.put(5, "isGpDownloadVisible");
      brIdNames.put(6, "isInputClearVisible");
      brIdNames.put(7, "isProgressGroupVisible");
      brIdNames.put(8, "isPurchaseGroupVisible");
      brIdNames.put(9, "onClickListener");
    }
  }
}

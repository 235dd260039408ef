package com.bralerix.request;

import com.bralerix.inputmethod.keyboard.ui.model.EmoticonEntity;
import com.bralerix.model.Sticker2;
import com.bralerix.model.app.LayoutList;
import com.bralerix.model.app.ResultData;
import com.bralerix.model.app.UpdateTipList;
import com.zalrara.kikaguide.moduleBussiness.theme.model.ThemeList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The older store API; the content server stand-in in stubs/ serves these paths.
 */
public interface StoreApi {

    /** The themes of one store category. */
    @GET("themes")
    Call<ResultData<ThemeList>> fetchThemeList(@Query("key") String key);

    /** The store home's sections (one per theme category, with its themes). */
    @GET("layout")
    Call<ResultData<LayoutList>> fetchStoreLayout();

    /** The sticker store's packs. */
    @GET("stickers")
    Call<ResultData<Sticker2.StickerGroupList>> fetchStickerGroups();

    /** The emoticon store's packs. */
    @GET("emoticons")
    Call<ResultData<EmoticonEntity.EmoticonList>> fetchEmoticons();

    /** The app update tips. */
    @GET("update_tips")
    Call<ResultData<UpdateTipList>> fetchUpdateTips();
}

package com.chartboost.heliumsdk.impl

import com.bralerix.app.data.model.common.PageDataSet
import com.bralerix.app.data.model.common.ResourceItem
import com.bralerix.app.data.model.highlight.HighlightDataSet
import com.bralerix.app.data.model.kaomoji.KaomojiDataItem
import com.bralerix.app.data.model.kaomoji.KaomojiSectionData
import com.bralerix.app.data.model.sticker.ResStickerData
import com.bralerix.app.data.model.theme.pack.ThemePackData
import com.bralerix.app.data.model.theme.pack.ThemePackDetail
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.ui.wallpaper.module.ResourceWallpaperData
import com.bralerix.coolfont.model.CoolFontApiItem
import com.bralerix.coolfont.model.CoolFontData
import com.quaberia.diy.textart.model.api.TextArtTemplateApiData
import com.quaberia.diy.theme.res.model.DiyResourceApiData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The content API. Paged calls take page (0-based) and pageSize; a lookup by key answers with
 * data null when the key is unknown. The content server stand-in in stubs/ serves these paths.
 */
interface DataSetApi {

    /**
     * The data is decoded as JsonParams, not as a typed model.
     */
    @GET("v1/mix/resource")
    suspend fun getMixResource(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<JsonParams>

    @GET("v1/page")
    suspend fun getPageData(@Query("key") key: String, @Query("type") type: String): ApiResponse<PageDataSet>

    /**
     * For example, page 2 with pageSize 20 asks for the third block of 20 items.
     */
    @GET("v1/page/section")
    suspend fun getPageSectionData(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<PageDataSet>

    /**
     * A known key can still give an ItemData whose item is null, so callers check both data and
     * data.item.
     */
    @GET("v1/resource")
    suspend fun getResourceData(@Query("key") key: String): ApiResponse<ItemData<ResourceItem>>

    @GET
    suspend fun getServerTime(@Url url: String): ServerTime

    @GET("v1/sticker/list")
    suspend fun getStickerResList(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ResStickerData>

    @GET("v1/themepack/list")
    suspend fun getThemePackData(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ThemePackData>

    @GET("v1/themepack/detail")
    suspend fun getThemePackDetail(@Query("key") key: String): ApiResponse<ThemePackDetail>

    /**
     * Needs no key; the wallpaper page is fixed.
     */
    @GET("v1/wallpaper/page")
    suspend fun getWallpaperPageData(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<PageDataSet>

    /**
     * The size travels as width and height query parameters.
     */
    @GET("v1/wallpaper/resource")
    suspend fun getWallpaperResource(
        @Query("key") key: String,
        @Query("width") width: Int,
        @Query("height") height: Int
    ): ApiResponse<ResourceWallpaperData>

    @GET("v1/wallpaper/section")
    suspend fun getWallpaperSectionData(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<PageDataSet>

    /**
     * The params are serialized by Gson as the JSON body. With data typed Any, Gson yields generic
     * maps or lists.
     */
    @POST("v1/report")
    suspend fun reportContent(@Body params: JsonParams): ApiResponse<Any>

    @GET("v1/coolfont/list")
    suspend fun getCoolFontData(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<CoolFontData>

    /**
     * The data can be null, and so can its item.
     */
    @GET("v1/coolfont/item")
    suspend fun getCoolFontItemData(@Query("key") key: String): ApiResponse<ItemData<CoolFontApiItem>>

    @GET("v1/diy/resource")
    suspend fun getDiyResource(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<DiyResourceApiData>

    /**
     * Needs no key, unlike the other DIY lists.
     */
    @GET("v1/diy/textart")
    suspend fun getDiyTextArtTemplatePageData(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<TextArtTemplateApiData>

    /**
     * Shares DiyResourceApiData with getDiyResource, so one parser serves both.
     */
    @GET("v1/diy/fontstyle")
    suspend fun getFontStyleResList(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<DiyResourceApiData>

    @GET("v1/highlight/list")
    suspend fun getHighlightData(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<HighlightDataSet>

    /**
     * Icons reuse the theme-pack list model.
     */
    @GET("v1/icon/list")
    suspend fun getIconData(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ThemePackData>

    /**
     * The response itself is nullable, so callers handle null before checking errorCode.
     */
    @GET("v1/icon/item")
    suspend fun getIconResourceData(@Query("key") key: String): ApiResponse<ItemData<ThemePackItem>>?

    @GET("v1/kaomoji/list")
    suspend fun getKaomojiPageData(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<KaomojiSectionData>

    /**
     * The item is null for an unknown key.
     */
    @GET("v1/kaomoji/item")
    suspend fun getKaomojiResourceData(@Query("key") key: String): ApiResponse<ItemData<KaomojiDataItem>>

    @GET("v1/kaomoji/section")
    suspend fun getKaomojiSectionData(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<KaomojiSectionData>
}

/*
 * Wraps a lazily built Retrofit content service and unwraps each endpoint's response envelope into
 * the payload callers need: its `data`, an inner `item`, or the first section. Most methods catch
 * any exception and return null, an EMPTY constant, an empty list or a local fallback, so a failed
 * request looks like missing content rather than an error. getThemePackData also rewrites the
 * fetched sections in place before returning them. getCategories is built on getPageData, and
 * getAdConfig reads remote config instead of the service. getKaomojiPageData and getAdConfig catch
 * nothing, so their exceptions reach the caller.
 */
package com.chartboost.heliumsdk.impl

import android.content.res.Resources

import com.quaberia.diy.textart.model.api.TextArtTemplateApiData
import com.quaberia.diy.theme.res.model.DiyResourceApiData
import com.kk.adpack.config.AdConfig
import com.bralerix.app.data.model.common.Category
import com.bralerix.app.data.model.common.PageDataSet
import com.bralerix.app.data.model.common.PageSectionItem
import com.bralerix.app.data.model.common.ResourceItem
import com.bralerix.app.data.model.highlight.HighlightDataSet
import com.bralerix.app.data.model.kaomoji.KaomojiDataItem
import com.bralerix.app.data.model.kaomoji.KaomojiSectionData
import com.bralerix.app.data.model.kaomoji.KaomojiSectionItem
import com.bralerix.app.data.model.sticker.ResStickerData
import com.bralerix.app.data.model.theme.pack.ThemePackData
import com.bralerix.app.data.model.theme.pack.ThemePackDetail
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.data.model.theme.pack.TransformKt
import com.bralerix.app.ui.wallpaper.module.Wallpaper
import com.bralerix.coolfont.model.CoolFontApiItem
import com.bralerix.coolfont.model.CoolFontData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Singleton, so the screen size and the lazily created service are computed once and shared by
 * every caller.
 */
object DataSetRemoteDataSource {
    /**
     * Read from system resources once, when the object initializes, and sent only with wallpaper
     * resource requests; these values are not refreshed later, for example after rotation.
     */
    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    private val screenHeight = Resources.getSystem().displayMetrics.heightPixels

    /**
     * Lazy, so the base URL and the shared OkHttp client are resolved on the first request; the
     * base URL is read only once, so later changes in ApiSettings do not affect this service.
     */
    private val apiService by lazy {
        Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(NetworkClientHolder.okHttpClient)
            .build()
            .create(DataSetApi::class.java)
    }

    suspend fun getMixResource(key: String, page: Int, pageSize: Int): JsonParams? {
        return try {
            apiService.getMixResource(key, page, pageSize).data
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getPageData(key: String, type: String): PageDataSet? {
        return try {
            apiService.getPageData(key, type).data
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns only the first section of the page; null when the envelope data is null, when
     * sections is null or empty, or when the call throws.
     */
    suspend fun getPageSectionData(key: String, page: Int, pageSize: Int = 20): PageSectionItem? {
        return try {
            apiService.getPageSectionData(key, page, pageSize).data.let {
                if (it?.sections.isNullOrEmpty()) {
                    null
                } else {
                    it?.sections?.get(0)
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Unwraps one level further than getPageData: the envelope's data holds an `item`, which is
     * returned on its own.
     */
    suspend fun getResourceData(key: String): ResourceItem? {
        return try {
            apiService.getResourceData(key).data?.item
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The result is in seconds on both paths: on failure the device clock is used, and
     * 1,700,000,500 ms divided by 1000 becomes 1,700,000 s, with integer division dropping the
     * remainder.
     */
    suspend fun getServerTime(): Long {
        return try {
            val serverTime = apiService.getServerTime(ApiSettings.serverTimeUrl())
            if (BuildFlags.DEV) {
                Logger.d("DataSetRemoteDataSource", "getServerTime: serverTime = $serverTime")
            }
            serverTime.unixtime
        } catch (e: Exception) {
            e.printStackTrace()
            System.currentTimeMillis() / 1000
        }
    }

    /**
     * Never returns null: a missing payload or an exception both become an empty resource list,
     * and exceptions are logged.
     */
    suspend fun getStickerResList(key: String, page: Int = 0, pageSize: Int = 100): ResStickerData {
        return try {
            apiService.getStickerResList(key, page, pageSize).data ?: ResStickerData(resources = emptyList())
        } catch (e: Exception) {
            Logger.e(e)
            ResStickerData(resources = emptyList())
        }
    }

    suspend fun getThemePackData(key: String, page: Int, pageSize: Int = 20): ThemePackData {
        // The try covers only the fetch; the rewriting below also runs on the EMPTY fallback.
        val data = try {
            apiService.getThemePackData(key, page, pageSize).data ?: ThemePackData.EMPTY
        } catch (e: Exception) {
            ThemePackData.EMPTY
        }
        data.sections?.forEach { section ->
            val sectionItem = TransformKt.toSectionItem(section)
            section.items?.forEach { item ->
                item.sectionItem = sectionItem
                item.widgetContent?.widgetConfigs?.forEach { widget ->
                    // Unsupported widget types fall back to type 5
                    val type = widget.type
                    // Only types 1, 3, 4, 5 and 9 are kept; for example, type 2 or 7 is rewritten
                    // to 5, while 9 stays 9.
                    widget.type = if (type == 1 || type == 9 || type == 3 || type == 4 || type == 5) widget.type else 5
                }
            }
        }
        return data
    }

    suspend fun getThemePackDetail(key: String): ThemePackDetail? {
        return try {
            apiService.getThemePackDetail(key).data
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getWallpaperPageData(page: Int = 0, pageSize: Int = 100): PageDataSet? {
        return try {
            apiService.getWallpaperPageData(page, pageSize).data
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Only the wallpaper's key is read from the argument; the result is a new Wallpaper converted
     * from the response, or null on failure.
     */
    suspend fun getWallpaperResource(wallpaper: Wallpaper): Wallpaper? {
        return try {
            apiService.getWallpaperResource(wallpaper.key, screenWidth, screenHeight).data?.let { TransformKt.toWallpaper(it) }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getWallpaperSectionData(key: String, page: Int, pageSize: Int = 20): PageDataSet? {
        return try {
            apiService.getWallpaperSectionData(key, page, pageSize).data
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Sends the four fields as a JSON body and returns the envelope's hasSuccessful(); a thrown
     * exception and a rejected report both give false, so callers cannot tell them apart.
     */
    suspend fun reportContent(resourceType: Int, resourceKey: String, type: Int, reportReason: String): Boolean {
        return try {
            val params = JsonParams().apply {
                addNumberProperty("resourceType", resourceType)
                addStringProperty("resourceKey", resourceKey)
                addNumberProperty("type", type)
                addStringProperty("reportReason", reportReason)
            }
            apiService.reportContent(params).hasSuccessful()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Runs on the IO dispatcher and parses the "ad_config" remote-config string; nothing is caught
     * here, so anything thrown while reading or parsing propagates to the caller.
     */
    suspend fun getAdConfig(): AdConfig {
        return withContext(Dispatchers.IO) {
            val adConfig = RemoteConfig.getInstance().getString("ad_config")
            GsonParser.parseAdConfig(GsonHolder.get(), adConfig)
        }
    }

    /**
     * Because getPageData returns null on failure, a failed request gives an empty list; otherwise
     * each section becomes one Category, in the same order.
     */
    suspend fun getCategories(key: String, type: String): List<Category> {
        return getPageData(key, type)?.sections
            ?.map { Category.from(it) }.orEmpty()
    }

    suspend fun getCoolFontData(key: String, page: Int, pageSize: Int = 20): CoolFontData? {
        return try {
            apiService.getCoolFontData(key, page, pageSize).data
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getCoolFontItemData(key: String): CoolFontApiItem? {
        return try {
            apiService.getCoolFontItemData(key).data?.item
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Falls back to the EMPTY constant both when data is missing and when the call throws, and
     * prints the stack trace in the throwing case.
     */
    suspend fun getDiyResource(key: String, page: Int = 0, pageSize: Int = 100): DiyResourceApiData {
        return try {
            apiService.getDiyResource(key, page, pageSize).data ?: DiyResourceApiData.EMPTY
        } catch (e: Exception) {
            e.printStackTrace()
            DiyResourceApiData.EMPTY
        }
    }

    suspend fun getDiyTextArtTemplatePageData(
        page: Int,
        pageSize: Int = 50
    ): TextArtTemplateApiData? {
        return try {
            apiService.getDiyTextArtTemplatePageData(page, pageSize).data
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获取字体样式资源
     */
    suspend fun getFontStyleResList(key: String, page: Int = 0, pageSize: Int = 100): DiyResourceApiData {
        return try {
            apiService.getFontStyleResList(key, page, pageSize).data ?: DiyResourceApiData.EMPTY
        } catch (e: Exception) {
            Logger.e(e)
            DiyResourceApiData.EMPTY
        }
    }

    suspend fun getHighlightData(key: String, page: Int, pageSize: Int = 20): HighlightDataSet {
        return try {
            apiService.getHighlightData(key, page, pageSize).data ?: HighlightDataSet.EMPTY
        } catch (e: Exception) {
            HighlightDataSet.EMPTY
        }
    }

    suspend fun getIconData(key: String, page: Int, pageSize: Int = 20): ThemePackData {
        return try {
            apiService.getIconData(key, page, pageSize).data ?: ThemePackData.EMPTY
        } catch (e: Exception) {
            ThemePackData.EMPTY
        }
    }

    suspend fun getIconResourceData(key: String): ThemePackItem? {
        return try {
            // Also null-checks the envelope itself before reading data and item.
            apiService.getIconResourceData(key)?.data?.item
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the pair (offset, sections), with -1 as the offset for "nothing loaded".
     */
    suspend fun getKaomojiCategoryDataList(key: String, page: Int, pageSize: Int): Pair<Int, List<KaomojiSectionItem>> {
        return withContext(Dispatchers.IO) {
            // Stays -1 with an empty list when data is null, when sections is null or empty, or
            // when the call throws; offset is set only together with a non-empty list. For
            // example, a response with offset 40 and two sections gives (40, those two).
            var offset: Int = -1
            var list = emptyList<KaomojiSectionItem>()
            try {
                val kaomojiSectionData = apiService.getKaomojiPageData(key, page, pageSize).data
                if (kaomojiSectionData != null) {
                    val sections = kaomojiSectionData.sections
                    if (!sections.isNullOrEmpty()) {
                        offset = kaomojiSectionData.offset
                        list = sections
                    }
                }
            } catch (e: Exception) {
            }
            Pair(offset, list)
        }
    }

    /**
     * Returns the items of the first section only, or an empty list on a missing payload or an
     * exception.
     */
    suspend fun getKaomojiDataList(key: String, page: Int = 0, pageSize: Int = 100): List<KaomojiDataItem> {
        return withContext(Dispatchers.IO) {
            try {
                val data = apiService.getKaomojiPageData(key, page, pageSize).data
                data?.sections?.firstOrNull()?.items.orEmpty()
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    suspend fun getKaomojiPageData(
        key: String,
        page: Int,
        pageSize: Int
    ): KaomojiSectionData? {
        // Has no try, unlike the other kaomoji methods, so network and parsing exceptions reach
        // the caller.
        return apiService.getKaomojiPageData(key, page, pageSize)?.data
    }

    suspend fun getKaomojiResourceData(key: String): KaomojiDataItem? {
        return try {
            apiService.getKaomojiResourceData(key).data?.item
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getKaomojiSectionData(key: String, page: Int, pageSize: Int = 20): KaomojiSectionData? {
        return try {
            apiService.getKaomojiSectionData(key, page, pageSize).data
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Read once, when the lazy apiService is first built.
     */
    private fun getBaseUrl(): String {
        return ApiSettings.contentApiUrl()
    }
}

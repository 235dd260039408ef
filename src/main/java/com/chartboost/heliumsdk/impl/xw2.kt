package com.chartboost.heliumsdk.impl

/** Reads the kaomoji pages (text art, quotes) the content server offers. */
class xw2 private constructor() {

    companion object {
        @JvmField
        val a = xw2()
    }

    /**
     * The page named [name] of content type [type], with the title and key the content server gives
     * it; [name] stands for either when the server gives none (or cannot be reached).
     */
    suspend fun l(type: KaomojiType, name: String): ww2 {
        val page = DataSetRemoteDataSource.getKaomojiSectionData(name, 0, 1)
        // Title and key fall back to name each on its own, so a page may have the server's title
        // with name as its key.
        return ww2(type, page?.title ?: name, page?.key ?: name)
    }
}

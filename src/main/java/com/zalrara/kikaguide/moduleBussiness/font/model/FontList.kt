package com.zalrara.kikaguide.moduleBussiness.font.model

import com.xinmei365.fontsdk.bean.Font

/** The font service's answer: the downloadable fonts. */
class FontList(val errorCode: Int, val errorMsg: String?, val data: Data?) {
    class Data(val fonts: List<Font>?)

    /**
     * Null data and a null font list both read as an empty list.
     */
    val fonts: List<Font> get() = data?.fonts.orEmpty()
}

package com.chartboost.heliumsdk.impl

import com.zalrara.kikaguide.moduleBussiness.font.model.FontList
import io.reactivex.Observable
import retrofit2.http.GET

/** The font service of the content API: the downloadable fonts. */
interface FontApi {
    @GET("v1/font/list")
    fun getFontList(): Observable<FontList>
}

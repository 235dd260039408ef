/*
 * Retrofit interface declaring a GET on sounds/tapSounds that emits the tap-sound result as an
 * RxJava Observable.
 */
package com.chartboost.heliumsdk.impl;

import com.zalrara.kikaguide.moduleBussiness.sound.model.Sound;
import com.zalrara.network.bean.Result;

import retrofit2.http.GET;

public interface SoundApi {

    @GET("sounds/tapSounds")
    io.reactivex.Observable<Result<Sound>> getTapSounds();
}

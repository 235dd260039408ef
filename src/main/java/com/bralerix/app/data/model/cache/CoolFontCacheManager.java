/*
 * Singleton cache of the font category list. fetchData ignores its key and always asks the remote
 * data source for categories with the fixed pair "coolFont" and "fonts". The no-argument
 * getAndUpdate passes one fixed key to the inherited keyed getAndUpdate, so every caller uses the
 * same key.
 */
package com.bralerix.app.data.model.cache;

import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource;
import com.bralerix.app.data.model.common.Category;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CoolFontCacheManager extends ModelCacheManager<String, List<Category>> {
    private static final String fontCacheKey = "coolFont_fonts";

    public static final CoolFontCacheManager INSTANCE = new CoolFontCacheManager();

    private CoolFontCacheManager() {
        super();
    }

    @Override
    public Object fetchData(String key, Continuation<? super List<Category>> continuation) {
        return DataSetRemoteDataSource.INSTANCE.getCategories("coolFont", "fonts", continuation);
    }

    public final Object getAndUpdate(Continuation<? super List<Category>> continuation) {
        return getAndUpdate(fontCacheKey, continuation);
    }
}

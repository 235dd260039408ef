package com.bralerix.app.data.model.cache;

import com.chartboost.heliumsdk.impl.KaomojiType;
import com.chartboost.heliumsdk.impl.ww2;
import com.chartboost.heliumsdk.impl.xw2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

/**
 * Caches one result per KaomojiType value; each value maps to its own request type string.
 */
public final class KaomojiCachedManager extends ModelCacheManager<KaomojiType, ww2> {
    public static final KaomojiCachedManager INSTANCE = new KaomojiCachedManager();

    @Override
    public Object fetchData(KaomojiType key, Continuation<? super ww2> continuation) {
        String type;
        switch (key) {
            case KAOMOJI:
                type = "kaomoji";
                break;
            case TEXT_ART:
                type = "textart";
                break;
            case QUOTE:
                type = "quote";
                break;
            // Any KaomojiType value without a type string fails here instead of fetching with an unknown
            // type.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // KAOMOJI is built locally with a fixed "kaomoji_v2" name and never goes through the
        // suspending load below.
        if (key == KaomojiType.KAOMOJI) {
            return new ww2(key, type, "kaomoji_v2");
        }

        return xw2.a.l(key, type, continuation);
    }

    private KaomojiCachedManager() {
        super();
    }
}

/*
 * Ignores the source and returns the shared immutable empty map.
 */
package com.chartboost.heliumsdk.impl;

import java.util.Collections;
import java.util.Map;

public final class MapUtils {

    public static Map emptyMap(DataSource source) {
        return Collections.emptyMap();
    }

}

/*
 * A single shared instance implementing ij1. createExtractors returns the array from ws1.a(), and
 * the Uri-and-map overload forwards to hj1.a along with this factory.
 */
package com.chartboost.heliumsdk.impl;

import android.net.Uri;

import java.util.Map;

public final class StaticExtractorsFactory implements ij1 {

    public static final StaticExtractorsFactory INSTANCE = new StaticExtractorsFactory();

    private StaticExtractorsFactory() {
    }

    @Override
    public cj1[] a(Uri uri, Map map) {
        return hj1.a(this, uri, map);
    }

    @Override
    public final cj1[] createExtractors() {
        return ws1.a();
    }
}

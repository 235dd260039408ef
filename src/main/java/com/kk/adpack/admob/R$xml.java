/*
 * Declares an empty holder class that cannot be instantiated.
 */
package com.kk.adpack.admob;

public final class R$xml {

    private R$xml() {
    }
}

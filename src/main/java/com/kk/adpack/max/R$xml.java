/*
 * Declares an empty holder class that cannot be instantiated.
 */
package com.kk.adpack.max;

public final class R$xml {

    private R$xml() {
    }
}

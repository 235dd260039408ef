/*
 * Masks a signed byte to 0-255; for example, (byte)-1 gives 255 and (byte)-128 gives 128.
 */
package com.chartboost.heliumsdk.impl;

public final class UnsignedBytes {
    public static int toUnsignedInt(byte value)
    {
        return (int) value & 255;
    }
}

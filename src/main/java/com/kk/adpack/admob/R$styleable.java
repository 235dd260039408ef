/*
 * Holds eleven public constant int arrays as static fields. The class itself carries no logic and
 * cannot be instantiated, because its only constructor is private.
 */
package com.kk.adpack.admob;

public final class R$styleable {

    /**
     * Each array field is final, but only the reference is fixed. The elements of a public array
     * can still be overwritten by any code that reads the field.
     */
    public static final int[] nativeBannerAttrs1 = {2130968647, 2130968648, 2130968649};

    public static final int[] nativeBannerAttrs2 = {2130970179, 2130970285};

    public static final int[] nativeBannerAttrs3 = {16843173, 16843551, 16844359, 2130968708, 2130969717};

    public static final int[] nativeBannerAttrs4 = {2130969716, 2130970384};

    public static final int[] nativeBannerAttrs5 = {16842931, 2130969733, 2130969734, 2130969736, 2130969788,
            2130969804, 2130969805};

    public static final int[] nativeBannerAttrs6 = {2130969417, 2130969418, 2130969419, 2130969420, 2130969421,
            2130969422, 2130969423};

    public static final int[] nativeBannerAttrs7 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969415,
            2130969424, 2130969425, 2130969426, 2130970631};

    public static final int[] nativeBannerAttrs8 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] nativeBannerAttrs9 = {16843173, 16844052};

    public static final int[] nativeBannerAttrs10 = {2130968978, 2130969586, 2130969587};

    public static final int[] nativeBannerAttrs11 = {2130968867, 2130969063, 2130970234};

    /**
     * A private constructor leaves the class usable only through its static fields.
     */
    private R$styleable() {
    }
}

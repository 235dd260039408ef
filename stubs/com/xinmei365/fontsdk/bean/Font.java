package com.xinmei365.fontsdk.bean;

/**
 * Stands in for the xinmei365 font SDK's font bean: one downloadable font of the font list
 * (its key, name and the url of its font file).
 */
public class Font {
    private String fontKey;
    private String fontName;
    private String downloadUrl;

    public Font(String fontKey, String fontName, String downloadUrl) {
        this.fontKey = fontKey;
        this.fontName = fontName;
        this.downloadUrl = downloadUrl;
    }

    public String getFontKey() {
        return fontKey;
    }

    public String getFontName() {
        return fontName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}

package com.xinmei365.fontsdk.callback;

/**
 * Stands in for the xinmei365 font SDK's download callback: the events of a font's download,
 * each naming the font by its key.
 */
public interface FontDownloadCallBack {
    void waited(String fontKey);

    void onUpgrade(String fontKey, long downloadedSize, long totalSize);

    void paused(String fontKey);

    void canceled(String fontKey);

    void onFailed(String fontKey, int errorCode, String message);

    void onSucceed(String fontKey, String filePath);
}

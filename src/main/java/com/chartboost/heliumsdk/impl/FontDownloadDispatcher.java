/*
 * Fans download events out to every registered font callback. Each event handler casts the
 * download's data object to Font and takes its font key. It then calls the matching callback
 * method on each listener in registration order, while the start event is dropped. addCallback and
 * removeCallback edit the same list that the handlers iterate.
 */
package com.chartboost.heliumsdk.impl;

import com.xinmei365.fontsdk.bean.Font;
import com.xinmei365.fontsdk.callback.FontDownloadCallBack;

import java.util.ArrayList;
import java.util.List;

public class FontDownloadDispatcher implements DownloadListener {
    private List<FontDownloadCallBack> callBacks = new ArrayList<>();
    @Override
    public void onPaused(DownloadTask task, DownloadInfo info) {
        // The data attached to each download must be a Font; any other type throws
        // ClassCastException here and in the other handlers.
        Font font = (Font) info.getData();
        for(int i = 0;i<callBacks.size();i++) {
            callBacks.get(i).paused(font.getFontKey());
        }
    }

    @Override
    public void onProgress(DownloadInfo info) {
        Font font = (Font) info.getData();
        for(int i = 0;i<callBacks.size();i++) {

            callBacks.get(i).onUpgrade(font.getFontKey(),info.getDownloadedSize(),info.getTotalSize());
        }
    }

    @Override
    public void onFailed(DownloadTask task, DownloadInfo info, int errorCode) {
        Font font = (Font) info.getData();
        for(int i = 0;i<callBacks.size();i++) {
            // Passes both the raw error code and the text that ErrorCodes.getMessage returns for
            // it.
            callBacks.get(i).onFailed(font.getFontKey(),errorCode,ErrorCodes.getMessage(errorCode));
        }
    }

    @Override
    public void onStarted(DownloadInfo info) {

    }

    @Override
    public void onCompleted(DownloadTask task, DownloadInfo info) {
        Font font = (Font) info.getData();
        for(int i = 0;i<callBacks.size();i++) {
            callBacks.get(i).onSucceed(font.getFontKey(),info.getFilePath());
        }
    }

    @Override
    public void onWaiting(DownloadInfo info) {
        Font font = (Font) info.getData();
        for(int i = 0;i<callBacks.size();i++) {
            callBacks.get(i).waited(font.getFontKey());
        }
    }
    @Override
    public void onCanceled(DownloadTask task, DownloadInfo info) {
        Font font = (Font) info.getData();
        for(int i = 0;i<callBacks.size();i++) {
            callBacks.get(i).canceled(font.getFontKey());
        }
    }


    public void addCallback(FontDownloadCallBack callBack) {
        // Duplicate registrations are ignored (compared with equals), so a callback gets each
        // event once.
        if(!callBacks.contains(callBack)) {
            this.callBacks.add(callBack);
        }
    }

    public void removeCallback(FontDownloadCallBack callBack) {
        if(callBacks.contains(callBack)) {
            this.callBacks.remove(callBack);
        }
    }
}

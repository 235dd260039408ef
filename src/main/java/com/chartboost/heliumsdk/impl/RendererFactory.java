/*
 * Builds a new Renderer on every call, passing the handler, context, frame metadata listener and
 * joining-time config to its constructor in that order.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.os.Handler;

public class RendererFactory {
    public Renderer createRenderer(Handler eventHandler, Context context, FrameMetadataListener videoFrameMetadataListener, JoiningTimeConfig allowedJoiningTimeMs) {
        return new Renderer(eventHandler,
                context,
                videoFrameMetadataListener,
                allowedJoiningTimeMs);
    }
}

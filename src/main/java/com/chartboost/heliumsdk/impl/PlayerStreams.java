/*
 * Exposes a player as one state stream per playback state, each carrying a load request, together
 * with its parameters, configuration, current state and events, and allows the track to be chosen.
 */
package com.chartboost.heliumsdk.impl;

public interface PlayerStreams {

    StateStream<LoadRequest> getIdleStream();
    StateStream<LoadRequest> getPreparingStream();
    StateStream<LoadRequest> getReadyStream();
    StateStream<LoadRequest> getPlayingStream();
    StateStream<LoadRequest> getPausedStream();
    StateStream<LoadRequest> getEndedStream();
    StateStream<LoadRequest> getErrorStream();

    Matrix2 getParams();

    PlayerConfig getConfig();

    PlayerState getState();

    PlayerEvents getEvents();

    void setTrack(int track);
}

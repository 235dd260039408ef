package com.chartboost.heliumsdk.impl;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

/** Provides information about crash sessions. */
public interface CrashSessionStore {

  /** Whether or not this session has been stored. */
  boolean hasSession(@NonNull final String sessionId);

  /** Loads the information for a session id. */
  @NonNull
  SessionFiles getReportSession(@NonNull String sessionId);

  /** Whether or not reporting is enabled. */
  boolean isReportingEnabled();

  /** Store necessary information for a given session. */
  void writeSessionData(
      @NonNull final String sessionId,
      @NonNull final String generator,
      final long timestampSeconds,
      @NonNull final StaticSessionData data);
}

/*
 * Factory that returns a new PlaylistParser on every call, built either with no arguments or with
 * the given multivariant playlist and optional media playlist.
 */
package com.chartboost.heliumsdk.impl;

import androidx.annotation.Nullable;

public final class DefaultSourceFactory implements PlaylistParserFactory {

  @Override
  public ParsingTask.Parser<Playlist> createDefaultFactory() {
    return new PlaylistParser();
  }

  @Override
  public ParsingTask.Parser<Playlist> createFactoryWithParams(
      MultivariantPlaylist params, @Nullable MediaPlaylist listener) {
    return new PlaylistParser(params, listener);
  }
}

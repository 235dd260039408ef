/*
 * Disk cache writer that holds one data value together with its encoder and options, and encodes
 * that value into whatever file the cache passes to write.
 */
package com.chartboost.heliumsdk.impl;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;

import androidx.annotation.NonNull;

import java.io.File;

// A FileCache.Writer that writes data using an Encoder and Options.
class EncodingFileWriter<DataType> implements DiskCache.Writer {
  private final Encoder<DataType> encoder;
  private final DataType data;
  private final Options options;

  EncodingFileWriter(Encoder<DataType> encoder, DataType data, Options options) {
    this.encoder = encoder;
    this.data = data;
    this.options = options;
  }

  @Override
  public boolean write(@NonNull File file) {
    // The encoder's boolean result is returned unchanged, so a false from the encoder reports the
    // write as failed.
    return encoder.encode(data, file, options);
  }
}

package com.chartboost.heliumsdk.impl;

import androidx.annotation.NonNull;

import java.io.File;

// A FileCache.Writer that writes data using an Encoder and EncoderOptions.
class EncodingFileWriter<DataType> implements FileCache.Writer {
  private final Encoder<DataType> encoder;
  private final DataType data;
  private final EncoderOptions options;

  EncodingFileWriter(Encoder<DataType> encoder, DataType data, EncoderOptions options) {
    this.encoder = encoder;
    this.data = data;
    this.options = options;
  }

  /**
   * The returned flag is exactly the encoder's own success result for this file.
   */
  @Override
  public boolean write(@NonNull File file) {
    return encoder.encode(data, file, options);
  }
}

package com.chartboost.heliumsdk.impl;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/** A signature that adds nothing to the disk cache key. */
public final class EmptySignature implements Key {

  private EmptySignature() {
  }

  private static final EmptySignature instance = new EmptySignature();

  @NonNull
  public static EmptySignature getInstance() {
    return instance;
  }

  /**
   * Writes nothing to the digest, so the key is the same as if no signature were applied.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}

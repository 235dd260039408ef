package com.chartboost.heliumsdk.impl;

/** A sized set of entries with a key. */
public interface SizedEntrySet {

  /**
   * Implementations supply both size and isEmpty; nothing here keeps the two consistent.
   */
  int size();

  boolean isEmpty();

  public boolean isClosed();

  public EntryData getEntry();

  public String getKey();
}

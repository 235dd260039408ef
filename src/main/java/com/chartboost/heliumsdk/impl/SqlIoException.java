package com.chartboost.heliumsdk.impl;

import android.database.SQLException;

import java.io.IOException;

/**
 * Wraps a {@link android.database.SQLException} inside an {@link IOException}.
 *
 * Can be used to catch general I/O exceptions while handling database operations.
 */
public final class SqlIoException extends IOException {

  /**
   * Wraps the provided {@link android.database.SQLException} object.
   *
   * @param cause The cause to wrap.
   */
  public SqlIoException(SQLException cause) {
    // The original SQLException stays reachable through getCause().
    super(cause);
  }
}

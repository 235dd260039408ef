package com.chartboost.heliumsdk.impl;

import java.io.File;

/**
 * File system encapsulation.
 */
class FileSystem {
  /**
   * Checks if specified file exists.
   *
   * @param file File instance to check
   * @return Whether the target file exists or not
   */
  public boolean exists(File file) {
    // Thin wrapper over File so callers go through one replaceable object.
    return file.exists();
  }

  /**
   * Creates a new file instance
   *
   * @param path File absolute path
   * @return New file instance
   */
  public File newFile(String path) {
    return new File(path);
  }

  /**
   * Returns the number of bytes in specified file.
   *
   * @param file File instance to check
   * @return Number of bytes in the file
   */
  public long fileLength(File file) {
    // Per java.io.File, returns 0 when the file does not exist.
    return file.length();
  }
}

/*
 * Exposes a single shared NamedKey built with one fixed name.
 */
package com.chartboost.heliumsdk.impl;

public final class ConfigKey extends NamedKey {

  public static final ConfigKey INSTANCE = new ConfigKey();

  private ConfigKey() {
      super("cf_bo_na");
  }
}

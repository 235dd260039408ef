/*
 * Singleton factory that hands out the default media extractors. The URI-aware overload routes
 * through a utility and passes this factory along.
 */
package com.chartboost.heliumsdk.impl;

import android.net.Uri;

import java.util.Map;

/**
 * An {@link ExtractorsFactory} that returns the default extractors.
 */
public final class DefaultExtractorsFactory2 implements ExtractorsFactory {

  public static final DefaultExtractorsFactory2 instance = new DefaultExtractorsFactory2();

  /**
   * The private constructor keeps instance as the only object of this class.
   */
  private DefaultExtractorsFactory2() {}

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    // Hands this factory, the URI and the response headers to the utility, which builds the array.
    return ExtractorsFactoryUtil.createExtractors(this, uri, responseHeaders);
  }

  @Override
  public final Extractor[] createExtractors() {
    return DefaultExtractors.createDefault();
  }
}

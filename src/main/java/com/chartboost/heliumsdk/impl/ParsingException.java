/*
 * ProcessingException subtype whose two constructors pass a message, a SourceLocation and an
 * optional cause straight to the parent.
 */
package com.chartboost.heliumsdk.impl;

public class ParsingException extends ProcessingException {

  public ParsingException(String message, SourceLocation input) {
    super(message, input);
  }

  public ParsingException(String message, SourceLocation input, Throwable cause) {
    super(message, input, cause);
  }
}

// Stand-in for firebase-encoders' com.google.firebase.encoders.FieldDescriptor (Firebase is not
// served on Maven Central); the app's copy of ObjectEncoderContext names it as a type only.
package com.chartboost.heliumsdk.impl;

public final class hm1 {
}

// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.internal.NativeSessionFileProvider
// (Crashlytics is not served on Maven Central); the app's copy of CrashlyticsNativeComponent names it
// as a type only.
package com.chartboost.heliumsdk.impl;

public final class SessionFiles {
}

// Stand-in for the Firebase Crashlytics type com.google.firebase.crashlytics.internal.model.StaticSessionData
// (named as a parameter type only).
package com.google.firebase.crashlytics.internal.model;

public abstract class StaticSessionData {
}

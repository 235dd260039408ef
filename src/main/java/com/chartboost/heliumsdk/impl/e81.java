package com.chartboost.heliumsdk.impl;

/** Shows an emoji drawn as a picture (an emoji style of its own) in its cell. */
public class e81 extends pb0 {
}

package com.chartboost.heliumsdk.impl;

/** Shows a GIF of the GIF page (one of the GIF source's answer): its picture url in the cell. */
public class i02 extends pb0 {
}

package com.chartboost.heliumsdk.impl;

/** Shows an emoji of a downloaded emoji pack, a picture, in its cell's image_view. */
public class k81 extends pb0 {
}

package com.zalrara.parallax.image.feature.parallax.model;

/**
 * A layered image a keyboard theme moves with the device's tilt.
 */
public class ParallaxImage {
}

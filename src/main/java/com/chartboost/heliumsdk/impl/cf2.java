package com.chartboost.heliumsdk.impl;

/**
 * An entry of a view pager indicator (a tab of the keyboard's GIF, sticker and emoji panels).
 */
public abstract class cf2 {
}

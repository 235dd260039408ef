package com.chartboost.heliumsdk.impl;

import com.bralerix.app.main.kaomoji.list.KaomojiListItem;

/**
 * The row at the end of a kaomoji list telling that more is loading; a list holds at most one, so
 * any two of them are the same row.
 */
public final class vw2 implements KaomojiListItem {
}

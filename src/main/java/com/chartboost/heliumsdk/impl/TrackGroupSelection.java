/*
 * Declares lookups between a selection's own positions and indexes within its ns5 group, plus av1
 * values by position.
 */
package com.chartboost.heliumsdk.impl;

public interface TrackGroupSelection {

    ns5 getTrackGroup();

    int length();

    int indexOf(int indexInTrackGroup);

    av1 getFormat(int index);

    int getIndexInTrackGroup(int index);

    int indexOfFormat(av1 format);
}

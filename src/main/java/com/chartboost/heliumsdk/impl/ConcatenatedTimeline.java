/*
 * Joins several child timelines into one combined timeline. The constructor walks the children
 * once, in the collection's iteration order, and records where each child's windows and periods
 * start in the combined numbering, along with a map from each child's uid to its position. The
 * overridden lookup methods expose those arrays so the base class can turn combined indices or
 * uids back into a child and an offset. All state is fixed in the constructor and never changes
 * afterwards.
 */
package com.chartboost.heliumsdk.impl;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

final class ConcatenatedTimeline extends BaseTimeline {
    /**
     * Start index of each child's periods in the combined numbering, in child order and never
     * decreasing; an empty child repeats its successor's start.
     */
    private final int[] firstPeriodIndices;
    private final int[] firstWindowIndices;
    private final int periodCount;
    private final Timeline[] timelines;
    /**
     * Maps each child's uid to its position in the arrays; a repeated uid is overwritten by the
     * later child.
     */
    private final HashMap<Object, Integer> uidToChildIndex;
    private final Object[] uids;
    private final int windowCount;

    public ConcatenatedTimeline(Collection<? extends ChildTimelineHolder> childTimelineHolders, ShuffleOrder shuffleOrder) {
        super(false, shuffleOrder);
        int childCount = childTimelineHolders.size();
        firstWindowIndices = new int[childCount];
        firstPeriodIndices = new int[childCount];
        timelines = new Timeline[childCount];
        uids = new Object[childCount];
        uidToChildIndex = new HashMap<>();
        int index = 0;
        int windowCount = 0;
        int periodCount = 0;
        for (ChildTimelineHolder timelineHolder : childTimelineHolders) {
            timelines[index] = timelineHolder.getTimeline();
            // The offsets are stored before this child's counts are added, so the first child
            // starts at 0; children with 2, 0 and 3 windows give firstWindowIndices {0, 2, 2} and
            // windowCount 5.
            firstPeriodIndices[index] = periodCount;
            firstWindowIndices[index] = windowCount;
            periodCount += timelines[index].getPeriodCount();
            windowCount += timelines[index].getWindowCount();
            uids[index] = timelineHolder.getUid();
            uidToChildIndex.put(uids[index], index);
            index++;
        }
        this.periodCount = periodCount;
        this.windowCount = windowCount;
    }

    @Override
    protected Object getUidOfChild(int childIndex) {
        return uids[childIndex];
    }

    @Override
    protected int getFirstWindowIndexOfChild(int childIndex) {
        return firstWindowIndices[childIndex];
    }

    @Override
    protected int getFirstPeriodIndexOfChild(int childIndex) {
        return firstPeriodIndices[childIndex];
    }

    @Override
    protected Timeline getTimelineOfChild(int childIndex) {
        return timelines[childIndex];
    }

    List<Timeline> getTimelines() {
        // Arrays.asList gives a fixed-size list view backed by the timelines array, not a copy.
        return Arrays.asList(timelines);
    }

    @Override
    public int getWindowCount() {
        return windowCount;
    }

    @Override
    public int getPeriodCount() {
        return periodCount;
    }

    @Override
    protected int getChildIndexByUid(Object uid) {
        Integer index = uidToChildIndex.get(uid);
        // Returns -1 when the uid belongs to none of the children.
        return index == null ? -1 : index.intValue();
    }

    @Override
    protected int getChildIndexByWindowIndex(int windowIndex) {
        return ArrayUtil.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
    }

    @Override
    protected int getChildIndexByPeriodIndex(int periodIndex) {
        return ArrayUtil.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
    }
}

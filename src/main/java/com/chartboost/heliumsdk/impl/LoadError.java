package com.chartboost.heliumsdk.impl;

public class LoadError {

    public enum Shape { CIRCLES, FACE_A, FACE_B };

    /**
     * All states are allocated up front; copyFrom overwrites them in place.
     */
    public final TransformState[] parts = new TransformState[AudioConstants.NUM_PARTS];

    public Shape shape;

    public final Matrix2 pointsA;

    public final Matrix2 pointsB;

    /**
     * The number of parts copied by {@link #copyFrom(LoadError)}.
     */
    public int size;

    public LoadError() {
        for (int i = 0; i < AudioConstants.NUM_PARTS; i++) {
            parts[i] = new TransformState();
        }
        pointsA = new Matrix2();
        pointsB = new Matrix2();
        size = 0;
    }

    /**
     * Copies another state into this one.
     *
     * @param other State to copy, which is left unchanged.
     */
    public void copyFrom(LoadError other) {
        // Only other.size parts are copied; later parts keep earlier contents. other.size must not
        // exceed NUM_PARTS.
        for (int i = 0; i < other.size; i++) {
            parts[i].copyFrom(other.parts[i]);
        }
        shape = other.shape;
        pointsA.set(other.pointsA);
        pointsB.set(other.pointsB);
        size = other.size;
    }

}

/*
 * Holds a matrix, scale, rotation and bounds; copyFrom overwrites all four from another state
 * while keeping this instance's own final matrix and bounds objects.
 */
package com.chartboost.heliumsdk.impl;

public class TransformState {
	public final Matrix2 matrix = new Matrix2();

	public float scale = 0.0f;
	public float rotation = 0.0f;
	public final Bounds bounds = new Bounds();

	public void copyFrom(TransformState other){
		this.matrix.set(other.matrix);
		this.rotation = other.rotation;
		this.scale = other.scale;
		this.bounds.set(other.bounds);
	}
}

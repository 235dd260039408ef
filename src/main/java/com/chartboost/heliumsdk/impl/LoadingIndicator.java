/*
 * Loading animation that drives the inherited scale and alpha fields with two endless one-second
 * linear animators, and draws the parent shape as an outline 3 pixels wide.
 */
package com.chartboost.heliumsdk.impl;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public class LoadingIndicator extends ScaleIndicator {

  @Override
  public List<Animator> createAnimators() {
    List<Animator> animators = new ArrayList<>();

    // Scale runs from 0 to 1 each second and restarts from 0.
    ValueAnimator rotateAnimation = ValueAnimator.ofFloat(0f, 1f);
    rotateAnimation.setInterpolator(new LinearInterpolator());
    rotateAnimation.setDuration(1000);
    rotateAnimation.setRepeatCount(ValueAnimator.INFINITE);
    rotateAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        requestRedraw();
      }
    });
    // Both animators are started here, so they are already running when the list is returned.
    rotateAnimation.start();

    // Alpha runs from 0 (transparent) to 255 (opaque) with the same duration, so it stays in step
    // with scale: at 500 ms scale is 0.5 and alpha is about 127.
    ValueAnimator alphaAnimator = ValueAnimator.ofInt(0, 255);
    alphaAnimator.setInterpolator(new LinearInterpolator());
    alphaAnimator.setDuration(1000);
    alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
    alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        alpha = (Integer) animation.getAnimatedValue();
        requestRedraw();
      }
    });
    alphaAnimator.start();

    animators.add(rotateAnimation);
    animators.add(alphaAnimator);

    return animators;
  }

  @Override
  public void draw(Canvas canvas, Paint paint) {
      // The caller's paint is changed before super.draw and keeps the stroke style and width
      // afterwards.
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(3f);
      super.draw(canvas, paint);
  }

}

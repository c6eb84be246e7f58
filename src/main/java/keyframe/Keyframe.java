/*
 * Describes one animated segment: a start and end value, the frames they sit at, and either a
 * single interpolator or separate x and y interpolators. Frame positions become progress fractions
 * of the composition's frame range on first request and are cached in startProgress and
 * endProgress, with getEndProgress building on getStartProgress. Keyframes built without a
 * composition report the full 0 to 1 range, so one held value covers the whole animation.
 */
package keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import animation.Composition;

public class Keyframe<T> {

  public final Object startValue;
  public Object endValue;

    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

  public final float startFrame;
  public Float endFrame;

  // Float.MIN_VALUE marks a progress value that has not been computed yet.
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public float cachedStartX = -3987645.8f;
  public float cachedEndX = -3987645.8f;


  public int startColor = 784923401;
  public int endColor = 784923401;

  public PointF pathStart = null;
  public PointF pathEnd = null;

    public final Composition composition;


    /**
     * Without a composition the segment ends at 1. Otherwise a missing end frame also gives 1;
     * else the end is the start progress plus the segment length as a share of the composition's
     * duration, cached after the first call.
     */
    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                // Example: composition frames 0 to 100, startFrame 25 and endFrame 50 give start
                // progress 0.25 and end progress 0.25 + 25 / 100 = 0.5.
                float endValueStartProgressDelta = endFrame - startFrame;
                float durationFrames = composition.endFrame - composition.startFrame;
                endProgress = startProgress +
                        (endValueStartProgressDelta / durationFrames);
            }
        }
        return endProgress;
    }


    /**
     * Without a composition the segment starts at 0; otherwise the start frame's offset from the
     * composition start, divided by the composition's duration, is computed once and cached.
     */
    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Float division, so a composition whose start and end frames are equal yields an
            // infinite or NaN progress rather than an exception.
            startProgress = (startFrame - composition.startFrame) /
                    (composition.endFrame - composition.startFrame);
        }
        return startProgress;
    }


  public Keyframe(Composition composition,
                  Object startValue,
                  Object endValue,
                  Interpolator interpolator,
                  float startFrame,
                  Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }


  /**
   * Leaves interpolator and endFrame null, so with a composition getEndProgress returns 1 for
   * these keyframes.
   */
  public Keyframe(Composition composition,
                  Object startValue,
                  Object endValue,
                  Interpolator xInterpolator,
                  Interpolator yInterpolator,
                  float startFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }


  public Keyframe(Composition composition,
                  PointF pathStart,
                  PointF pathEnd,
                  Interpolator interpolator,
                  Interpolator xInterpolator,
                  Interpolator yInterpolator,
                  float startFrame,
                  Float endFrame) {
    this.composition = composition;
    this.startValue = pathStart;
    this.endValue = pathEnd;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * True for keyframes from the two composition-less constructors, and for any other whose
   * interpolator arguments were all null.
   */
  public final boolean hasNoInterpolators() {
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  /**
   * Start and end are the same object and the frames span Float.MIN_VALUE to Float.MAX_VALUE, so
   * progress is always 0 to 1.
   */
  public Keyframe(T value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public Keyframe(model.KeyframeValue startValue, model.KeyframeValue endValue) {
    this.composition = null;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  @Override
  public final String toString() {
    return "Keyframe{" +
        "startValue=" + startValue +
        ", endValue=" + endValue +
        ", startFrame=" + startFrame +
        ", endFrame=" + endFrame +
        ", interpolator=" + interpolator +
        '}';
  }
}

/*
 * Holds a float progress value with an optional Interpolator and a fixed duration;
 * getInterpolatedValue reads the value through the curve, while getValue returns it raw and boxed.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimatedValue {
    public float value;
    public final Interpolator interpolator;
    public final long duration;

    public AnimatedValue(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * With no interpolator the raw value comes back unchanged, the same as an identity curve.
     */
    public float getInterpolatedValue() {
        Interpolator interpolator = this.interpolator;
        if (interpolator != null) {
            return interpolator.getInterpolation(this.value);
        }
        return this.value;
    }

    public void setValue(float f) {
        this.value = f;
    }

    /** The current value, boxed (what a State<Float> reader gets). */
    public Object getValue() {
        return this.value;
    }
}

// Stand-in for the MPAndroidChart subset this app calls: the easing functions that chart
// animations (animateY) use as time interpolators.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {

    /** An easing curve: maps elapsed fraction (0..1) to animation progress. */
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return input;
        }
    };

    public static final EasingFunction EaseInQuad = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return input * input;
        }
    };

    private Easing() {
    }
}

/*
 * Turns an animator resource or a list of ObjectAnimators into two tables keyed by property name:
 * one holds the value holders and the other a MotionTiming with delay, duration, interpolator and
 * repeat settings. fromResource inflates the resource and routes it through fromAnimators, so both
 * entry points fill the tables the same way. Equality and hashing look only at the timings, so two
 * specs with the same timings but different values compare equal.
 */
package app.motion;

import A.i0_2;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import r.Q_2;

public final class MotionSpec {

    public final Q_2<String, MotionTiming> timings = new Q_2<>();

    public final Q_2<String, PropertyValuesHolder[]> propertyValues = new Q_2<>();

    /**
     * Returns null when inflation yields null, or when anything throws, including the
     * IllegalArgumentException from fromAnimators; a thrown exception is first logged with the
     * resource ID in hex, for example 255 as #0xff.
     */
    public static MotionSpec fromResource(Context context, int resId) {
        try {
            Animator anim = AnimatorInflater.loadAnimator(context, resId);
            MotionSpec spec;
            if (anim instanceof AnimatorSet) {
                // Only the set's direct children are read; a nested AnimatorSet among them is not
                // an ObjectAnimator, so fromAnimators throws.
                spec = fromAnimators(((AnimatorSet)anim).getChildAnimations());
            } else {
                spec = null;
                if (anim != null) {
                    // A lone animator is wrapped in a one-element list so that it takes the same
                    // path as a set's children.
                    ArrayList animators = new ArrayList();
                    animators.add(anim);
                    spec = fromAnimators(animators);
                }
            }

            return spec;
        } catch (Exception e) {
            i0_2.B("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(resId), e);
            return null;
        }
    }

    public static MotionSpec fromAnimators(ArrayList animators) {
        MotionSpec spec = new MotionSpec();

        // Animators are handled in list order, and the first one that is not an ObjectAnimator
        // stops the loop with an exception, so no partial spec is returned.
        for (int i = 0; i < animators.size(); ++i) {
            Animator anim = (Animator) animators.get(i);
            if (anim instanceof ObjectAnimator) {
                ObjectAnimator objAnim = (ObjectAnimator) anim;
                String prop = objAnim.getPropertyName();
                PropertyValuesHolder[] holders = objAnim.getValues();
                spec.propertyValues.put(prop, holders);
                String propName = objAnim.getPropertyName();
                long offset = objAnim.getStartDelay();
                long totalDuration = objAnim.getDuration();
                TimeInterpolator interpolator = objAnim.getInterpolator();
                // Platform interpolators are swapped for the shared ones; any other kind is kept as is.
                if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
                    interpolator = MotionUtils.accelerateDecelerateInterpolator;
                } else if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = MotionUtils.accelerateInterpolator;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = MotionUtils.decelerateInterpolator;
                }

                MotionTiming timing = new MotionTiming();
                timing.repeatCount = 0;
                timing.repeatMode = 1;

                timing.startDelay = offset;
                timing.duration = totalDuration;
                timing.interpolator = interpolator;
                timing.repeatCount = objAnim.getRepeatCount();
                timing.repeatMode = objAnim.getRepeatMode();
                spec.timings.put(propName, timing);
            } else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + anim);
            }
        }

        return spec;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof MotionSpec) {
            result = this.timings.equals(((MotionSpec) other).timings);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public String toString() {
        // The identity hash, not hashCode, is printed, so two equal specs still print different
        // hex values.
        return "\n" + this.getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}

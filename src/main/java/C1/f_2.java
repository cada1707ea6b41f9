/*
 * Two static helpers. l writes a value onto a layout node only when it is needed; n builds a
 * tween, letting mask bits swap in Compose's defaults.
 */
package C1;

import W.j_2;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A class the shrinker merged: {@code l} is Updater.set, {@code n} is tween with its defaults mask. */
public final class f_2 {
    private f_2() {
    }

    /** Updater.set: applies {@code block} to the node being built when {@code value} is new. */
    public static <T, V> void l(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        Composer c = j_2.unwrap(composer);
        // While inserting, the node is new, so the block always runs. Otherwise Objects.equals
        // against the remembered value decides; a null value matching a null remembered value
        // skips the write.
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            // The new value is remembered before apply queues the block, so the next call compares
            // against it.
            c.apply(value, block);
        }
    }

    /** tween$default: bit 0 of {@code mask} defaults the duration, bit 1 the delay, bit 2 the easing. */
    public static <T> TweenSpec<T> n(int durationMillis, int delayMillis, Easing easing, int mask) {
        // Example: mask 5 sets bits 0 and 2, giving the default duration, the passed delay and
        // FastOutSlowIn easing. Mask 0 uses all three passed values.
        return AnimationSpecKt.tween((mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}

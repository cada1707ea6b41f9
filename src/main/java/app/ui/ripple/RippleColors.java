package app.ui.ripple;

import A.i0_2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

public final class RippleColors {
	public static final int[] enabledPressedStates = {android.R.attr.state_enabled, android.R.attr.state_pressed};
	public static final String tag = RippleColors.class.getSimpleName();

	// Returns the list unchanged (warning on API 27 and below if its default color is transparent
	// while the enabled+pressed color is not), or a transparent list for null.
	public static ColorStateList ensureOpaqueDefault(ColorStateList list) {
		int alpha;
		if (list != null) {
			// Above API 27 the list is returned without any check.
			if (Build.VERSION.SDK_INT <= 27) {
				int defaultColor = list.getDefaultColor();
				alpha = Color.alpha(defaultColor);
				if (alpha == 0) {
					// The fallback 0 means a list with no enabled+pressed entry yields alpha 0 and
					// no warning.
					int colorForState = list.getColorForState(enabledPressedStates, 0);
					alpha = Color.alpha(colorForState);
					if (alpha != 0) {
						String tag = RippleColors.tag;
						String msg = "Use a non-transparent color for the default color as it will be used to finish ripple animations.";
						i0_2.A(tag, msg);
					}
				}
			}
			return list;
		} else {
			alpha = 0;
			return ColorStateList.valueOf(alpha);
		}
	}

	// True when the states contain enabled together with focused, pressed or hovered.
	public static boolean hasInteractiveState(int[] state) {
		int i = 0;
		boolean enabled = false;
		boolean active = false;
		while (i < state.length) {
			int i2 = state[i];
			if (i2 == android.R.attr.state_enabled) {
				enabled = true;
			} else if (i2 == android.R.attr.state_focused || i2 == android.R.attr.state_pressed
					|| i2 == android.R.attr.state_hovered) {
				active = true;
			}
			i++;
		}
		return enabled && active;
	}
}

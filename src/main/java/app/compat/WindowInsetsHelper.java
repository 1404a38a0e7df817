/*
 * Static wrappers over platform window-inset and SDK-extension APIs. Most of them delegate
 * straight to a single framework constructor or method, and noop does nothing.
 */
package app.compat;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
	public static int getSdkExtensionVersion() {
		// Returns the extension version that SdkExtensions reports for SDK level 30.
		return SdkExtensions.getExtensionVersion(30);
	}

	/**
	 * The platform Bounds constructor takes the lower bound first and the upper bound second.
	 */
	public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
		return new WindowInsetsAnimation.Bounds(insets, insets2);
	}

	/**
	 * typeMask is a WindowInsets.Type bitmask, and the duration is given in milliseconds.
	 */
	public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
		return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
	}

	public static void noop() {
	}

	public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
		builder.setInsets(typeMask, insets);
	}
}

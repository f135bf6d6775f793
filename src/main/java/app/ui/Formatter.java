/*
 * Holds one shared TransitionPropagation, built once at class load from a base color and a second
 * color derived from it with 0.4.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

public final class Formatter {
	private static final TransitionPropagation value;

	static {
		long color = ColorUtils.of(4282550004L);
		long fadedColor = Color.INotificationSideChannelStub(color, 0.4f);
		value = new TransitionPropagation(color, fadedColor, (byte) 0);
	}

	public static final TransitionPropagation getValue() {
		return value;
	}
}

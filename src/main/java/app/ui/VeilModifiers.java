package app.ui;

import androidx.compose.ui.Modifier;

public final class VeilModifiers {
	// Replaces the arguments whose bit is set in the mask with their defaults
	public static Modifier veil(Modifier modifier, boolean withProperties, VeilProperties properties, int i) {
		return veil(modifier, (i & 1) != 0 ? true : withProperties, (i & 2) != 0 ? null : properties);
	}

	public static final Modifier veil(Modifier modifier, boolean withProperties, VeilProperties properties) {
		// When withProperties is false, EMPTY is chained, so the result behaves like the original
		// modifier.
		return modifier.then(withProperties ? new VeilPropertiesElement(properties) : Modifier.Companion);
	}

	public static final Modifier veil(Modifier modifier) {
		return modifier.then(DefaultElement.INSTANCE);
	}
}

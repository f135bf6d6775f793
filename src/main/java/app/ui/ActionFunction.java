package app.ui;

import app.ui.gvd;

public final class ActionFunction implements gvd {

	@Override
	public final Object invoke(Object receiver, Object value) {
		// Both arguments are cast, so a wrong type for either one throws ClassCastException.
		ModifierScope scope = (ModifierScope) receiver;
		return ActionBridge.from((SessionRequest) value);
	}
}

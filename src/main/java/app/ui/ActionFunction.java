/*
 * Two-argument function that returns ActionBridge.from of its value cast to SessionRequest; a
 * receiver that is not a ModifierScope fails its cast.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {

	@Override
	public final Object invoke(Object receiver, Object value) {
		ModifierScope scope = (ModifierScope) receiver;
		return ActionBridge.from((SessionRequest) value);
	}
}

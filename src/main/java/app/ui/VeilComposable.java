/*
 * Captures every argument of a VeilComponents.render call so that the call can be repeated later
 * as a function of a Composer and an Integer. Each invoke copies the fields into locals,
 * re-renders with the same arguments, adjusted change flags and the original flags, and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class VeilComposable implements Function2 {
	public final Function0 block;
	public final Modifier modifier;
	public final boolean enabled;
	public final VeilView view;
	public final VeilProperties properties;
	public final VeilStyle style;
	public final Function2 content;
	public final int changed;
	public final int flags;

	@Override
	public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
		Function0 block = this.block;
		Modifier modifier = this.modifier;
		boolean enabled = this.enabled;
		VeilView view = this.view;
		VeilProperties properties = this.properties;
		VeilStyle style = this.style;
		Function2 content = this.content;
		int changed = this.changed;
		int flags = this.flags;
		Composer composer = (Composer) o1;
		java.lang.Integer integer = (java.lang.Integer) o2;
		// Calls the content again with bit 0 of the change flags set and the flags rearranged
		int i = changed | 1;
		// The masks split each three-bit group starting at bit 0: i1 holds the middle bits and i2
		// the top bits.
		int i1 = 0x12492492 & i;
		int i2 = 0x24924924 & i;
		// Each group keeps its low bit, sets its middle bit if the middle or top bit was set, and
		// keeps its top bit only if both were. For example, changed = 4 gives i = 5, i1 = 0 and i2
		// = 4, so the result is 3.
		VeilComponents.render(block, modifier, enabled, view, properties, style, content, composer,
				i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, flags);
		return Unit.INSTANCE;
	}

	public VeilComposable(Function0 block, Modifier modifier, boolean enabled, VeilView view,
			VeilProperties properties, VeilStyle style, Function2 content, int changed, int flags) {
		this.block = block;
		this.modifier = modifier;
		this.enabled = enabled;
		this.view = view;
		this.properties = properties;
		this.style = style;
		this.content = content;
		this.changed = changed;
		this.flags = flags;
	}
}

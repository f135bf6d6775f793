/*
 * Adapter that renderRow passes as the option list's per-item content. invoke ignores its first
 * argument, casts the rest to the option, the Composer and the int, and calls renderEvent with the
 * captured renderer, selection state and size holder.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class RenderInvoker implements Function4 {
    private OptionRenderer renderer;
    private MutableState holder;
    private State state;

    public RenderInvoker(OptionRenderer optionRenderer, State composerState, MutableState stateHolder2) {
        this.renderer = optionRenderer;
        this.state = composerState;
        this.holder = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Integer) obj4).intValue();
        return OptionRenderer.renderEvent(this.renderer, this.state, this.holder, (AvailableQuickMod) obj2, (Composer) obj3, intValue);
    }
}

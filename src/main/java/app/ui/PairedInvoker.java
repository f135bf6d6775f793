/*
 * Adapts a two-argument Compose-style function to ExceptionHelper.handle, passing the stored state
 * and block with the cast arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class PairedInvoker implements Function2 {
    public final Function2 block;
    public final MutableState state;

    public PairedInvoker(MutableState state, Function2 block) {
        this.state = state;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // A second argument that is not an Integer throws ClassCastException here.
        int flags = ((Integer) flagsArg).intValue();
        return ExceptionHelper.handle(this.state, this.block, composer, flags);
    }
}

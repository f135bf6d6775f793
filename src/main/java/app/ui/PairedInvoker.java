package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function2;
import app.ui.hm;

public final class PairedInvoker implements Function2 {
    public final Function2 block;
    public final hm state;

    public PairedInvoker(hm state, Function2 block) {
        this.state = state;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Expects an fO and a non-null Integer; anything else throws on the cast or unboxing.
        fO composer = (fO) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        return ExceptionHelper.handle(this.state, this.block, composer, flags);
    }
}

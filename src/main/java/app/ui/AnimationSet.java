package app.ui;

import kotlin.jvm.functions.Function2;

public final class AnimationSet implements Function2 {
    @Override
    public final Object invoke(Object composer, Object p2) {
        return ViewConfiguration.createOnBackEvent((ComposerState) composer, ((Integer) p2).intValue());
    }
}

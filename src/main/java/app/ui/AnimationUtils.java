package app.ui;

import kotlin.jvm.functions.Function2;

public final class AnimationUtils implements Function2 {
    @Override
    public final Object invoke(Object composer, Object p2) {
        return ViewConfiguration._remapText((ComposerState) composer, ((Integer) p2).intValue());
    }
}

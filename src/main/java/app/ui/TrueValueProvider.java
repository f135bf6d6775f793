package app.ui;

import kotlin.jvm.functions.Function0;

public final class TrueValueProvider implements Function0 {
    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(Boolean.TRUE);
    }
}

package app.ui;

import app.ui.guS;

public final class NegateIntFunction implements guS {
    @Override
    public final Object invoke(Object value) {
        // 5 becomes -5. Integer.MIN_VALUE overflows and comes back unchanged.
        return Integer.valueOf(-((Integer) value).intValue());
    }
}

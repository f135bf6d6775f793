package app.ui;

public final class PipSourceRectHintFunction implements Lambda2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since it is unboxed before the call.
        return ScreenBlocks.pipSourceRectHintContent((UiComposer) obj, ((Integer) obj2).intValue());
    }
}

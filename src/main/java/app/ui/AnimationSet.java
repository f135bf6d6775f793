package app.ui;

public final class AnimationSet implements BinaryFunction {
    @Override
    public final Object invoke(Object composer, Object p2) {
        return ViewConfiguration.createOnBackEvent((ComposerState) composer, ((Integer) p2).intValue());
    }
}

package app.ui;

public final class AnimationUtils implements BinaryFunction {
    @Override
    public final Object invoke(Object composer, Object p2) {
        return ViewConfiguration._remapText((ComposerState) composer, ((Integer) p2).intValue());
    }
}

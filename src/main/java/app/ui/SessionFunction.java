package app.ui;

/**
 * Only the second argument reaches the block. The first and third are still cast, so a non-null
 * value of another type throws ClassCastException.
 */
public final class SessionFunction implements TernaryFunction {
    public final UnaryFunction block;

    public SessionFunction(UnaryFunction function1) {
        this.block = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        UnaryFunction s = this.block;
        SessionHolder sessionHolder = (SessionHolder)object;
        SessionHolder sessionHolder2 = (SessionHolder)object2;
        PackedOffset request = (PackedOffset)object3;

        return SessionActions.invokeBlock(s, sessionHolder2);
    }
}

package app.ui;

import kotlin.Unit;

/**
 * Passes flags of 0, so the content compares all of its own inputs.
 */
public final class WrapperLambda implements BiCallback {
    private BiCallback content;

    public WrapperLambda(BiCallback content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BiCallback content = this.content;
        fO composer = (fO) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

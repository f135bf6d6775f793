package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The star tracker's goal text semantics (LevelStarsKt): reads the text it was built with as the
 * node's content description. Written for the build from its caller.
 */
public final class DescriptionSemanticsLambda implements Function1 {
    private final String text;

    public DescriptionSemanticsLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}

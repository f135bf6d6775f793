package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TextBanner's semantics (missing from the tree): the banner is a section header, so it is marked as
 * a heading.
 */
public final class TextBannerSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
        return Unit.INSTANCE;
    }
}

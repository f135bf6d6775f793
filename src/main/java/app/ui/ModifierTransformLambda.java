package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.fO;

/**
 * Composable modifier transform lambda.
 * Applies padding to modifier.
 */
public final class ModifierTransformLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        fO composer = (fO) obj2;
        Intrinsics.checkNotNullParameter(modifier, "");
        // The INotificationSideChannelStub call and viewModels surround the padding step with no
        // early exit between them.
        composer.INotificationSideChannelStub(97215843);
        SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
        float padding = SpacingTokens.getPadding();
        // Both padding arguments come from SpacingTokens.getPadding(), so they always carry the
        // same value.
        Modifier2 padded = ModifierPadding.padding(modifier, SpacingTokens.getPadding(), padding);
        composer.viewModels();
        return padded;
    }
}

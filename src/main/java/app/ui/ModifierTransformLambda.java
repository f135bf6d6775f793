package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable modifier transform lambda.
 * Applies padding to modifier.
 */
public final class ModifierTransformLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(modifier, "");
        // The INotificationSideChannelStub call and viewModels surround the padding step with no
        // early exit between them.
        composer.startReplaceGroup(97215843);
        CardDimens spacingTokens = CardDimens.INSTANCE;
        float padding = CardDimens.getPadding();
        // Both padding arguments come from CardDimens.getPadding(), so they always carry the
        // same value.
        Modifier padded = ComposeJava.PaddingKt_padding_VpY3zN4(modifier, CardDimens.getPadding(), padding);
        composer.endReplaceGroup();
        return padded;
    }
}

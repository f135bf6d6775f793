/*
 * Dialog fragment that, once present is called with a repository, renders the order menu preview
 * for that repository through a composable lambda.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PreviewDialog extends ComposeDialogFragment {
    public static final int $stable = 8;

    public final void present(final MenuPreviewRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "");
        setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1501250117, true, new Function2() {
            @Override
            public final Object invoke(Object composerObj, Object changedMask) {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedMask).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The repository, the composer and a zero changed mask travel together in one
                    // Object array. Fresh nextKey values are drawn each time this body runs, not
                    // once per dialog.
                    OrderMenuKt.render(new Object[]{repository, composer, Integer.valueOf(0)}, ImageRequest2.nextKey(), ImageRequest2.nextKey(), ImageRequest2.nextKey(), -1455844490, ImageRequest2.nextKey(), 1455844492);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }));
    }
}

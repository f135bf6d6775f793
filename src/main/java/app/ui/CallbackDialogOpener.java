/*
 * Renders one small secondary-style button whose click runs the callback given at construction.
 * Compose calls invoke with the composer as its second argument. The button gets a localized
 * label, a padding taken from the theme spacing and the shared clear-filters test tag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class CallbackDialogOpener implements Function3 {
    private Function0 callback;

    @Override
    public final java.lang.Object invoke(
        java.lang.Object arg1,
        java.lang.Object arg2,
        java.lang.Object arg3
    ) {
        Function0 callback = this.callback;
        Composer composer = (Composer) arg2;
        ButtonStyle style = ViewModelAccessors.buttonStyles(composer).secondary.smallDefault;
        String label = StringResources_androidKt.stringResource(2131951995, composer, 0);
        // ViewModelAccessors.spacing(composer).dimens.medium goes in as the third float, and the other
        // floats are 0.
        Modifier modifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0F, 0.0F,
                ViewModelAccessors.spacing(composer).dimens.medium, 0.0F, 11);
        TestTag tag = FilterLabels.clearFiltersButtonTag();
        // The tag is added after the padding, so the button receives one modifier chain that
        // carries both the padding and the tag.
        modifier = TestTagKt.testTag(modifier, tag.value);
        ScreenContent.ScreenContent(style, modifier, null, label, callback, null, false, null, null, null, null, false,
                composer, 0, 0, 4068);
        return Unit.INSTANCE;
    }

    public CallbackDialogOpener(Function0 callback) {
        this.callback = callback;
    }
}

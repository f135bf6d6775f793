/*
 * Composes a trailing icon only when one is present, wrapping both outcomes in replace groups with
 * distinct keys so the composer can tell them apart. When an icon exists, a remembered
 * IconClickHandler built from the icon and both callbacks is handed to
 * NetworkScreensKt.asInterface.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class StreamTokenRenderer implements Function3 {
    private TrailingIcon icon;
    private Function0 onClick;
    private Function0 onLongClick;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TrailingIcon trailingIcon = this.icon;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        StreamTokenizer streamTokenizer = (StreamTokenizer) scopeArg;
        Composer composer = (Composer) composerArg;
        Integer changedBox = (Integer) changedArg;
        // A null scope argument throws before any group is started.
        Intrinsics.checkNotNullParameter(streamTokenizer, "");
        // Separate composition groups for the with-icon and without-icon cases
        if (trailingIcon == null) {
            composer.startReplaceGroup(922882135);
        } else {
            composer.startReplaceGroup(922882136);
            boolean iconChanged = composer.changed(trailingIcon);
            boolean clickChanged = composer.changed(onClick);
            boolean longClickChanged = composer.changed(onLongClick);
            Object clickHandler = composer.rememberedValue();
            // The handler is rebuilt when the icon or either callback differs from the last pass,
            // or on first use. The | keeps all three comparisons running every time.
            if (iconChanged | clickChanged | longClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new IconClickHandler(trailingIcon, onClick, onLongClick);
                composer.updateRememberedValue(clickHandler);
            }
            NetworkScreensKt.asInterface(trailingIcon, (Function0) clickHandler, composer, 0);
        }
        // Each branch opens exactly one group, so this single call closes whichever one was
        // started.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    public StreamTokenRenderer(TrailingIcon trailingIcon, Function0 onClick, Function0 onLongClick) {
        this.icon = trailingIcon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}

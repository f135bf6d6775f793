/*
 * Holds fourteen values: a modifier, a nullable Long key, a click callback, a cO value, two
 * Function2 lambdas, int flags, a Helper, a cY value, a Locale, a ColorTokenSet, a FocusRequester
 * and two int indices. Each time Compose invokes it, it passes them all to
 * PathInterpolator.RemoteActionCompatParcelizer.
 */
package app.ui;

import java.util.Locale;
import app.ui.Helper;
import app.ui.PathInterpolator;
import app.ui.cO;
import app.ui.cY;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposableWithStateFunction implements Function2 {
    public final Modifier modifier;
    /**
     * A boxed Long that may be null; it is passed on as is, with no default put in its place.
     */
    public final Long key;
    public final Function1 onClick;
    public final cO localized;
    public final Function2 content;
    public final Function2 content2;
    public final int flags;
    public final Helper helper;
    public final cY format;
    public final Locale locale;
    public final ColorTokenSet window;
    public final FocusRequester focusRequester;
    public final int firstIndex;
    public final int lastIndex;

    public ComposableWithStateFunction(
        Modifier modifier,
        Long key,
        Function1 onClick,
        cO localized,
        Function2 content,
        Function2 content2,
        int flags,
        Helper helper,
        cY format,
        Locale locale,
        ColorTokenSet window,
        FocusRequester focusRequester,
        int firstIndex,
        int lastIndex) {
        this.modifier = modifier;
        this.key = key;
        this.onClick = onClick;
        this.localized = localized;
        this.content = content;
        this.content2 = content2;
        this.flags = flags;
        this.helper = helper;
        this.format = format;
        this.locale = locale;
        this.window = window;
        this.focusRequester = focusRequester;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // The second Function2 argument is dropped. The stored values go through in field order,
        // followed by the first argument cast to Composer.
        return PathInterpolator.RemoteActionCompatParcelizer(modifier, key, onClick, localized, content, content2, flags, helper, format, locale, window, focusRequester, firstIndex, lastIndex, (Composer) composer);
    }
}

/*
 * Captures ten values at construction and, when invoked, passes all of them, plus the first
 * argument cast to Composer, to EntityConfidence.RemoteActionCompatParcelizer and returns its
 * result. The second argument is ignored. All fields are final, so every invocation passes the
 * same captured values.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ResourceFunction2 implements Function2 {

    /**
     * The boxed Long and the primitive long are stored separately and passed separately; nothing
     * ties their values together.
     */
    public final Long boxedValue;
    public final long value;
    public final Function1 callback;
    public final Function1 otherCallback;
    public final LocalizedProvider provider;
    public final PageRange range;
    public final InputMethodSession session;
    public final LocaleSource localeSource;
    public final AutofillPopupWindow window;
    /**
     * The flags are passed through unchanged on every invocation.
     */
    public final int flags;

    public ResourceFunction2(
            Long boxedValue, long value, Function1 callback, Function1 otherCallback,
            LocalizedProvider provider, PageRange range, InputMethodSession session,
            LocaleSource localeSource, AutofillPopupWindow window, int flags
    ) {
        this.boxedValue = boxedValue;
        this.value = value;
        this.callback = callback;
        this.otherCallback = otherCallback;
        this.provider = provider;
        this.range = range;
        this.session = session;
        this.localeSource = localeSource;
        this.window = window;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The cast throws ClassCastException when p1 is not a Composer.
        return EntityConfidence.RemoteActionCompatParcelizer(
                this.boxedValue,
                this.value,
                this.callback,
                this.otherCallback,
                this.provider,
                this.range,
                this.session,
                this.localeSource,
                this.window,
                flags,
                (Composer) p1
        );
    }
}

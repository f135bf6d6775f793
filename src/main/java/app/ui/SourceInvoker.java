/*
 * Function whose argument is ignored; each call returns DropBoxManager.handle applied to the
 * source captured at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SourceInvoker implements Function1 {
    public final DropBoxManager source;

    public SourceInvoker(DropBoxManager source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        return DropBoxManager.handle(source);
    }
}

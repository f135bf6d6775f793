/*
 * Adapts a string callback to Android's TextWatcher. Only afterTextChanged does any work: it
 * passes the field's full current text to the callback after each edit. The two other hooks only
 * check that their text argument is non-null.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsFragment$TextChangeListener implements TextWatcher
{
    private Function1<String, Unit> listener;

    SearchResultsFragment$TextChangeListener(final Function1<? super String, Unit> listener) {
        this.listener = (Function1<String, Unit>) listener;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "");
        // Passes the whole text rather than just the changed span, so clearing the field sends an
        // empty string to the callback.
        this.listener.invoke(editable.toString());
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        Intrinsics.checkNotNullParameter(charSequence, "");
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        Intrinsics.checkNotNullParameter(charSequence, "");
    }
}

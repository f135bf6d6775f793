/*
 * Bridges Android text edits to a callback. Each watcher is bound to one AddressField, and after
 * every change it passes that field and the full current text to the function given at
 * construction.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AddressForm$FieldTextWatcher implements TextWatcher {
    private AddressField addressField;
    private Function2<? super AddressField, ? super String, Unit> callback;

    AddressForm$FieldTextWatcher(Function2<? super AddressField, ? super String, Unit> onChanged, AddressField addressField) {
        this.callback = onChanged;
        this.addressField = addressField;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "");
        // The whole Editable is converted with toString, so the callback gets the complete text
        // rather than the changed span.
        this.callback.invoke(this.addressField, editable.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // The before and on hooks only null-check their argument and report nothing.
        Intrinsics.checkNotNullParameter(charSequence, "");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "");
    }
}

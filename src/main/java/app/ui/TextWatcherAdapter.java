package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text watcher that hands each changed text to [afterChanged] (written for the build from its caller,
 * PaymentMethodDialogFragment's field listeners; the class is missing from the first commit).
 */
public final class TextWatcherAdapter implements TextWatcher {
    private final Function1<Editable, Unit> afterChanged;

    public TextWatcherAdapter(Function1<Editable, Unit> afterChanged) {
        this.afterChanged = afterChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        afterChanged.invoke(editable);
    }
}

/*
 * Single-argument callback that casts its argument to CharSequence, rejects null, sets it as the
 * text of its row's text view, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextSetter4 implements Function1 {
    private OfferRowInflater.Row row;

    public TextSetter4(OfferRowInflater.Row row) {
        this.row = row;
    }

    @Override
    public final Object invoke(Object obj) {
        OfferRowInflater.Row row = this.row;
        CharSequence charSequence = (CharSequence) obj;
        // An argument that is not a CharSequence fails the cast first, with ClassCastException.
        Intrinsics.checkNotNullParameter(charSequence, "");
        row.textView.setText(charSequence);
        return Unit.INSTANCE;
    }
}

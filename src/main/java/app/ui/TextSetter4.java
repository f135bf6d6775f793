package app.ui;

import kotlin.Unit;

public final class TextSetter4 implements Action1 {
    private OfferRowInflater.Row row;

    public TextSetter4(OfferRowInflater.Row row) {
        this.row = row;
    }

    @Override
    public final Object invoke(Object obj) {
        OfferRowInflater.Row row = this.row;
        CharSequence charSequence = (CharSequence) obj;
        Checks.checkNotNullParameter(charSequence, "");
        row.textView.setText(charSequence);
        return Unit.INSTANCE;
    }
}

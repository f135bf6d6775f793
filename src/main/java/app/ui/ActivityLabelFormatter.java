package app.ui;

import app.ui.guS;

/**
 * Joins label and value with one space; a null field is written as the text null.
 */
public final class ActivityLabelFormatter implements guS {
    @Override
    public final Object invoke(Object itemArg) {
        CartSummaryModel.Item item = (CartSummaryModel.Item) itemArg;
        String str = item.label;
        String str2 = item.value;
        return str + " " + str2;
    }
}

package app.ui;

import app.ui.StreamTokenizer;
import app.ui.fO;
import app.ui.gvi;

/**
 * Unboxes changed and delegates to tokenizerContent; a null changed throws NullPointerException.
 */
public final class TokenizerBinding implements gvi {
    @Override
    public final Object invoke(Object tokenizer, Object composer, Object changed) {
        return FulfillmentSheetContent.tokenizerContent((StreamTokenizer) tokenizer, (fO) composer, ((Integer) changed).intValue());
    }
}

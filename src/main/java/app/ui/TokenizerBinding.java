/*
 * Function3 adapter that casts to StreamTokenizer and Composer and unboxes the flags, then returns
 * what FulfillmentSheetContent.tokenizerContent returns.
 */
package app.ui;

import app.ui.StreamTokenizer;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class TokenizerBinding implements Function3 {
    @Override
    public final Object invoke(Object tokenizer, Object composer, Object changed) {
        return FulfillmentSheetContent.tokenizerContent((StreamTokenizer) tokenizer, (Composer) composer, ((Integer) changed).intValue());
    }
}

/*
 * Kotlin one-argument function that casts its argument to String, rejects null, and returns the
 * wrapped RecipeException's lookup result for that key.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LookupFunction implements Function1 {
    private RecipeException exception;

    @Override
    public final Object invoke(Object value) {
        RecipeException recipeException = this.exception;
        String key = (String) value;
        Intrinsics.checkNotNullParameter(key, "");
        return recipeException.lookup(key);
    }

    public LookupFunction(RecipeException recipeException) {
        this.exception = recipeException;
    }
}

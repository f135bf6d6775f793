/*
 * Fills a New Relic event's attributes from a RecipeException, adding the time elapsed since the
 * callback's start, the reason and the breadcrumbs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElapsedTimeLogger2 implements Function1 {
    private ProductUpdateCallback callback;
    private RecipeException exception;

    public ElapsedTimeLogger2(ProductUpdateCallback recipeStartInfo, RecipeException recipeException) {
        this.callback = recipeStartInfo;
        this.exception = recipeException;
    }

    @Override
    public final Object invoke(Object object) {
        ProductUpdateCallback productUpdateCallback = this.callback;
        RecipeException recipeException = this.exception;
        NewRelicReporter.EventAttributes attributes = (NewRelicReporter.EventAttributes)object;
        // Wall-clock milliseconds since the start: a start of 1000 and a current time of 1350 give
        // 350.
        Object elapsed = System.currentTimeMillis() - productUpdateCallback.startTimeMillis;
        Intrinsics.checkNotNullParameter((Object)"elapsedTime", "");
        attributes.values.put("elapsedTime", elapsed == null ? "null" : elapsed);
        String reason = recipeException.reason;
        Intrinsics.checkNotNullParameter((Object)"reason", "");
        // A missing reason is stored as the text "null", so the reason key is set on every call.
        attributes.values.put("reason", reason != null ? reason : "null");
        attributes.putValue("breadcrumbs", recipeException.tinyCrumbs);
        return Unit.INSTANCE;
    }
}

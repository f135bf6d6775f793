/*
 * Flag evaluated through ConfigurableFlag, which asks the injected FlagEvaluator with the key
 * postOrderSurvey on every isEnabled call.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class PostOrderSurveyFlag extends ConfigurableFlag {
    private final String key = "postOrderSurvey";
    @NotNull
    private final String name = "Post order survey";
    @NotNull
    private final String description = "Enable satisfaction survey on post order screen";

    @NotNull
    @Override
    public final String getKey() { return this.key; }
}

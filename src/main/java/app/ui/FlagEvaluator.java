/*
 * Resolves a flag key to on or off; ConfigurableFlag calls it on each check.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public interface FlagEvaluator {
     boolean evaluate(@NotNull String key);
}

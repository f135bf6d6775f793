/*
 * Logging contract; the static logMessage helper logs a message with an empty level string.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public interface Logger4 {
    static void logMessage(Logger4 logger, @NotNull String message) {
        logger.log("", message);
    }

    void log(@NotNull String level, @NotNull String message);

}

package app.ui;

import java.util.Locale;

// Interface for abstracting locale access
public interface LocaleProvider {
    /**
     * Returns the locale that callers should use for formatting.
     */
    Locale locale();
}

package o;

import java.util.Locale;

/**
 * Formats a locale as the analytics "&ul" parameter: language and country, lower case ("en-us").
 */
public final class LocaleFormatter {
    private LocaleFormatter() {
    }

    public static String toLanguageTag(Locale locale) {
        if (locale == null || locale.getLanguage().isEmpty()) {
            return null;
        }
        StringBuilder tag = new StringBuilder(locale.getLanguage().toLowerCase(Locale.ROOT));
        if (!locale.getCountry().isEmpty()) {
            tag.append('-').append(locale.getCountry().toLowerCase(Locale.ROOT));
        }
        return tag.toString();
    }
}

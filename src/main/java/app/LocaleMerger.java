/*
 * Combines two locale lists into one ordered list without duplicates, with the inbound locales
 * ahead of ours.
 */
package app;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

final class LocaleMerger {

    static LocaleList merge(LocaleList inboundLocales, LocaleList ourLocales) {
        // A null or empty inbound list yields the empty list even when ourLocales has entries.
        if (inboundLocales != null && !inboundLocales.isEmpty()) {
            return mergeLocales(inboundLocales, ourLocales);
        } else {
            return LocaleList.getEmptyLocaleList();
        }
    }

    // Inbound locales come first; duplicates and nulls are dropped.
    private static LocaleList mergeLocales(LocaleList inboundLocales, LocaleList ourLocales) {
        // LinkedHashSet keeps first-insertion order and ignores repeats.
        Set<Locale> unique = new LinkedHashSet<>();
        // One index walks both lists: with inbound [en, fr] and ours [fr, de], i runs 0 to 3, adds
        // en, fr, fr, de, and the set keeps en, fr, de.
        for (int i = 0; i < inboundLocales.size() + ourLocales.size(); i++) {

            Locale locale;
            if (i < inboundLocales.size()) {
                locale = inboundLocales.get(i);
            } else {
                locale = ourLocales.get(i - inboundLocales.size());
            }

            if (locale != null) {
                unique.add(locale);
            }
        }
        Locale[] result = new Locale[unique.size()];
        return LocaleList.create(unique.toArray(result));
    }
}

/*
 * Defines three recommendation reasons that kotlinx.serialization can encode under a fixed serial
 * name, plus a lenient parser. The static block builds the entries, the Companion and a lazily
 * created EnumSerializer that serializerDelegate exposes. fromValue uppercases with the root
 * locale, matches by hash and then equals, and defaults to NEARBY.
 */
package app.ui;

import java.util.Locale;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

@kotlinx.serialization.Serializable
public enum RecommendationReason {
    FAVORITE,
    NEARBY,
    USUAL;

    private static final kotlin.enums.EnumEntries $ENTRIES;
    public static final Companion Companion;
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        Companion = new Companion((byte) 0);
        // Under PUBLICATION mode, concurrent initialisation may run more than once, but only one
        // serializer is kept and returned.
        $cachedSerializer$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> {
            RecommendationReason[] entries = values();
            Intrinsics.checkNotNullParameter("com.jaldara.shared.domain.stores.RecommendationReason", "");
            Intrinsics.checkNotNullParameter(entries, "");
            return (KSerializer) new kotlinx.serialization.internal.EnumSerializer<>("com.jaldara.shared.domain.stores.RecommendationReason", entries);
        });
    }

    public static final Lazy serializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        // Unknown values fall back to NEARBY.
        public static RecommendationReason fromValue(String value) {
            Intrinsics.checkNotNullParameter(value, "");
            String upperCase = value.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            // The nested hash tests each narrow the input to a single candidate name, which equals
            // then confirms: "usual" becomes "USUAL" and returns USUAL.
            int hashCode = upperCase.hashCode();
            if (hashCode != -1996153217) {
                if (hashCode != 81055714) {
                    if (hashCode == 1833417116 && upperCase.equals("FAVORITE")) {
                        return RecommendationReason.FAVORITE;
                    }
                } else if (upperCase.equals("USUAL")) {
                    return RecommendationReason.USUAL;
                }
            } else if (upperCase.equals("NEARBY")) {
                return RecommendationReason.NEARBY;
            }
            // The default is NEARBY, so an explicit "nearby" and any unrecognised string give the
            // same result.
            return RecommendationReason.NEARBY;
        }
    }
}

/*
 * Defines five mobile-ordering availability states that kotlinx.serialization can encode under a
 * fixed serial name, plus a lenient parser. The static block builds the entries, the single
 * Companion and a lazily created EnumSerializer. serializerDelegate exposes the lazy holder, and
 * Companion.serializer forces it. fromValue uppercases with the root locale, switches on the hash
 * and confirms with equals, defaulting to UNAVAILABLE.
 */
package app.ui;

import java.util.Locale;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

@kotlinx.serialization.Serializable
public enum MobileOrderingAvailability {
    UNAVAILABLE,
    READY,
    NOT_READY,
    OFFLINE,
    NOT_ELIGIBLE;

    private static final kotlin.enums.EnumEntries $ENTRIES;
    public static final Companion Companion;
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        Companion = new Companion((byte) 0);
        // In PUBLICATION mode, racing first callers may each build a serializer, but all of them
        // observe the single published instance.
        $cachedSerializer$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> {
            MobileOrderingAvailability[] entries = values();
            Intrinsics.checkNotNullParameter("com.jaldara.shared.domain.stores.MobileOrderingAvailability", "");
            Intrinsics.checkNotNullParameter(entries, "");
            return (KSerializer) new kotlinx.serialization.internal.EnumSerializer<>("com.jaldara.shared.domain.stores.MobileOrderingAvailability", entries);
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

        /**
         * Reading getValue triggers the lazy factory on the first call; later calls return the
         * same EnumSerializer.
         */
        public static KSerializer serializer() {
            return (KSerializer) MobileOrderingAvailability.serializerDelegate().getValue();
        }

        // Unknown values fall back to UNAVAILABLE.
        public static MobileOrderingAvailability fromValue(String value) {
            Intrinsics.checkNotNullParameter(value, "");
            String upperCase = value.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            // Unlike the curbside parser, the spellings here keep their underscores, so
            // "not_ready" uppercases to NOT_READY and matches. Each case still checks equals
            // because different strings can share a hash.
            switch (upperCase.hashCode()) {
                case -1395063325:
                    if (upperCase.equals("NOT_ELIGIBLE")) {
                        return MobileOrderingAvailability.NOT_ELIGIBLE;
                    }
                    break;
                case -830629437:
                    if (upperCase.equals("OFFLINE")) {
                        return MobileOrderingAvailability.OFFLINE;
                    }
                    break;
                case 77848963:
                    if (upperCase.equals("READY")) {
                        return MobileOrderingAvailability.READY;
                    }
                    break;
                case 1034051831:
                    if (upperCase.equals("NOT_READY")) {
                        return MobileOrderingAvailability.NOT_READY;
                    }
                    break;
                case 1487498288:
                    if (upperCase.equals("UNAVAILABLE")) {
                        return MobileOrderingAvailability.UNAVAILABLE;
                    }
                    break;
            }
            // Covers unknown text, an empty string and hash collisions that fail equals.
            return MobileOrderingAvailability.UNAVAILABLE;
        }
    }
}

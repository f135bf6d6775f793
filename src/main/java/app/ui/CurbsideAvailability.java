/*
 * Defines four curbside availability states that kotlinx.serialization can encode under a fixed
 * serial name, plus a lenient parser for raw strings. The static block builds the entries list,
 * the single Companion and a lazy holder for an EnumSerializer, and serializerDelegate hands that
 * holder out. Companion.fromValue uppercases its input with the root locale and matches it by hash
 * and then by equals, returning NOT_SUPPORTED for anything it does not recognise.
 */
package app.ui;

import java.util.Locale;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

@kotlinx.serialization.Serializable
public enum CurbsideAvailability {
    AVAILABLE,
    NOT_SUPPORTED,
    TEMPORARILY_OFFLINE,
    CLOSED;

    private static final kotlin.enums.EnumEntries $ENTRIES;
    public static final Companion Companion;
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        Companion = new Companion((byte) 0);
        // PUBLICATION mode lets concurrent first readers each run this factory, but only one
        // resulting serializer is published and kept.
        $cachedSerializer$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> {
            CurbsideAvailability[] entries = values();
            Intrinsics.checkNotNullParameter("com.jaldara.shared.domain.stores.CurbsideAvailability", "");
            Intrinsics.checkNotNullParameter(entries, "");
            // The serializer is keyed by this serial name rather than by the Java package, and it
            // carries the entries in declaration order.
            return (KSerializer) new kotlinx.serialization.internal.EnumSerializer<>("com.jaldara.shared.domain.stores.CurbsideAvailability", entries);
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

        // Unknown values fall back to NOT_SUPPORTED.
        public static CurbsideAvailability fromValue(String value) {
            Intrinsics.checkNotNullParameter(value, "");
            String upperCase = value.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            // The hash test picks at most one candidate, and equals then rejects a different
            // string that happens to share that hash.
            int hashCode = upperCase.hashCode();
            if (hashCode != -2098860395) {
                if (hashCode != 397840187) {
                    if (hashCode != 1990776172) {
                        if (hashCode == 2052692649 && upperCase.equals("AVAILABLE")) {
                            return CurbsideAvailability.AVAILABLE;
                        }
                    } else if (upperCase.equals("CLOSED")) {
                        return CurbsideAvailability.CLOSED;
                    }
                } else if (upperCase.equals("NOTSUPPORTED")) {
                    return CurbsideAvailability.NOT_SUPPORTED;
                }
            } else if (upperCase.equals("TEMPORARILYOFFLINE")) {
                return CurbsideAvailability.TEMPORARILY_OFFLINE;
            }
            // Reached for unknown text, for an empty string and for a hash match that fails
            // equals.
            return CurbsideAvailability.NOT_SUPPORTED;
        }
    }
}

/*
 * Serializable enum of three address kinds whose serializer is built lazily, only once, and shared
 * through the companion.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.enums.EnumEntriesKt;

@Serializable
public enum AddressType {
    Billing,
    Registration,
    Delivery,
;

    public static final Companion Companion = new Companion((byte) 0);
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer but publishes only one,
     * so every later call gets the same instance.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);
    private static final EnumEntries entries;

    static {
        Intrinsics.checkNotNullParameter(AddressType.values(), "");
        entries = EnumEntriesKt.enumEntries(AddressType.values());
    }

    public static final Lazy getSerializerLazy() {
        return cachedSerializerDelegate;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this constructor only lets the static field reach the
         * private one.
         */
        public Companion(byte b) {
            this();
        }

        /**
         * Resolves the shared lazy on the first call and returns that same serializer on every
         * later one.
         */
        public static KSerializer serializer() {
            return (KSerializer) AddressType.getSerializerLazy().getValue();
        }
    }

    private static final class SerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
        public static final SerializerFactory INSTANCE = new SerializerFactory();

        SerializerFactory() {
            super(0);
        }

        @Override
        public final KSerializer<Object> invoke() {
            AddressType[] addressTypeArr = AddressType.values();
            // The serial name is this fixed string rather than this class's own name, so moving or
            // renaming the Java class leaves it unchanged; the string and the array of values
            // define the serializer's descriptor.
            Intrinsics.checkNotNullParameter("com.jaldara.shared.domain.useraddresses.AddressType", "");
            Intrinsics.checkNotNullParameter(addressTypeArr, "");
            return (KSerializer) new EnumSerializer<>("com.jaldara.shared.domain.useraddresses.AddressType", addressTypeArr);
        }
    }
}

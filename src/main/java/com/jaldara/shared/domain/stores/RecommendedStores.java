/*
 * Wraps a list of RecommendedStore entries together with a lastUpdated long, and provides value
 * equality and a kotlinx.serialization serializer. Encoding runs serialize, then write, which
 * always emits items through a lazily built ArrayListSerializer of RecommendedStore. It emits
 * lastUpdated only when that value is non-zero or when the format encodes defaults. Decoding runs
 * deserialize, then the int-seen constructor, which requires items and sets lastUpdated to 0 when
 * it is absent, so a zero timestamp round-trips without being written. The list serializer lives
 * in a static lazy cache that write, deserialize and childSerializers share.
 */
package com.jaldara.shared.domain.stores;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecommendedStores {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Indexed by element position; only slot 0, the one for items, is filled.
     */
    private static final Lazy<KSerializer<Object>>[] cachedSerializers;
    public final List<RecommendedStore> items;
    private final long lastUpdated;

    static {
        Lazy<KSerializer<Object>>[] lazyArr = new Lazy[2];
        // The list serializer wraps the RecommendedStore singleton and is built on the first
        // getValue call, not at class load.
        lazyArr[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ArrayListSerializer<>(RecommendedStore.$serializer.INSTANCE));
        cachedSerializers = lazyArr;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte ignored) {
            this();
        }
    }

    /**
     * Public constructor: items must be non-null, and lastUpdated has no range check; 0 also
     * serves as the serial default.
     */
    public RecommendedStores(List<RecommendedStore> items, long lastUpdated) {
        Intrinsics.checkNotNullParameter(items, "");
        this.items = items;
        this.lastUpdated = lastUpdated;
    }

    // Used by the serializer; seen has one bit set per field that was read.
    public RecommendedStores(int seen, List items, long lastUpdated) {
        // Only items (bit 1) is required. For example, seen 2 means only lastUpdated was read, and
        // 2 & 1 = 0, so PluginExceptionsKt.RemoteActionCompatParcelizer is called with 2, 1 and the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        // Bit 2 is lastUpdated; when unset the field becomes 0L, the same value write leaves out.
        if ((seen & 2) == 0) {
            this.lastUpdated = 0L;
        } else {
            this.lastUpdated = lastUpdated;
        }
    }

    public static final void write(RecommendedStores recommendedStores, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, cachedSerializers[0].getValue(), recommendedStores.items);
        // E.g. lastUpdated 0 with default encoding off writes only items, while any other value,
        // negative ones included, is written as element 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || recommendedStores.lastUpdated != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, recommendedStores.lastUpdated);
        }
    }

    public static final Lazy[] getCachedSerializers() {
        return cachedSerializers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedStores)) {
            return false;
        }
        RecommendedStores recommendedStores = (RecommendedStores) obj;
        // Intrinsics.areEqual falls through to List.equals, so element order and each
        // RecommendedStore's equals decide the result.
        if (!Intrinsics.areEqual(this.items, recommendedStores.items)) {
            return false;
        }
        return this.lastUpdated == recommendedStores.lastUpdated;
    }

    public final int hashCode() {
        // E.g. an empty list (List hashCode 1) and lastUpdated 5 (Long.hashCode 5) give 1*31 + 5 =
        // 36.
        return (this.items.hashCode() * 31) + Long.hashCode(this.lastUpdated);
    }

    /**
     * Prints the list through its own toString, e.g. RecommendedStores(items=[], lastUpdated=0).
     */
    public final String toString() {
        List<RecommendedStore> list = this.items;
        long lastUpdated = this.lastUpdated;
        StringBuilder sb = new StringBuilder();
        sb.append("RecommendedStores(items=");
        sb.append(list);
        sb.append(", lastUpdated=");
        sb.append(lastUpdated);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer whose static block builds the descriptor before getDescriptor or the
     * seen constructor can read it.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RecommendedStores> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements: items at index 0 is required, and lastUpdated at index 1 is optional
            // (true), matching the constructor's required mask of 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.stores.RecommendedStores", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("lastUpdated", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecommendedStores recommendedStores) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(recommendedStores, "");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure bracket write, which expects the structure to be
            // open already.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            RecommendedStores.write(recommendedStores, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        public final RecommendedStores deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] cachedSerializers = RecommendedStores.getCachedSerializers();
            boolean reading = true;
            List list = null;
            long lastUpdated = 0;
            int seen = 0;
            // Setting seen to 3 sets both bits, so lastUpdated is taken from the input even when
            // it is 0.
            if (compositeDecoder.decodeSequentially()) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) cachedSerializers[0].getValue(), (Object) null);
                lastUpdated = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seen = 3;
            } else {
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException. A repeated
                    // items entry passes the list read so far to the decoder; a repeated
                    // lastUpdated overwrites the earlier value.
                    if (index != -1) {
                        if (index == 0) {
                            list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) cachedSerializers[0].getValue(), list);
                            seen |= 1;
                        } else if (index == 1) {
                            lastUpdated = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // list stays null when items never appeared, and the constructor's bit-1 check throws
            // before that null is stored.
            return new RecommendedStores(seen, list, lastUpdated);
        }

        /**
         * The class has no type parameters, so the interface's default result is used.
         */
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        /**
         * Index order: the cached list serializer first, then the Long singleton.
         */
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) RecommendedStores.getCachedSerializers()[0].getValue(), LongSerializer.INSTANCE};
        }
    }
}

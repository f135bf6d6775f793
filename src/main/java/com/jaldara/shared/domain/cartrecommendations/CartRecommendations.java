/*
 * Holds a recommendation id, a list of recommended cart items and a lastUpdated timestamp, and
 * serializes them with kotlinx.serialization. The descriptor fixes three element indices in the
 * order recommendationId, items, lastUpdated, with only the last one optional. deserialize
 * collects values plus a presence bitmask using bits 1, 2 and 4. The int constructor requires bits
 * 1 and 2 and falls back to 0 for lastUpdated when bit 4 is clear, while write omits lastUpdated
 * when it is 0 unless the encoder asks for defaults, so a zero value round-trips. The list
 * serializer lives lazily in a static array indexed like the descriptor. The nested serializer
 * reads that array through access$get$childSerializers$cp.
 */
package com.jaldara.shared.domain.cartrecommendations;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class CartRecommendations {

    // Lazily created serializer for the items list; the other fields use built-in serializers
    private static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CartRecommendedItem.$serializer.INSTANCE)), null};

    public final List<CartRecommendedItem> items;
    /**
     * Zero doubles as the absent value: it is what decoding assigns when the key is missing and
     * what write skips by default.
     */
    private final long lastUpdated;

    public final String recommendationId;

    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CartRecommendations> {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // The last argument is the element count; the order of the addElement calls below
            // defines indices 0, 1 and 2 used by deserialize and write.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.cartrecommendations.CartRecommendations", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("recommendationId", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            // The true flag makes lastUpdated optional, so a missing key is not an error.
            pluginGeneratedSerialDescriptor.addElement("lastUpdated", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Only slot 1 of the shared array holds a serializer; the string and long serializers
            // are used directly. getValue builds the ArrayListSerializer on first use, and under
            // PUBLICATION mode concurrent first calls may each build one, but a single instance is
            // kept.
            Lazy[] childSerializers = CartRecommendations.access$get$childSerializers$cp();
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CartRecommendations deserialize(Decoder decoder) {
            int i;
            long j;
            List list2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] childSerializers = CartRecommendations.access$get$childSerializers$cp();
            String str = null;
            // In sequential mode all three elements are read in descriptor order, so the mask is
            // set to 7 (1 | 2 | 4) without checks.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                // No earlier list exists here, so null is passed as the previous value.
                List list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
                str = decodeStringElement;
                j = beginStructure.decodeLongElement(descriptor2, 2);
                i = 7;
                list2 = list;
            } else {
                boolean decoding = true;
                List decodedItems = null;
                long decodedLastUpdated = 0;
                int seenMask = 0;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The list decoded so far, if any, is handed to the list serializer as the
                        // previous value in case the key repeats.
                        decodedItems = beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) childSerializers[1].getValue(), decodedItems);
                        seenMask |= 2;
                    } else {
                        // Any index beyond 2 is not in the descriptor and throws
                        // UnknownFieldException.
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        decodedLastUpdated = beginStructure.decodeLongElement(descriptor2, 2);
                        seenMask |= 4;
                    }
                }
                // When lastUpdated was absent, j stays 0 and bit 4 stays clear, so the constructor
                // also picks the default.
                j = decodedLastUpdated;
                i = seenMask;
                list2 = decodedItems;
            }
            beginStructure.endStructure(descriptor2);
            return new CartRecommendations(i, str, list2, j);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, CartRecommendations cartRecommendations) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(cartRecommendations, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            CartRecommendations.write(cartRecommendations, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    // i is the bitmask of the fields that were present when decoding
    public CartRecommendations(int i, String recommendationId, List items, long lastUpdated) {
        // Required mask is 3: for example, i = 5 (id and lastUpdated only) gives 5 & 3 = 1, which
        // is not 3, so it throws and reports items as missing; i = 3 passes and lastUpdated
        // becomes 0.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.recommendationId = recommendationId;
        this.items = items;
        // When bit 2 is clear, lastUpdated is ignored and the default 0 is used. In the sequential path it is
        // always real because the mask is 7.
        if ((i & 4) == 0) {
            this.lastUpdated = 0L;
        } else {
            this.lastUpdated = lastUpdated;
        }
    }

    /**
     * Gives the nested serializer access to the private lazy array so both share the same list
     * serializer instance.
     */
    public static final Lazy[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    public static final void write(CartRecommendations cartRecommendations, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] childSerializers = $childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, cartRecommendations.recommendationId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, childSerializers[1].getValue(), cartRecommendations.items);
        // A zero lastUpdated is left out unless the encoder requests defaults; on decoding, the
        // missing key clears bit 4 and the constructor restores 0, so the value survives the round
        // trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || cartRecommendations.lastUpdated != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 2, cartRecommendations.lastUpdated);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartRecommendations)) {
            return false;
        }
        CartRecommendations cartRecommendations = (CartRecommendations) obj;
        // Lists are compared with List equality, so element order matters.
        return Intrinsics.areEqual(this.recommendationId, cartRecommendations.recommendationId) && Intrinsics.areEqual(this.items, cartRecommendations.items) && this.lastUpdated == cartRecommendations.lastUpdated;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (recommendationId * 31 + items) * 31 +
        // Long.hashCode(lastUpdated), using the same fields as equals.
        return Long.hashCode(this.lastUpdated) + ((this.items.hashCode() + (this.recommendationId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.recommendationId;
        List<CartRecommendedItem> list = this.items;
        long j = this.lastUpdated;
        StringBuilder sb = new StringBuilder();
        sb.append("CartRecommendations(recommendationId=");
        sb.append(str);
        sb.append(", items=");
        sb.append(list);
        sb.append(", lastUpdated=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds an instance directly in code with no bitmask, keeping lastUpdated exactly as given,
     * including 0, and rejecting null id or items.
     */
    public CartRecommendations(String recommendationId, List<CartRecommendedItem> items, long lastUpdated) {
        Intrinsics.checkNotNullParameter(recommendationId, "");
        Intrinsics.checkNotNullParameter(items, "");
        this.recommendationId = recommendationId;
        this.items = items;
        this.lastUpdated = lastUpdated;
    }
}

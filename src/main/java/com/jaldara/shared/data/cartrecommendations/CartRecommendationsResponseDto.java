/*
 * Holds a recommendation id and a list of recommended items, and defines how kotlinx.serialization
 * writes and reads them. The nested $serializer declares two required elements, recommendationId
 * at index 0 and items at index 1. The items list serializer is built lazily in the static
 * childSerializers array and used by both directions. deserialize gathers the elements into a
 * presence mask and passes it to the class's single constructor, which throws unless both bits are
 * set. Both fields are public and final, so callers read them directly.
 */
package com.jaldara.shared.data.cartrecommendations;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CartRecommendationsResponseDto {

    public final String recommendationId;

    public final List<CartRecommendedItemDto> items;
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Slot 0 is null because the id uses the fixed String serializer. Slot 1 lazily builds an
     * ArrayListSerializer over CartRecommendedItemDto's serializer, which encoding and decoding
     * share.
     */
    private static final Lazy<KSerializer<Object>>[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CartRecommendedItemDto.$serializer.INSTANCE))};

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CartRecommendationsResponseDto> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of the addElement calls fixes indexes 0 and 1; both elements are flagged
            // not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.cartrecommendations.CartRecommendationsResponseDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("recommendationId", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazyArr = CartRecommendationsResponseDto.getChildSerializers();
            // Reading slot 1 forces the lazy list serializer to be built; the array follows the
            // same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CartRecommendationsResponseDto deserialize(Decoder decoder) {
            String str;
            Object obj;
            int i;
            // Fails at once on a null decoder, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = CartRecommendationsResponseDto.getChildSerializers();
            // Sequential mode means both elements arrive in order, so the mask is set to 3
            // directly.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
                str = decodeStringElement;
                i = 3;
            } else {
                boolean z = true;
                Object obj2 = null;
                str = null;
                int i2 = 0;
                while (z) {
                    // -1 ends the loop, and each element sets its own bit. For example, a body
                    // holding only items ends with mask 2, and 2 & 3 is not 3, so the constructor
                    // throws a missing-field exception for recommendationId.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Any index other than -1, 0 or 1 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The list decoded so far is passed as the previous value, so a repeated
                        // items element reaches the format with the earlier result.
                        obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), obj2);
                        i2 |= 2;
                    }
                }
                obj = obj2;
                i = i2;
            }
            // The structure is closed before the object is built, so a failure while closing
            // produces no instance.
            beginStructure.endStructure(serialDescriptor);
            return new CartRecommendationsResponseDto(i, str, (List) obj);
        }

        @Override
        public final void serialize(Encoder encoder, CartRecommendationsResponseDto cartRecommendationsResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(cartRecommendationsResponseDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            CartRecommendationsResponseDto.write$Self$data(cartRecommendationsResponseDto, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * The class's only constructor, with i as the presence mask; the values are stored without
     * null checks. Code creating a response directly must pass a mask with both low bits set, such
     * as 3, to get past the check.
     */
    public CartRecommendationsResponseDto(int i, String recommendationId, List items) {
        // Both fields are required: both presence bits must be set.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.recommendationId = recommendationId;
        this.items = items;
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes both elements unconditionally in index order, using the same lazy list serializer
     * that decoding uses.
     */
    public static final void write$Self$data(CartRecommendationsResponseDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.recommendationId);
        output.encodeSerializableElement(serialDesc, 1, childSerializers[1].getValue(), self.items);
    }

    public final String toString() {
        String str = this.recommendationId;
        List<CartRecommendedItemDto> list = this.items;
        StringBuilder sb = new StringBuilder("CartRecommendationsResponseDto(recommendationId=");
        sb.append(str);
        sb.append(", items=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Computes h(recommendationId)*31 + h(items). The list hash depends on its elements'
        // hashCode, and equals compares the same two fields.
        return (this.recommendationId.hashCode() * 31) + this.items.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartRecommendationsResponseDto)) {
            return false;
        }
        CartRecommendationsResponseDto cartRecommendationsResponseDto = (CartRecommendationsResponseDto) other;
        if (!Intrinsics.areEqual(this.recommendationId, cartRecommendationsResponseDto.recommendationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, cartRecommendationsResponseDto.items);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument only separates this constructor from the private no-argument one; the
         * static Companion field is created through it.
         */
        public Companion(byte b) {
            this();
        }
    }
}

/*
 * Wraps a store number and a CartDto into one request body and defines how kotlinx.serialization
 * writes and reads it. The nested $serializer describes two required elements, storeNumber at
 * index 0 and cart at index 1, and uses CartDto's own serializer for the nested cart. serialize
 * delegates to write$Self$data between beginStructure and endStructure. deserialize collects the
 * elements into a two-bit presence mask and hands it to a constructor that throws unless both bits
 * are set. equals, hashCode and toString use both fields.
 */
package com.jaldara.shared.data.cartrecommendations;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CartRecommendationRequestDto {

    private final String storeNumber;

    private final CartDto cart;
    public static final Companion Companion = new Companion((byte) 0);

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CartRecommendationRequestDto> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of the addElement calls fixes indexes 0 and 1 for the encode and decode
            // calls; both elements are flagged not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.cartrecommendations.CartRecommendationRequestDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("storeNumber", false);
            pluginGeneratedSerialDescriptor.addElement("cart", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Uses the same index order as the descriptor. The cart uses CartDto's serializer
            // directly, so this class keeps no lazy serializer array.
            return new KSerializer[]{StringSerializer.INSTANCE, CartDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CartRecommendationRequestDto deserialize(Decoder decoder) {
            CartDto cartDto;
            String str;
            int i;
            // Fails at once on a null decoder, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode both elements come in order, so the mask is set to 3, binary 11,
            // without per-element tracking.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                CartDto cartDto2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, CartDto.$serializer.INSTANCE, null);
                i = 3;
                str = decodeStringElement;
                cartDto = cartDto2;
            } else {
                boolean z = true;
                String str2 = null;
                CartDto cartDto3 = null;
                int i2 = 0;
                while (z) {
                    // Elements may arrive in either order, and -1 ends the loop. For example,
                    // input with only storeNumber leaves the mask at 1, and 1 & 3 is not 3, so the
                    // constructor throws a missing-field exception for cart.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // An index other than -1, 0 or 1 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The cart decoded so far is passed as the previous value, so a repeated
                        // cart element reaches the format with the earlier result.
                        cartDto3 = beginStructure.decodeSerializableElement(serialDescriptor, 1, CartDto.$serializer.INSTANCE, cartDto3);
                        i2 |= 2;
                    }
                }
                cartDto = cartDto3;
                str = str2;
                i = i2;
            }
            // The structure is closed before the object is built, so a failure while closing
            // produces no instance.
            beginStructure.endStructure(serialDescriptor);
            return new CartRecommendationRequestDto(i, str, cartDto);
        }

        @Override
        public final void serialize(Encoder encoder, CartRecommendationRequestDto cartRecommendationRequestDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(cartRecommendationRequestDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            CartRecommendationRequestDto.write$Self$data(cartRecommendationRequestDto, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Deserialization entry point, with i as the presence mask. The two values are stored without
     * null checks, relying on the mask test.
     */
    public CartRecommendationRequestDto(int i, String storeNumber, CartDto cartDto) {
        // Both fields are required: both presence bits must be set.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.storeNumber = storeNumber;
        this.cart = cartDto;
    }

    /**
     * Constructor for callers building a request in code; both arguments must be non-null.
     */
    public CartRecommendationRequestDto(String storeNumber, CartDto cart) {
        Intrinsics.checkNotNullParameter(storeNumber, "");
        Intrinsics.checkNotNullParameter(cart, "");
        this.storeNumber = storeNumber;
        this.cart = cart;
    }

    /**
     * Writes both elements unconditionally in index order, which is exactly what the mask
     * constructor requires when the data is read back.
     */
    public static final void write$Self$data(CartRecommendationRequestDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.storeNumber);
        output.encodeSerializableElement(serialDesc, 1, CartDto.$serializer.INSTANCE, self.cart);
    }

    public final String toString() {
        String str = this.storeNumber;
        CartDto cartDto = this.cart;
        StringBuilder sb = new StringBuilder("CartRecommendationRequestDto(storeNumber=");
        sb.append(str);
        sb.append(", cart=");
        sb.append(cartDto);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Computes h(storeNumber)*31 + h(cart). equals compares the same two fields, so equal
        // objects always get equal hashes.
        return (this.storeNumber.hashCode() * 31) + this.cart.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartRecommendationRequestDto)) {
            return false;
        }
        CartRecommendationRequestDto cartRecommendationRequestDto = (CartRecommendationRequestDto) other;
        if (!Intrinsics.areEqual(this.storeNumber, cartRecommendationRequestDto.storeNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.cart, cartRecommendationRequestDto.cart);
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

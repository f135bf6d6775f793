/*
 * Describes one child line of a cart, holding a quantity with a product number, form code and size
 * code, together with a singleton kotlinx.serialization serializer for it. Serialization runs
 * through $serializer.serialize into the static write method, which emits the four elements by
 * descriptor index. Deserialization reads the elements, tracks each one present in a bit mask and
 * passes the mask to a constructor that demands all four. The public four-argument constructor is
 * for direct creation and refuses null strings, while equals, hashCode and toString cover the same
 * four fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CartChildItemDto {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * The field declaration order differs from the serial order; only the descriptor indices
     * decide encoding (quantity 0, productNumber 1, formCode 2, sizeCode 3).
     */
    private final String formCode;
    private final int quantity;
    private final String productNumber;
    private final String sizeCode;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CartChildItemDto> {
        /**
         * Single shared instance; its static block builds the descriptor once, and the mask-taking
         * constructor reaches the descriptor through it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.cartrecommendations.CartChildItemDto", INSTANCE, 4);
            // All four elements are added as non-optional (false), matching the mask of 15 that
            // the constructor demands.
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            pluginGeneratedSerialDescriptor.addElement("productNumber", false);
            pluginGeneratedSerialDescriptor.addElement("formCode", false);
            pluginGeneratedSerialDescriptor.addElement("sizeCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array order follows the descriptor indices: one int, then three strings.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CartChildItemDto deserialize(Decoder decoder) {
            int seen;
            int quantity;
            String productNumber;
            String formCode;
            String sizeCode;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential formats supply all four elements in order, so every bit is set and seen
            // is 15 (1+2+4+8).
            if (beginStructure.decodeSequentially()) {
                quantity = beginStructure.decodeIntElement(serialDescriptor, 0);
                productNumber = beginStructure.decodeStringElement(serialDescriptor, 1);
                formCode = beginStructure.decodeStringElement(serialDescriptor, 2);
                sizeCode = beginStructure.decodeStringElement(serialDescriptor, 3);
                seen = 15;
            } else {
                sizeCode = null;
                formCode = null;
                productNumber = null;
                quantity = 0;
                seen = 0;
                boolean reading = true;
                // Elements may arrive in any order; each index sets its own bit and -1 ends the
                // loop. Example: input lacking sizeCode ends with seen at 7, and the constructor
                // then throws because 7 & 15 is not 15.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        quantity = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        productNumber = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        formCode = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        sizeCode = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        // The decoder reported an index outside 0..3, which the descriptor has no
                        // element for.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CartChildItemDto(seen, quantity, productNumber, formCode, sizeCode);
        }

        @Override
        public final void serialize(Encoder encoder, CartChildItemDto cartChildItemDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(cartChildItemDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CartChildItemDto.write(cartChildItemDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default answer is used.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    // Used by the serializer; the mask tells which fields were present.
    public CartChildItemDto(int seenMask, int quantity, String productNumber, String formCode, String sizeCode) {
        // All four bits are required; if any element is missing, the library call throws and
        // reports which elements are absent, using the descriptor.
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.quantity = quantity;
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
    }

    /**
     * For building instances in code: the three strings must be non-null, while quantity is stored
     * as given with no range check.
     */
    public CartChildItemDto(int quantity, String productNumber, String formCode, String sizeCode) {
        Intrinsics.checkNotNullParameter(productNumber, "");
        Intrinsics.checkNotNullParameter(formCode, "");
        Intrinsics.checkNotNullParameter(sizeCode, "");
        this.quantity = quantity;
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
    }

    /**
     * Writes every element unconditionally, since none of them is optional.
     */
    public static final void write(CartChildItemDto cartChildItemDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, cartChildItemDto.quantity);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, cartChildItemDto.productNumber);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, cartChildItemDto.formCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, cartChildItemDto.sizeCode);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CartChildItemDto)) {
                return false;
            }
            CartChildItemDto cartChildItemDto = (CartChildItemDto) obj;
            // Compares the int first, then the three strings in serial order; the first mismatch
            // returns false.
            if (this.quantity != cartChildItemDto.quantity) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.productNumber, (Object) cartChildItemDto.productNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.formCode, (Object) cartChildItemDto.formCode)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.sizeCode, (Object) cartChildItemDto.sizeCode);
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same four fields that equals checks using 31 multipliers, so equal objects
        // get equal hashes.
        return (((((Integer.hashCode(this.quantity) * 31) + this.productNumber.hashCode()) * 31) + this.formCode.hashCode()) * 31) + this.sizeCode.hashCode();
    }

    public final String toString() {
        int quantity = this.quantity;
        String productNumber = this.productNumber;
        String formCode = this.formCode;
        String sizeCode = this.sizeCode;
        return "CartChildItemDto(quantity=" + quantity + ", productNumber=" + productNumber + ", formCode=" + formCode + ", sizeCode=" + sizeCode + ")";
    }
}

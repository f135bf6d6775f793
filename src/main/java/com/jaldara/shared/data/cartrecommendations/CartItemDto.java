/*
 * Represents one cart line, holding a quantity, three string codes and a list of child items, and
 * lets kotlinx.serialization write and read it. The nested $serializer declares five required
 * elements at indexes 0 to 4. serialize hands the work to write$Self$data. deserialize reads the
 * elements either in declared order or by index, records each one in a bitmask and passes that
 * mask to a constructor that rejects incomplete input. The childItems list serializer is created
 * lazily in the shared static childSerializers array, which both directions read at index 4.
 * equals, hashCode and toString cover all five fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CartItemDto {
    private final int quantity;

    private final String productNumber;

    private final String formCode;

    private final String sizeCode;

    private final List<CartChildItemDto> childItems;
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Indexed by element index. Slots 0 to 3 stay null because those elements use the fixed Int
     * and String serializers, and slot 4 lazily builds the ArrayListSerializer wrapping
     * CartChildItemDto's serializer. PUBLICATION mode lets racing threads each run the builder,
     * but every caller then sees the single value that was stored first.
     */
    private static final Lazy<KSerializer<Object>>[] childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CartChildItemDto.$serializer.INSTANCE))};

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CartItemDto> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element names and the order of the addElement calls fix the indexes 0 to 4 that
            // every encode and decode call below uses. The false flag marks each element as not
            // optional, so none may be omitted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.cartrecommendations.CartItemDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            pluginGeneratedSerialDescriptor.addElement("productNumber", false);
            pluginGeneratedSerialDescriptor.addElement("formCode", false);
            pluginGeneratedSerialDescriptor.addElement("sizeCode", false);
            pluginGeneratedSerialDescriptor.addElement("childItems", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Must list serializers in the same index order as the descriptor; reading slot 4
            // forces the lazy list serializer to be built.
            Lazy[] lazyArr = CartItemDto.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CartItemDto deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            Object obj;
            int i;
            int i2;
            // Fails at once on a null decoder, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = CartItemDto.getChildSerializers();
            // The format reports sequential mode when it will supply every element in declared
            // order. All five are then read directly and the mask is set to 31, binary 11111,
            // marking every element present.
            if (beginStructure.decodeSequentially()) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                str2 = beginStructure.decodeStringElement(serialDescriptor, 3);
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
                i = 31;
            } else {
                boolean z = true;
                i2 = 0;
                i = 0;
                str = null;
                str2 = null;
                str3 = null;
                obj = null;
                while (z) {
                    // Returns the next element's index, or -1 when the structure has no more
                    // elements, which ends the loop; elements may arrive in any order.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                        // Each branch sets bit 1 shifted left by its index. For example, input
                        // holding only quantity and productNumber ends with mask 1 | 2 = 3, which
                        // the constructor's check against 31 rejects with a missing-field
                        // exception.
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        // Index 2 is formCode and index 3 is sizeCode, held in str3 and str2
                        // respectively; the constructor call below passes them back in that order.
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                    } else {
                        if (decodeElementIndex != 4) {
                            // Any index other than -1 or 0 to 4 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // Passes the list decoded so far as the previous value, so if childItems
                        // occurs twice the format receives the earlier result instead of null.
                        obj = beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), obj);
                        i |= 16;
                    }
                }
            }
            // Closes the structure after all elements are consumed; the object is built only
            // afterwards, so a failure here produces no instance.
            beginStructure.endStructure(serialDescriptor);
            return new CartItemDto(i, i2, str, str3, str2, (List) obj);
        }

        @Override
        public final void serialize(Encoder encoder, CartItemDto cartItemDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(cartItemDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Opens the structure, writes the fields through the shared static writer, then closes
            // it, the same begin and end pairing that deserialize uses.
            CartItemDto.write$Self$data(cartItemDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default is used.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Used by deserialize, with the presence mask as the first argument. The strings and list are
     * not null-checked here, so completeness rests on the mask test alone.
     */
    public CartItemDto(int i, int quantity, String productNumber, String formCode, String sizeCode, List childItems) {
        // Every field is required: all five presence bits must be set.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.quantity = quantity;
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.childItems = childItems;
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Constructor for building items in code. The three strings and the list must be non-null,
     * while quantity accepts any int, including zero or negative values.
     */
    public CartItemDto(int quantity, String productNumber, String formCode, String sizeCode, List<CartChildItemDto> childItems) {
        Intrinsics.checkNotNullParameter(productNumber, "");
        Intrinsics.checkNotNullParameter(formCode, "");
        Intrinsics.checkNotNullParameter(sizeCode, "");
        Intrinsics.checkNotNullParameter(childItems, "");
        this.quantity = quantity;
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.childItems = childItems;
    }

    /**
     * Writes all five elements unconditionally in index order, using the same lazy list serializer
     * as deserialize, so the output carries every element the mask constructor requires.
     */
    public static final void write$Self$data(CartItemDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.quantity);
        output.encodeStringElement(serialDesc, 1, self.productNumber);
        output.encodeStringElement(serialDesc, 2, self.formCode);
        output.encodeStringElement(serialDesc, 3, self.sizeCode);
        output.encodeSerializableElement(serialDesc, 4, childSerializers[4].getValue(), self.childItems);
    }

    public final String toString() {
        int i = this.quantity;
        String str = this.productNumber;
        String str2 = this.formCode;
        String str3 = this.sizeCode;
        List<CartChildItemDto> list = this.childItems;
        StringBuilder append = new StringBuilder().append("CartItemDto(quantity=").append(i).append(", productNumber=").append(str).append(", formCode=").append(str2).append(", sizeCode=");
        append.append(str3).append(", childItems=").append(list).append(")");
        return append.toString();
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((((h(quantity)*31 +
        // h(productNumber))*31 + h(formCode))*31 + h(sizeCode))*31 + h(childItems). This matches
        // equals, which compares the same five fields, and the list's hash depends on its
        // elements' hashCode.
        int iHashCode = Integer.hashCode(this.quantity);
        return (((((((iHashCode * 31) + this.productNumber.hashCode()) * 31) + this.formCode.hashCode()) * 31) + this.sizeCode.hashCode()) * 31) + this.childItems.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItemDto)) {
            return false;
        }
        CartItemDto cartItemDto = (CartItemDto) other;
        // Compares the int first, then each string and the list with null-tolerant equality; the
        // first mismatch returns false.
        if (this.quantity != cartItemDto.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productNumber, cartItemDto.productNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formCode, cartItemDto.formCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeCode, cartItemDto.sizeCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.childItems, cartItemDto.childItems);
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

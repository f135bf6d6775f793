/*
 * Holds six values that identify one product as an immutable object: two numbers, a form code, a
 * size code, a sellable item id and a default-size flag. Equality compares every field. The class
 * also reads and writes itself with kotlinx.serialization. Writing goes from serialize to
 * writeSelf, which emits elements 0 to 5 in descriptor order. Reading goes through deserialize,
 * which fills locals and a bitmask and passes both to the mask-checking constructor. The
 * descriptor, the element order in writeSelf, the indices in deserialize and each field's bit in
 * the mask must stay in step, so adding a field means changing all four.
 */
package com.jaldara.shared.domain.productidentifiers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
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
public final class ProductIdentifier {
    public static final Companion Companion = new Companion((byte) 0);
    public final int productNumber;
    public final int menuProductId;
    public final String formCode;
    public final String sizeCode;
    public final int sellableItemId;
    private final boolean isDefaultSize;

    // Used by the serializer; each bit of seenMask marks a decoded field and all six are required.
    public ProductIdentifier(int seenMask, int productNumber, int menuProductId, String formCode, String sizeCode, int sellableItemId, boolean isDefaultSize) {
        // 0x3f keeps the low six bits, one per field. For example, if sizeCode (bit 8) never
        // arrived, the mask is 55, and 55 & 63 = 55, which is not 63. The missing-field exception
        // is then thrown, and it names the absent element from the descriptor.
        if (63 != (seenMask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, ProductIdentifierSerializer.INSTANCE.getDescriptor());
        }
        // There is no null check here, unlike in the public constructor. formCode and sizeCode can
        // only still be null if their bits are clear, and the check above has already thrown in
        // that case.
        this.productNumber = productNumber;
        this.menuProductId = menuProductId;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.sellableItemId = sellableItemId;
        this.isDefaultSize = isDefaultSize;
    }

    public ProductIdentifier(int productNumber, int menuProductId, String formCode, String sizeCode, int sellableItemId, boolean isDefaultSize) {
        // This is the constructor for ordinary code. It rejects null codes up front, which is why
        // hashCode can call formCode.hashCode() and sizeCode.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(formCode, "");
        Intrinsics.checkNotNullParameter(sizeCode, "");
        this.productNumber = productNumber;
        this.menuProductId = menuProductId;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.sellableItemId = sellableItemId;
        this.isDefaultSize = isDefaultSize;
    }

    @Override
    public final boolean equals(Object other) {
        // All six fields are compared, so two identifiers are equal only if every field matches,
        // including isDefaultSize. The int fields are checked before the string comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductIdentifier)) {
            return false;
        }
        ProductIdentifier that = (ProductIdentifier) other;
        if (productNumber != that.productNumber) {
            return false;
        }
        if (menuProductId != that.menuProductId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) formCode, (Object) that.formCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) sizeCode, (Object) that.sizeCode)) {
            return false;
        }
        if (sellableItemId != that.sellableItemId) {
            return false;
        }
        return isDefaultSize == that.isDefaultSize;
    }

    @Override
    public final int hashCode() {
        // This folds the same six fields that equals compares, in declaration order, with a
        // multiplier of 31, so equal objects always hash alike.
        return (((((((((Integer.hashCode(productNumber) * 31) + Integer.hashCode(menuProductId)) * 31) + formCode.hashCode()) * 31) + sizeCode.hashCode()) * 31) + Integer.hashCode(sellableItemId)) * 31) + Boolean.hashCode(isDefaultSize);
    }

    @Override
    public final String toString() {
        int number = productNumber;
        int menuId = menuProductId;
        String form = formCode;
        String size = sizeCode;
        int sellableId = sellableItemId;
        boolean defaultSize = isDefaultSize;
        // Fields appear in declaration order, for example ProductIdentifier(productNumber=1,
        // menuProductId=2, formCode=..., sizeCode=..., sellableItemId=3, isDefaultSize=true).
        return new StringBuilder().append("ProductIdentifier(productNumber=").append(number).append(", menuProductId=").append(menuId).append(", formCode=").append(form).append(", sizeCode=").append(size).append(", sellableItemId=").append(sellableId).append(", isDefaultSize=").append(defaultSize).append(")").toString();
    }

    @Deprecated
    public static final class ProductIdentifierSerializer implements GeneratedSerializer<ProductIdentifier> {
        public static final ProductIdentifierSerializer INSTANCE = new ProductIdentifierSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor;
            // The serial name is the fully qualified class name and the element count is 6. The
            // order of the addElement calls fixes the indices 0 to 5 that deserialize and
            // writeSelf use.
            generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productidentifiers.ProductIdentifier", INSTANCE, 6);
            (generatedDescriptor).addElement("productNumber", false);
            (generatedDescriptor).addElement("menuProductId", false);
            (generatedDescriptor).addElement("formCode", false);
            (generatedDescriptor).addElement("sizeCode", false);
            (generatedDescriptor).addElement("sellableItemId", false);
            (generatedDescriptor).addElement("isDefaultSize", false);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        private ProductIdentifierSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Element serializers are given in descriptor order: int, int, string, string, int,
            // boolean. One IntSerializer instance fills all three int slots.
            return new KSerializer[]{(KSerializer) intSerializer, (KSerializer) intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ProductIdentifier deserialize(Decoder decoder) {
            int productNumber;
            int menuProductId;
            String formCode;
            String sizeCode;
            int sellableItemId;
            boolean isDefaultSize;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // When the decoder reports sequential mode, elements 0 to 5 are read straight through
            // in order, so the mask is set to 63 outright.
            if (composite.decodeSequentially()) {
                productNumber = composite.decodeIntElement(serialDescriptor, 0);
                menuProductId = composite.decodeIntElement(serialDescriptor, 1);
                formCode = composite.decodeStringElement(serialDescriptor, 2);
                sizeCode = composite.decodeStringElement(serialDescriptor, 3);
                sellableItemId = composite.decodeIntElement(serialDescriptor, 4);
                isDefaultSize = composite.decodeBooleanElement(serialDescriptor, 5);
                seenMask = 63;
            } else {
                // These starting values only give the locals a definite value. Any field still
                // unread when the loop ends leaves its bit clear, and the constructor throws.
                sizeCode = null;
                formCode = null;
                int continueReading = 1;
                productNumber = 0;
                isDefaultSize = false;
                sellableItemId = 0;
                menuProductId = 0;
                seenMask = 0;
                while (continueReading != 0) {
                    // decodeElementIndex yields the index of the next element present, or -1 once
                    // the structure is finished. If a field arrives twice, the later value
                    // overwrites the earlier one and its bit is set again.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            continueReading = 0;
                            continue;
                        case 0:
                            productNumber = composite.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            menuProductId = composite.decodeIntElement(serialDescriptor, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            formCode = composite.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            sizeCode = composite.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                            continue;
                        case 4:
                            sellableItemId = composite.decodeIntElement(serialDescriptor, 4);
                            seenMask |= 16;
                            continue;
                        case 5:
                            isDefaultSize = composite.decodeBooleanElement(serialDescriptor, 5);
                            seenMask |= 32;
                            continue;
                        default:
                            // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, pairing with beginStructure.
            // Mask validation then happens inside the constructor.
            composite.endStructure(serialDescriptor);
            return new ProductIdentifier(seenMask, productNumber, menuProductId, formCode, sizeCode, sellableItemId, isDefaultSize);
        }

        @Override
        public final void serialize(Encoder encoder, ProductIdentifier value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Element writing lives in writeSelf, so serialize only opens and closes the structure
            // around it.
            ProductIdentifier.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final void writeSelf(ProductIdentifier value, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // All six elements are written every time, in index order. No element is optional, so
        // nothing is skipped, unlike in ProductIdentifiers.writeSelf.
        output.encodeIntElement(serialDescriptor, 0, value.productNumber);
        output.encodeIntElement(serialDescriptor, 1, value.menuProductId);
        output.encodeStringElement(serialDescriptor, 2, value.formCode);
        output.encodeStringElement(serialDescriptor, 3, value.sizeCode);
        output.encodeIntElement(serialDescriptor, 4, value.sellableItemId);
        output.encodeBooleanElement(serialDescriptor, 5, value.isDefaultSize);
    }

    /**
     * Companion has no members of its own. The byte-taking constructor only delegates to the
     * private one and is the one the static Companion field uses.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

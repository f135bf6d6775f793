/*
 * Holds one gift category (urn, id, name, an optional display order and a wrapped set of cards)
 * and maps it to and from any kotlinx.serialization format. The nested $serializer singleton owns
 * a five-element descriptor. Its indices 0 to 4 are shared by write, deserialize and
 * childSerializers, so all three must keep the same order. Decoding gathers fields into locals and
 * sets one mask bit per element seen, then hands the mask to the constructor, which rejects input
 * that lacks a required field. Encoding goes through serialize, which opens a structure, lets the
 * static write emit the elements and then closes it.
 */
package com.jaldara.shared.data.gift;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class GiftCategoryDto {
    /**
     * Element 0 in the descriptor; the constructor's mask check requires it, as it does id, name
     * and cards.
     */
    public final String urn;
    public final String id;
    public final String name;
    /**
     * Element 3 and the only optional one: null when the input omits it and also when the input
     * holds an explicit null.
     */
    public final Integer displayOrder;
    public final GiftCardsWrapperDto cards;

    /**
     * Companion instance built through the byte-taking constructor, since the no-argument one is
     * private.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);

    /**
     * Takes the bit mask of elements the decoder actually saw, where bit n means element n,
     * together with the raw values. Example: urn, id, name and cards present without displayOrder
     * gives 1|2|4|16 = 23, which passes. Dropping cards gives 7, and 7 & 23 = 7 ≠ 23, so
     * throwMissingFieldException reports the gap using the serializer's descriptor.
     */
    public GiftCategoryDto(
        int seenMask,
        String urn,
        String id,
        String name,
        Integer displayOrder,
        GiftCardsWrapperDto cards
    ) {
        // urn, id, name and cards are required; displayOrder (bit 8) is optional
        if (23 != (seenMask & 23))
            PluginExceptionsKt.throwMissingFieldException(seenMask, 23, $serializer.INSTANCE.getDescriptor());
        this.urn = urn;
        this.id = id;
        this.name = name;
        // Bit 8 clear means element 3 never arrived, so the argument is ignored and null is stored
        // whatever the caller passed.
        if ((seenMask & 8) == 0) this.displayOrder = null;
        else this.displayOrder = displayOrder;

        this.cards = cards;
    }

    /**
     * Emits the five elements by descriptor index into a structure that is already open; serialize
     * calls beginStructure and endStructure around it, so call it only between those two.
     */
    public static final void write(
        GiftCategoryDto self,
        CompositeEncoder output,
        SerialDescriptor serialDesc
    ) {
        output.encodeStringElement(serialDesc, 0, self.urn);
        output.encodeStringElement(serialDesc, 1, self.id);
        output.encodeStringElement(serialDesc, 2, self.name);
        // displayOrder is skipped when it is null and the format does not ask for defaults. The
        // reader then leaves bit 8 clear and the constructor restores null, so the value
        // round-trips. A non-null value is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.displayOrder != null ) {
            output.encodeNullableSerializableElement(
                serialDesc,
                3,
                IntSerializer.INSTANCE,
                self.displayOrder
            );
        }

        // cards is written last with its own generated serializer, so it nests as a sub-structure.
        output.encodeSerializableElement(serialDesc, 4, GiftCardsWrapperDto.$serializer.INSTANCE, self.cards);
    }

    /**
     * Compares all five fields with null-tolerant equality, the same fields that hashCode mixes
     * in.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GiftCategoryDto)) return false;
        GiftCategoryDto dto  = (GiftCategoryDto) object;
        if (!Intrinsics.areEqual(urn, dto.urn)) return false;
        if (!Intrinsics.areEqual(id, dto.id)) return false;
        if (!Intrinsics.areEqual(name, dto.name)) return false;
        if (!Intrinsics.areEqual(displayOrder, dto.displayOrder)) return false;
        if (!Intrinsics.areEqual(cards, dto.cards)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31; a null displayOrder
        // contributes 0.
        int result = urn.hashCode();
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (displayOrder == null ? 0 : displayOrder.hashCode());
        result = result * 31 + cards.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String urn = this.urn;
        String id = this.id;
        String name = this.name;
        Integer displayOrder = this.displayOrder;
        // Prints fields in declaration order, e.g. GiftCategoryDto(urn=a, id=b, name=c,
        // displayOrder=null, cards=...), with cards rendered by its own toString.
        return (new StringBuilder())
            .append("GiftCategoryDto(urn=")
            .append(urn)
            .append(", id=")
            .append(id)
            .append(", name=")
            .append(name)
            .append(", displayOrder=")
            .append(displayOrder)
            .append(", cards=")
            .append(this.cards)
            .append(")")
            .toString();
    }

    /**
     * Type of the Companion field; it carries no state.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<GiftCategoryDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 3's serializer must accept null, so IntSerializer is wrapped in
            // NullableSerializer unless its descriptor already reports nullable.
            KSerializer<?> kSerializer = IntSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(kSerializer, "");
            KSerializer nullable = kSerializer;
            if (!kSerializer.getDescriptor().isNullable()) nullable = new NullableSerializer(kSerializer);

            StringSerializer serializer = StringSerializer.INSTANCE;
            // Array position equals element index: three strings, then the nullable int, then the
            // cards serializer.
            KSerializer[] kSerializerArr = new KSerializer[5];
            kSerializerArr[0] = serializer;
            kSerializerArr[1] = serializer;
            kSerializerArr[2] = serializer;
            kSerializerArr[3] = nullable;
            kSerializerArr[4] = GiftCardsWrapperDto.$serializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public final GiftCategoryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Integer displayOrder = null;
            String urn;
            GiftCardsWrapperDto cards;
            String name;
            String id;
            int seenMask;
            // In sequential mode the format promises every element in index order. All five are
            // read straight through and the mask is set to 31 (bits 0 to 4) without tracking each
            // element.
            if (beginStructure.decodeSequentially()) {
                urn = beginStructure.decodeStringElement(serialDesc, 0);
                id = beginStructure.decodeStringElement(serialDesc, 1);
                name = beginStructure.decodeStringElement(serialDesc, 2);
                displayOrder = beginStructure.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, null);
                cards = beginStructure.decodeSerializableElement(serialDesc, 4, GiftCardsWrapperDto.$serializer.INSTANCE, null);
                seenMask = 31;
            } else {
                // Otherwise elements may come in any order or be absent, so the locals start as
                // null and each branch ORs in its own bit.
                seenMask = 0;
                boolean reading = true;
                cards = null;
                name = null;
                urn = null;
                id = null;
                while (reading) {
                    // -1 signals that the structure has no more elements; an index outside 0 to 4
                    // is rejected with UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            urn = beginStructure.decodeStringElement(serialDesc, 0);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            id = beginStructure.decodeStringElement(serialDesc, 1);
                            seenMask |= 2;
                            break;
                        }
                        case 2: {
                            name = beginStructure.decodeStringElement(serialDesc, 2);
                            seenMask |= 4;
                            break;
                        }
                        case 3: {
                            // The previous value is passed in so that the decoder can handle a
                            // repeated element with the earlier value at hand.
                            displayOrder = beginStructure.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, displayOrder);
                            seenMask |= 8;
                            break;
                        }
                        case 4: {
                            cards = beginStructure.decodeSerializableElement(serialDesc, 4, GiftCardsWrapperDto.$serializer.INSTANCE, cards);
                            seenMask |= 16;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            // The structure is closed before construction, so a missing-field exception from the
            // constructor is raised only after the input has been consumed.
            beginStructure.endStructure(serialDesc);
            return new GiftCategoryDto(seenMask, urn, id, name, displayOrder, cards);
        }

        @Override
        public final void serialize(Encoder encoder, GiftCategoryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            write(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // GiftCategoryDto has no type parameters, so the interface default is used as is.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer giftCategoryDtoSerializer = new $serializer();
            // The descriptor receives this serializer and an element count of 5. The addElement
            // order below fixes indices 0 to 4, and the true flag marks only displayOrder
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.gift.GiftCategoryDto", giftCategoryDtoSerializer, 5);
            PluginGeneratedSerialDescriptor api = pluginGeneratedSerialDescriptor;
            api.addElement("urn", false);
            api.addElement("id", false);
            api.addElement("name", false);
            api.addElement("displayOrder", true);
            api.addElement("cards", false);
            descriptor = api;
            // INSTANCE is published last, once the descriptor is ready.
            INSTANCE = giftCategoryDtoSerializer;
        }
    }
}

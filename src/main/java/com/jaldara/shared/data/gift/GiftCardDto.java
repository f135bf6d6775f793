/*
 * Holds one gift card's product number, name, description and two image URLs, all strings, and
 * converts it to and from kotlinx.serialization formats. The $serializer singleton's descriptor
 * fixes element indexes 0 to 4 in that order, and writeSelf, deserialize and childSerializers all
 * rely on that same order. deserialize records each element it reads as a bit in a mask and hands
 * the mask to the constructor, which rejects input missing any of the five. serialize opens a
 * structure, lets writeSelf write all five strings, then closes it.
 */
package com.jaldara.shared.data.gift;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GiftCardDto {

    public static final Companion Companion = new Companion((byte) 0);

    public final String description;

    public final String largeImageUrl;

    public final String name;

    public final String productNumber;

    public final String smallImageUrl;

    /**
     * Bits map to elements as 1 productNumber, 2 name, 4 description, 8 smallImageUrl and 16
     * largeImageUrl, so a complete read gives 31. For instance, seen = 23 (1+2+4+16, small image
     * URL absent) gives 23 & 31 = 23, not 31, and the missing-field error names smallImageUrl.
     */
    public GiftCardDto(int seen, String productNumber, String name, String description, String smallImageUrl, String largeImageUrl) {
        // All five fields are required; report any that were not decoded
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.productNumber = productNumber;
        this.name = name;
        this.description = description;
        this.smallImageUrl = smallImageUrl;
        this.largeImageUrl = largeImageUrl;
    }

    /**
     * Writes the five strings unconditionally in index order; the caller must have begun the
     * structure and must end it afterwards.
     */
    public static final void writeSelf(GiftCardDto giftCardDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, giftCardDto.productNumber);
        output.encodeStringElement(serialDescriptor, 1, giftCardDto.name);
        output.encodeStringElement(serialDescriptor, 2, giftCardDto.description);
        output.encodeStringElement(serialDescriptor, 3, giftCardDto.smallImageUrl);
        output.encodeStringElement(serialDescriptor, 4, giftCardDto.largeImageUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCardDto)) {
            return false;
        }
        GiftCardDto giftCardDto = (GiftCardDto) obj;
        // Compares field by field in element order through Intrinsics.areEqual, which is
        // null-aware; the first mismatch short-circuits the chain.
        return Intrinsics.areEqual(this.productNumber, giftCardDto.productNumber) && Intrinsics.areEqual(this.name, giftCardDto.name) && Intrinsics.areEqual(this.description, giftCardDto.description) && Intrinsics.areEqual(this.smallImageUrl, giftCardDto.smallImageUrl) && Intrinsics.areEqual(this.largeImageUrl, giftCardDto.largeImageUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the five string hashes in element order with multiplier 31, so objects equal by
        // equals get equal hashes.
        return (((((((this.productNumber.hashCode() * 31) + this.name.hashCode()) * 31) + this.description.hashCode()) * 31) + this.smallImageUrl.hashCode()) * 31) + this.largeImageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "GiftCardDto(productNumber=" + this.productNumber + ", name=" + this.name + ", description=" + this.description + ", smallImageUrl=" + this.smallImageUrl + ", largeImageUrl=" + this.largeImageUrl + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Stateless singleton reached through INSTANCE, including from the constructor's missing-field
     * check.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<GiftCardDto> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the qualified class name, with 5 elements. Each addElement call
            // with false marks that element as not optional, and the call order sets indexes 0 to
            // 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.gift.GiftCardDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("productNumber", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("smallImageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("largeImageUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One String serializer per element, positioned by element index.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final GiftCardDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Locals start at 0 and null, so elements absent from the input leave their bits unset
            // for the constructor's check.
            int seen = 0;
            String productNumber = null;
            String name = null;
            String description = null;
            String smallImageUrl = null;
            String largeImageUrl = null;
            // Sequential mode delivers every field in declaration order
            if (composite.decodeSequentially()) {
                productNumber = composite.decodeStringElement(serialDescriptor, 0);
                name = composite.decodeStringElement(serialDescriptor, 1);
                description = composite.decodeStringElement(serialDescriptor, 2);
                smallImageUrl = composite.decodeStringElement(serialDescriptor, 3);
                largeImageUrl = composite.decodeStringElement(serialDescriptor, 4);
                // All five bits are set at once because sequential decoding reads every element.
                seen = 31;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop; indexes 0 to 4 each read one string and set that element's
                    // bit. Any other index throws UnknownFieldException rather than being skipped,
                    // and a repeated index overwrites the earlier string.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            productNumber = composite.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            description = composite.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            smallImageUrl = composite.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            largeImageUrl = composite.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure after the element stream ends and before the constructor's
            // completeness check.
            composite.endStructure(serialDescriptor);
            return new GiftCardDto(seen, productNumber, name, description, smallImageUrl, largeImageUrl);
        }

        @Override
        public final void serialize(Encoder encoder, GiftCardDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            GiftCardDto.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // GiftCardDto has no type parameters, so the interface default serves.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}

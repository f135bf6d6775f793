/*
 * Wraps a single required GiftDto under the element name gift and serializes it with
 * kotlinx.serialization. The nested $serializer decodes into a local plus a one-bit mask, and the
 * constructor throws if the gift element never appeared. For output, serialize opens a structure
 * and hands the element writing to the static write.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class GiftDataDto {
    public final GiftDto gift;

    /**
     * Companion instance, made through the public byte-taking constructor.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);

    /**
     * Bit 0 of seenMask records whether gift was read. A mask of 0 means the input had no gift
     * element, and throwMissingFieldException is raised with this type's descriptor.
     */
    public GiftDataDto(int seenMask, GiftDto gift) {
        if (1 != (seenMask & 1))
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());

        this.gift = gift;
    }

    /**
     * Writes the single element at index 0 with GiftDto's serializer; it must run between
     * beginStructure and endStructure, as serialize arranges.
     */
    public static final void write(GiftDataDto self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeSerializableElement(serialDescriptor, 0, GiftDto.$serializer.INSTANCE, self.gift);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GiftDataDto)) return false;
        GiftDataDto dto  = (GiftDataDto) other;
        // gift is the only field, so it alone decides equality.
        if (!Intrinsics.areEqual(this.gift, dto.gift)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to gift, the only field that equals compares.
        return this.gift.hashCode();
    }

    @Override
    public final String toString() {
        GiftDto gift = this.gift;
        return (new StringBuilder())
            .append("GiftDataDto(gift=")
            .append(gift)
            .append(")")
            .toString();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<GiftDataDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One child serializer, GiftDto's, at index 0.
            return new KSerializer[]{GiftDto.$serializer.INSTANCE};
        }

        @Override
        public final GiftDataDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            GiftDto gift = null;
            // Starts at 1 for the sequential path, where the format guarantees that element 0 is
            // present.
            int seenMask = 1;
            if (beginStructure.decodeSequentially()) {
                gift = beginStructure.decodeSerializableElement(serialDesc, 0, GiftDto.$serializer.INSTANCE, null);
            } else {
                // In the indexed path the mask is reset to 0 and set only when index 0 arrives;
                // with a single element, assigning 1 does the same as ORing the bit.
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 ends the structure; if gift never came, the mask is still 0 and
                        // construction fails.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The earlier gift is passed back so a repeated element is decoded
                            // with the prior value available.
                            gift = beginStructure.decodeSerializableElement(serialDesc, 0, GiftDto.$serializer.INSTANCE, gift);
                            seenMask = 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closed before construction, mirroring the begin, write, end order of serialize.
            beginStructure.endStructure(serialDesc);
            return new GiftDataDto(seenMask, gift);
        }

        @Override
        public final void serialize(Encoder encoder, GiftDataDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            GiftDataDto.write(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer giftDataDtoSerializer = new $serializer();
            // Descriptor with one required element, gift; INSTANCE is assigned only after
            // addElement has run.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.gift.GiftDataDto", giftDataDtoSerializer, 1);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = generatedDescriptor;
            pluginGeneratedSerialDescriptor.addElement("gift", false);
            descriptor = pluginGeneratedSerialDescriptor;
            INSTANCE = giftDataDtoSerializer;
        }
    }
}

/*
 * Wraps a single required GiftDataDto under the element name data and converts it to and from
 * kotlinx.serialization formats. The nested value is encoded and decoded through
 * GiftDataDto.$serializer.INSTANCE, which writeSelf, childSerializers and deserialize all use.
 * deserialize sets one bit in a mask when data is read, and the constructor rejects the result if
 * that bit is missing. equals, hashCode and toString delegate to the nested value.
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
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GiftCategoriesResponseDto {

    public static final Companion Companion = new Companion((byte) 0);

    public final GiftDataDto data;

    /**
     * With seen = 0 (data never arrived), 0 & 1 = 0, not 1, which triggers the missing-field error
     * before anything is assigned.
     */
    public GiftCategoriesResponseDto(int seen, GiftDataDto giftDataDto) {
        // The data field is required; report it if it was not decoded
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.data = giftDataDto;
    }

    public static final void writeSelf(GiftCategoriesResponseDto giftCategoriesResponseDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Writes the nested value as element 0 with GiftDataDto's serializer; the caller opens and
        // closes the structure.
        output.encodeSerializableElement(serialDescriptor, 0, GiftDataDto.$serializer.INSTANCE, giftCategoriesResponseDto.data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCategoriesResponseDto)) {
            return false;
        }
        // Intrinsics.areEqual is null-aware and otherwise defers to GiftDataDto.equals.
        return Intrinsics.areEqual(this.data, ((GiftCategoriesResponseDto) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "GiftCategoriesResponseDto(data=" + this.data + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<GiftCategoriesResponseDto> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the qualified class name, with one non-optional element at index
            // 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.gift.GiftCategoriesResponseDto", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Must match the serializer writeSelf uses for element 0.
            return new KSerializer[]{GiftDataDto.$serializer.INSTANCE};
        }

        @Override
        public final GiftCategoriesResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean sequential = composite.decodeSequentially();
            GiftDataDto giftDataDto = null;
            // Starts at 1 for the sequential path, where data is always read. The streaming branch
            // resets it to 0 and sets the bit only when index 0 arrives.
            int seen = 1;
            if (sequential) {
                giftDataDto = composite.decodeSerializableElement(serialDescriptor, 0, GiftDataDto.$serializer.INSTANCE, null);
            } else {
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // If index 0 repeats, the earlier value is passed as the previous one to
                        // the nested serializer.
                        giftDataDto = composite.decodeSerializableElement(serialDescriptor, 0, GiftDataDto.$serializer.INSTANCE, giftDataDto);
                        seen |= 1;
                    }
                }
            }
            // Closed after all elements are read, before the constructor's completeness check.
            composite.endStructure(serialDescriptor);
            return new GiftCategoriesResponseDto(seen, giftDataDto);
        }

        @Override
        public final void serialize(Encoder encoder, GiftCategoriesResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            GiftCategoriesResponseDto.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default applies.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}

/*
 * Holds the required list of gift categories and converts it through kotlinx.serialization. The
 * list serializer is an ArrayListSerializer over GiftCategoryDto's serializer. It lives in a
 * lazily filled static array indexed by element number and is shared by write, childSerializers
 * and deserialize. Decoding records a one-bit mask for the categories element, and the constructor
 * throws when that element is missing.
 */
package com.jaldara.shared.data.gift;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class GiftDto {
    public final List<GiftCategoryDto> categories;
    /**
     * One Lazy per element index, here only index 0. Building the list serializer, along with the
     * access to GiftCategoryDto's serializer that it needs, waits until first use.
     */
    private static final Lazy<KSerializer<Object>>[] lazySerializers;

    static {
        // PUBLICATION mode lets concurrent threads each run the factory, but all of them end up
        // seeing the one value published first.
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GiftDto::createCategoriesSerializer)};
    }

    /**
     * Companion instance, made through the public byte-taking constructor.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);

    /**
     * Takes a raw List so the cast result of decodeSerializableElement can be passed in; bit 0
     * must be set or the categories element is reported missing.
     */
    public GiftDto(int seenMask, List categories) {
        if (1 != (seenMask & 1))
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        this.categories = categories;
    }

    public static final void write(GiftDto self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Uses the same cached serializer as decoding, so the list is written in the form it is
        // read.
        output.encodeSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), self.categories);
    }

    /**
     * Builds a new serializer on every call; other code reaches it through lazySerializers, which
     * keeps the published one.
     */
    public static KSerializer createCategoriesSerializer() {
        return new ArrayListSerializer<>(GiftCategoryDto.$serializer.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GiftDto)) return false;
        GiftDto dto  = (GiftDto) other;
        // List equality, so element order and each category's equals decide the result.
        if (!Intrinsics.areEqual(this.categories, dto.categories)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, consistent with equals.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        List<GiftCategoryDto> categories = this.categories;
        return (new StringBuilder())
            .append("GiftDto(categories=")
            .append(categories)
            .append(")")
            .toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<GiftDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reads the lazy value, so asking for child serializers also creates the list
            // serializer.
            return new KSerializer[]{GiftDto.lazySerializers[0].getValue()};
        }

        @Override
        public final GiftDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            List categories = null;
            // 1 is kept for the sequential path, where element 0 is guaranteed.
            int seenMask = 1;
            if (beginStructure.decodeSequentially()) {
                // The cast is needed because the lazy holds a KSerializer<Object>.
                categories = (List) beginStructure.decodeSerializableElement(serialDesc, 0, lazySerializers[0].getValue(), null);
            } else {
                // Indexed path: the mask starts at 0 and becomes 1 only when index 0 is decoded.
                // An empty structure ends at -1 with the mask still 0, and the constructor throws.
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The prior list is handed back to the decoder for a repeated
                            // categories element.
                            categories = (List) beginStructure.decodeSerializableElement(serialDesc, 0, lazySerializers[0].getValue(), categories);
                            seenMask = 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closed before the object is built, so a missing-field error follows full consumption
            // of the structure.
            beginStructure.endStructure(serialDesc);
            return new GiftDto(seenMask, categories);
        }

        @Override
        public final void serialize(Encoder encoder, GiftDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            GiftDto.write(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            $serializer giftDtoSerializer = new $serializer();
            // Descriptor with one required element named categories; INSTANCE is set only after
            // the descriptor is complete.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.gift.GiftDto", giftDtoSerializer, 1);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = generatedDescriptor;
            pluginGeneratedSerialDescriptor.addElement("categories", false);
            descriptor = pluginGeneratedSerialDescriptor;
            INSTANCE = giftDtoSerializer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Type of the Companion field, with no state; only the byte-taking constructor is public.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

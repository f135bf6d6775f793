/*
 * Wraps a list of GiftCardDto values under a single required element, giftCards, and converts it
 * to and from kotlinx.serialization formats. The list serializer is an ArrayListSerializer around
 * GiftCardDto.$serializer, held in a lazily initialised static array that writeSelf,
 * childSerializers and deserialize all read at index 0. As a result, each card in the list is
 * encoded and decoded by GiftCardDto's own serializer. deserialize tracks whether the element was
 * read in a one-bit mask that the constructor checks.
 */
package com.jaldara.shared.data.gift;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GiftCardsWrapperDto {

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Element 0; equals, hashCode and toString all delegate to this list.
     */
    public final List<GiftCardDto> giftCards;

    // Serializer for the giftCards list, created on first use
    private static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(GiftCardDto.$serializer.INSTANCE))};

    /**
     * seen carries one bit for giftCards. With seen = 0 (key absent), 0 & 1 = 0, not 1, so the
     * missing-field error is raised.
     */
    public GiftCardsWrapperDto(int seen, List giftCards) {
        // The giftCards field is required; report it if it was not decoded
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.giftCards = giftCards;
    }

    public static final void writeSelf(GiftCardsWrapperDto giftCardsWrapperDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Writes the whole list as element 0 through the shared lazy list serializer; the caller
        // opens and closes the structure.
        output.encodeSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), giftCardsWrapperDto.giftCards);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCardsWrapperDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.giftCards, ((GiftCardsWrapperDto) obj).giftCards);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode, which depends on its elements, matching the list
        // comparison in equals.
        return this.giftCards.hashCode();
    }

    @Override
    public final String toString() {
        return "GiftCardsWrapperDto(giftCards=" + this.giftCards + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Gives $serializer access to the private lazy array, so encoding and decoding use the same
     * serializer instance.
     */
    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<GiftCardsWrapperDto> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One non-optional element named giftCards, at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.gift.GiftCardsWrapperDto", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("giftCards", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Forces the lazy value on the first call.
            return new KSerializer[]{(KSerializer) GiftCardsWrapperDto.getLazySerializers()[0].getValue()};
        }

        @Override
        public final GiftCardsWrapperDto deserialize(Decoder decoder) {
            List decodedGiftCards;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = GiftCardsWrapperDto.getLazySerializers();
            boolean sequential = composite.decodeSequentially();
            // Holds the latest decoded list and is passed back as the previous value when element
            // 0 appears again.
            List list = null;
            if (sequential) {
                decodedGiftCards = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
                seen = 1;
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
                        list = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                        // A plain assignment is enough because bit 1 is the only bit.
                        seen = 1;
                    }
                }
                // If the element never arrived, this is null and seen is 0, so the constructor
                // rejects it.
                decodedGiftCards = list;
            }
            composite.endStructure(serialDescriptor);
            return new GiftCardsWrapperDto(seen, decodedGiftCards);
        }

        @Override
        public final void serialize(Encoder encoder, GiftCardsWrapperDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            GiftCardsWrapperDto.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}

/*
 * Holds a recommendation id string and a list of SimilarItemResponseDto entries, and converts them
 * to and from any kotlinx.serialization format. Encoding goes through the nested $serializer into
 * the static write method, which emits the string and then the list via a lazily built list
 * serializer wrapping SimilarItemResponseDto.$serializer. Decoding reads the two elements in order
 * or by index, records them in a two-bit mask and passes it to the constructor, which throws
 * unless both arrived. Unlike the two request classes, both fields are public, so callers read
 * them directly.
 */
package com.jaldara.shared.data.similaritems;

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
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class SimilarItemsResponseDto {
    /**
     * Static instance created through the byte-taking constructor, which only delegates to the
     * private one.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);

    // lazily created serializers by field index; null where no cached serializer is needed
    private static final Lazy[] cachedSerializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(SimilarItemResponseDto.$serializer.INSTANCE))};

    /**
     * Element 0; equals, hashCode and write treat it as non-null.
     */
    public final String recommendationId;

    /**
     * Element 1; equality goes through List.equals, so entry order matters.
     */
    public final List<SimilarItemResponseDto> items;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Bit 0 of seen0 marks recommendationId and bit 1 marks items, so 3 means both were decoded.
     */
    public SimilarItemsResponseDto(int seen0, String recommendationId, List items) {
        // both fields are required
        if (3 != (seen0 & 3)) {
            // For example seen0 of 1 lacks bit 1, so MissingFieldException names items as missing.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }

        this.recommendationId = recommendationId;
        this.items = items;
    }

    /**
     * Writes elements 0 and 1 in descriptor order; slot 1 of cachedSerializers must hold the list
     * serializer for this index.
     */
    public static final void write(SimilarItemsResponseDto self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
        Lazy[] serializers = cachedSerializers;
        compositeEncoder.encodeStringElement(serialDesc, 0, self.recommendationId);
        // The Lazy in slot 1 builds its ArrayListSerializer on first use; in PUBLICATION mode
        // racing first calls may each build one, but only one stored value is then used
        // everywhere.
        compositeEncoder.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), self.items);
    }

    /**
     * Lets the nested serializer share the cached array; slot 0 is null and only slot 1 is read.
     */
    public static final Lazy[] getCachedSerializers() {
        return cachedSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarItemsResponseDto)) {
            return false;
        }
        SimilarItemsResponseDto similarItemsResponseDto = (SimilarItemsResponseDto) obj;
        // Intrinsics.areEqual tolerates null on either side before calling equals.
        if (!Intrinsics.areEqual(this.recommendationId, similarItemsResponseDto.recommendationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, similarItemsResponseDto.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31 so equal objects hash alike; hashes 5 and 7
        // give 5*31+7 = 162.
        return (this.recommendationId.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        String recommendationId = this.recommendationId;
        List<SimilarItemResponseDto> list = this.items;
        return "SimilarItemsResponseDto(recommendationId=" + recommendationId + ", items=" + list + ")";
    }

    /**
     * Serializer for both directions; its descriptor lists two required elements, and the
     * constructor enforces them.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SimilarItemsResponseDto> {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        /**
         * Returns serializers in index order, reusing the cached list serializer so the descriptor
         * and write share it.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] serializers = SimilarItemsResponseDto.getCachedSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set first because the descriptor receives this serializer and uses it to
            // reach childSerializers.
            $serializer similarItemsResponseDtoSerializer = new $serializer();
            INSTANCE = similarItemsResponseDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.similaritems.SimilarItemsResponseDto", similarItemsResponseDtoSerializer, 2);
            // The false flag marks each element as required, matching the mask 3 the constructor
            // checks.
            pluginGeneratedSerialDescriptor.addElement("recommendationId", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Delegates to the interface default, as the class takes no type parameters.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        /**
         * write must run between beginStructure and endStructure on the same descriptor.
         */
        @Override
        public final void serialize(Encoder encoder, SimilarItemsResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SimilarItemsResponseDto.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SimilarItemsResponseDto deserialize(Decoder decoder) {
            // Values collect in locals because the public fields are final and set only by the
            // constructor.
            List list;
            String recommendationId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SimilarItemsResponseDto.getCachedSerializers();
            boolean reading = true;
            // A sequential decoder supplies both elements in index order, so they are read
            // directly and the mask is fixed at 3.
            if (compositeDecoder.decodeSequentially()) {
                String decodedRecommendationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), null);
                recommendationId = decodedRecommendationId;
                seen = 3;
            } else {
                List readList = null;
                String readRecommendationId = null;
                int readMask = 0;
                // Otherwise the decoder names each element in input order until it returns -1
                // (CompositeDecoder.DECODE_DONE); an element never named stays null with its bit
                // clear.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readRecommendationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        // The list read so far is passed as the previous value, so a repeated
                        // items element is resolved by the decoder and list serializer.
                        readList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), readList);
                        readMask |= 2;
                    } else {
                        // Any index other than 0 or 1 has no field here and ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                list = readList;
                recommendationId = readRecommendationId;
                seen = readMask;
            }
            // The structure is closed before the constructor checks the mask, so the input for
            // this object is fully consumed first.
            compositeDecoder.endStructure(serialDescriptor);
            return new SimilarItemsResponseDto(seen, recommendationId, list);
        }
    }
}

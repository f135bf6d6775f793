/*
 * Holds a store string, a request-time string and a list of SimilarItemRequestDto entries, and
 * converts them to and from any kotlinx.serialization format. Serializing passes through the
 * nested $serializer into the static write method, which emits the two strings and then the list
 * through a lazily built list serializer that wraps SimilarItemRequestDto.$serializer for each
 * entry. Deserializing reads elements in order or by index, tracks them in a bit mask and passes
 * both to the constructor, which throws if any of the three is absent. The static
 * cachedSerializers array is shared by write, childSerializers and deserialize and is indexed by
 * element position.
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
public final class SimilarItemsRequestDto {
    /**
     * Static instance made through the byte-taking constructor, which only delegates to the
     * private one.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    // lazily created serializers by field index; null where no cached serializer is needed
    private static final Lazy[] cachedSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(SimilarItemRequestDto.$serializer.INSTANCE))};
    private final String store;
    private final String requestTime;
    /**
     * Element 2; equality and hashing go through List.equals and List.hashCode, so entry order
     * matters.
     */
    private final List<SimilarItemRequestDto> items;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Lets the nested serializer share the cached array; slot 2 is the one read, and slots 0 and 1
     * hold null.
     */
    public static final Lazy[] getCachedSerializers() {
        return cachedSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarItemsRequestDto)) {
            return false;
        }
        SimilarItemsRequestDto similarItemsRequestDto = (SimilarItemsRequestDto) obj;
        // Intrinsics.areEqual is equals that tolerates null; the list comparison in turn uses
        // SimilarItemRequestDto.equals for each entry.
        if (!Intrinsics.areEqual(this.store, similarItemsRequestDto.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestTime, similarItemsRequestDto.requestTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, similarItemsRequestDto.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 in the same field order equals compares;
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.store.hashCode() * 31) + this.requestTime.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        String store = this.store;
        String requestTime = this.requestTime;
        List<SimilarItemRequestDto> list = this.items;
        return "SimilarItemsRequestDto(store=" + store + ", requestTime=" + requestTime + ", items=" + list + ")";
    }

    /**
     * Bit i of seen marks element i as decoded; 7 means store, requestTime and items all arrived.
     */
    public SimilarItemsRequestDto(int seen, String store, String requestTime, List items) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // For example a mask of 3 lacks bit 2, so MissingFieldException reports items as
            // missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.store = store;
        this.requestTime = requestTime;
        this.items = items;
    }

    /**
     * Emits elements in descriptor order; indices 0 to 2 must stay aligned with the addElement
     * calls and with the slots of cachedSerializers.
     */
    public static final void write(SimilarItemsRequestDto self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
        Lazy[] serializers = cachedSerializers;
        compositeEncoder.encodeStringElement(serialDesc, 0, self.store);
        compositeEncoder.encodeStringElement(serialDesc, 1, self.requestTime);
        // The Lazy in slot 2 builds its ArrayListSerializer on first use; in PUBLICATION mode
        // racing first calls may each build one, but every caller then sees the single stored
        // value.
        compositeEncoder.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), self.items);
    }

    /**
     * Serializer for both directions; the descriptor marks all three elements required, and the
     * constructor enforces this.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SimilarItemsRequestDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Returns serializers in index order; the list slot comes from the same cached Lazy that
         * write uses, so both share one instance once it is set.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] serializers = SimilarItemsRequestDto.getCachedSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set first because the descriptor is given this serializer and uses it to
            // reach childSerializers.
            $serializer similarItemsRequestDtoSerializer = new $serializer();
            INSTANCE = similarItemsRequestDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.similaritems.SimilarItemsRequestDto", similarItemsRequestDtoSerializer, 3);
            // The false flag marks the element as not optional, which is why the constructor
            // demands mask 7.
            pluginGeneratedSerialDescriptor.addElement("store", false);
            pluginGeneratedSerialDescriptor.addElement("requestTime", false);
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

        @Override
        public final void serialize(Encoder encoder, SimilarItemsRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SimilarItemsRequestDto.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SimilarItemsRequestDto deserialize(Decoder decoder) {
            // Values are gathered in locals because the fields are final and only the constructor
            // can set them.
            List list;
            String requestTime;
            String store;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Fetched once so both decoding paths use the same list serializer for element 2.
            Lazy[] serializers = SimilarItemsRequestDto.getCachedSerializers();
            boolean reading = true;
            // A sequential decoder delivers all elements in index order, so no index lookup or
            // mask building is needed.
            if (compositeDecoder.decodeSequentially()) {
                String decodedStore = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                String decodedRequestTime = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), null);
                store = decodedStore;
                requestTime = decodedRequestTime;
                // Every element was read on this path, so all three bits are set.
                seen = 7;
            } else {
                List readList = null;
                String readStore = null;
                String readRequestTime = null;
                int readMask = 0;
                // The decoder names elements in input order until it returns -1
                // (CompositeDecoder.DECODE_DONE); elements never named keep null and a clear bit.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readStore = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readRequestTime = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        // The list read so far is passed as the previous value, leaving a repeated
                        // items element to the decoder and list serializer to resolve.
                        readList = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), readList);
                        readMask |= 4;
                    } else {
                        // Indices beyond 2 have no field here, so decoding fails with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                list = readList;
                requestTime = readRequestTime;
                store = readStore;
                seen = readMask;
            }
            // Closing before construction means the whole object has been consumed before the
            // constructor checks for missing elements.
            compositeDecoder.endStructure(serialDescriptor);
            return new SimilarItemsRequestDto(seen, store, requestTime, list);
        }
    }
}

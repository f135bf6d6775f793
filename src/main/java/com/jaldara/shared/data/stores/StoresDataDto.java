/*
 * Wraps the list of recommended stores and supplies the kotlinx.serialization serializer for it.
 * The list's serializer is an ArrayListSerializer built around
 * RecommendedStoreDto.$serializer.INSTANCE and held in a lazily created static array, which
 * deserialize, childSerializers and write$Self all read. Decoding collects the list and a seen0
 * bit, and the constructor rejects a missing list. Encoding opens a structure and leaves the write
 * to write$Self.
 */
package com.jaldara.shared.data.stores;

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
public final class StoresDataDto {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Holds one entry per element index, and entry 0 is the list serializer. It is lazy, so the
     * serializer is only built on first use.
     */
    private static final Lazy<KSerializer<Object>>[] cachedSerializers;
    public final List<RecommendedStoreDto> recommendedStores;

    public StoresDataDto(int seen0, List recommendedStores) {
        // seen0 holds one bit per decoded field; the single field is required
        if (1 != (seen0 & 1)) {
            // If recommendedStores was absent, seen0 & 1 is 0 and not 1, so this throws before the
            // field is set.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.recommendedStores = recommendedStores;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<StoresDataDto> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer storesDataDtoSerializer = new $serializer();
            INSTANCE = storesDataDtoSerializer;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.StoresDataDto", storesDataDtoSerializer, 1);
            descriptor2.addElement("recommendedStores", false);
            descriptor = descriptor2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Forces the lazy entry, so the list serializer exists once this has been called.
            return new KSerializer[]{((KSerializer) StoresDataDto.get_childSerializers()[0].getValue())};
        }

        @Override
        public final StoresDataDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Fetched once up front so both decoding branches use the same cached list serializer.
            Lazy<KSerializer<Object>>[] lazyArr = StoresDataDto.get_childSerializers();
            boolean reading = true;
            List list = null;
            int seen0 = 0;
            if (beginStructure.decodeSequentially()) {
                // Sequential mode has no earlier value, which is why null is passed as the
                // previous value.
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, lazyArr[0].getValue(), null);
                seen0 = 1;
            } else {
                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The list read so far is passed back as the previous value, so a repeated
                        // key is decoded with the earlier list handed to the decoder, and the
                        // result replaces list.
                        list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, lazyArr[0].getValue(), list);
                        seen0 |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            return new StoresDataDto(seen0, list);
        }

        @Override
        public final void serialize(Encoder encoder, StoresDataDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            StoresDataDto.write$Self(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Returns the shared static array itself. Callers index it by element position and call
     * getValue.
     */
    public static final Lazy[] get_childSerializers() {
        return cachedSerializers;
    }

    static {
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only one
        // resulting serializer is published, and every later call returns that one.
        cachedSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(RecommendedStoreDto.$serializer.INSTANCE))};
    }

    public static final void write$Self(StoresDataDto self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes the field through the same cached list serializer at index 0 that decoding uses.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, cachedSerializers[0].getValue(), self.recommendedStores);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoresDataDto)) {
            return false;
        }
        // Compares the two lists with null-tolerant equality, which makes it element by element
        // through the list's own equals.
        return Intrinsics.areEqual(this.recommendedStores, ((StoresDataDto) other).recommendedStores);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, which requires recommendedStores to be non-null.
        return this.recommendedStores.hashCode();
    }

    @Override
    public final String toString() {
        List<RecommendedStoreDto> list = this.recommendedStores;
        return "StoresDataDto(recommendedStores=" + list + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}

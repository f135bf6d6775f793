/*
 * Holds a store amenity as a required code and name and converts it to and from
 * kotlinx.serialization formats. $serializer.serialize opens a structure, and write$Self writes
 * code at index 0 and name at index 1. deserialize reads both into locals along with a bit mask of
 * what arrived. It passes them to the mask-checking constructor, which rejects input that lacks
 * either field.
 */
package com.jaldara.shared.domain.stores;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class StoreAmenity {
    /**
     * The single shared instance, created through the byte-taking constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final String code;
    public final String name;

    /**
     * Used by deserialize: bit 1 marks code and bit 2 marks name. A mask of 2 (name only) gives 2
     * & 3 = 2, not 3, so the missing code is reported against the descriptor.
     */
    public StoreAmenity(int seenMask, String code, String name) {
        // Both fields are required.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
    }

    /**
     * Throws if either value is null.
     */
    public StoreAmenity(String code, String name) {
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.code = code;
        this.name = name;
    }

    public static final void write$Self(StoreAmenity amenity, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, amenity.code);
        output.encodeStringElement(descriptor, 1, amenity.name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreAmenity)) {
            return false;
        }
        StoreAmenity amenity = (StoreAmenity) other;
        if (!Intrinsics.areEqual(code, amenity.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, amenity.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return code.hashCode() * 31 + name.hashCode();
    }

    @Override
    public final String toString() {
        String code = this.code;
        String name = this.name;
        return new StringBuilder().append("StoreAmenity(code=").append(code).append(", name=").append(name).append(")")
                .toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<StoreAmenity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is code and index 1 is name. Both are marked not optional, matching the mask
            // of 3 that the constructor requires.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jaldara.shared.domain.stores.StoreAmenity", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final StoreAmenity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String code;
            String name;
            // Bit mask of the fields that were read.
            int seenMask;
            // In sequential mode both strings are read by fixed index and the mask is set to 3 at
            // once.
            if (input.decodeSequentially()) {
                code = input.decodeStringElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                seenMask = 3;
            } else {
                code = null;
                name = null;
                seenMask = 0;
                boolean decoding = true;
                // Reads indices until -1. Index 0 fills code and sets bit 1, index 1 fills name
                // and sets bit 2, and any other index throws UnknownFieldException.
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            name = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        code = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    decoding = false;
                }
            }
            // Closes the structure before building, so the decoder has finished its input before
            // the constructor checks the mask.
            input.endStructure(descriptor);
            return new StoreAmenity(seenMask, code, name);
        }

        @Override
        public final void serialize(Encoder encoder, StoreAmenity amenity) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(amenity, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            StoreAmenity.write$Self(amenity, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A public route to the private constructor, used to create the Companion field; the
         * marker value is ignored.
         */
        public Companion(byte marker) {
            this();
        }
    }
}

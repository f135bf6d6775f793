/*
 * Holds the string found under the key deleteFavoriteStore and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Unlike AddFavoriteStoreDataDto,
 * the element here is read and written with the non-nullable string calls. deserialize gathers the
 * one element and a presence flag, then the int-flag constructor throws if the key never appeared.
 * serialize calls write$Self between beginStructure and endStructure on the shared descriptor, and
 * equals, hashCode and toString depend only on the one field.
 */
package com.jaldara.shared.data.stores;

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
public final class DeleteFavoriteStoreDataDto {
    /**
     * Companion holds no state; its byte argument only selects the public constructor, which
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Expected to be non-null: hashCode and encodeStringElement use it without a null branch.
     */
    private final String deleteFavoriteStore;

    public static final void write$Self(DeleteFavoriteStoreDataDto deleteFavoriteStoreDataDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Uses the non-nullable encodeStringElement at index 0, the only element in the
        // descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, deleteFavoriteStoreDataDto.deleteFavoriteStore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFavoriteStoreDataDto)) {
            return false;
        }
        DeleteFavoriteStoreDataDto deleteFavoriteStoreDataDto = (DeleteFavoriteStoreDataDto) obj;
        // Compared by value with Intrinsics.areEqual, so equal strings make equal instances.
        if (!Intrinsics.areEqual((Object) this.deleteFavoriteStore, (Object) deleteFavoriteStoreDataDto.deleteFavoriteStore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the string hash, matching equals.
        return this.deleteFavoriteStore.hashCode();
    }

    @Override
    public final String toString() {
        String deleteFavoriteStore = this.deleteFavoriteStore;
        return new StringBuilder().append("DeleteFavoriteStoreDataDto(deleteFavoriteStore=").append(deleteFavoriteStore).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<DeleteFavoriteStoreDataDto> {
        /**
         * A single shared instance; the private constructor means only the static block creates
         * it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.DeleteFavoriteStoreDataDto", serializer, 1);
            // Required (not optional), so input without the key fails in the constructor instead
            // of taking a default.
            pluginGeneratedSerialDescriptor.addElement("deleteFavoriteStore", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // A plain StringSerializer with no nullable wrapper, in contrast to
            // AddFavoriteStoreDataDto.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DeleteFavoriteStoreDataDto deserialize(Decoder decoder) {
            String deleteFavoriteStore;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Set to 1 for the sequential path, where the decoder supplies every element in order.
            int seen = 1;
            if (compositeDecoder.decodeSequentially()) {
                deleteFavoriteStore = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            } else {
                // Stays null, with i at 0, if the key is absent. The constructor throws before
                // this null is stored.
                String decodedDeleteFavoriteStore = null;
                int i = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 (CompositeDecoder.DECODE_DONE) ends the loop. Any index other than
                    // 0 raises UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated key overwrites the earlier value.
                        decodedDeleteFavoriteStore = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                deleteFavoriteStore = decodedDeleteFavoriteStore;
                seen = i;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an object with deleteFavoriteStore "ok" gives seen 1 and that string. An
            // object without the key gives seen 0 and a missing-field error.
            return new DeleteFavoriteStoreDataDto(seen, deleteFavoriteStore);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, DeleteFavoriteStoreDataDto deleteFavoriteStoreDataDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(deleteFavoriteStoreDataDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // write$Self must run between beginStructure and endStructure, both called with the
            // same descriptor.
            write$Self(deleteFavoriteStoreDataDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Serializer constructor: the bits of i mark which elements were decoded.
    public DeleteFavoriteStoreDataDto(int i, String deleteFavoriteStore) {
        // Bit 0 marks deleteFavoriteStore. If it is clear, throwMissingFieldException names the
        // field from the descriptor and construction stops.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.deleteFavoriteStore = deleteFavoriteStore;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

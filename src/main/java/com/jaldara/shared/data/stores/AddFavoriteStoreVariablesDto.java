/*
 * Holds the storeNumber string sent as the mutation variables and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. The serializer of
 * AddFavoriteStoreRequestDto calls this one for its variables element. Instances come either from
 * the checked one-argument constructor or, on decoding, from the int-flag constructor, which
 * throws when storeNumber was absent. serialize calls write$Self between beginStructure and
 * endStructure on the descriptor that all methods of $serializer share.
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
public final class AddFavoriteStoreVariablesDto {
    /**
     * Companion holds no state; its byte argument only selects the public constructor, which
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Must not be null: the public constructor checks it, and hashCode and encodeStringElement
     * read it directly.
     */
    private final String storeNumber;

    public AddFavoriteStoreVariablesDto(String storeNumber) {
        // A null argument throws here, before the field is assigned.
        Intrinsics.checkNotNullParameter(storeNumber, "");
        this.storeNumber = storeNumber;
    }

    public static final void write$Self(AddFavoriteStoreVariablesDto addFavoriteStoreVariablesDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Uses the non-nullable encodeStringElement at index 0, which must match the single
        // element in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, addFavoriteStoreVariablesDto.storeNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFavoriteStoreVariablesDto)) {
            return false;
        }
        AddFavoriteStoreVariablesDto addFavoriteStoreVariablesDto = (AddFavoriteStoreVariablesDto) obj;
        // Compared by value, so two instances with the same store number are equal.
        if (!Intrinsics.areEqual((Object) this.storeNumber, (Object) addFavoriteStoreVariablesDto.storeNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the string hash, which keeps it consistent with equals on storeNumber.
        return this.storeNumber.hashCode();
    }

    @Override
    public final String toString() {
        String storeNumber = this.storeNumber;
        return new StringBuilder().append("AddFavoriteStoreVariablesDto(storeNumber=").append(storeNumber).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<AddFavoriteStoreVariablesDto> {
        /**
         * A single shared instance; the private constructor means the static block creates the
         * only one.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.AddFavoriteStoreVariablesDto", serializer, 1);
            // storeNumber is required (not optional), so input that lacks it fails in the int-flag
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("storeNumber", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // A plain StringSerializer, since the field is not nullable.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AddFavoriteStoreVariablesDto deserialize(Decoder decoder) {
            String storeNumber;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Set to 1 for the sequential path, where the decoder supplies every element in order.
            int seen = 1;
            if (compositeDecoder.decodeSequentially()) {
                storeNumber = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            } else {
                // Stays null, with i at 0, when the key never appears. The constructor then throws
                // before the null is stored.
                String decodedStoreNumber = null;
                int i = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 (CompositeDecoder.DECODE_DONE) ends the loop. Any index other than
                    // 0 is outside this one-element descriptor and raises UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated storeNumber key overwrites the earlier value, and the bit
                        // stays set.
                        decodedStoreNumber = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                storeNumber = decodedStoreNumber;
                seen = i;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an object with storeNumber "12" gives seen 1 and storeNumber 12. An empty
            // object gives seen 0, which ends in a missing-field error.
            return new AddFavoriteStoreVariablesDto(seen, storeNumber);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, AddFavoriteStoreVariablesDto addFavoriteStoreVariablesDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(addFavoriteStoreVariablesDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Must run inside beginStructure and endStructure, both called with the same
            // descriptor.
            write$Self(addFavoriteStoreVariablesDto, compositeEncoder, serialDescriptor);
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
    public AddFavoriteStoreVariablesDto(int i, String storeNumber) {
        // Bit 0 marks storeNumber. If it is clear, throwMissingFieldException reports the field
        // through the descriptor and no instance is built.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.storeNumber = storeNumber;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

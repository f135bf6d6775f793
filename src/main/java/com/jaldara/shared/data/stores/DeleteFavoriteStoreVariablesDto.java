/*
 * Carries the single $storeNumber argument of the delete-favourite-store mutation and is nested as
 * "variables" inside DeleteFavoriteStoreRequestDto. Its serializer singleton maps one required
 * string element, "storeNumber", at index 0. Reading collects the value together with a presence
 * mask, and the two-argument constructor fails if the value was never read. Equality and hashing
 * depend only on that string.
 */
package com.jaldara.shared.data.stores;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class DeleteFavoriteStoreVariablesDto {
    /**
     * Held as a string, matching the String! type declared for $storeNumber in the request's
     * mutation text.
     */
    private final String storeNumber;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<DeleteFavoriteStoreVariablesDto> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        
        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.DeleteFavoriteStoreVariablesDto", instance, 1);
            // false marks the element as required; it is the only element, so its index is 0.
            serialDescriptor.addElement("storeNumber", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single entry for index 0; the request class's serializer reaches this class
            // through INSTANCE.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public DeleteFavoriteStoreVariablesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Pre-set to 1 for the sequential path, which reads the one element without touching
            // the mask.
            int seen = 1;
            String storeNumber = null;
            if(compositeDecoder.decodeSequentially()) {
                storeNumber = compositeDecoder.decodeStringElement(descriptor, 0);
            }
            else {
                int more = 1;
                // In index mode presence is unknown until index 0 is actually seen.
                seen = 0;
                while(more != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if(index == -1) {
                        more = 0;
                    }
                    else if(index != 0) {
                        // Any index other than 0 or the -1 end signal is an element this
                        // descriptor does not declare.
                        throw new UnknownFieldException(index);
                    }
                    else {
                        // A duplicated key overwrites the earlier value, and the mask stays 1.
                        storeNumber = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen = 1;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The local may still be null here; the constructor throws before storing it if bit 0
            // is clear.
            return new DeleteFavoriteStoreVariablesDto(seen, storeNumber);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DeleteFavoriteStoreVariablesDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            DeleteFavoriteStoreVariablesDto.write(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }


    @Override
    public boolean equals(Object other) {
        if(this != other) {
            // Compares only storeNumber with a null-tolerant check; an object of any other type
            // gives false.
            return other instanceof DeleteFavoriteStoreVariablesDto ? Intrinsics.areEqual(this.storeNumber, ((DeleteFavoriteStoreVariablesDto)other).storeNumber) : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.storeNumber.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteFavoriteStoreVariablesDto(storeNumber=" + this.storeNumber + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Public constructor for callers building a request; a null argument is rejected by the Kotlin
     * intrinsic with a NullPointerException.
     */
    public DeleteFavoriteStoreVariablesDto(String storeNumber) {
        Intrinsics.checkNotNullParameter(storeNumber, "");
        this.storeNumber = storeNumber;
    }

    // Used by the serializer; seen0 holds one bit per field that was present.
    public DeleteFavoriteStoreVariablesDto(int seen0, String storeNumber) {
        // E.g. an input object without storeNumber gives seen0 = 0, so 0 & 1 is 0 and a
        // missing-field exception is raised.
        if((seen0 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.storeNumber = storeNumber;
    }

    /**
     * Emits the one element at index 0, inside the structure that serialize opened.
     */
    public static final void write(DeleteFavoriteStoreVariablesDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.storeNumber);
    }
}

/*
 * Maps a GraphQL error object with one required "message" string to and from any
 * kotlinx.serialization format. The nested serializer singleton owns the descriptor and reads the
 * field into a local while tracking whether it was seen. It then passes that presence mask to the
 * two-argument constructor, which rejects input that lacks "message". Writing goes through the
 * static write method. equals, hashCode and toString depend only on message.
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
public final class DeleteFavoriteStoreGraphQLErrorDto {
    /**
     * Set once at construction; public and final, so callers read it directly.
     */
    public final String message;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<DeleteFavoriteStoreGraphQLErrorDto> {
        /**
         * Built once in the static block with a single element, so element index 0 means "message"
         * in deserialize, write and childSerializers alike.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        
        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name and the element count is 1;
            // passing the instance ties the descriptor back to this serializer.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.DeleteFavoriteStoreGraphQLErrorDto", instance, 1);
            serialDescriptor.addElement("message", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element in index order; index 0 is read as a plain string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public DeleteFavoriteStoreGraphQLErrorDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Starts at 1 because the sequential path reads the only field unconditionally and
            // never updates the mask.
            int seen = 1;
            String message = null;
            // In sequential mode the format delivers elements in declared order, so no index loop
            // is needed.
            if(compositeDecoder.decodeSequentially()) {
                message = compositeDecoder.decodeStringElement(descriptor, 0);
            }
            else {
                int more = 1;
                // Index mode has to prove presence, so the mask is cleared and set only once index
                // 0 is read.
                seen = 0;
                while(more != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 is the decoder's end-of-structure signal; any other index besides 0 is an
                    // element this descriptor does not declare.
                    if(index == -1) {
                        more = 0;
                    }
                    else if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    else {
                        // A repeated "message" key overwrites the earlier value.
                        message = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen = 1;
                    }
                }
            }
            // Must follow all element reads so the format can close the object before the instance
            // is built.
            compositeDecoder.endStructure(descriptor);
            return new DeleteFavoriteStoreGraphQLErrorDto(seen, message);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DeleteFavoriteStoreGraphQLErrorDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            DeleteFavoriteStoreGraphQLErrorDto.write(value, compositeEncoder, descriptor);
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
            // Null-tolerant comparison through Intrinsics.areEqual; an object of any other class
            // is never equal.
            return other instanceof DeleteFavoriteStoreGraphQLErrorDto ? Intrinsics.areEqual(this.message, ((DeleteFavoriteStoreGraphQLErrorDto)other).message) : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both use only message.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteFavoriteStoreGraphQLErrorDto(message=" + this.message + ')';
    }

    /**
     * Holds no members; the byte constructor lets the static field below create the single
     * instance while the no-argument constructor stays private.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final Companion Companion = new Companion((byte) 0);

    // Used by the serializer; seen0 holds one bit per field that was present.
    public DeleteFavoriteStoreGraphQLErrorDto(int seen0, String message) {
        // E.g. an empty input object leaves seen0 at 0, so bit 0 is clear and a missing-field
        // exception for "message" is thrown.
        if((seen0 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.message = message;
    }

    /**
     * Writes the single element at index 0; serialize calls it between beginStructure and
     * endStructure.
     */
    public static final void write(DeleteFavoriteStoreGraphQLErrorDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.message);
    }
}

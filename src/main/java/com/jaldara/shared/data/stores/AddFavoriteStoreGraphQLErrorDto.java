/*
 * Carries a message string under the key message and maps it to and from kotlinx.serialization
 * formats through the nested $serializer. deserialize reads the one element into a local, then
 * passes a presence flag and the value to the int-flag constructor, which throws when the key was
 * absent. serialize calls write$Self between beginStructure and endStructure on the shared
 * descriptor. equals, hashCode and toString use only message.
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
public final class AddFavoriteStoreGraphQLErrorDto {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Expected to be non-null: hashCode and encodeStringElement both read it directly, with no
     * null branch.
     */
    public final String message;

    public static final void write$Self(AddFavoriteStoreGraphQLErrorDto addFavoriteStoreGraphQLErrorDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Uses the non-nullable encodeStringElement, so element 0 is always written as a plain
        // string.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, addFavoriteStoreGraphQLErrorDto.message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFavoriteStoreGraphQLErrorDto)) {
            return false;
        }
        AddFavoriteStoreGraphQLErrorDto addFavoriteStoreGraphQLErrorDto = (AddFavoriteStoreGraphQLErrorDto) obj;
        // Intrinsics.areEqual compares by value, so two instances with the same text are equal.
        if (!Intrinsics.areEqual((Object) this.message, (Object) addFavoriteStoreGraphQLErrorDto.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal messages give equal hashes, which matches equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        String message = this.message;
        return new StringBuilder().append("AddFavoriteStoreGraphQLErrorDto(message=").append(message).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<AddFavoriteStoreGraphQLErrorDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.AddFavoriteStoreGraphQLErrorDto", serializer, 1);
            // Element 0 is required (not optional), so input that lacks message fails in the
            // constructor instead of producing a default.
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // A plain StringSerializer with no NullableSerializer wrapper, matching the non-null
            // field.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AddFavoriteStoreGraphQLErrorDto deserialize(Decoder decoder) {
            String message;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Set to 1 for the sequential path, where the decoder supplies every element in order.
            int seen = 1;
            if (compositeDecoder.decodeSequentially()) {
                message = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            } else {
                // If the key never appears, this stays null and i stays 0. The constructor then
                // throws before the null is used.
                String decodedMessage = null;
                int i = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 (CompositeDecoder.DECODE_DONE) stops the loop. Only index 0 is
                    // valid here; any other index raises UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated message key overwrites the earlier value.
                        decodedMessage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                message = decodedMessage;
                seen = i;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: a JSON object with message "x" gives seen 1 and message x. An empty object
            // gives seen 0 and a missing-field error.
            return new AddFavoriteStoreGraphQLErrorDto(seen, message);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, AddFavoriteStoreGraphQLErrorDto addFavoriteStoreGraphQLErrorDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(addFavoriteStoreGraphQLErrorDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The same descriptor opens and closes the structure around write$Self.
            write$Self(addFavoriteStoreGraphQLErrorDto, compositeEncoder, serialDescriptor);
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
    public AddFavoriteStoreGraphQLErrorDto(int i, String message) {
        // Bit 0 marks message. If it is clear, the key was missing, and throwMissingFieldException
        // stops construction.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.message = message;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

/*
 * Holds the single string that arrives under the key addFavoriteStore, which may be null, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer. Decoding
 * runs deserialize, then the int-flag constructor, which rejects input where the key never
 * appeared. Encoding runs serialize, which calls write$Self between beginStructure and
 * endStructure. The one descriptor built in the static block of $serializer is shared by both
 * directions and by the missing-field check. equals, hashCode and toString depend only on the one
 * field.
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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddFavoriteStoreDataDto {
    /**
     * Companion holds no state; its byte argument only selects the public constructor, which
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * May be null: the element is read and written through the nullable string path, so an
     * explicit null value in the input is kept as null.
     */
    private final String addFavoriteStore;

    public static final void write$Self(AddFavoriteStoreDataDto addFavoriteStoreDataDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Uses the nullable form of the call, so a null field is handed to the encoder as a null
        // value instead of failing. Element 0 is written on every call, whether or not it is null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, addFavoriteStoreDataDto.addFavoriteStore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFavoriteStoreDataDto)) {
            return false;
        }
        AddFavoriteStoreDataDto addFavoriteStoreDataDto = (AddFavoriteStoreDataDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both hold null
        // compare equal.
        if (!Intrinsics.areEqual((Object) this.addFavoriteStore, (Object) addFavoriteStoreDataDto.addFavoriteStore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String addFavoriteStore = this.addFavoriteStore;
        // A null field hashes to 0, which keeps hashCode consistent with the null-equal case in
        // equals.
        if (addFavoriteStore == null) {
            return 0;
        }
        return addFavoriteStore.hashCode();
    }

    @Override
    public final String toString() {
        String addFavoriteStore = this.addFavoriteStore;
        return new StringBuilder().append("AddFavoriteStoreDataDto(addFavoriteStore=").append(addFavoriteStore).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<AddFavoriteStoreDataDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 1 must match the number of addElement calls below, and index 0
            // must line up with the index used in write$Self and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.AddFavoriteStoreDataDto", serializer, 1);
            // false marks the element as not optional. An absent key therefore fails in the
            // constructor, even though a present null value is accepted.
            pluginGeneratedSerialDescriptor.addElement("addFavoriteStore", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            // The descriptor of StringSerializer is not nullable, so the NullableSerializer
            // wrapper is what gets returned. This tells formats that element 0 may hold null.
            return new KSerializer[]{!stringSerializer.getDescriptor().isNullable() ? new NullableSerializer(stringSerializer) : stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AddFavoriteStoreDataDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Starts at 1 for the sequential path, where the decoder promises every element in
            // order, so element 0 counts as present.
            int seen = 1;
            String value = null;
            if (compositeDecoder.decodeSequentially()) {
                value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            } else {
                int i = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 (CompositeDecoder.DECODE_DONE) ends the loop. Any index other than
                    // 0 cannot belong to this one-element descriptor and raises
                    // UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // If the key appears twice, the later value replaces the earlier one, and
                        // the bit stays set.
                        value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                        i = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seen = i;
            }
            // Closes the structure opened by beginStructure on the same descriptor; it runs before
            // the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an object with no addFavoriteStore key leaves seen at 0, so the constructor
            // throws. An object with addFavoriteStore set to null gives seen 1 and value null,
            // which is accepted.
            return new AddFavoriteStoreDataDto(seen, value);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, AddFavoriteStoreDataDto addFavoriteStoreDataDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(addFavoriteStoreDataDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // write$Self must run between beginStructure and endStructure, both called with the
            // same descriptor.
            write$Self(addFavoriteStoreDataDto, compositeEncoder, serialDescriptor);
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
    public AddFavoriteStoreDataDto(int i, String addFavoriteStore) {
        // Bit 0 stands for addFavoriteStore. When it is clear, throwMissingFieldException names
        // the field from the descriptor and no instance is built.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.addFavoriteStore = addFavoriteStore;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

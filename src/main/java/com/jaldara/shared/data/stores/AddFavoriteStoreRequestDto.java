/*
 * Builds the request body for the mutation that adds a favorite store: a query string plus an
 * AddFavoriteStoreVariablesDto, encoded through the nested $serializer. That serializer hands the
 * variables element to the serializer of AddFavoriteStoreVariablesDto. Callers normally use the
 * one-argument constructor, which supplies the fixed mutation text, and the private two-argument
 * constructor rejects null for both values. On decoding, deserialize records which keys arrived as
 * bits and passes them to the int-flag constructor. There, variables is required and an absent
 * query falls back to the same mutation text. equals, hashCode and toString cover both fields.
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
public final class AddFavoriteStoreRequestDto {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Holds the mutation text, which declares a non-null $storeNumber variable whose value comes
     * from the storeNumber of variables.
     */
    private final String query;
    private final AddFavoriteStoreVariablesDto variables;

    /**
     * Each argument is checked by Intrinsics, which throws on null before either field is set.
     */
    private AddFavoriteStoreRequestDto(String query, AddFavoriteStoreVariablesDto addFavoriteStoreVariablesDto) {
        Intrinsics.checkNotNullParameter(query, "");
        Intrinsics.checkNotNullParameter(addFavoriteStoreVariablesDto, "");
        this.query = query;
        this.variables = addFavoriteStoreVariablesDto;
    }

    public static final void write$Self(AddFavoriteStoreRequestDto addFavoriteStoreRequestDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // query is element 0 and is written every time, even when it equals the default text.
        // variables is element 1 and is written by the serializer of AddFavoriteStoreVariablesDto.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, addFavoriteStoreRequestDto.query);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, AddFavoriteStoreVariablesDto.$serializer.INSTANCE, addFavoriteStoreRequestDto.variables);
    }

    public AddFavoriteStoreRequestDto(AddFavoriteStoreVariablesDto addFavoriteStoreVariablesDto) {
        // This mutation text must stay identical to the fallback in the int-flag constructor.
        // Otherwise a request decoded without a query key would differ from one built here.
        this("mutation ($storeNumber: String!) {\n  addFavoriteStore(storeNumber: $storeNumber)\n}", addFavoriteStoreVariablesDto);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFavoriteStoreRequestDto)) {
            return false;
        }
        AddFavoriteStoreRequestDto addFavoriteStoreRequestDto = (AddFavoriteStoreRequestDto) obj;
        // Both fields are compared by value, so two requests are equal only when the query text
        // and the variables are both equal.
        if (!Intrinsics.areEqual((Object) this.query, (Object) addFavoriteStoreRequestDto.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variables, addFavoriteStoreRequestDto.variables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 * q + v, where q is the query hash and v is the
        // variables hash. The int multiplication wraps on overflow.
        return (this.query.hashCode() * 31) + this.variables.hashCode();
    }

    @Override
    public final String toString() {
        String query = this.query;
        AddFavoriteStoreVariablesDto addFavoriteStoreVariablesDto = this.variables;
        return new StringBuilder().append("AddFavoriteStoreRequestDto(query=").append(query).append(", variables=").append(addFavoriteStoreVariablesDto).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<AddFavoriteStoreRequestDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.AddFavoriteStoreRequestDto", serializer, 2);
            // true marks query as optional: it may be absent from the input, and the constructor
            // then substitutes the default text.
            pluginGeneratedSerialDescriptor.addElement("query", true);
            // false marks variables as required, so its absence is reported as a missing field.
            pluginGeneratedSerialDescriptor.addElement("variables", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The order matches the element indexes: 0 for query and 1 for variables.
            return new KSerializer[]{StringSerializer.INSTANCE, AddFavoriteStoreVariablesDto.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AddFavoriteStoreRequestDto deserialize(Decoder decoder) {
            String query;
            AddFavoriteStoreVariablesDto variables;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit 0 (value 1) marks query and bit 1 (value 2) marks variables.
            int i = 0;
            if (compositeDecoder.decodeSequentially()) {
                query = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                variables = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, AddFavoriteStoreVariablesDto.$serializer.INSTANCE, null);
                // Set to 3, meaning both bits, because the sequential path supplies every element.
                i = 3;
            } else {
                String decodedQuery = null;
                AddFavoriteStoreVariablesDto decodedVariables = null;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedQuery = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // The |= keeps the bits set by earlier keys, whatever order the keys
                        // arrive in.
                        i |= 1;
                    } else if (index == 1) {
                        // The previously decoded variables object is passed in as the prior value.
                        // A repeated variables key is decoded again, and its result is kept.
                        decodedVariables = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, AddFavoriteStoreVariablesDto.$serializer.INSTANCE, decodedVariables);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                query = decodedQuery;
                variables = decodedVariables;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an object with only variables gives i = 2, so the check passes and query
            // becomes the default text. An object with only query gives i = 1, and because 1 & 2 =
            // 0, the missing-field error is raised.
            return new AddFavoriteStoreRequestDto(i, query, variables);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, AddFavoriteStoreRequestDto addFavoriteStoreRequestDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(addFavoriteStoreRequestDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            write$Self(addFavoriteStoreRequestDto, compositeEncoder, serialDescriptor);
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

    // Serializer constructor: the bits of i mark which elements were decoded; a missing query gets the default mutation.
    public AddFavoriteStoreRequestDto(int i, String query, AddFavoriteStoreVariablesDto addFavoriteStoreVariablesDto) {
        // Bit 1 (value 2) must be set, because variables is required.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
        }
        // Bit 0 clear means query was not in the input, so the fixed mutation text replaces the
        // null local.
        if ((i & 1) == 0) {
            this.query = "mutation ($storeNumber: String!) {\n  addFavoriteStore(storeNumber: $storeNumber)\n}";
        } else {
            this.query = query;
        }
        this.variables = addFavoriteStoreVariablesDto;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

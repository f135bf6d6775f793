/*
 * Builds the body of a GraphQL mutation that deletes a favourite store: a query string plus a
 * variables object. Callers use the public one-argument constructor, which supplies a fixed
 * mutation text taking a $storeNumber string. The nested serializer writes both fields. When
 * reading, it accepts input without "query" by restoring that same text, but fails when
 * "variables" is absent. The variables object is read and written by
 * DeleteFavoriteStoreVariablesDto's own serializer, and equals and hashCode cover both fields.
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
public final class DeleteFavoriteStoreRequestDto {
    private final String query;
    /**
     * Nested object carrying the mutation's $storeNumber argument; element index 1.
     */
    private final DeleteFavoriteStoreVariablesDto variables;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<DeleteFavoriteStoreRequestDto> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        
        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.DeleteFavoriteStoreRequestDto", instance, 2);
            // Marked optional, which is why the seen0 constructor can default it; "variables" on
            // the next line is required.
            serialDescriptor.addElement("query", true);
            serialDescriptor.addElement("variables", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 1 delegates to the variables class's serializer singleton, so the nested shape
            // is defined there.
            return new KSerializer[]{StringSerializer.INSTANCE, DeleteFavoriteStoreVariablesDto.$serializer.INSTANCE};
        }

        @Override
        public DeleteFavoriteStoreRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bit 0 stands for query and bit 1 for variables, so a complete read yields 3.
            int seen = 0;
            String query = null;
            DeleteFavoriteStoreVariablesDto variables = null;
            if(compositeDecoder.decodeSequentially()) {
                query = compositeDecoder.decodeStringElement(descriptor, 0);
                // The last argument is the previously read value; the sequential path has none,
                // hence null.
                variables = compositeDecoder.decodeSerializableElement(descriptor, 1, DeleteFavoriteStoreVariablesDto.$serializer.INSTANCE, null);
                // The sequential path reads every element, so the mask is set to 3 directly.
                seen = 3;
            }
            else {
                int more = 1;
                while(more != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if(index == -1) {
                        more = 0;
                    }
                    else if(index == 0) {
                        query = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                    else if(index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    else {
                        // Passes the value read so far, so a format can use the earlier value if
                        // "variables" appears twice.
                        variables = compositeDecoder.decodeSerializableElement(descriptor, 1, DeleteFavoriteStoreVariablesDto.$serializer.INSTANCE, variables);
                        seen |= 2;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // seen is passed unchanged; the constructor decides which missing fields are errors
            // and which get defaults.
            return new DeleteFavoriteStoreRequestDto(seen, query, variables);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DeleteFavoriteStoreRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            DeleteFavoriteStoreRequestDto.write(value, compositeEncoder, descriptor);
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
            return other instanceof DeleteFavoriteStoreRequestDto ? Intrinsics.areEqual(this.query, ((DeleteFavoriteStoreRequestDto)other).query) && Intrinsics.areEqual(this.variables, ((DeleteFavoriteStoreRequestDto)other).variables) : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31 * hash(query) + hash(variables), using the same two fields that equals compares.
        return this.query.hashCode() * 0x1F + this.variables.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteFavoriteStoreRequestDto(query=" + this.query + ", variables=" + this.variables + ')';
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
     * Common target of the public constructor; a null for either argument fails the Kotlin
     * intrinsic check with a NullPointerException.
     */
    private DeleteFavoriteStoreRequestDto(String query, DeleteFavoriteStoreVariablesDto variables) {
        Intrinsics.checkNotNullParameter(query, "");
        Intrinsics.checkNotNullParameter(variables, "");
        this.query = query;
        this.variables = variables;
    }

    public DeleteFavoriteStoreRequestDto(DeleteFavoriteStoreVariablesDto variables) {
        // The mutation text is sent verbatim, and the storeNumber value is supplied separately
        // through variables.
        this("mutation ($storeNumber: String!) {\n  deleteFavoriteStore(storeNumber: $storeNumber)\n}", variables);
    }

    // Used by the serializer; a missing query falls back to the default mutation.
    public DeleteFavoriteStoreRequestDto(int seen0, String query, DeleteFavoriteStoreVariablesDto variables) {
        // Variables is required: e.g. seen0 = 1 (only query read) leaves bit 1 clear and throws.
        if((seen0 & 2) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 2, $serializer.INSTANCE.getDescriptor());
        }
        // E.g. seen0 = 2 means variables arrived without query, so the default mutation text
        // replaces the null local.
        String s = (seen0 & 1) == 0 ? "mutation ($storeNumber: String!) {\n  deleteFavoriteStore(storeNumber: $storeNumber)\n}" : query;
        this.query = s;
        this.variables = variables;
    }

    /**
     * Always writes query, even when it equals the default text, then the nested variables at
     * index 1.
     */
    public static final void write(DeleteFavoriteStoreRequestDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.query);
        output.encodeSerializableElement(serialDesc, 1, DeleteFavoriteStoreVariablesDto.$serializer.INSTANCE, self.variables);
    }
}

/*
 * Holds the decoded answer to the favorite-store delete mutation as two nullable fields, data and
 * a list of errors, and converts it to and from a kotlinx.serialization format.
 * Companion.serializer hands out the single $serializer, whose descriptor marks both keys
 * optional, so a payload that lacks either one decodes with that field null. Decoding walks the
 * keys the decoder reports and fills each field through its nullable child serializer. Encoding
 * writes both fields in descriptor order, nulls included.
 */
package com.jaldara.shared.data.stores;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The GraphQL answer to the DeleteFavoriteStore mutation (written for the build: StoresRepository reads it and
 * the tree lacks it): its data (DeleteFavoriteStoreDataDto) and its errors (DeleteFavoriteStoreGraphQLErrorDto), either
 * of which may be absent or null. Serialized as the tree's other DTOs are.
 */
@Serializable
public final class DeleteFavoriteStoreGraphQLResponseDto {
    public static final Companion Companion = new Companion();
    public final DeleteFavoriteStoreDataDto data;
    public final List<DeleteFavoriteStoreGraphQLErrorDto> errors;

    public DeleteFavoriteStoreGraphQLResponseDto(DeleteFavoriteStoreDataDto data, List<DeleteFavoriteStoreGraphQLErrorDto> errors) {
        this.data = data;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteFavoriteStoreGraphQLResponseDto)) {
            return false;
        }
        DeleteFavoriteStoreGraphQLResponseDto that = (DeleteFavoriteStoreGraphQLResponseDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value, so a null field against a non-null one makes the responses differ.
        return Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.errors, that.errors);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0; with data null and errors hashing to 5 the result is 0 * 31 +
        // 5 = 5, and with both null it is 0.
        return (this.data == null ? 0 : this.data.hashCode()) * 31 + (this.errors == null ? 0 : this.errors.hashCode());
    }

    @Override
    public final String toString() {
        return "DeleteFavoriteStoreGraphQLResponseDto(data=" + this.data + ", errors=" + this.errors + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DeleteFavoriteStoreGraphQLResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<DeleteFavoriteStoreGraphQLResponseDto> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The getNullable wrapper lets an explicit null for data decode to null instead of
         * failing.
         */
        private static final KSerializer<DeleteFavoriteStoreDataDto> DATA = BuiltinSerializersKt.getNullable(DeleteFavoriteStoreDataDto.$serializer.INSTANCE);
        /**
         * ArrayListSerializer is typed for ArrayList, so the raw cast lets it stand as a
         * serializer of List; the nullable wrapper accepts an explicit null errors value.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private static final KSerializer<List<DeleteFavoriteStoreGraphQLErrorDto>> ERRORS = (KSerializer)
                BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(DeleteFavoriteStoreGraphQLErrorDto.$serializer.INSTANCE));
        private static final SerialDescriptor descriptor;

        static {
            // Each element is flagged true, which marks it optional, so neither key has to be
            // present when decoding.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.DeleteFavoriteStoreGraphQLResponseDto", INSTANCE, 2);
            d.addElement("data", true);
            d.addElement("errors", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor, because deserialize and serialize also treat
            // index 0 as data and index 1 as errors.
            return new KSerializer[]{DATA, ERRORS};
        }

        @Override
        public final DeleteFavoriteStoreGraphQLResponseDto deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            DeleteFavoriteStoreDataDto data = null;
            List<DeleteFavoriteStoreGraphQLErrorDto> errors = null;
            while (true) {
                // Keys arrive in whatever order the format reports them, and a key that never
                // appears leaves its local at null.
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    data = in.decodeSerializableElement(descriptor, 0, DATA, data);
                } else if (index == 1) {
                    errors = in.decodeSerializableElement(descriptor, 1, ERRORS, errors);
                } else {
                    // Any index other than 0, 1 or DECODE_DONE has no field here, so decoding
                    // stops with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure has to follow the loop so that the decoder finishes the object before
            // the result is built.
            in.endStructure(descriptor);
            return new DeleteFavoriteStoreGraphQLResponseDto(data, errors);
        }

        @Override
        public final void serialize(Encoder encoder, DeleteFavoriteStoreGraphQLResponseDto value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Both elements are written even when they are null, whereas MenuProductTag's
            // serializer leaves null fields out.
            out.encodeSerializableElement(descriptor, 0, DATA, value.data);
            out.encodeSerializableElement(descriptor, 1, ERRORS, value.errors);
            out.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}

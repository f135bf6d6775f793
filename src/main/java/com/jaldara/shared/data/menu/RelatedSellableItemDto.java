/*
 * Converts a sellable item id and an optional size to and from kotlinx.serialization formats.
 * Decoding in the nested $serializer collects elements with a presence bit mask and passes it to
 * the mask-taking constructor. That constructor requires the id and sets a missing size to null.
 * Encoding goes through write$Self, which always writes the id and writes the size only when it is
 * non-null or the format asks for defaults. Size values are handled by
 * SizeDto.$serializer.INSTANCE throughout.
 */
package com.jaldara.shared.data.menu;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class RelatedSellableItemDto {
    public static final RelatedSellableItemDto.Companion Companion = new RelatedSellableItemDto.Companion((byte) 0);
    /**
     * Required element 0, tracked by mask bit 1.
     */
    public final int sellableItemId;
    /**
     * Optional element 1, tracked by mask bit 2. It can be null either because it was absent or
     * because the input held an explicit null.
     */
    public final SizeDto size;

    // seen0 is a bit mask of the fields that were present in the input
    public RelatedSellableItemDto(int seen0, int sellableItemId, SizeDto size) {
        super();
        // If bit 1 is clear the id never arrived, so a missing-field exception is thrown with the
        // descriptor naming the element. Example: seen0 = 2 gives 2 & 1 = 0 and throws.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, RelatedSellableItemDto.$serializer.INSTANCE.getDescriptor());
        }

        this.sellableItemId = sellableItemId;
        // When bit 2 is clear, the size argument is discarded in favour of the null default.
        if ((seen0 & 2) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }

    }

    /**
     * The caller must already have begun the structure; serialize wraps this call with
     * beginStructure and endStructure.
     */
    public static final void write$Self(RelatedSellableItemDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.sellableItemId);
        // A null size equals the default, so it is omitted unless the format wants defaults
        // written. When it is written it may still be null, so the nullable encode call is used.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.size != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) SizeDto.$serializer.INSTANCE, self.size);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedSellableItemDto)) {
            return false;
        }
        RelatedSellableItemDto dto = (RelatedSellableItemDto) other;
        if (this.sellableItemId != dto.sellableItemId) {
            return false;
        }
        // Size is compared with areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.size, dto.size);
    }

    @Override
    public final int hashCode() {
        // A null size contributes 0, so the hash stays defined. Example: id 7 with no size gives 7
        // * 31 + 0 = 217.
        int sizeHash = 0;
        int result = Integer.hashCode(this.sellableItemId) * 31;
        SizeDto size = this.size;
        if (size != null) {
            sizeHash = size.hashCode();
        }

        return result + sizeHash;
    }

    @Override
    public final String toString() {
        int sellableItemId = this.sellableItemId;
        SizeDto size = this.size;
        return "RelatedSellableItemDto(sellableItemId=" + sellableItemId + ", size=" + size + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RelatedSellableItemDto> {
        public static final RelatedSellableItemDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The size field may be null, so its serializer is made nullable
            KSerializer sizeSerializer = SizeDto.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(sizeSerializer, "");
            // If the size descriptor is not already nullable, the serializer is wrapped so that
            // element 1 reports itself as nullable. Otherwise the same instance is reused.
            KSerializer nullableSizeSerializer = !sizeSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(sizeSerializer)
                    : sizeSerializer;
            return new KSerializer[]{IntSerializer.INSTANCE, nullableSizeSerializer};
        }

        @Override
        public final RelatedSellableItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            SizeDto size = null;
            int sellableItemId;
            int seen;
            // In sequential mode both elements come in order, so they are read directly and the
            // mask is 3 (bits 1 and 2).
            if (input.decodeSequentially()) {
                sellableItemId = input.decodeIntElement(descriptor, 0);
                size = input.decodeNullableSerializableElement(descriptor, 1, SizeDto.$serializer.INSTANCE, null);
                seen = 3;
            } else {
                // Elements can arrive out of order or be missing. Each index read sets its bit, -1
                // stops the loop, and an unexpected index throws UnknownFieldException.
                sellableItemId = 0;
                seen = 0;
                boolean reading = true;

                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            sellableItemId = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The earlier size is passed as the previous value when the element
                            // repeats.
                            size = input.decodeNullableSerializableElement(descriptor, 1, SizeDto.$serializer.INSTANCE, size);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The constructor applies the required-id check and the null default using the mask
            // collected above.
            return new RelatedSellableItemDto(seen, sellableItemId, size);
        }

        @Override
        public final void serialize(Encoder encoder, RelatedSellableItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            RelatedSellableItemDto.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        private $serializer() {
        }

        static {
            RelatedSellableItemDto.$serializer serializer = new RelatedSellableItemDto.$serializer();
            INSTANCE = serializer;
            // Two elements: "sellableItemId" is flagged required and "size" optional, in the same
            // index order the constructor's mask bits use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.RelatedSellableItemDto", serializer, 2);
            serialDescriptor.addElement("sellableItemId", false);
            serialDescriptor.addElement("size", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public entry used by the static Companion field; the byte only picks this overload.
         */
        public Companion(byte b) {
            this();
        }
    }
}

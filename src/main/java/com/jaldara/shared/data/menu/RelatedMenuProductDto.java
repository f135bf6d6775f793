/*
 * Converts a menu product id and its list of related sellable items to and from any
 * kotlinx.serialization format. Decoding in the nested $serializer reads elements into locals and
 * records which indices arrived in a bit mask. The mask-taking constructor turns that mask into a
 * required-field check for the id and an empty-list default for the items. Encoding goes through
 * write$Self, which always writes the id and writes the list only when it differs from the empty
 * default or the format asks for defaults. The list serializer is built once, lazily, and shared
 * by both directions through cachedSerializers.
 */
package com.jaldara.shared.data.menu;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class RelatedMenuProductDto {
    public static final RelatedMenuProductDto.Companion Companion = new RelatedMenuProductDto.Companion((byte) 0);
    /**
     * The array is indexed by element position. Slot 0 is null because the int id uses
     * IntSerializer directly, and slot 1 holds the list serializer, built on the first getValue().
     * PUBLICATION mode lets racing threads each run the initializer, but all of them see a single
     * published value.
     */
    private static final Lazy<KSerializer<Object>>[] cachedSerializers = new Lazy[]{null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(RelatedSellableItemDto.$serializer.INSTANCE))};
    /**
     * Required element 0, tracked by mask bit 1; the constructor throws when it is absent.
     */
    public final int menuProductId;
    /**
     * Optional element 1, tracked by mask bit 2; an absent list becomes an empty list rather than
     * null.
     */
    public final List<RelatedSellableItemDto> sellableItems;

    // seen0 is a bit mask of the fields that were present in the input
    public RelatedMenuProductDto(int seen0, int menuProductId, List<RelatedSellableItemDto> sellableItems) {
        super();
        // Bit 1 marks element 0. If it is clear, construction stops with a missing-field exception
        // that uses the descriptor to name the absent element. Example: seen0 = 2 (only the list
        // was read) gives 2 & 1 = 0, so it throws.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, RelatedMenuProductDto.$serializer.INSTANCE.getDescriptor());
        }

        this.menuProductId = menuProductId;
        // When bit 2 is clear, the list argument is ignored even if non-null, and the empty
        // default is used instead.
        if ((seen0 & 2) == 0) {
            this.sellableItems = CollectionsKt.emptyList();
        } else {
            this.sellableItems = sellableItems;
        }

    }

    /**
     * Lets the nested $serializer reach the shared lazy serializers for both decoding and
     * childSerializers.
     */
    public static final Lazy[] getCachedSerializers() {
        return RelatedMenuProductDto.cachedSerializers;
    }

    /**
     * The caller must already have begun the structure, as serialize does. Elements are written in
     * descriptor index order.
     */
    public static final void write$Self(RelatedMenuProductDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] $childSerializers = cachedSerializers;
        output.encodeIntElement(serialDesc, 0, self.menuProductId);
        // The list is skipped when it equals the empty default, unless shouldEncodeElementDefault
        // says defaults must be written. areEqual uses list equality, so any empty list counts as
        // the default. The id has no such check because it has no default.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.sellableItems, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, $childSerializers[1].getValue(), self.sellableItems);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedMenuProductDto)) {
            return false;
        }
        RelatedMenuProductDto dto = (RelatedMenuProductDto) other;
        if (this.menuProductId != dto.menuProductId) {
            return false;
        }
        // Lists compare by content, so two DTOs with equal ids and element-wise equal items are
        // equal.
        return Intrinsics.areEqual(this.sellableItems, dto.sellableItems);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hashes.
        // Example: id 5 with an empty list gives 5 * 31 + 1 = 156.
        int result = Integer.hashCode(this.menuProductId) * 31;
        return result + this.sellableItems.hashCode();
    }

    @Override
    public final String toString() {
        int menuProductId = this.menuProductId;
        return "RelatedMenuProductDto(menuProductId=" + menuProductId + ", sellableItems=" + this.sellableItems + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RelatedMenuProductDto> {
        public static final RelatedMenuProductDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] serializers = RelatedMenuProductDto.getCachedSerializers();
            // The order must match the descriptor elements: index 0 is the int id and index 1 is
            // the cached list serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final RelatedMenuProductDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = RelatedMenuProductDto.getCachedSerializers();
            List sellableItems = null;
            int menuProductId;
            int seen;
            // In sequential mode the format guarantees that both elements come in index order.
            // They are read directly, and the mask is set to 3 (bits 1 and 2) without looping.
            if (input.decodeSequentially()) {
                menuProductId = input.decodeIntElement(descriptor, 0);
                sellableItems = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
                seen = 3;
            } else {
                // Otherwise elements may come in any order or be missing. Each index read sets its
                // bit, -1 ends the loop, and any other index throws UnknownFieldException.
                menuProductId = 0;
                seen = 0;
                boolean reading = true;

                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            menuProductId = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The list read so far is passed as the previous value, so a repeated
                            // element is handed the earlier list.
                            sellableItems = input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), sellableItems);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The constructor performs the required-field check after the structure is closed.
            // Example: input holding only sellableItems leaves seen = 2, and construction throws.
            return new RelatedMenuProductDto(seen, menuProductId, sellableItems);
        }

        @Override
        public final void serialize(Encoder encoder, RelatedMenuProductDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            RelatedMenuProductDto.write$Self(value, output, descriptor);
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
            RelatedMenuProductDto.$serializer serializer = new RelatedMenuProductDto.$serializer();
            INSTANCE = serializer;
            // Two elements under this serial name. The false/true flags mark the id as required
            // and the list as optional, matching the constructor's mask handling.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.RelatedMenuProductDto", serializer, 2);
            serialDescriptor.addElement("menuProductId", false);
            serialDescriptor.addElement("sellableItems", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public entry used by the static Companion field; the byte argument only selects this
         * overload.
         */
        public Companion(byte b) {
            this();
        }

    }
}

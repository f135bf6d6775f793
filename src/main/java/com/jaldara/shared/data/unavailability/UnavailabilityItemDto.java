/*
 * Holds a pair of int identifiers, menuProductId and sellableItemId, that form the leaf entries of
 * each channel's item list. It converts to and from a kotlinx.serialization format as elements at
 * index 0 and index 1. Both elements are plain ints, so no lazy child serializer table is needed,
 * and childSerializers returns IntSerializer for each index. The nested $serializer decodes either
 * sequentially or by index, tracks which elements arrived in a two-bit mask, and relies on the
 * constructor to throw when either is absent. Encoding goes through serialize, which calls the
 * static write inside the structure.
 */
package com.jaldara.shared.data.unavailability;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class UnavailabilityItemDto {
    public static final Companion Companion = new Companion((byte) 0);
    public final int menuProductId;
    public final int sellableItemId;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<UnavailabilityItemDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer unavailabilityItemDtoSerializer = new $serializer();
            INSTANCE = unavailabilityItemDtoSerializer;
            // The addElement order makes menuProductId index 0 and sellableItemId index 1. false
            // marks both as required, matching the constructor's check for mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.unavailability.UnavailabilityItemDto", unavailabilityItemDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("menuProductId", false);
            pluginGeneratedSerialDescriptor.addElement("sellableItemId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The same IntSerializer instance is listed twice, once for each index in descriptor
            // order.
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UnavailabilityItemDto deserialize(Decoder decoder) {
            int menuProductId;
            int sellableItemId;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential decoding delivers index 0 then index 1. The first value is held in a
            // local so that each result reaches the field of the same index, and the mask is set
            // to 3 without checking.
            if (compositeDecoder.decodeSequentially()) {
                int decodedProductId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                sellableItemId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                menuProductId = decodedProductId;
                seenMask = 3;
            } else {
                boolean looping = true;
                // Both ints start at 0 only so that they are assigned. A 0 left over from a
                // missing element never reaches an object, because the mask check throws first.
                int decodedProductId = 0;
                int decodedItemId = 0;
                int mask = 0;
                while (looping) {
                    // The loop keeps taking indices until -1. A repeated index simply overwrites
                    // the earlier int while its mask bit stays set.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            decodedProductId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            decodedItemId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                        } else {
                            // Indices outside 0 and 1 abort decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        looping = false;
                    }
                }
                menuProductId = decodedProductId;
                sellableItemId = decodedItemId;
                seenMask = mask;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only "sellableItemId" gives mask 2. Because 2 & 3 is not 3, the
            // constructor throws and the default 0 for menuProductId is discarded.
            return new UnavailabilityItemDto(seenMask, menuProductId, sellableItemId);
        }

        @Override
        public final void serialize(Encoder encoder, UnavailabilityItemDto unavailabilityItemDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(unavailabilityItemDto, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UnavailabilityItemDto.write(unavailabilityItemDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public UnavailabilityItemDto(int seenMask, int menuProductId, int sellableItemId) {
        // Both elements are required; each decoded element sets its bit in seenMask.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.menuProductId = menuProductId;
        this.sellableItemId = sellableItemId;
    }

    /**
     * Writes both ints in index order. Beginning and ending the structure are left to the caller.
     */
    public static final void write(UnavailabilityItemDto unavailabilityItemDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, unavailabilityItemDto.menuProductId);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, unavailabilityItemDto.sellableItemId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailabilityItemDto)) {
            return false;
        }
        UnavailabilityItemDto unavailabilityItemDto = (UnavailabilityItemDto) obj;
        // Two items are equal only when both ids match. The product id is checked first.
        if (this.menuProductId != unavailabilityItemDto.menuProductId) {
            return false;
        }
        return this.sellableItemId == unavailabilityItemDto.sellableItemId;
    }

    @Override
    public final int hashCode() {
        // Example: menuProductId 2 and sellableItemId 5 give 2 * 31 + 5 = 67. Swapping the ids
        // gives 5 * 31 + 2 = 157, so the order of the ids affects the hash.
        return (Integer.hashCode(this.menuProductId) * 31) + Integer.hashCode(this.sellableItemId);
    }

    @Override
    public final String toString() {
        int menuProductId = this.menuProductId;
        int sellableItemId = this.sellableItemId;
        return "UnavailabilityItemDto(menuProductId=" + menuProductId + ", sellableItemId=" + sellableItemId + ")";
    }
}

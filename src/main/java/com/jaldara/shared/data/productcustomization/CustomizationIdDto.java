/*
 * Holds a date string and an int timestamp and converts them to and from any kotlinx.serialization
 * format. To encode, the nested $serializer opens a structure, has write$Self$shared_release emit
 * date as element 0 and timestamp as element 1, and then closes it. To decode, it reads both
 * elements either in fixed order or by index in a loop, and sets a bit in a mask for each one. It
 * passes that mask to the constructor, which rejects any mask lacking either bit. equals, hashCode
 * and toString cover both fields.
 */
package com.jaldara.shared.data.productcustomization;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CustomizationIdDto {
    /**
     * A shared DefaultMarker built through its public byte constructor, which ignores the byte and
     * delegates to the private one; the instance carries no fields.
     */
    public static final DefaultMarker Companion = new DefaultMarker((byte) 0);
    public final String date;
    public final int timestamp;

    /**
     * Bit 0x1 marks date and 0x2 marks timestamp; for example a mask of 1, where only date
     * arrived, gives 1 & 3 = 1, which is not 3, so the missing-field call is reached with the mask
     * and the expected value 3.
     */
    public CustomizationIdDto(int seenMask, String date, int timestamp) {
        // Both elements are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.date = date;
        this.timestamp = timestamp;
    }

    /**
     * Writes both elements on every call because neither is optional, and the indexes 0 and 1 must
     * match the order of addElement calls in the descriptor; the caller must already have begun
     * the structure, as serialize does.
     */
    public static final void write$Self$shared_release(CustomizationIdDto customizationIdDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationIdDto.date);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, customizationIdDto.timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizationIdDto)) {
            return false;
        }
        CustomizationIdDto customizationIdDto = (CustomizationIdDto) other;
        // Intrinsics.areEqual compares the date strings with null handled on either side, while
        // the timestamps are compared as plain ints.
        return Intrinsics.areEqual((Object) this.date, (Object) customizationIdDto.date) && this.timestamp == customizationIdDto.timestamp;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual factor 31; for example date "a" (hash 97) and
        // timestamp 5 give 97 * 31 + 5 = 3012.
        return (this.date.hashCode() * 31) + Integer.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        String date = this.date;
        int timestamp = this.timestamp;
        // Produces, for example, CustomizationIdDto(date=x, timestamp=7) for date "x" and
        // timestamp 7.
        return new StringBuilder("CustomizationIdDto(date=").append(date).append(", timestamp=").append(timestamp).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationIdDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The final argument 2 is the element count, and the false passed to each addElement
            // marks that element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationIdDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions follow element indexes, so the string serializer must stay first and
            // the int serializer second.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final CustomizationIdDto deserialize(Decoder decoder) {
            int seenMask;
            String date;
            int timestamp;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the format promises every element in order, both are read directly and the mask
            // is set to 3 without checking indexes.
            if (beginStructure.decodeSequentially()) {
                date = beginStructure.decodeStringElement(serialDescriptor, 0);
                timestamp = beginStructure.decodeIntElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                seenMask = 0;
                String decodedDate = null;
                int decodedTimestamp = 0;
                boolean decoding = true;
                while (decoding) {
                    // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException. A repeated
                    // index overwrites the earlier value and sets the same bit again.
                    int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        decoding = false;
                    } else if (elementIndex == 0) {
                        decodedDate = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (elementIndex == 1) {
                        decodedTimestamp = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
                // An element that never arrived stays null or 0 here, but its mask bit is also
                // clear, so the constructor rejects it.
                timestamp = decodedTimestamp;
                date = decodedDate;
            }
            // The structure is closed before the object is built, so a missing element is reported
            // only after the whole input has been read.
            beginStructure.endStructure(serialDescriptor);
            return new CustomizationIdDto(seenMask, date, timestamp);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationIdDto customizationIdDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CustomizationIdDto.write$Self$shared_release(customizationIdDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is kept.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Has no state; its public constructor exists only to build the Companion instance above.
     */
    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}

/*
 * Holds a store's time-zone data (an integer offset and two time-zone identifier strings) and
 * converts it to and from kotlinx.serialization formats. The nested $serializer singleton owns the
 * descriptor. Its element order (currentTimeOffset 0, windowsTimeZoneId 1, olsonTimeZoneId 2)
 * fixes the indexes that writeSelf, childSerializers and deserialize all use; the Java field order
 * differs and has no effect. Decoding builds a bitmask of the elements it read and passes it to
 * the constructor, which rejects incomplete input. Encoding goes serialize, then writeSelf, then
 * endStructure.
 */
package com.jaldara.shared.data.delivery;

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
public final class StoreTimezoneInfoDto {

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Serial element 2, though declared first here; wire order follows the descriptor and
     * writeSelf, not field declaration order.
     */
    public final String olsonTimeZoneId;

    public final int currentTimeOffset;

    public final String windowsTimeZoneId;

    /**
     * Bit 1 marks currentTimeOffset, bit 2 windowsTimeZoneId and bit 4 olsonTimeZoneId. For
     * example, seen = 5 (offset and Olson id read, Windows id absent) gives 5 & 7 = 5, not 7, so
     * the missing-field error is raised for the absent element. Bits above 7 are masked off.
     */
    public StoreTimezoneInfoDto(int seen, int currentTimeOffset, String windowsTimeZoneId, String olsonTimeZoneId) {
        // All three fields are required; report any that were not decoded
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.currentTimeOffset = currentTimeOffset;
        this.windowsTimeZoneId = windowsTimeZoneId;
        this.olsonTimeZoneId = olsonTimeZoneId;
    }

    /**
     * Writes all three values unconditionally, in descriptor index order, into an encoder the
     * caller has already opened with beginStructure; the caller also closes it, as serialize does.
     */
    public static final void writeSelf(StoreTimezoneInfoDto storeTimezoneInfoDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeIntElement(serialDescriptor, 0, storeTimezoneInfoDto.currentTimeOffset);
        output.encodeStringElement(serialDescriptor, 1, storeTimezoneInfoDto.windowsTimeZoneId);
        output.encodeStringElement(serialDescriptor, 2, storeTimezoneInfoDto.olsonTimeZoneId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreTimezoneInfoDto)) {
            return false;
        }
        StoreTimezoneInfoDto storeTimezoneInfoDto = (StoreTimezoneInfoDto) obj;
        // The offset is compared by value and the two ids through Intrinsics.areEqual, which also
        // treats two nulls as equal; the first mismatch short-circuits.
        return this.currentTimeOffset == storeTimezoneInfoDto.currentTimeOffset && Intrinsics.areEqual(this.windowsTimeZoneId, storeTimezoneInfoDto.windowsTimeZoneId) && Intrinsics.areEqual(this.olsonTimeZoneId, storeTimezoneInfoDto.olsonTimeZoneId);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in element order with multiplier 31: ((offset hash × 31) +
        // Windows id hash) × 31 + Olson id hash, so objects equal by equals get equal hashes.
        return (((Integer.hashCode(this.currentTimeOffset) * 31) + this.windowsTimeZoneId.hashCode()) * 31) + this.olsonTimeZoneId.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreTimezoneInfoDto(currentTimeOffset=" + this.currentTimeOffset + ", windowsTimeZoneId=" + this.windowsTimeZoneId + ", olsonTimeZoneId=" + this.olsonTimeZoneId + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Stateless serializer reached through INSTANCE. The constructor's missing-field check also
     * uses it, so the descriptor must exist before any instance is built; the static block
     * guarantees that.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<StoreTimezoneInfoDto> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the element count is 3. Each
            // addElement(..., false) marks its element as not optional, and the order of these
            // calls assigns indexes 0, 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.delivery.StoreTimezoneInfoDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("currentTimeOffset", false);
            pluginGeneratedSerialDescriptor.addElement("windowsTimeZoneId", false);
            pluginGeneratedSerialDescriptor.addElement("olsonTimeZoneId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions line up with element indexes: Int for element 0, String for elements
            // 1 and 2.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final StoreTimezoneInfoDto deserialize(Decoder decoder) {
            int seen;
            int currentTimeOffset;
            String windowsTimeZoneId;
            String olsonTimeZoneId;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential mode delivers every field in declaration order
            if (composite.decodeSequentially()) {
                currentTimeOffset = composite.decodeIntElement(serialDescriptor, 0);
                windowsTimeZoneId = composite.decodeStringElement(serialDescriptor, 1);
                olsonTimeZoneId = composite.decodeStringElement(serialDescriptor, 2);
                // Sequential input supplies every element, so all three bits (1|2|4 = 7) are set
                // at once.
                seen = 7;
            } else {
                seen = 0;
                boolean reading = true;
                // Locals start at 0 and null. If an element never arrives, that default reaches
                // the constructor, but the bitmask check throws before it is stored.
                int offset = 0;
                String windowsId = null;
                String olsonId = null;
                while (reading) {
                    // -1 ends the element stream. Any index other than 0, 1 or 2 throws UnknownFieldException
                    // instead of being skipped.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            offset = composite.decodeIntElement(serialDescriptor, 0);
                            // A repeated index overwrites the earlier value and sets the same bit
                            // again.
                            seen |= 1;
                        } else if (index == 1) {
                            windowsId = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            olsonId = composite.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                currentTimeOffset = offset;
                windowsTimeZoneId = windowsId;
                olsonTimeZoneId = olsonId;
            }
            // Closes the structure once the element stream has ended, before the constructor's
            // completeness check runs.
            composite.endStructure(serialDescriptor);
            return new StoreTimezoneInfoDto(seen, currentTimeOffset, windowsTimeZoneId, olsonTimeZoneId);
        }

        @Override
        public final void serialize(Encoder encoder, StoreTimezoneInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            StoreTimezoneInfoDto.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}

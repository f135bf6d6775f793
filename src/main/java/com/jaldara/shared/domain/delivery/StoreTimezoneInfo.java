/*
 * Holds a store's time zone as an integer current offset plus two string zone identifiers, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer describes three
 * required elements in a fixed order. Its serialize method hands the instance to writeSelf. Its
 * deserialize method collects elements, records which ones arrived in a bit mask, and builds the
 * object through the mask-checking constructor. The element indices 0, 1 and 2 must agree across
 * the descriptor, childSerializers, writeSelf and deserialize, so changing a field means changing
 * all four. Instances are immutable, and equality, hashing and toString cover all three fields.
 */
package com.jaldara.shared.domain.delivery;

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
public final class StoreTimezoneInfo {

    /**
     * The byte argument only selects DefaultMarker's public constructor, because its no-argument
     * constructor is private.
     */
    public static final DefaultMarker Companion = new DefaultMarker((byte) 0);
    private final int currentTimeOffset;

    public final String olsonTimeZoneId;

    private final String windowsTimeZoneId;

    /**
     * Rejects a null identifier before any field is set; the offset is a primitive and needs no
     * check. The arguments put the Windows id before the Olson id, which differs from the field
     * declaration order.
     */
    public StoreTimezoneInfo(int currentTimeOffset, String windowsTimeZoneId, String olsonTimeZoneId) {
        Intrinsics.checkNotNullParameter(windowsTimeZoneId, "");
        Intrinsics.checkNotNullParameter(olsonTimeZoneId, "");
        this.currentTimeOffset = currentTimeOffset;
        this.windowsTimeZoneId = windowsTimeZoneId;
        this.olsonTimeZoneId = olsonTimeZoneId;
    }

    /**
     * Writes the fields as elements 0, 1 and 2 in that order. These indices must match the
     * addElement order in the descriptor, or a format that reads by position will put values into
     * the wrong fields.
     */
    public static final void writeSelf(StoreTimezoneInfo storeTimezoneInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, storeTimezoneInfo.currentTimeOffset);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, storeTimezoneInfo.windowsTimeZoneId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, storeTimezoneInfo.olsonTimeZoneId);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<StoreTimezoneInfo> {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Gives one serializer per element, in index order: an Int serializer for element 0
            // and String serializers for elements 1 and 2.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the class's full name and 3 is the element count. Every
            // addElement below passes false, so no element is optional and each one must appear on
            // input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.delivery.StoreTimezoneInfo", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("currentTimeOffset", false);
            pluginGeneratedSerialDescriptor.addElement("windowsTimeZoneId", false);
            pluginGeneratedSerialDescriptor.addElement("olsonTimeZoneId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final StoreTimezoneInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String windowsTimeZoneId = null;
            String olsonTimeZoneId = null;
            // The offset starts at 0 and the ids start at null. These placeholders reach an object
            // only if their element was read, which the mask check enforces.
            int currentTimeOffset = 0;
            int seenMask = 0;
            // When the decoder reports sequential decoding, each element is read at its fixed
            // index and the mask is set to 7 (binary 111) in one step.
            if (beginStructure.decodeSequentially()) {
                // Elements arrive in declaration order, all present
                currentTimeOffset = beginStructure.decodeIntElement(serialDescriptor, 0);
                windowsTimeZoneId = beginStructure.decodeStringElement(serialDescriptor, 1);
                olsonTimeZoneId = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenMask = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // An index of -1 means the input has no more elements for this structure. Any
                    // index other than 0, 1 or 2 throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            currentTimeOffset = beginStructure.decodeIntElement(serialDescriptor, 0);
                            // Bit i marks element i as read: the offset sets 1, the Windows id
                            // sets 2 and the Olson id sets 4. A repeated element overwrites the
                            // earlier value and leaves the mask unchanged.
                            seenMask |= 1;
                        } else if (decodeElementIndex == 1) {
                            windowsTimeZoneId = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        } else if (decodeElementIndex == 2) {
                            olsonTimeZoneId = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // Closes the structure before building the object, so a missing-field error is raised
            // only after the decoder has finished with this structure.
            beginStructure.endStructure(serialDescriptor);
            return new StoreTimezoneInfo(seenMask, currentTimeOffset, windowsTimeZoneId, olsonTimeZoneId);
        }

        @Override
        public final void serialize(Encoder encoder, StoreTimezoneInfo storeTimezoneInfo) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(storeTimezoneInfo, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            StoreTimezoneInfo.writeSelf(storeTimezoneInfo, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; seenMask has one bit per field and all are required
    public StoreTimezoneInfo(int seenMask, int currentTimeOffset, String windowsTimeZoneId, String olsonTimeZoneId) {
        // Example: input with only the offset and the Windows id gives mask 3. Since 3 & 7 = 3,
        // not 7, throwMissingFieldException reports the absent olsonTimeZoneId using the
        // descriptor's element names.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.currentTimeOffset = currentTimeOffset;
        this.windowsTimeZoneId = windowsTimeZoneId;
        this.olsonTimeZoneId = olsonTimeZoneId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreTimezoneInfo)) {
            return false;
        }
        StoreTimezoneInfo storeTimezoneInfo = (StoreTimezoneInfo) obj;
        // Two objects are equal only when the offset and both ids match; the ids are compared by
        // value, not by reference.
        if (this.currentTimeOffset != storeTimezoneInfo.currentTimeOffset) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.windowsTimeZoneId, (Object) storeTimezoneInfo.windowsTimeZoneId)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.olsonTimeZoneId, (Object) storeTimezoneInfo.olsonTimeZoneId);
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in declaration order with multiplier 31, using the same fields as
        // equals so equal objects hash alike. Any int overflow simply wraps.
        return (((Integer.hashCode(this.currentTimeOffset) * 31) + this.windowsTimeZoneId.hashCode()) * 31) + this.olsonTimeZoneId.hashCode();
    }

    @Override
    public final String toString() {
        int currentTimeOffset = this.currentTimeOffset;
        String windowsTimeZoneId = this.windowsTimeZoneId;
        String olsonTimeZoneId = this.olsonTimeZoneId;
        // Example: offset 2 with ids "A" and "B" prints StoreTimezoneInfo(currentTimeOffset=2,
        // windowsTimeZoneId=A, olsonTimeZoneId=B).
        StringBuilder sb = new StringBuilder();
        sb.append("StoreTimezoneInfo(currentTimeOffset=");
        sb.append(currentTimeOffset);
        sb.append(", windowsTimeZoneId=");
        sb.append(windowsTimeZoneId);
        sb.append(", olsonTimeZoneId=");
        sb.append(olsonTimeZoneId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no state and no members besides its two constructors.
     */
    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public /* synthetic */ DefaultMarker(byte b) {
            this();
        }
    }
}

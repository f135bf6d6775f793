/*
 * Wraps a single time-zone identifier string and supplies the kotlinx.serialization serializer for
 * it. deserialize collects the one element and a seen0 bit and passes both to the constructor,
 * which throws if the element was absent. serialize opens a structure and lets write$Self write
 * the string. The descriptor, childSerializers, deserialize and write$Self all use element index
 * 0.
 */
package com.jaldara.shared.data.stores;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class StoreTimeZoneDto {
    public static final Companion Companion = new Companion((byte) 0);
    public final String timeZoneId;

    public StoreTimeZoneDto(int seen0, String timeZoneId) {
        // seen0 holds one bit per decoded field; the single field is required
        if (1 != (seen0 & 1)) {
            // Only bit 1 is checked. If the input has no timeZoneId, seen0 stays 0, 0 & 1 = 0 is
            // not 1, and building the object fails with a missing-field exception.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.timeZoneId = timeZoneId;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<StoreTimeZoneDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer storeTimeZoneDtoSerializer = new $serializer();
            INSTANCE = storeTimeZoneDtoSerializer;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.StoreTimeZoneDto", storeTimeZoneDtoSerializer, 1);
            // Registered as required, so an absent timeZoneId is reported as an error and gets no
            // default.
            descriptor2.addElement("timeZoneId", false);
            descriptor = descriptor2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final StoreTimeZoneDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            String timeZoneId = null;
            int seen0 = 0;
            // Sequential mode guarantees that the element is present, so its bit is set without
            // the loop.
            if (beginStructure.decodeSequentially()) {
                timeZoneId = beginStructure.decodeStringElement(descriptor2, 0);
                seen0 = 1;
            } else {
                while (reading) {
                    // -1 ends the loop. Index 0 reads the string and sets bit 1, and a repeated
                    // index 0 keeps the last value. Any other index throws UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        timeZoneId = beginStructure.decodeStringElement(descriptor2, 0);
                        seen0 |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure after the element is read and before the object is built.
            beginStructure.endStructure(descriptor2);
            return new StoreTimeZoneDto(seen0, timeZoneId);
        }

        @Override
        public final void serialize(Encoder encoder, StoreTimeZoneDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // write$Self writes only the element, while opening and closing the structure stays
            // here.
            StoreTimeZoneDto.write$Self(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the interface default.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final void write$Self(StoreTimeZoneDto self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.timeZoneId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreTimeZoneDto)) {
            return false;
        }
        // Null-tolerant equality on the one string field.
        return Intrinsics.areEqual(this.timeZoneId, ((StoreTimeZoneDto) other).timeZoneId);
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, so two instances with the same identifier hash alike. It
        // dereferences timeZoneId, which must therefore be non-null.
        return this.timeZoneId.hashCode();
    }

    @Override
    public final String toString() {
        String timeZoneId = this.timeZoneId;
        // Prints as StoreTimeZoneDto(timeZoneId=...) with the raw identifier.
        return "StoreTimeZoneDto(timeZoneId=" + timeZoneId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}

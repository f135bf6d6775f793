/*
 * Wraps a single time-zone ID string and serializes it with kotlinx.serialization through
 * TimeZoneSerializer. serialize opens a structure and calls write for element 0. deserialize reads
 * that element either sequentially or by index and passes a presence mask to the second
 * constructor, which throws if the ID was never read.
 */
package com.jaldara.shared.domain.stores;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Container for a store's time zone.
 */
@Serializable
public final class StoreTimeZone {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * The store's time zone ID.
     */
    public final String timeZoneId;

    /**
     * A null ID is rejected with a NullPointerException, so values built here always carry a
     * string.
     */
    public StoreTimeZone(String timeZoneId) {
        Intrinsics.checkNotNullParameter(timeZoneId, "");
        this.timeZoneId = timeZoneId;
    }

    /**
     * Bit 0 of i marks that timeZoneId was decoded. An object with no elements gives 0 & 1 != 1,
     * which throws MissingFieldException before the field is assigned.
     */
    public StoreTimeZone(int i, String timeZoneId) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TimeZoneSerializer.INSTANCE.getDescriptor());
        }
        this.timeZoneId = timeZoneId;
    }

    /**
     * Index 0 must match the single element registered in the descriptor and the one read back in
     * deserialize.
     */
    public static final void write(StoreTimeZone self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.timeZoneId);
    }

    /**
     * Equality and hashCode both depend only on timeZoneId, so two wrappers of the same ID string
     * compare equal and hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreTimeZone that)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.timeZoneId, (Object) that.timeZoneId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.timeZoneId.hashCode();
    }

    @Override
    public final String toString() {
        String timeZoneId = this.timeZoneId;
        return new StringBuilder().append("StoreTimeZone(timeZoneId=").append(timeZoneId).append(")").toString();
    }

    @Deprecated
    public static final class TimeZoneSerializer implements GeneratedSerializer<StoreTimeZone> {
        private static final SerialDescriptor descriptor;

        public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();

        private TimeZoneSerializer() {
        }

        static {
            // Registers one non-optional element under the fully qualified class name;
            // "timeZoneId" is the key formats will use.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.stores.StoreTimeZone", INSTANCE, 1);
            serialDesc.addElement("timeZoneId", false);
            descriptor = serialDesc;
        }

        @Override // GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // DeserializationStrategy
        public final StoreTimeZone deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Sequential decoders supply the one element directly, so the full mask 1 is passed.
            if (composite.decodeSequentially()) {
                String timeZoneId = composite.decodeStringElement(desc, 0);
                composite.endStructure(desc);
                return new StoreTimeZone(1, timeZoneId);
            }
            // In the indexed loop, timeZoneId stays null and bit 0 stays clear unless index 0
            // appears; a repeated index 0 simply overwrites the earlier value.
            String timeZoneId = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        timeZoneId = composite.decodeStringElement(desc, 0);
                        i |= 1;
                        break;
                    // Any index other than 0 or -1 aborts with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            composite.endStructure(desc);
            return new StoreTimeZone(i, timeZoneId);
        }

        @Override // SerializationStrategy
        public final void serialize(Encoder encoder, StoreTimeZone value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor desc = descriptor;
            // The structure must be opened before write and closed after it.
            CompositeEncoder composite = encoder.beginStructure(desc);
            StoreTimeZone.write(value, composite, desc);
            composite.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override // KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Has no members; the byte-taking constructor only delegates to the private one so the static
     * field can be built.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

/*
 * Wraps a cached value of any type with an expiry figure and the epoch-millisecond time it was
 * last updated, along with the kotlinx.serialization logic that reads and writes it. Encoding goes
 * through $serializer.serialize into the static write method, which emits data and expiresIn, plus
 * lastUpdated under the rule on that method. Decoding reads the three elements in sequential or
 * indexed order and records which ones arrived in a bit mask. It then passes the mask and values
 * to the mask-taking constructor, which rejects input missing data or expiresIn and stamps the
 * clock time when lastUpdated is absent. The serializer needs the element type's serializer, which
 * Companion.serializer supplies.
 */
package com.jaldara.shared.core.common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.datetime.Clock;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CachedObject<T> {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Class-level descriptor with the same three elements as the serializer's own; the mask-taking
     * constructor uses it to report missing fields.
     */
    private static final SerialDescriptor descriptor;

    public final T data;
    /**
     * No method here interprets its unit; every constructor copies it through as given, and write
     * emits it as a plain long.
     */
    public final long expiresIn;
    /**
     * Epoch milliseconds from Clock.System whenever neither the input nor the caller supplies a
     * value.
     */
    public final long lastUpdated;

    @Deprecated
    public static final class $serializer<T> implements GeneratedSerializer<CachedObject<T>> {
        private final SerialDescriptor descriptor;
        private KSerializer<?> typeSerial;

        private $serializer() {
            // This element order fixes indices 0, 1 and 2 for both deserialize and write; the true
            // flag marks lastUpdated as optional, matching the constructor's fallback to the
            // clock.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.core.common.CachedObject", this, 3);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("expiresIn", false);
            pluginGeneratedSerialDescriptor.addElement("lastUpdated", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        public $serializer(KSerializer<T> kSerializer) {
            this();
            // Rejects a null element serializer before storing it; the private no-argument
            // constructor leaves typeSerial unset and is only reached through this one.
            Intrinsics.checkNotNullParameter(kSerializer, "");
            this.typeSerial = kSerializer;
        }

        private final KSerializer getTypeSerial() {
            return this.typeSerial;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches the element indices: data uses the element serializer, and the two
            // timestamps use the long serializer.
            return new KSerializer[]{this.typeSerial, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial};
        }

        @Override
        public final CachedObject<T> deserialize(Decoder decoder) {
            long expiresIn;
            long lastUpdated;
            T data;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Sequential formats deliver every element in index order, so all three are read
            // directly and the mask is set to 7 (bits 1, 2 and 4).
            if (beginStructure.decodeSequentially()) {
                data = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy<? extends T>) this.typeSerial, (T) null);
                expiresIn = beginStructure.decodeLongElement(descriptor, 1);
                lastUpdated = beginStructure.decodeLongElement(descriptor, 2);
                seen = 7;
            } else {
                long readExpiresIn = 0;
                long readLastUpdated = 0;
                boolean reading = true;
                T readData = null;
                seen = 0;
                // Indexed formats may give elements in any order or leave some out. Each index
                // sets its bit, -1 ends the loop, and any other index throws
                // UnknownFieldException. Example: input with only data and expiresIn ends with
                // seen at 3, which passes the constructor's check and gets lastUpdated from the
                // clock.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        readData = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy<? extends T>) this.typeSerial, readData);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        readExpiresIn = beginStructure.decodeLongElement(descriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        readLastUpdated = beginStructure.decodeLongElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                lastUpdated = readLastUpdated;
                expiresIn = readExpiresIn;
                data = readData;
            }
            beginStructure.endStructure(descriptor);
            return new CachedObject<>(seen, data, expiresIn, lastUpdated);
        }

        @Override
        public final void serialize(Encoder encoder, CachedObject<T> cachedObject) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(cachedObject, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CachedObject.write(cachedObject, beginStructure, descriptor, this.typeSerial);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static <T> KSerializer<CachedObject<T>> serializer(KSerializer<T> kSerializer) {
            Intrinsics.checkNotNullParameter(kSerializer, "");
            return new $serializer<>(kSerializer);
        }
    }

    public final int hashCode() {
        T t = this.data;
        // Null data hashes as 0; the 31 multipliers combine data, expiresIn and lastUpdated in
        // that order, the same three fields equals compares.
        return ((((t == null ? 0 : t.hashCode()) * 31) + Long.hashCode(this.expiresIn)) * 31) + Long.hashCode(this.lastUpdated);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.core.common.CachedObject", null, 3);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("expiresIn", false);
        pluginGeneratedSerialDescriptor.addElement("lastUpdated", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Used by the serializer; the mask tells which fields were present, lastUpdated defaults to now.
    public CachedObject(int seenMask, Object data, long expiresIn, long lastUpdated) {
        // Bits 1 and 2 (data, expiresIn) are required. Example: a mask of 5 gives 5 & 3 = 1, so
        // the missing-field exception is raised before any field is set.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
        }
        this.data = (T) data;
        this.expiresIn = expiresIn;
        // Bit 4 clear means lastUpdated was absent from the input, so the current clock time
        // replaces the zero the decoder passed in.
        if ((seenMask & 4) == 0) {
            Clock.System clock = Clock.System.INSTANCE;
            this.lastUpdated = Clock.System.INSTANCE.now().toEpochMilliseconds();
        } else {
            this.lastUpdated = lastUpdated;
        }
    }

    private CachedObject(T data, long expiresIn, long lastUpdated) {
        this.data = data;
        this.expiresIn = expiresIn;
        this.lastUpdated = lastUpdated;
    }

    /**
     * For building a fresh entry in code: lastUpdated is read from the clock at construction.
     */
    public CachedObject(Object data, long expiresIn) {
        this((T) data, expiresIn, Clock.System.INSTANCE.now().toEpochMilliseconds());
    }

    // lastUpdated is skipped when it equals the current time, unless the encoder asks for defaults.
    public static final void write(CachedObject cachedObject, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor, KSerializer kSerializer) {
        // data may be null, and writing it through the nullable path encodes a null value instead
        // of rejecting it.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) kSerializer, cachedObject.data);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, cachedObject.expiresIn);
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
            long lastUpdated = cachedObject.lastUpdated;
            Clock.System clock = Clock.System.INSTANCE;
            // The check compares against a new clock reading to the millisecond, so lastUpdated is
            // omitted only when it matches the current millisecond; decoding an omitted value then
            // stamps the decode time.
            if (lastUpdated == Clock.System.INSTANCE.now().toEpochMilliseconds()) {
                return;
            }
        }
        compositeEncoder.encodeLongElement(serialDescriptor, 2, cachedObject.lastUpdated);
    }

    public final boolean equals(Object obj) {
        // A reference to the same object returns true at once; otherwise data is compared with
        // null-aware equality, then both longs.
        if (this != obj) {
            if (!(obj instanceof CachedObject)) {
                return false;
            }
            CachedObject cachedObject = (CachedObject) obj;
            if (!Intrinsics.areEqual(this.data, cachedObject.data)) {
                return false;
            }
            if (this.expiresIn != cachedObject.expiresIn) {
                return false;
            }
            return this.lastUpdated == cachedObject.lastUpdated;
        }
        return true;
    }

    public final String toString() {
        T t = this.data;
        long expiresIn = this.expiresIn;
        long lastUpdated = this.lastUpdated;
        return "CachedObject(data=" + t + ", expiresIn=" + expiresIn + ", lastUpdated=" + lastUpdated + ")";
    }
}

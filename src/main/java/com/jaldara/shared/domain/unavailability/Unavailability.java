/*
 * Records a list of unavailable items and a last-updated long for one location number, and
 * serializes them with kotlinx.serialization. The int and long are encoded directly. The list goes
 * through a lazily created ArrayListSerializer that wraps UnavailableItemSerializer, and write and
 * UnavailabilitySerializer share it through the static childSerializers array. deserialize
 * collects the three elements and tracks which ones were seen in a bit mask. The mask-taking
 * constructor then throws unless all three arrived.
 */
package com.jaldara.shared.domain.unavailability;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Store product unavailability
 */
@Serializable
public final class Unavailability {
    public static final Companion Companion = new Companion((byte) 0);

    // The store number
    private final int locationNumber;

    /**
     * The unavailable item list.
     */
    public final List<UnavailableItem> unavailableItems;

    // The timestamp for the last updated data
    private final long lastUpdated;

    /**
     * Only the list is null-checked, since the two numbers are primitives. The list reference is
     * stored as given, not copied, so later changes the caller makes to that list show through
     * unavailableItems.
     */
    public Unavailability(int locationNumber, List<UnavailableItem> unavailableItems, long lastUpdated) {
        Intrinsics.checkNotNullParameter(unavailableItems, "");
        this.locationNumber = locationNumber;
        this.unavailableItems = unavailableItems;
        this.lastUpdated = lastUpdated;
    }

    /**
     * Bits 1, 2 and 4 mark locationNumber, unavailableItems and lastUpdated. For example, input
     * carrying only the number and the timestamp gives 1|4 = 5, and 5 & 7 != 7 throws
     * MissingFieldException. The list parameter is a raw List, so its element type is not checked
     * here.
     */
    public Unavailability(int i, int locationNumber, List unavailableItems, long lastUpdated) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, UnavailabilitySerializer.INSTANCE.getDescriptor());
        }
        this.locationNumber = locationNumber;
        this.unavailableItems = unavailableItems;
        this.lastUpdated = lastUpdated;
    }

    // Only the list element needs a lazily built serializer
    private static final Lazy<KSerializer<Object>>[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(UnavailableItem.UnavailableItemSerializer.INSTANCE)), null};

    /**
     * Writes the elements in descriptor order. Slot 1's Lazy is forced on first use; under
     * PUBLICATION mode, concurrent first callers may each build a serializer, but only one is kept
     * and returned afterwards.
     */
    public static final void write(Unavailability self, CompositeEncoder output, SerialDescriptor descriptor) {
        Lazy<KSerializer<Object>>[] serializers = childSerializers;
        output.encodeIntElement(descriptor, 0, self.locationNumber);
        output.encodeSerializableElement(descriptor, 1, serializers[1].getValue(), self.unavailableItems);
        output.encodeLongElement(descriptor, 2, self.lastUpdated);
    }

    /**
     * Gives UnavailabilitySerializer access to the private lazy array. Slots 0 and 2 are null, so
     * only index 1 may be dereferenced.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unavailability that)) {
            return false;
        }
        if (this.locationNumber != that.locationNumber) {
            return false;
        }
        // List equality is element-wise and order-sensitive, so the same items in a different
        // order make two values unequal.
        if (!Intrinsics.areEqual(this.unavailableItems, that.unavailableItems)) {
            return false;
        }
        return this.lastUpdated == that.lastUpdated;
    }

    @Override
    public final int hashCode() {
        // For example, locationNumber 1, an empty list (hash 1) and lastUpdated 0 give (1*31 +
        // 1)*31 + 0 = 992.
        return (((Integer.hashCode(this.locationNumber) * 31) + this.unavailableItems.hashCode()) * 31) + Long.hashCode(this.lastUpdated);
    }

    @Override
    public final String toString() {
        int locationNumber = this.locationNumber;
        List<UnavailableItem> list = this.unavailableItems;
        long lastUpdated = this.lastUpdated;
        return new StringBuilder().append("Unavailability(locationNumber=").append(locationNumber).append(", unavailableItems=").append(list).append(", lastUpdated=").append(lastUpdated).append(")").toString();
    }

    @Deprecated
    public static final class UnavailabilitySerializer implements GeneratedSerializer<Unavailability> {
        private static final SerialDescriptor descriptor;

        public static final UnavailabilitySerializer INSTANCE = new UnavailabilitySerializer();

        private UnavailabilitySerializer() {
        }

        static {
            // Three non-optional elements, which matches the mask 7 the constructor requires.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.unavailability.Unavailability", INSTANCE, 3);
            serialDesc.addElement("locationNumber", false);
            serialDesc.addElement("unavailableItems", false);
            serialDesc.addElement("lastUpdated", false);
            descriptor = serialDesc;
        }

        @Override // GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The primitive slots use the shared Int and Long serializers; the list slot comes
            // from the same lazy instance that write uses.
            Lazy[] serializers = Unavailability.getChildSerializers();
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), LongSerializer.INSTANCE};
        }

        @Override // DeserializationStrategy
        public final Unavailability deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] serializers = Unavailability.getChildSerializers();
            // In sequential mode there is no earlier list, so null is passed as the previous value
            // and the full mask 7 is fixed.
            if (composite.decodeSequentially()) {
                int locationNumber = composite.decodeIntElement(desc, 0);
                Object items = composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), null);
                long lastUpdated = composite.decodeLongElement(desc, 2);
                composite.endStructure(desc);
                return new Unavailability(7, locationNumber, (List) items, lastUpdated);
            }
            int i = 0;
            long lastUpdated = 0;
            int locationNumber = 0;
            List unavailableItems = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        locationNumber = composite.decodeIntElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The list decoded so far is passed back as the previous value, so if
                        // index 1 appears again the collection serializer receives the earlier
                        // result.
                        unavailableItems = composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), unavailableItems);
                        i |= 2;
                        break;
                    case 2:
                        lastUpdated = composite.decodeLongElement(desc, 2);
                        i |= 4;
                        break;
                    // Indices other than 0 to 2, or -1, abort with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            composite.endStructure(desc);
            return new Unavailability(i, locationNumber, unavailableItems, lastUpdated);
        }

        @Override // SerializationStrategy
        public final void serialize(Encoder encoder, Unavailability value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor desc = descriptor;
            // Opening before write and closing after it lets the format frame the three elements
            // as one object.
            CompositeEncoder composite = encoder.beginStructure(desc);
            Unavailability.write(value, composite, desc);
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

/*
 * Holds a promotion id, a list of HolidayToppingsCategory entries and a lastUpdated number, and
 * converts that value to and from kotlinx.serialization formats. The $serializer singleton opens a
 * structure and delegates writing to write$Self. Decoding collects the fields and a presence
 * bitmask and passes both to the mask-checking constructor. Unlike the other two fields,
 * lastUpdated is declared optional in the descriptor, falls back to 0 when absent, and is skipped
 * on write when it is 0 unless the encoder asks for defaults.
 */
package com.jaldara.shared.domain.holidaytoppings;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HolidayToppings {
    public static final Marker Companion = new Marker((byte) 0);
    /**
     * Slot 1 lazily builds the list serializer for categories. Slots 0 and 2 stay null because the
     * string and long elements use fixed serializers.
     */
    private static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HolidayToppingsCategory.$serializer.INSTANCE)), null};
    private final List<HolidayToppingsCategory> categories;
    /**
     * 0 serves as the absent value: both the write skip and the mask constructor rely on it.
     */
    private final long lastUpdated;
    private final String promotionId;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override
    public final String toString() {
        return "HolidayToppings(promotionId=" + this.promotionId + ", categories=" + this.categories + ", lastUpdated=" + this.lastUpdated + ")";
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit value as its high 32 bits XOR its low 32 bits. So
        // lastUpdated values 1L<<32 and 1 both contribute 1.
        return (((this.promotionId.hashCode() * 31) + this.categories.hashCode()) * 31) + Long.hashCode(this.lastUpdated);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayToppings)) {
            return false;
        }
        HolidayToppings holidayToppings = (HolidayToppings) obj;
        if (!Intrinsics.areEqual((Object) this.promotionId, (Object) holidayToppings.promotionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, holidayToppings.categories)) {
            return false;
        }
        // Compared with == because lastUpdated is a primitive long.
        return this.lastUpdated == holidayToppings.lastUpdated;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<HolidayToppings> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazy2Arr = HolidayToppings.typeSerializers();
            // One serializer per element, in the order promotionId, categories, lastUpdated,
            // matching the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue(), LongSerializer.INSTANCE};
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        private $serializer() {
        }

        static {
            $serializer holidayToppingsSerializer = new $serializer();
            INSTANCE = holidayToppingsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.holidaytoppings.HolidayToppings", holidayToppingsSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("promotionId", false);
            pluginGeneratedSerialDescriptor.addElement("categories", false);
            // Only lastUpdated is marked optional, so the required mask is 3 (promotionId and
            // categories), while bit 4 only records whether lastUpdated was read.
            pluginGeneratedSerialDescriptor.addElement("lastUpdated", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // app.ui.Deserializer
        public final HolidayToppings deserialize(Decoder decoder) {
            String str;
            List list;
            long j;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazy2Arr = HolidayToppings.typeSerializers();
            // Sequential mode reads all three elements in order, so the mask is 7, with
            // lastUpdated counted as present.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), null);
                str = decodeStringElement;
                j = beginStructure.decodeLongElement(serialDescriptor, 2);
                i = 7;
            } else {
                String str2 = null;
                List list2 = null;
                boolean z = true;
                int i2 = 0;
                // Starts at 0, but the constructor ignores this value unless bit 4 is set.
                long j2 = 0;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        list2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list2);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        j2 = beginStructure.decodeLongElement(serialDescriptor, 2);
                        i2 |= 4;
                    } else {
                        // Any index other than 0, 1 or 2 throws UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str = str2;
                list = list2;
                j = j2;
                i = i2;
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: an input with only promotionId and categories gives mask 3, so the check
            // passes, bit 4 is clear and lastUpdated becomes 0. An input without categories gives
            // mask 5 (1|4) and throws.
            return new HolidayToppings(i, str, list, j);
        }

        @Override // kotlinx.serialization.KSerializer, app.ui.Deserializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, HolidayToppings holidayToppings) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(holidayToppings, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            HolidayToppings.write$Self(holidayToppings, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Round trip: with defaults off, a lastUpdated of 0 is not written, then decodes with bit 4
     * clear back to 0, so the value survives. Any nonzero value, negatives included, is written.
     */
    public static final void write$Self(HolidayToppings holidayToppings, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazy2Arr = serializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, holidayToppings.promotionId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, lazy2Arr[1].getValue(), holidayToppings.categories);
        // lastUpdated is optional and only written when it differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || holidayToppings.lastUpdated != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 2, holidayToppings.lastUpdated);
        }
    }

    /**
     * Requires bits 1 and 2 (promotionId and categories); missing ones are reported through
     * throwMissingFieldException against the descriptor. No null checks run here.
     */
    public HolidayToppings(int i, String promotionId, List<HolidayToppingsCategory> categories, long lastUpdated) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.promotionId = promotionId;
        this.categories = categories;
        // Bit value 4 records whether lastUpdated was read. When that bit is unset, the lastUpdated argument is ignored
        // even if it is nonzero.
        if ((i & 4) == 0) {
            this.lastUpdated = 0;
        } else {
            this.lastUpdated = lastUpdated;
        }
    }

    /**
     * Rejects a null promotionId or categories. lastUpdated is taken as given, any long including
     * negatives, and the list is stored by reference.
     */
    public HolidayToppings(String promotionId, List<HolidayToppingsCategory> categories, long lastUpdated) {
        Intrinsics.checkNotNullParameter(promotionId, "");
        Intrinsics.checkNotNullParameter(categories, "");
        this.promotionId = promotionId;
        this.categories = categories;
        this.lastUpdated = lastUpdated;
    }

    /**
     * Returns the shared array itself, not a copy.
     */
    public static final Lazy[] typeSerializers() {
        return serializers;
    }
}

/*
 * Holds one day of a store's schedule as four strings and an open flag, and supplies the
 * kotlinx.serialization serializer that reads and writes it. Decoding goes through
 * $serializer.deserialize, which fills locals and a seen0 bitmask and then hands both to the
 * five-argument constructor, and that constructor rejects any missing field. Encoding goes through
 * serialize, which opens a structure and leaves the field writes to write$Self. The order of the
 * addElement calls fixes element indices 0 to 4, and childSerializers, deserialize and write$Self
 * all use that numbering, so reordering one means reordering all.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class StoreScheduleDayDto {
    public static final Companion Companion = new Companion((byte) 0);
    public final String dayFormatted;
    public final String dayOfWeek;
    public final String hoursFormatted;
    public final String holidayFormatted;
    public final boolean open;

    public StoreScheduleDayDto(int seen0, String dayFormatted, String dayOfWeek, String hoursFormatted, String holidayFormatted, boolean open) {
        // seen0 holds one bit per decoded field; all five fields are required
        if (31 != (seen0 & 31)) {
            // Each bit matches one element index: dayFormatted is 1, dayOfWeek 2, hoursFormatted
            // 4, holidayFormatted 8 and open 16. If holidayFormatted is absent, seen0 is 1+2+4+16
            // = 23, and 23 & 31 = 23 is not 31, so this throws with the descriptor and the object
            // is never built.
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.dayFormatted = dayFormatted;
        this.dayOfWeek = dayOfWeek;
        this.hoursFormatted = hoursFormatted;
        this.holidayFormatted = holidayFormatted;
        this.open = open;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<StoreScheduleDayDto> {
        /**
         * A single shared serializer, created in the static block below together with the
         * descriptor it exposes.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer storeScheduleDayDtoSerializer = new $serializer();
            INSTANCE = storeScheduleDayDtoSerializer;
            // The serial name and the element count of 5 must match the five addElement calls that
            // follow.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.StoreScheduleDayDto", storeScheduleDayDtoSerializer, 5);
            // The false flag marks each element as not optional, which matches the all-bits check
            // in the constructor.
            descriptor2.addElement("dayFormatted", false);
            descriptor2.addElement("dayOfWeek", false);
            descriptor2.addElement("hoursFormatted", false);
            descriptor2.addElement("holidayFormatted", false);
            descriptor2.addElement("open", false);
            descriptor = descriptor2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions line up with element indices: four string serializers for indices 0
            // to 3, then a boolean serializer for open at index 4.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final StoreScheduleDayDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String dayFormatted = null;
            String dayOfWeek = null;
            String hoursFormatted = null;
            String holidayFormatted = null;
            int seen0 = 0;
            boolean reading = true;
            boolean open = false;
            // In sequential mode the elements arrive in index order and all are present, so each
            // is read directly and all five bits are set at once.
            if (beginStructure.decodeSequentially()) {
                dayFormatted = beginStructure.decodeStringElement(descriptor2, 0);
                dayOfWeek = beginStructure.decodeStringElement(descriptor2, 1);
                hoursFormatted = beginStructure.decodeStringElement(descriptor2, 2);
                holidayFormatted = beginStructure.decodeStringElement(descriptor2, 3);
                open = beginStructure.decodeBooleanElement(descriptor2, 4);
                seen0 = 31;
            } else {
                while (reading) {
                    // Otherwise the elements come in any order. -1 ends the loop, each known index
                    // stores its value and sets its bit, and any other index throws
                    // UnknownFieldException. A repeated key overwrites the earlier value.
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        dayFormatted = beginStructure.decodeStringElement(descriptor2, 0);
                        seen0 |= 1;
                    } else if (index == 1) {
                        dayOfWeek = beginStructure.decodeStringElement(descriptor2, 1);
                        seen0 |= 2;
                    } else if (index == 2) {
                        hoursFormatted = beginStructure.decodeStringElement(descriptor2, 2);
                        seen0 |= 4;
                    } else if (index == 3) {
                        holidayFormatted = beginStructure.decodeStringElement(descriptor2, 3);
                        seen0 |= 8;
                    } else if (index == 4) {
                        open = beginStructure.decodeBooleanElement(descriptor2, 4);
                        seen0 |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure after every element is read and before the object is built.
            beginStructure.endStructure(descriptor2);
            // A missing element leaves its local null or false here, and the constructor's bitmask
            // check turns that into an exception.
            return new StoreScheduleDayDto(seen0, dayFormatted, dayOfWeek, hoursFormatted, holidayFormatted, open);
        }

        @Override
        public final void serialize(Encoder encoder, StoreScheduleDayDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The structure is opened and closed here, and write$Self only writes the elements in
            // between.
            StoreScheduleDayDto.write$Self(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Writes all five elements in index order with no condition, using the indices the descriptor
     * assigned.
     */
    public static final void write$Self(StoreScheduleDayDto self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.dayFormatted);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.dayOfWeek);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.hoursFormatted);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, self.holidayFormatted);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, self.open);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreScheduleDayDto)) {
            return false;
        }
        StoreScheduleDayDto storeScheduleDayDto = (StoreScheduleDayDto) other;
        // The strings use null-tolerant equality and the boolean compares by value.
        if (!Intrinsics.areEqual(this.dayFormatted, storeScheduleDayDto.dayFormatted) || !Intrinsics.areEqual(this.dayOfWeek, storeScheduleDayDto.dayOfWeek) || !Intrinsics.areEqual(this.hoursFormatted, storeScheduleDayDto.hoursFormatted) || !Intrinsics.areEqual(this.holidayFormatted, storeScheduleDayDto.holidayFormatted) || this.open != storeScheduleDayDto.open) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order. It calls hashCode on
        // each string directly, so all four strings must be non-null.
        return (((((((this.dayFormatted.hashCode() * 31) + this.dayOfWeek.hashCode()) * 31) + this.hoursFormatted.hashCode()) * 31) + this.holidayFormatted.hashCode()) * 31) + Boolean.hashCode(this.open);
    }

    @Override
    public final String toString() {
        String dayFormatted = this.dayFormatted;
        String dayOfWeek = this.dayOfWeek;
        String hoursFormatted = this.hoursFormatted;
        String holidayFormatted = this.holidayFormatted;
        boolean open = this.open;
        // Lists all five fields as name=value pairs in declaration order inside
        // StoreScheduleDayDto(...).
        return "StoreScheduleDayDto(dayFormatted=" + dayFormatted + ", dayOfWeek=" + dayOfWeek + ", hoursFormatted=" + hoursFormatted + ", holidayFormatted=" + holidayFormatted + ", open=" + open + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}

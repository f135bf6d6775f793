/*
 * Holds one day's display strings for a store schedule plus an open flag, and converts it to and
 * from any kotlinx.serialization format. Encoding goes through DaySerializer.serialize, which
 * opens a structure and hands the fields to write under element indices 0 to 4. Decoding goes
 * through DaySerializer.deserialize, which reads the elements either in order or by index and then
 * calls the mask-taking constructor. That constructor rejects input unless all five presence bits
 * are set. The descriptor built in DaySerializer's static block fixes the element names and
 * indices that both write and deserialize rely on.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Day-level store-schedule data to display.
 */
@Serializable
public final class StoreScheduleDay {
    public static final Companion Companion = new Companion((byte) 0);

    public final String dayFormatted;

    private final String dayOfWeek;

    public final String hoursFormatted;

    public final String holidayFormatted;

    private final boolean open;

    /**
     * A null for any of the four strings is rejected with a NullPointerException before anything
     * is assigned, so instances built here never hold null text; open is a primitive and needs no
     * check.
     */
    public StoreScheduleDay(String dayFormatted, String dayOfWeek, String hoursFormatted, String holidayFormatted, boolean open) {
        Intrinsics.checkNotNullParameter(dayFormatted, "");
        Intrinsics.checkNotNullParameter(dayOfWeek, "");
        Intrinsics.checkNotNullParameter(hoursFormatted, "");
        Intrinsics.checkNotNullParameter(holidayFormatted, "");
        this.dayFormatted = dayFormatted;
        this.dayOfWeek = dayOfWeek;
        this.hoursFormatted = hoursFormatted;
        this.holidayFormatted = holidayFormatted;
        this.open = open;
    }

    /**
     * Used by the deserializer, where bit n of i is set once element n has been read. All five low
     * bits (31) must be set. For example, input lacking holidayFormatted yields 1|2|4|16 = 23, and
     * 23 & 31 != 31, so a MissingFieldException naming the absent field is thrown before any field
     * is assigned.
     */
    public StoreScheduleDay(int i, String dayFormatted, String dayOfWeek, String hoursFormatted, String holidayFormatted, boolean open) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, DaySerializer.INSTANCE.getDescriptor());
        }
        this.dayFormatted = dayFormatted;
        this.dayOfWeek = dayOfWeek;
        this.hoursFormatted = hoursFormatted;
        this.holidayFormatted = holidayFormatted;
        this.open = open;
    }

    /**
     * Each field is written under the index it has in DaySerializer's descriptor. These indices
     * must stay in step with the addElement order and with the cases in deserialize, or values
     * would land under the wrong names. The caller opens and closes the structure around this
     * call.
     */
    public static final void write(StoreScheduleDay self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.dayFormatted);
        output.encodeStringElement(descriptor, 1, self.dayOfWeek);
        output.encodeStringElement(descriptor, 2, self.hoursFormatted);
        output.encodeStringElement(descriptor, 3, self.holidayFormatted);
        output.encodeBooleanElement(descriptor, 4, self.open);
    }

    /**
     * Equal only to another StoreScheduleDay whose five fields all match; strings are compared by
     * content through Intrinsics.areEqual, which also treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreScheduleDay that)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dayFormatted, (Object) that.dayFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dayOfWeek, (Object) that.dayOfWeek)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.hoursFormatted, (Object) that.hoursFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.holidayFormatted, (Object) that.holidayFormatted)) {
            return false;
        }
        return this.open == that.open;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal objects hash alike;
        // the flag adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        return (((((((this.dayFormatted.hashCode() * 31) + this.dayOfWeek.hashCode()) * 31) + this.hoursFormatted.hashCode()) * 31) + this.holidayFormatted.hashCode()) * 31) + Boolean.hashCode(this.open);
    }

    @Override
    public final String toString() {
        String dayFormatted = this.dayFormatted;
        String dayOfWeek = this.dayOfWeek;
        String hoursFormatted = this.hoursFormatted;
        String holidayFormatted = this.holidayFormatted;
        boolean open = this.open;
        return new StringBuilder().append("StoreScheduleDay(dayFormatted=").append(dayFormatted).append(", dayOfWeek=").append(dayOfWeek).append(", hoursFormatted=").append(hoursFormatted).append(", holidayFormatted=").append(holidayFormatted).append(", open=").append(open).append(")").toString();
    }

    /**
     * Singleton serializer reached through INSTANCE; its descriptor is built once, when the class
     * loads.
     */
    @Deprecated
    public static final class DaySerializer implements GeneratedSerializer<StoreScheduleDay> {
        private static final SerialDescriptor descriptor;

        public static final DaySerializer INSTANCE = new DaySerializer();

        private DaySerializer() {
        }

        static {
            // The serial name is the fully qualified class name, with five elements. Formats use
            // these element names as keys, so renaming one here changes the wire format. Every
            // element is added as non-optional (false), which is why the mask constructor demands
            // all five bits.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.stores.StoreScheduleDay", INSTANCE, 5);
            serialDesc.addElement("dayFormatted", false);
            serialDesc.addElement("dayOfWeek", false);
            serialDesc.addElement("hoursFormatted", false);
            serialDesc.addElement("holidayFormatted", false);
            serialDesc.addElement("open", false);
            descriptor = serialDesc;
        }

        @Override // GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order: four strings, then a boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // DeserializationStrategy
        public final StoreScheduleDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // When the decoder reports that elements arrive complete and in order, all five are
            // read by index and the full mask 31 is passed, so the missing-field check cannot
            // fail.
            if (composite.decodeSequentially()) {
                String dayFormatted = composite.decodeStringElement(desc, 0);
                String dayOfWeek = composite.decodeStringElement(desc, 1);
                String hoursFormatted = composite.decodeStringElement(desc, 2);
                String holidayFormatted = composite.decodeStringElement(desc, 3);
                boolean open = composite.decodeBooleanElement(desc, 4);
                composite.endStructure(desc);
                return new StoreScheduleDay(31, dayFormatted, dayOfWeek, hoursFormatted, holidayFormatted, open);
            }
            // Otherwise elements may arrive in any order or be absent. The locals start as null or
            // false, and each case records its bit in i so the constructor can tell which elements
            // were seen.
            String dayFormatted = null;
            String dayOfWeek = null;
            String hoursFormatted = null;
            String holidayFormatted = null;
            boolean open = false;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        dayFormatted = composite.decodeStringElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        dayOfWeek = composite.decodeStringElement(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        hoursFormatted = composite.decodeStringElement(desc, 2);
                        i |= 4;
                        break;
                    case 3:
                        holidayFormatted = composite.decodeStringElement(desc, 3);
                        i |= 8;
                        break;
                    case 4:
                        open = composite.decodeBooleanElement(desc, 4);
                        i |= 16;
                        break;
                    // An index outside 0 to 4 matches nothing in the descriptor and aborts
                    // decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing-field failure is raised
            // only after the decoder has consumed the whole object.
            composite.endStructure(desc);
            return new StoreScheduleDay(i, dayFormatted, dayOfWeek, hoursFormatted, holidayFormatted, open);
        }

        @Override // SerializationStrategy
        public final void serialize(Encoder encoder, StoreScheduleDay value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor desc = descriptor;
            // beginStructure, write and endStructure must run in this order so that the format can
            // open and close the object around the five elements.
            CompositeEncoder composite = encoder.beginStructure(desc);
            StoreScheduleDay.write(value, composite, desc);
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
     * Has no members; the byte-taking constructor only delegates to the private one so that the
     * static Companion field can be created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

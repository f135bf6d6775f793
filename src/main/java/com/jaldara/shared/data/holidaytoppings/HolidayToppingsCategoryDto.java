/*
 * Describes one named category of options and converts it to and from kotlinx.serialization
 * formats. The nested $serializer singleton owns the two-element descriptor, with categoryName at
 * index 0 and options at index 1. serialize delegates the element writing to writeSelf.
 * deserialize collects the elements into a bitmask, and the mask-first constructor checks it
 * before any field is set. The options list goes through an ArrayListSerializer of
 * HolidayToppingsOptionDto, held in a static lazy array that both directions share.
 */
package com.jaldara.shared.data.holidaytoppings;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class HolidayToppingsCategoryDto {
    /**
     * Holds a ConstructorMarker, which has no fields; the byte passed to its constructor is
     * ignored.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    public final String categoryName;
    public final List<HolidayToppingsOptionDto> options;

    // Serializers by element index; only the options list needs one.
    private static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(HolidayToppingsOptionDto.$serializer.INSTANCE))};

    /**
     * One stateless instance is reached through INSTANCE, and the private constructor keeps it the
     * only one. Every encode and decode call below relies on the element indexes fixed by the
     * descriptor built in the static block.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<HolidayToppingsCategoryDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 2 must match the addElement calls below. The false flags mark
            // both elements as not optional, which is why the constructor demands both mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.holidaytoppings.HolidayToppingsCategoryDto", $serializer.INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("categoryName", false);
            pluginGeneratedSerialDescriptor.addElement("options", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 1 of the shared lazy array is the options list serializer. Index 0 is null, so
            // the string element uses StringSerializer directly instead.
            Lazy lazy = HolidayToppingsCategoryDto.typeSerializers()[1];
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy.getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final HolidayToppingsCategoryDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy lazy = HolidayToppingsCategoryDto.typeSerializers()[1];
            String str = null;
            List list = null;
            int decodeElementIndex;
            boolean loop0;
            int i;
            // When the format reports that elements come in declared order, both are read once
            // without index lookups. The mask is then set to 3, meaning bits 1 and 2, directly.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                list = beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy<List>) lazy.getValue(), null);
                i = 3;
            } else {
                loop0 = true;
                i = 0;
                while (loop0) {
                    // Formats that may reorder elements are read index by index until -1 signals
                    // the end. The mask i records which elements arrived; for example, only
                    // categoryName gives 1, which the constructor rejects.
                    decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            str = beginStructure.decodeStringElement(descriptor2, 0);
                            i |= 1;
                        } else if (decodeElementIndex == 1) {
                            // The list read so far is passed back as the previous value, so a
                            // repeated options element reaches the decoder together with the
                            // earlier result.
                            list = beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy<List>) lazy.getValue(), list);
                            i |= 2;
                        } else {
                            // Any index other than 0 or 1 stops decoding with an exception instead
                            // of being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        loop0 = false;
                    }
                }
            }
            // endStructure runs before the constructor's mask check, so a missing element is
            // reported only after the whole structure has been consumed.
            beginStructure.endStructure(descriptor2);
            return new HolidayToppingsCategoryDto(i, str, list);
        }

        @Override
        public final void serialize(Encoder encoder, HolidayToppingsCategoryDto holidaytoppingscategorydto) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Element writing lives in writeSelf, so this method and any caller that already holds
            // a CompositeEncoder use the same order and indexes. writeSelf has to run between
            // beginStructure and endStructure.
            HolidayToppingsCategoryDto.writeSelf(holidaytoppingscategorydto, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final void writeSelf(HolidayToppingsCategoryDto holidaytoppingscategorydto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazies = lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, holidaytoppingscategorydto.categoryName);
        // The options are written with the same lazily created list serializer that deserialize
        // reads with, so both directions agree on the list format.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, lazies[1].getValue(), holidaytoppingscategorydto.options);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayToppingsCategoryDto)) {
            return false;
        }
        HolidayToppingsCategoryDto holidaytoppingscategorydto = (HolidayToppingsCategoryDto) obj;
        if (!Intrinsics.areEqual(this.categoryName, holidaytoppingscategorydto.categoryName)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, holidaytoppingscategorydto.options);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the multiplier 31, in the same order that equals
        // compares them, so objects that are equal by equals hash alike.
        return (this.categoryName.hashCode() * 31) + this.options.hashCode();
    }

    @Override
    public final String toString() {
        String categoryName2 = this.categoryName;
        List<HolidayToppingsOptionDto> options2 = this.options;
        return "HolidayToppingsCategoryDto(categoryName=" + categoryName2 + ", options=" + options2 + ")";
    }

    /**
     * This is the only constructor, so every instance goes through the mask check. For example,
     * with i = 1 (options absent), 1 & 3 is 1, so it throws before any field is assigned.
     */
    public HolidayToppingsCategoryDto(int i, String categoryName, List options) {
        // Both elements are required; each set bit marks one that was read.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.descriptor);
        }
        this.categoryName = categoryName;
        this.options = options;
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers read the same lazy
     * entries that writeSelf uses.
     */
    public static final Lazy[] typeSerializers() {
        return lazySerializers;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

}

/*
 * Holds a category name and its list of HolidayToppingsOption entries as an immutable value, with
 * kotlinx.serialization support in both directions. Writing goes from $serializer.serialize to
 * write$Self inside one structure. Reading goes through deserialize, which records in a bitmask
 * which of the two elements appeared and hands that mask to the mask-checking constructor. Both
 * elements are required, so the mask must equal 3. The static serializers array lazily provides
 * the options list serializer, and childSerializers, deserialize and write$Self all read it.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HolidayToppingsCategory {
    public static final Marker Companion = new Marker((byte) 0);
    /**
     * Slot 0 is null because categoryName uses the string serializer directly. Slot 1 builds the
     * options list serializer on first use, under PUBLICATION mode.
     */
    private static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HolidayToppingsOption.$serializer.INSTANCE))};
    private final String categoryName;
    /**
     * Stored by reference, not copied, by both constructors.
     */
    private final List<HolidayToppingsOption> options;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override
    public final String toString() {
        return "HolidayToppingsCategory(categoryName=" + this.categoryName + ", options=" + this.options + ")";
    }

    @Override
    public final int hashCode() {
        // With name hash n and list hash l the result is n*31+l. List.hashCode depends on element
        // order, so the same options in another order usually hash differently.
        return (this.categoryName.hashCode() * 31) + this.options.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayToppingsCategory)) {
            return false;
        }
        HolidayToppingsCategory holidayToppingsCategory = (HolidayToppingsCategory) obj;
        if (!Intrinsics.areEqual((Object) this.categoryName, (Object) holidayToppingsCategory.categoryName)) {
            return false;
        }
        // List equality is order-sensitive, so two categories with the same options in different
        // orders are not equal.
        return Intrinsics.areEqual(this.options, holidayToppingsCategory.options);
    }

    /**
     * Rejects a null categoryName or options through checkNotNullParameter; an empty list is
     * accepted.
     */
    public HolidayToppingsCategory(String categoryName, List<HolidayToppingsOption> options) {
        Intrinsics.checkNotNullParameter(categoryName, "");
        Intrinsics.checkNotNullParameter(options, "");
        this.categoryName = categoryName;
        this.options = options;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<HolidayToppingsCategory> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazy2Arr = HolidayToppingsCategory.typeSerializers();
            // Serializers in element order, categoryName then options, matching the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue()};
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        private $serializer() {
        }

        static {
            $serializer holidayToppingsCategorySerializer = new $serializer();
            INSTANCE = holidayToppingsCategorySerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.holidaytoppings.HolidayToppingsCategory", holidayToppingsCategorySerializer, 2);
            // Both elements are added as non-optional, which is why the required mask is 3.
            pluginGeneratedSerialDescriptor.addElement("categoryName", false);
            pluginGeneratedSerialDescriptor.addElement("options", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // app.ui.Deserializer
        public final HolidayToppingsCategory deserialize(Decoder decoder) {
            String str;
            int i;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazy2Arr = HolidayToppingsCategory.typeSerializers();
            // Sequential mode reads both elements in order, so the mask is set straight to 3.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), null);
                str = decodeStringElement;
                i = 3;
            } else {
                boolean z = true;
                String str2 = null;
                List list2 = null;
                // Here i is itself the presence mask: bit 1 is categoryName and bit 2 is options.
                i = 0;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        list2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list2);
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 throws UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str = str2;
                list = list2;
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: an input holding only categoryName yields mask 1, so construction throws
            // and reports options as missing. If categoryName appears twice, str2 is overwritten
            // and the later value wins, since its bit is already set.
            return new HolidayToppingsCategory(i, str, list);
        }

        @Override // kotlinx.serialization.KSerializer, app.ui.Deserializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, HolidayToppingsCategory holidayToppingsCategory) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(holidayToppingsCategory, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            HolidayToppingsCategory.write$Self(holidayToppingsCategory, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Writes both elements unconditionally in index order, with no default skipping, because
     * neither is optional.
     */
    public static final void write$Self(HolidayToppingsCategory holidayToppingsCategory, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazy2Arr = serializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, holidayToppingsCategory.categoryName);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, lazy2Arr[1].getValue(), holidayToppingsCategory.options);
    }

    /**
     * Used by deserialize. Unless both bits in i & 3 are set, it throws through
     * throwMissingFieldException. It performs no null checks of its own.
     */
    public HolidayToppingsCategory(int i, String categoryName, List<HolidayToppingsOption> options) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.categoryName = categoryName;
        this.options = options;
    }

    /**
     * Returns the shared array itself, not a copy, so callers must not write into it.
     */
    public static final Lazy[] typeSerializers() {
        return serializers;
    }
}

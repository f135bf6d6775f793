/*
 * Holds one immutable customization record and converts it to and from any kotlinx.serialization
 * format: an id, a name, lists of groups, rules and default values, and an optional promotion. To
 * encode, the nested serializer's serialize opens a structure and hands the fields to the static
 * write method in descriptor order. To decode, elements are read into locals while each index seen
 * is recorded in a bitmask, and that mask goes to the mask-taking constructor, which rejects input
 * missing a required field. Both directions take the three list serializers from one shared static
 * array of lazy values. withGroups builds a copy that differs only in its groups.
 */
package com.jaldara.shared.domain.productcustomization;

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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class Customization {

    /**
     * Singleton companion instance, created once when the class initializes; it carries no fields
     * of its own.
     */
    public static final Companion Companion = new Companion((byte) 0);

    private final String customizationId;

    private final String name;

    public final List<CustomizationGroup> groups;

    private final List<CustomizationRule> rules;

    private final List<CustomizationDefaultValue> defaultValues;

    /**
     * The only field allowed to be null; a null promotion is left out of encoded output unless the
     * format asks for defaults to be written.
     */
    private final CustomizationPromotion promotion;

    /**
     * Indexed by descriptor element position. Only slots 2, 3 and 4, the three lists, are filled;
     * the other slots stay null because their serializers are referenced directly where needed.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers;

    public Customization(String customizationId, String name, List<CustomizationGroup> groups, List<CustomizationRule> rules, List<CustomizationDefaultValue> defaultValues, CustomizationPromotion promotion) {
        // Each required reference is checked here, so a null argument throws at construction;
        // promotion is not checked because null is a valid value for it.
        Intrinsics.checkNotNullParameter(customizationId, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(groups, "");
        Intrinsics.checkNotNullParameter(rules, "");
        Intrinsics.checkNotNullParameter(defaultValues, "");
        this.customizationId = customizationId;
        this.name = name;
        this.groups = groups;
        this.rules = rules;
        this.defaultValues = defaultValues;
        this.promotion = promotion;
    }

    // Used by the serializer; seen1 holds one bit per field that was present.
    public Customization(int seen1, String customizationId, String name, List groups, List rules, List defaultValues, CustomizationPromotion customizationPromotion) {
        // Bits 0 to 4, mask 31, stand for the five required fields. For example, a payload with
        // every field but rules sets 1+2+4+16 = 23; 23 & 31 is not 31, so a missing-field
        // exception naming the absent element is thrown.
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.customizationId = customizationId;
        this.name = name;
        this.groups = groups;
        this.rules = rules;
        this.defaultValues = defaultValues;
        // Bit 5, value 32, marks promotion. When it is clear the field falls back to null, so a
        // payload with exactly the five required fields (mask 31) yields no promotion.
        if ((seen1 & 32) == 0) {
            this.promotion = null;
        } else {
            this.promotion = customizationPromotion;
        }
    }

    static {
        // PUBLICATION mode lets racing threads each build a list serializer but publishes only the
        // first result, so later reads all see one instance.
        Lazy[] lazyArr = new Lazy[6];
        lazyArr[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CustomizationGroup.$serializer.INSTANCE));
        lazyArr[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CustomizationRule.$serializer.INSTANCE));
        lazyArr[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CustomizationDefaultValue.$serializer.INSTANCE));
        $childSerializers = lazyArr;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<Customization> {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // These names and their order fix the indices 0 to 5 used by every encode and decode
            // call below. Only promotion is marked optional, which matches its bit being left out
            // of the required mask 31.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.Customization", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("customizationId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("groups", false);
            pluginGeneratedSerialDescriptor.addElement("rules", false);
            pluginGeneratedSerialDescriptor.addElement("defaultValues", false);
            pluginGeneratedSerialDescriptor.addElement("promotion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The promotion serializer is wrapped in NullableSerializer unless its descriptor
            // already reports nullable, so the format learns that element 5 may hold null.
            Lazy[] cachedSerializers = Customization.get$cachedSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer promotionSerializer = CustomizationPromotion.$serializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) cachedSerializers[2].getValue(), (KSerializer) cachedSerializers[3].getValue(), (KSerializer) cachedSerializers[4].getValue(), promotionSerializer.getDescriptor().isNullable() ? promotionSerializer : new NullableSerializer(promotionSerializer)};
        }

        @Override
        public final Customization deserialize(Decoder decoder) {
            int i;
            String str;
            String str2;
            CustomizationPromotion customizationPromotion;
            List list;
            List list2;
            List list3;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] cachedSerializers = Customization.get$cachedSerializers();
            // Formats that supply every element in order take this branch. All six indices are
            // read unconditionally, so the mask is set to 63 and the constructor check always
            // passes.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                List list4 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) cachedSerializers[2].getValue(), null);
                List list5 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) cachedSerializers[3].getValue(), null);
                List list6 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) cachedSerializers[4].getValue(), null);
                str = decodeStringElement;
                customizationPromotion = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, CustomizationPromotion.$serializer.INSTANCE, null);
                list3 = list6;
                list2 = list5;
                list = list4;
                str2 = decodeStringElement2;
                i = 63;
            } else {
                String str3 = null;
                String str4 = null;
                CustomizationPromotion customizationPromotion2 = null;
                List list7 = null;
                List list8 = null;
                List list9 = null;
                int i2 = 0;
                boolean z = true;
                // Elements arrive in whatever order the format gives until decodeElementIndex
                // returns -1, and each index ORs its bit into i2. A field absent from the input
                // keeps its null starting value and its bit stays clear for the constructor to
                // detect.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i2 |= 1;
                            break;
                        case 1:
                            str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i2 |= 2;
                            break;
                        case 2:
                            // The list decoded so far is passed back as the old value, so if the
                            // element appears twice the second decode receives the earlier result
                            // instead of starting from nothing.
                            list7 = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) cachedSerializers[2].getValue(), list7);
                            i2 |= 4;
                            break;
                        case 3:
                            list8 = beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) cachedSerializers[3].getValue(), list8);
                            i2 |= 8;
                            break;
                        case 4:
                            list9 = beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) cachedSerializers[4].getValue(), list9);
                            i2 |= 16;
                            break;
                        case 5:
                            customizationPromotion2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, CustomizationPromotion.$serializer.INSTANCE, customizationPromotion2);
                            i2 |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 has no matching field, so decoding stops
                            // with an exception.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
                customizationPromotion = customizationPromotion2;
                str = str3;
                list = list7;
                list2 = list8;
                list3 = list9;
                str2 = str4;
            }
            // The structure is closed before construction, so a missing-field exception from the
            // constructor is raised only after the whole input structure has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new Customization(i, str, str2, list, list2, list3, customizationPromotion);
        }

        @Override
        public final void serialize(Encoder encoder, Customization customization) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customization, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Customization.write$Self$shared_productcustomization(customization, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Writes elements in descriptor index order, using the same cached list serializers that
     * deserialize reads with.
     */
    public static final void write$Self$shared_productcustomization(Customization self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] cachedSerializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.customizationId);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeSerializableElement(serialDesc, 2, cachedSerializers[2].getValue(), self.groups);
        output.encodeSerializableElement(serialDesc, 3, cachedSerializers[3].getValue(), self.rules);
        output.encodeSerializableElement(serialDesc, 4, cachedSerializers[4].getValue(), self.defaultValues);
        // A non-null promotion is always written. A null one is written only when the format's
        // shouldEncodeElementDefault returns true for element 5.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.promotion != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, CustomizationPromotion.$serializer.INSTANCE, self.promotion);
        }
    }

    /**
     * Returns the shared static array itself, so both serializer directions read the same lazy
     * entries.
     */
    public static final Lazy[] get$cachedSerializers() {
        return $childSerializers;
    }

    // Copy of the given customization with its groups replaced.
    public static Customization withGroups(Customization customization, List groups) {
        // The other fields are taken by reference, so the copy shares its rules, default values
        // and promotion objects with the original. Only the groups list is new, and a null groups
        // argument throws at the check below.
        String customizationId = customization.customizationId;
        String name = customization.name;
        List<CustomizationRule> rules = customization.rules;
        List<CustomizationDefaultValue> defaultValues = customization.defaultValues;
        CustomizationPromotion promotion = customization.promotion;
        Intrinsics.checkNotNullParameter(customizationId, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(groups, "");
        Intrinsics.checkNotNullParameter(rules, "");
        Intrinsics.checkNotNullParameter(defaultValues, "");
        return new Customization(customizationId, name, groups, rules, defaultValues, promotion);
    }

    @Override
    public final String toString() {
        String str = this.customizationId;
        String str2 = this.name;
        List<CustomizationGroup> list = this.groups;
        List<CustomizationRule> list2 = this.rules;
        List<CustomizationDefaultValue> list3 = this.defaultValues;
        CustomizationPromotion customizationPromotion = this.promotion;
        return "Customization(customizationId=" + str + ", name=" + str2 + ", groups=" + list + ", rules=" + list2 + ", defaultValues=" + list3 + ", promotion=" + customizationPromotion + ")";
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, so two records with equal fields
        // in the same order hash alike. A null promotion contributes 0 instead of calling
        // hashCode.
        int hashCode = (((((((((this.customizationId.hashCode() * 31) + this.name.hashCode()) * 31) + this.groups.hashCode()) * 31) + this.rules.hashCode()) * 31) + this.defaultValues.hashCode()) * 31) + (this.promotion == null ? 0 : this.promotion.hashCode());
        return hashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Customization)) {
            return false;
        }
        Customization customization = (Customization) other;
        // Compares every field with Intrinsics.areEqual, which treats two nulls as equal; the
        // lists use List equality, so the same elements in a different order are not equal.
        return Intrinsics.areEqual(this.customizationId, customization.customizationId) && Intrinsics.areEqual(this.name, customization.name) && Intrinsics.areEqual(this.groups, customization.groups) && Intrinsics.areEqual(this.rules, customization.rules) && Intrinsics.areEqual(this.defaultValues, customization.defaultValues) && Intrinsics.areEqual(this.promotion, customization.promotion);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the static Companion field above is built through
         * this entry point.
         */
        public Companion(byte marker) {
            this();
        }
    }
}

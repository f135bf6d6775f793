/*
 * Holds one rule condition in final fields: an attribute name, a list of string values and a list
 * of integer menu product ids. kotlinx.serialization writes attribute, values and menuProductIds
 * as required elements 0, 1 and 2. The two lists go through lazily built list serializers kept in
 * a static array indexed by element position. Decoding records each element read as a bit in a
 * three-bit mask, and the mask constructor checks it before fields are set. CustomizationRule
 * stores a list of these and serializes each one through this class's nested serializer.
 */
package com.jaldara.shared.domain.productcustomization;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CustomizationRuleCondition {
    /**
     * Slot 0 is null because attribute uses StringSerializer directly. Slot 1 builds a
     * list-of-strings serializer for values and slot 2 a list-of-ints serializer for
     * menuProductIds. PUBLICATION mode may run a lambda more than once under concurrent first use
     * but keeps a single result.
     */
    private static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return new ArrayListSerializer(IntSerializer.INSTANCE);
    })};
    /**
     * Declaration order matches the element indexes: attribute 0, values 1, menuProductIds 2.
     */
    private final String attribute;
    private final List<String> values;
    private final List<Integer> menuProductIds;
    /**
     * Single shared instance of the nested marker class, exposed under the name Companion.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);

    /**
     * Holds no state; the public constructor ignores its byte argument and delegates to the
     * private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    // Used by the serializer; seen is the bit mask of the fields that were read, all three are required.
    public CustomizationRuleCondition(int seen, String attribute, List values, List menuProductIds) {
        // Bits are attribute 1, values 2 and menuProductIds 4. If values is missing, seen is 1 | 4
        // = 5, and 5 & 7 = 5, which is not 7, so the exception is thrown before any field is set.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.attribute = attribute;
        this.values = values;
        this.menuProductIds = menuProductIds;
    }

    /**
     * Does no checking; hashCode later calls each field's hashCode directly, so a null here makes
     * hashCode throw.
     */
    public CustomizationRuleCondition(String attribute, List<String> values, List<Integer> menuProductIds) {
        this.attribute = attribute;
        this.values = values;
        this.menuProductIds = menuProductIds;
    }

    /**
     * Writes elements 0 to 2 in index order. The two list elements use the lazy serializers from
     * slots 1 and 2, which are built on first use.
     */
    public static final void write$Self(CustomizationRuleCondition self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] lazySerializers2 = lazySerializers;
        output.encodeStringElement(serialDesc, 0, self.attribute);
        output.encodeSerializableElement(serialDesc, 1, lazySerializers2[1].getValue(), self.values);
        output.encodeSerializableElement(serialDesc, 2, lazySerializers2[2].getValue(), self.menuProductIds);
    }

    /**
     * Lets the nested serializer read the private static array; it returns the shared array
     * itself.
     */
    public static final Lazy<KSerializer<Object>>[] lazySerializers() {
        return lazySerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationRuleCondition)) {
            return false;
        }
        CustomizationRuleCondition customizationRuleCondition = (CustomizationRuleCondition) obj;
        // Lists compare element by element in order, so [1, 2] and [2, 1] as menuProductIds make
        // two conditions unequal.
        if (!Intrinsics.areEqual(this.attribute, customizationRuleCondition.attribute) || !Intrinsics.areEqual(this.values, customizationRuleCondition.values) || !Intrinsics.areEqual(this.menuProductIds, customizationRuleCondition.menuProductIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in field order. For example, attribute "a" (hash 97) with two
        // empty lists (each list hash 1) gives (97*31+1)*31+1 = 93249.
        return (((this.attribute.hashCode() * 31) + this.values.hashCode()) * 31) + this.menuProductIds.hashCode();
    }

    @Override
    public final String toString() {
        String attribute = this.attribute;
        List<String> valueList = this.values;
        List<Integer> productIds = this.menuProductIds;
        // Produces text such as CustomizationRuleCondition(attribute=x, values=[a, b],
        // menuProductIds=[3]).
        StringBuilder sb = new StringBuilder("CustomizationRuleCondition(attribute=");
        sb.append(attribute);
        sb.append(", values=");
        sb.append(valueList);
        sb.append(", menuProductIds=");
        sb.append(productIds);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationRuleCondition> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer conditionSerializer = new $serializer();
            INSTANCE = conditionSerializer;
            // INSTANCE is set before the descriptor is built and handed to it. The count 3 matches
            // the addElement calls, and false marks each element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationRuleCondition", conditionSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("attribute", false);
            pluginGeneratedSerialDescriptor.addElement("values", false);
            pluginGeneratedSerialDescriptor.addElement("menuProductIds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers2 = CustomizationRuleCondition.lazySerializers();
            // Returns serializers in index order; reading slots 1 and 2 triggers the lazy list
            // serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, lazySerializers2[1].getValue(), lazySerializers2[2].getValue()};
        }

        @Override
        public final CustomizationRuleCondition deserialize(Decoder decoder) {
            int seen;
            List valueList;
            List productIds;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers2 = CustomizationRuleCondition.lazySerializers();
            String attribute = null;
            // In sequential mode the three elements are read in order with no previous value, and
            // the mask is set to 7 at once.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                attribute = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                valueList = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, lazySerializers2[1].getValue(), null);
                productIds = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, lazySerializers2[2].getValue(), null);
                seen = 7;
            } else {
                // Lists start null and the mask starts at 0; each element read sets its bit, so
                // the mask records exactly which elements appeared.
                valueList = null;
                seen = 0;
                productIds = null;
                boolean continueReading = true;
                while (continueReading) {
                    int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            attribute = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        } else
                        if (index == 1) {
                            // If the key repeats, the list read earlier is passed in as the
                            // previous value.
                            valueList = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, lazySerializers2[1].getValue(), valueList);
                            seen |= 2;
                        } else {
                            if (index != 2) {
                                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            productIds = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, lazySerializers2[2].getValue(), productIds);
                            seen |= 4;
                        }
                    } else {
                        continueReading = false;
                    }
                }
            }
            // Closes the structure before construction, so a missing element is detected only
            // after the input structure has been fully read.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new CustomizationRuleCondition(seen, attribute, valueList, productIds);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationRuleCondition customizationRuleCondition) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            CustomizationRuleCondition.write$Self(customizationRuleCondition, compositeEncoderBeginStructure, serialDescriptor);
            // Closes the structure that serialize opened after write$Self has written all three
            // elements.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so this returns the interface default.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

/*
 * Holds one rule action, an attribute name with an int min and max, in final fields.
 * kotlinx.serialization encodes and decodes it as a structure of three required elements:
 * attribute, min and max at indexes 0, 1 and 2. The nested serializer's serialize delegates to
 * write$Self. Its deserialize reads elements into locals while setting bits 1, 2 and 4 of a mask,
 * and the mask constructor rejects the result unless all three are set. CustomizationRule encodes
 * its action element through this serializer.
 */
package com.jaldara.shared.domain.productcustomization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CustomizationRuleAction {
    /**
     * Fields are declared with max before min, but the serial indexes are attribute 0, min 1, max
     * 2; write$Self and deserialize follow those indexes, not field order.
     */
    private final String attribute;
    private final int max;
    private final int min;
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
    public CustomizationRuleAction(int seen, String attribute, int min, int max) {
        // Bits are attribute 1, min 2 and max 4. If the input omits max, seen is 1 | 2 = 3, and 3
        // & 7 = 3, which is not 7, so a missing field exception naming the absent element is
        // raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.attribute = attribute;
        this.min = min;
        this.max = max;
    }

    public CustomizationRuleAction(String attribute, int min, int max) {
        this.attribute = attribute;
        this.min = min;
        this.max = max;
    }

    /**
     * Writes min before max because those are element indexes 1 and 2. It expects to run between
     * beginStructure and endStructure.
     */
    public static final void write$Self(CustomizationRuleAction self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.attribute);
        output.encodeIntElement(serialDesc, 1, self.min);
        output.encodeIntElement(serialDesc, 2, self.max);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationRuleAction)) {
            return false;
        }
        CustomizationRuleAction customizationRuleAction = (CustomizationRuleAction) obj;
        // min and max compare as plain ints, while attribute uses areEqual, which treats two nulls
        // as equal.
        if (!Intrinsics.areEqual(this.attribute, customizationRuleAction.attribute) || this.min != customizationRuleAction.min || this.max != customizationRuleAction.max) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in the order attribute, min, max. For example, attribute "a"
        // (hash 97) with min 1 and max 2 gives (97*31+1)*31+2 = 93250. Because attribute.hashCode
        // is called directly, a null attribute throws here.
        return (((this.attribute.hashCode() * 31) + Integer.hashCode(this.min)) * 31) + Integer.hashCode(this.max);
    }

    @Override
    public final String toString() {
        String attribute = this.attribute;
        int min = this.min;
        int max = this.max;
        // Produces text such as CustomizationRuleAction(attribute=x, min=1, max=5).
        StringBuilder sb = new StringBuilder("CustomizationRuleAction(attribute=");
        sb.append(attribute);
        sb.append(", min=");
        sb.append(min);
        sb.append(", max=");
        sb.append(max);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationRuleAction> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer actionSerializer = new $serializer();
            INSTANCE = actionSerializer;
            // The count 3 matches the three addElement calls. The element names are what named
            // formats use as keys, and false marks each one as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationRuleAction", actionSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("attribute", false);
            pluginGeneratedSerialDescriptor.addElement("min", false);
            pluginGeneratedSerialDescriptor.addElement("max", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Supplies IntSerializer for both min and max. No lazy slots are needed because there
            // are no list elements.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final CustomizationRuleAction deserialize(Decoder decoder) {
            int seen;
            int min;
            int max;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String attribute = null;
            // In sequential mode the three elements are read in index order and the mask is set to
            // 7 directly, without index lookups.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                attribute = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                min = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                max = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                seen = 7;
            } else {
                seen = 0;
                // Java requires definite assignment, so min and max start at 0. A leftover 0 never
                // reaches a built object, because the mask check throws when that element was
                // absent.
                min = 0;
                max = 0;
                boolean continueReading = true;
                while (continueReading) {
                    int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure. Any other index selects an element and
                    // sets its bit, so a repeated key overwrites the earlier value.
                    if (index != -1) {
                        if (index == 0) {
                            attribute = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            min = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            // Rejects any index other than 0, 1 and 2 with UnknownFieldException.
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            max = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        continueReading = false;
                    }
                }
            }
            // Closes the structure first; the mask constructor then throws if any of the three
            // bits is clear.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new CustomizationRuleAction(seen, attribute, min, max);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationRuleAction customizationRuleAction) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Wraps write$Self between beginStructure and endStructure on the same descriptor.
            CustomizationRuleAction.write$Self(customizationRuleAction, compositeEncoderBeginStructure, serialDescriptor);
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

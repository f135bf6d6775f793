/*
 * Holds one customization rule as a value object with final fields: an id, a name, a message, a
 * list of size codes, a list of conditions and one action. kotlinx.serialization can write and
 * read it. Writing goes through the nested serializer's serialize, which opens a structure and
 * hands the fields to write$Self in element order 0 to 5. Reading goes through deserialize, which
 * fills locals and a bit mask of elements seen, closes the structure, and then calls the
 * mask-checking constructor. The two list elements share lazily built serializers kept in a static
 * array indexed by element position. The action and each condition go through the serializers of
 * CustomizationRuleAction and CustomizationRuleCondition.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CustomizationRule {
    /**
     * Holds one lazy serializer slot per serial element, indexed like the descriptor. Slot 3
     * builds a list-of-strings serializer for sizeCodes and slot 4 a list serializer for
     * conditions. The other slots stay null because those elements use fixed serializer instances
     * directly. PUBLICATION mode may run a lambda more than once under concurrent first use, but
     * only one result is kept, and no lock is taken.
     */
    private static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return new ArrayListSerializer(CustomizationRuleCondition.$serializer.INSTANCE);
    }), null};
    /**
     * The descriptor lists the elements in this declaration order (ruleId 0 through action 5), and
     * write$Self and deserialize use those indexes.
     */
    private final String ruleId;
    private final String name;
    private final String message;
    private final List<String> sizeCodes;
    private final List<CustomizationRuleCondition> conditions;
    private final CustomizationRuleAction action;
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

    // Used by the serializer; seen is the bit mask of the fields that were read, all six are required.
    public CustomizationRule(int seen, String ruleId, String name, String message, List sizeCodes, List conditions, CustomizationRuleAction customizationRuleAction) {
        // 63 has the low six bits set, one per element. If the input lacks action, bit 32 stays
        // clear and seen is 31. Then 31 & 63 = 31, which is not 63, so the exception is raised
        // with the descriptor so the absent element can be named. Bits above the sixth are masked
        // off and do not matter.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
        }
        this.ruleId = ruleId;
        this.name = name;
        this.message = message;
        this.sizeCodes = sizeCodes;
        this.conditions = conditions;
        this.action = customizationRuleAction;
    }

    /**
     * Does no checking, but hashCode calls each field's hashCode directly, so a null field makes
     * hashCode throw NullPointerException.
     */
    public CustomizationRule(String ruleId, String name, String message, List<String> sizeCodes, List<CustomizationRuleCondition> conditions, CustomizationRuleAction customizationRuleAction) {
        this.ruleId = ruleId;
        this.name = name;
        this.message = message;
        this.sizeCodes = sizeCodes;
        this.conditions = conditions;
        this.action = customizationRuleAction;
    }

    /**
     * Writes the six elements in index order 0 to 5. These indexes must agree with the addElement
     * order in the serializer's static block, or formats would label values under the wrong names.
     * It expects to be called between beginStructure and endStructure, as serialize does.
     */
    public static final void write$Self(CustomizationRule self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] lazySerializers2 = lazySerializers;
        output.encodeStringElement(serialDesc, 0, self.ruleId);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeStringElement(serialDesc, 2, self.message);
        output.encodeSerializableElement(serialDesc, 3, lazySerializers2[3].getValue(), self.sizeCodes);
        output.encodeSerializableElement(serialDesc, 4, lazySerializers2[4].getValue(), self.conditions);
        output.encodeSerializableElement(serialDesc, 5, CustomizationRuleAction.$serializer.INSTANCE, self.action);
    }

    /**
     * Gives the nested serializer access to the private static array; it returns the shared array
     * itself, not a copy.
     */
    public static final Lazy<KSerializer<Object>>[] lazySerializers() {
        return lazySerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationRule)) {
            return false;
        }
        CustomizationRule customizationRule = (CustomizationRule) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. Lists therefore
        // compare element by element in order, and conditions and action compare by their own
        // equals.
        if (!Intrinsics.areEqual(this.ruleId, customizationRule.ruleId) || !Intrinsics.areEqual(this.name, customizationRule.name) || !Intrinsics.areEqual(this.message, customizationRule.message) || !Intrinsics.areEqual(this.sizeCodes, customizationRule.sizeCodes) || !Intrinsics.areEqual(this.conditions, customizationRule.conditions) || !Intrinsics.areEqual(this.action, customizationRule.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes with multiplier 31 in declaration order, in line with equals.
        // A list's hash depends on its elements and their order.
        return (((((((((this.ruleId.hashCode() * 31) + this.name.hashCode()) * 31) + this.message.hashCode()) * 31) + this.sizeCodes.hashCode()) * 31) + this.conditions.hashCode()) * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        String ruleId = this.ruleId;
        String name = this.name;
        String message = this.message;
        List<String> list = this.sizeCodes;
        List<CustomizationRuleCondition> conditionList = this.conditions;
        CustomizationRuleAction customizationRuleAction = this.action;
        // Produces text of the form CustomizationRule(ruleId=r1, name=n, message=m,
        // sizeCodes=[...], conditions=[...], action=CustomizationRuleAction(...)), with the lists
        // printed by their own toString.
        StringBuilder sb = new StringBuilder("CustomizationRule(ruleId=");
        sb.append(ruleId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", message=");
        sb.append(message);
        sb.append(", sizeCodes=");
        sb.append(list);
        sb.append(", conditions=");
        sb.append(conditionList);
        sb.append(", action=");
        sb.append(customizationRuleAction);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationRule> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer ruleSerializer = new $serializer();
            INSTANCE = ruleSerializer;
            // INSTANCE is assigned before the descriptor is built, and the descriptor receives
            // this serializer. The serial name is the fully qualified class name, and the element
            // count 6 must match the six addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationRule", ruleSerializer, 6);
            // false marks each element as not optional, which agrees with the all-six mask check
            // in the constructor.
            pluginGeneratedSerialDescriptor.addElement("ruleId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("sizeCodes", false);
            pluginGeneratedSerialDescriptor.addElement("conditions", false);
            pluginGeneratedSerialDescriptor.addElement("action", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers2 = CustomizationRule.lazySerializers();
            // Returns one serializer per element in index order; reading slots 3 and 4 builds the
            // lazy list serializers on first use.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, lazySerializers2[3].getValue(), lazySerializers2[4].getValue(), CustomizationRuleAction.$serializer.INSTANCE};
        }

        @Override
        public final CustomizationRule deserialize(Decoder decoder) {
            int seen;
            String ruleId;
            String name;
            String message;
            List sizeCodes;
            List conditions;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers2 = CustomizationRule.lazySerializers();
            CustomizationRuleAction customizationRuleAction = null;
            // When the decoder reports sequential mode, elements 0 to 5 are read in order without
            // index lookups and the mask is set to 63 at once. Otherwise the loop reads elements
            // in whatever order the input presents them.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                ruleId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                message = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                sizeCodes = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, lazySerializers2[3].getValue(), null);
                conditions = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, lazySerializers2[4].getValue(), null);
                customizationRuleAction = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, CustomizationRuleAction.$serializer.INSTANCE, null);
                seen = 63;
            } else {
                // Locals start null and seen starts at 0. Each element read sets its own bit (1,
                // 2, 4, 8, 16, 32), so after the loop the mask records which elements were
                // present.
                sizeCodes = null;
                conditions = null;
                ruleId = null;
                name = null;
                message = null;
                seen = 0;
                boolean continueReading = true;
                while (continueReading) {
                    int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and ends the loop.
                        case -1:
                            continueReading = false;
                            break;
                        case 0:
                            ruleId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            message = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // If the key repeats, the list read earlier is passed in as the
                            // previous value.
                            sizeCodes = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, lazySerializers2[3].getValue(), sizeCodes);
                            seen |= 8;
                            break;
                        case 4:
                            conditions = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, lazySerializers2[4].getValue(), conditions);
                            seen |= 16;
                            break;
                        case 5:
                            customizationRuleAction = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, CustomizationRuleAction.$serializer.INSTANCE, customizationRuleAction);
                            seen |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 throws instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before construction, so a missing element is reported only
            // after the whole input structure has been consumed.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Throws through the mask check unless all six bits were set.
            return new CustomizationRule(seen, ruleId, name, message, sizeCodes, conditions, customizationRuleAction);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationRule customizationRule) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Opens a structure for this descriptor, writes the fields through write$Self, and
            // then closes it.
            CustomizationRule.write$Self(customizationRule, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the interface default.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

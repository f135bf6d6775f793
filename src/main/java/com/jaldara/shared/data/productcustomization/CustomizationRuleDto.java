/*
 * Holds one customization rule (id, name, message, size codes, conditions and an action) and
 * converts it to and from kotlinx.serialization formats. Serialization goes through the nested
 * $serializer, which opens a six-element structure and delegates to the static write.
 * Deserialization reads elements sequentially or by reported index, tracks them in a bit mask and
 * passes everything to the seven-argument constructor, which throws unless all six arrived. The
 * conditions list is decoded with CustomizationRuleConditionDto's own serializer, so each
 * condition is checked by that class before the rule itself is built.
 */
package com.jaldara.shared.data.productcustomization;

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
public final class CustomizationRuleDto {
    /**
     * Indexed by element. Only slots 3 (sizeCodes) and 4 (conditions) hold lazy list serializers.
     * The strings and action use fixed serializers, so their slots are null and must not be read.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers;
    public static final Companion Companion = new Companion((byte) 0);
    public final CustomizationRuleActionDto action;
    public final List<CustomizationRuleConditionDto> conditions;
    public final String message;
    public final String name;
    public final String ruleId;
    public final List<String> sizeCodes;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The conditions serializer wraps CustomizationRuleConditionDto.$serializer.INSTANCE. The
        // lazy wrapper defers creating it until an element serializer is first requested.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer<>(CustomizationRuleConditionDto.$serializer.INSTANCE)), null};
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final Lazy[] childSerializers() {
        return $childSerializers;
    }

    /**
     * Writes ruleId, name, message, sizeCodes, conditions and action as elements 0 to 5. This
     * order, not the order the fields are declared in, must match the descriptor. Action takes its
     * serializer instance directly rather than from the array.
     */
    public static final void write(CustomizationRuleDto self, CompositeEncoder encoder, SerialDescriptor descriptor) {
        Lazy<KSerializer<Object>>[] childSerializers = $childSerializers;
        encoder.encodeStringElement(descriptor, 0, self.ruleId);
        encoder.encodeStringElement(descriptor, 1, self.name);
        encoder.encodeStringElement(descriptor, 2, self.message);
        encoder.encodeSerializableElement(descriptor, 3, childSerializers[3].getValue(), self.sizeCodes);
        encoder.encodeSerializableElement(descriptor, 4, childSerializers[4].getValue(), self.conditions);
        encoder.encodeSerializableElement(descriptor, 5, CustomizationRuleActionDto.$serializer.INSTANCE, self.action);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationRuleDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Six elements means all bits set is 63 (binary 111111), the value the constructor
            // demands.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationRuleDto", INSTANCE, 6);
            // These names are the keys that name-based formats read and write, so renaming one
            // changes the encoded form.
            serialDescriptor.addElement("ruleId", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("sizeCodes", false);
            serialDescriptor.addElement("conditions", false);
            serialDescriptor.addElement("action", false);

            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order follows element indexes 0 to 5: three strings, the two resolved list
            // serializers, then the action serializer.
            Lazy[] typeSerializers = CustomizationRuleDto.childSerializers();
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) typeSerializers[3].getValue(),
                    (KSerializer) typeSerializers[4].getValue(),
                    CustomizationRuleActionDto.$serializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CustomizationRuleDto deserialize(Decoder decoder) {
            // Throws before any structure is opened if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "");

            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] typeSerializers = CustomizationRuleDto.childSerializers();
            String str = null;
            boolean complete = true;

            String str2 = null;
            String str3 = null;
            List list = null;
            List list2 = null;
            CustomizationRuleActionDto customizationRuleActionDto = null;

            // Bit n of the mask is set once element n has been read.
            int index = 0;
            // In sequential mode all six elements arrive in index order, so the mask is set to 63
            // directly.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                str3 = beginStructure.decodeStringElement(descriptor2, 2);
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) typeSerializers[3].getValue(), null);
                list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) typeSerializers[4].getValue(), null);
                customizationRuleActionDto = beginStructure.decodeSerializableElement(descriptor2, 5, CustomizationRuleActionDto.$serializer.INSTANCE, null);
                index = 63;
            } else {
                while (complete) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // Each case sets bit 1 << index. Example: receiving name, ruleId, action and
                    // conditions gives 2 | 1 | 32 | 16 = 51, with message (4) and sizeCodes (8)
                    // clear.
                    switch (decodeElementIndex) {
                        case -1:
                            complete = false;
                            break;
                        case 0:
                            str = beginStructure.decodeStringElement(descriptor2, 0);
                            index |= 1;
                            break;
                        case 1:
                            str2 = beginStructure.decodeStringElement(descriptor2, 1);
                            index |= 2;
                            break;
                        case 2:
                            str3 = beginStructure.decodeStringElement(descriptor2, 2);
                            index |= 4;
                            break;
                        case 3:
                            list = beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) typeSerializers[3].getValue(), list);
                            index |= 8;
                            break;
                        case 4:
                            // A nested condition that lacks one of its own three elements throws
                            // here, before this rule's mask is ever checked.
                            list2 = beginStructure.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) typeSerializers[4].getValue(), list2);
                            index |= 16;
                            break;
                        case 5:
                            customizationRuleActionDto = beginStructure.decodeSerializableElement(descriptor2, 5, CustomizationRuleActionDto.$serializer.INSTANCE, customizationRuleActionDto);
                            index |= 32;
                            break;
                        // Any index outside -1 to 5 ends decoding with this exception.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing element
            // throws only after endStructure has run.
            beginStructure.endStructure(descriptor2);
            // Arguments follow element index order. The constructor maps them onto fields declared
            // in a different order.
            return new CustomizationRuleDto(index, str, str2, str3, list, list2, customizationRuleActionDto);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationRuleDto customizationRuleDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationRuleDto, "");

            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            CustomizationRuleDto.write(customizationRuleDto, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Parameter order follows the descriptor, with seen as the presence mask. The values are
     * stored as given.
     */
    public CustomizationRuleDto(int seen, String ruleId, String name, String message, List<String> sizeCodes, List<CustomizationRuleConditionDto> conditions, CustomizationRuleActionDto customizationRuleActionDto) {
        // All six elements are required.
        if (63 != (seen & 63)) {
            // With the example mask 51, 51 & 63 = 51, which is not 63, so this throws a
            // missing-field exception built from the mask and the descriptor; here the clear bits
            // belong to message and sizeCodes.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
        }
        this.ruleId = ruleId;
        this.name = name;
        this.message = message;
        this.sizeCodes = sizeCodes;
        this.conditions = conditions;
        this.action = customizationRuleActionDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationRuleDto)){
            return false;
        }
        CustomizationRuleDto value = (CustomizationRuleDto) obj;
        // Compares all six fields with null-tolerant areEqual. Conditions compare element by
        // element through CustomizationRuleConditionDto.equals.
        return Intrinsics.areEqual(this.ruleId, value.ruleId) && Intrinsics.areEqual(this.name, value.name) && Intrinsics.areEqual(this.message, value.message) && Intrinsics.areEqual(this.sizeCodes, value.sizeCodes) && Intrinsics.areEqual(this.conditions, value.conditions) && Intrinsics.areEqual(this.action, value.action);
    }

    @Override
    public final int hashCode() {
        // Folds the six hash codes with multiplier 31, in the same order as equals compares them.
        // Each field is dereferenced, so a null field throws here.
        return (((((((((this.ruleId.hashCode() * 31) + this.name.hashCode()) * 31) + this.message.hashCode()) * 31) + this.sizeCodes.hashCode()) * 31) + this.conditions.hashCode()) * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.ruleId;
        String str2 = this.name;
        String str3 = this.message;
        List<String> list = this.sizeCodes;
        List<CustomizationRuleConditionDto> list2 = this.conditions;

        // Fields print in element order, with action read straight from the field and printed last
        // through its own toString.
        return
                "CustomizationRuleDto(ruleId=" +
                        str + ", name=" +
                        str2 + ", message=" +
                        str3 + ", sizeCodes=" +
                        list + ", conditions=" +
                        list2 + ", action=" +
                        this.action +
                        ")";
    }
}

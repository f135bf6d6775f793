/*
 * Holds one rule condition (an attribute string, a list of string values and a list of integer
 * menu product ids) and converts it to and from kotlinx.serialization formats. The nested
 * $serializer builds a three-element descriptor once. Its serialize method opens a structure and
 * hands the object to the static write. Its deserialize method reads elements in sequential or
 * indexed order and passes them, with a presence mask, to the four-argument constructor, which
 * rejects any missing element. Both directions take list serializers from the shared
 * $childSerializers array, whose slots line up with descriptor element indexes.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CustomizationRuleConditionDto {
    /**
     * Slot i serves element i. Slot 0 stays null because the attribute uses StringSerializer
     * directly, so only indexes 1 and 2 may be dereferenced.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers;
    public static final Companion Companion = new Companion((byte) 0);
    public final String attribute;
    public final List<String> values;

    public final List<Integer> menuProductIds;

    static {
        // PUBLICATION mode lets threads race to build a list serializer without locking. All of
        // them then see whichever instance was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer<>(IntSerializer.INSTANCE))};
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Writes elements in index order 0, 1, 2, and these indexes must match the addElement calls in
     * $serializer. If they drifted, the encoded names and the decode branches would pair values
     * with the wrong fields. The caller must already have opened the structure.
     */
    public static final void write(CustomizationRuleConditionDto self, CompositeEncoder encoder, SerialDescriptor descriptor) {
        Lazy<KSerializer<Object>>[] childSerializers = $childSerializers;
        encoder.encodeStringElement(descriptor, 0, self.attribute);
        encoder.encodeSerializableElement(descriptor, 1, childSerializers[1].getValue(), self.values);
        encoder.encodeSerializableElement(descriptor, 2, childSerializers[2].getValue(), self.menuProductIds);
    }

    /**
     * Exposes the shared lazy array so $serializer reuses the same list serializer instances as
     * write.
     */
    public static final Lazy[] childSerializers() {
        return $childSerializers;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationRuleConditionDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The last argument is the element count. It must equal the number of addElement calls
            // below and fixes the width of the presence mask: three elements, all bits set is 7.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationRuleConditionDto", INSTANCE, 3);
            // The false flag marks the element as not optional, so no default can stand in for it
            // when it is absent.
            serialDescriptor.addElement("attribute", false);
            serialDescriptor.addElement("values", false);
            serialDescriptor.addElement("menuProductIds", false);

            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order and resolves the lazy list
            // serializers on first call.
            Lazy[] typeSerializers = CustomizationRuleConditionDto.childSerializers();
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    (KSerializer) typeSerializers[1].getValue(),
                    (KSerializer) typeSerializers[2].getValue()
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CustomizationRuleConditionDto deserialize(Decoder decoder) {
            // Throws before any structure is opened if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "");

            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] typeSerializers = CustomizationRuleConditionDto.childSerializers();
            String str = null;
            boolean complete = true;

            List list = null;
            List list2 = null;

            // Bit n of the mask is set once element n has been read.
            int index = 0;
            // The decoder chooses sequential mode when it will supply every element in index
            // order. The loop is then skipped and the mask is set to 7 (binary 111) outright.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) typeSerializers[1].getValue(), null);
                list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) typeSerializers[2].getValue(), null);
                index = 7;
            } else {
                // In indexed mode the decoder reports which element comes next, in any order,
                // until it returns -1 (CompositeDecoder.DECODE_DONE). That value clears complete
                // and ends the loop.
                while (complete) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    // Any index other than -1, 0, 1 or 2 ends decoding with this
                                    // exception.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The earlier list2 is passed back as the previous value, so a
                                // repeated key receives what was already decoded instead of null.
                                list2 = beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) typeSerializers[2].getValue(), list2);
                                // Example: reading menuProductIds and then attribute gives mask 4
                                // | 1 = 5. The constructor rejects it because bit 2, for values,
                                // is clear.
                                index |= 4;
                            } else {
                                list = beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) typeSerializers[1].getValue(), list);
                                index |= 2;
                            }
                        } else {
                            str = beginStructure.decodeStringElement(descriptor2, 0);
                            index |= 1;
                        }
                    } else {
                        complete = false;
                    }
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing element
            // throws only after endStructure has run.
            beginStructure.endStructure(descriptor2);
            return new CustomizationRuleConditionDto(index, str, list, list2);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationRuleConditionDto customizationRuleConditionDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationRuleConditionDto, "");

            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            CustomizationRuleConditionDto.write(customizationRuleConditionDto, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Called by deserialize with seen as the presence mask. The three values are stored as given.
     */
    public CustomizationRuleConditionDto(int seen, String attribute, List<String> values, List<Integer> menuProductIds) {
        // All three elements are required.
        if (7 != (seen & 7)) {
            // For seen = 5, 5 & 7 = 5, which is not 7, so this throws a missing-field exception
            // built from the mask and the descriptor; here the clear bit belongs to values.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.attribute = attribute;
        this.values = values;
        this.menuProductIds = menuProductIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationRuleConditionDto)){
            return false;
        }
        CustomizationRuleConditionDto variables = (CustomizationRuleConditionDto) obj;
        // Compares all three fields with null-tolerant areEqual. The lists compare by content and
        // order, as List.equals defines.
        return Intrinsics.areEqual(this.attribute, variables.attribute) && Intrinsics.areEqual(this.values, variables.values) && Intrinsics.areEqual(this.menuProductIds, variables.menuProductIds);
    }

    @Override
    public final int hashCode() {
        // Folds the same three fields as equals with multiplier 31, so equal objects share a hash.
        // It calls hashCode on each field directly, so a null field throws here.
        return (this.attribute.hashCode() * 31 + this.values.hashCode()) * 31 + this.menuProductIds.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.attribute;
        List<String> list = this.values;

        List<Integer> list2 = this.menuProductIds;
        // Prints attribute, values and menuProductIds in that order, each list through its own
        // toString.
        return
                "CustomizationRuleConditionDto(attribute=" +
                        str +
                        ", values=" +
                        list +
                        ", menuProductIds=" +
                        list2 +
                        ")";
    }
}

/*
 * Holds an immutable pair of a size code string and an int value and converts it to and from any
 * kotlinx.serialization format. The nested serializer reads the two elements either in fixed order
 * or by index in a loop, setting one bit in a mask for each element it sees. It hands that mask to
 * a constructor that rejects input lacking either field. Writing goes through writeSelf, which
 * emits element 0 and then element 1 in descriptor order. Equality, hashing and toString all use
 * both fields.
 */
package com.jaldara.shared.domain.productcustomization;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class CustomizationRecipeValue {
    /**
     * The marker class has no state and no members beyond its two constructors.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    private final String sizeCode;
    private final int value;

    /**
     * Used by the deserializer, where i is the seen-fields mask: bit 0 for sizeCode and bit 1 for
     * value. For example, input holding only sizeCode gives mask 1, 1 & 3 is 1 rather than 3, and
     * the missing-field exception is thrown. Unlike the public constructor, this one does not
     * null-check sizeCode.
     */
    public CustomizationRecipeValue(int i, String sizeCode, int value) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.sizeCode = sizeCode;
        this.value = value;
    }

    /**
     * Rejects a null sizeCode at once, so equals, hashCode and toString can use it without checks.
     */
    public CustomizationRecipeValue(String sizeCode, int value) {
        Intrinsics.checkNotNullParameter(sizeCode, "");
        this.sizeCode = sizeCode;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizationRecipeValue)) {
            return false;
        }
        CustomizationRecipeValue customizationRecipeValue = (CustomizationRecipeValue) other;
        if (!Intrinsics.areEqual((Object) this.sizeCode, (Object) customizationRecipeValue.sizeCode)) {
            return false;
        }
        // Two instances are equal only when both the size code text and the number match.
        return this.value == customizationRecipeValue.value;
    }

    @Override
    public final int hashCode() {
        // Combines both fields in the same order equals compares them, so equal objects hash
        // alike.
        return (this.sizeCode.hashCode() * 31) + Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String str = this.sizeCode;
        int i = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("CustomizationRecipeValue(sizeCode=");
        sb.append(str);
        sb.append(", value=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationRecipeValue> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices: index 0 is the string and index 1 is
            // the int.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CustomizationRecipeValue deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str;
            int i;
            int i2;
            // When the format promises elements in declared order, both are read directly and the
            // mask is set to 3 without checking.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = beginStructure.decodeIntElement(serialDescriptor, 1);
                i2 = 3;
            } else {
                str = null;
                i = 0;
                boolean z = true;
                i2 = 0;
                // The loop runs until decodeElementIndex returns -1 (decode done), so fields may
                // arrive in any order. A repeated field overwrites the earlier value, and an
                // absent one leaves its mask bit clear. For example, seeing only value leaves the
                // mask at 2, which the constructor rejects.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        i = beginStructure.decodeIntElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    }
                }
            }
            // The structure is closed before the object is built, so a missing-field failure
            // happens after all input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new CustomizationRecipeValue(i2, str, i);
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, CustomizationRecipeValue customizationRecipeValue) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationRecipeValue, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CustomizationRecipeValue.writeSelf(customizationRecipeValue, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            // Both elements are added as non-optional, which is why the constructor demands mask
            // 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationRecipeValue", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("sizeCode", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Writes both fields every time, in index order, so any decoder path can read them back.
     */
    public static final void writeSelf(CustomizationRecipeValue customizationRecipeValue, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationRecipeValue.sizeCode);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, customizationRecipeValue.value);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

/*
 * Holds an immutable pair of strings, code and name, and serializes it through
 * kotlinx.serialization as a two-element structure. The nested $serializer builds a single
 * descriptor when the class loads. serialize delegates the element writes to write$Self.
 * deserialize gathers both strings with a bit mask that the mask-taking constructor checks,
 * throwing if either key was missing. The public constructor rejects nulls, equals compares both
 * strings by content, and only code has a getter.
 */
package com.jaldara.shared.domain.stores;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InternalFeature {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * Both fields are private. Outside this class, code is reachable through getCode, while name
     * appears only in toString output and in the serialized form.
     */
    private final String code;
    private final String name;

    /**
     * deserialize calls this with bit 0 for code and bit 1 for name. Input holding only name gives
     * i = 2, and 2 & 3 = 2, so the missing-field exception reports code. No null checks run here;
     * the strings come straight from decodeStringElement.
     */
    public InternalFeature(int i, String code, String name) {
        // i is the bit mask of fields read; both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
    }

    /**
     * For direct construction. A null code or name fails in checkNotNullParameter before any field
     * is assigned.
     */
    public InternalFeature(String code, String name) {
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.code = code;
        this.name = name;
    }

    /**
     * Writes code at index 0 and name at index 1, the same order the descriptor registers them.
     */
    public static final void write$Self(InternalFeature internalFeature, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, internalFeature.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, internalFeature.name);
    }

    /** The feature's code (OrderCheckoutModule's store checks). */
    public final String getCode() {
        return this.code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalFeature)) {
            return false;
        }
        InternalFeature internalFeature = (InternalFeature) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls String.equals, so the
        // comparison is by content and case-sensitive.
        if (!Intrinsics.areEqual((Object) this.code, (Object) internalFeature.code)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) internalFeature.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * code.hashCode() + name.hashCode(). For code "A" (65) and name "B" (66)
        // this gives 31 * 65 + 66 = 2081.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        String str = this.code;
        String str2 = this.name;
        StringBuilder sb = new StringBuilder("InternalFeature(code=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<InternalFeature> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is created first because the descriptor constructor takes the serializer.
            // Both code and name are added as non-optional, so decoding needs both keys.
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.stores.InternalFeature", obj, 2);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        /**
         * Returns two string serializers, one for each element in index order.
         */
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A null encoder or value fails fast. Otherwise write$Self runs between beginStructure and
         * endStructure on the shared descriptor.
         */
        public final void serialize(Encoder encoder, InternalFeature internalFeature) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(internalFeature, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            InternalFeature.write$Self(internalFeature, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        public final InternalFeature deserialize(Decoder decoder) {
            String str;
            String str2;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads index 0 and then index 1, so both fields are known to be
            // present and the mask is set to 3.
            if (beginStructure.decodeSequentially()) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i = 3;
            } else {
                // The strings start as null and stay null only if their key never arrives; in that
                // case the mask lacks the matching bit and the constructor throws.
                String str3 = null;
                String str4 = null;
                boolean z = true;
                int i2 = 0;
                // -1 ends the loop, index 0 ORs in 1 and index 1 ORs in 2, and any other index
                // throws UnknownFieldException. A duplicate key replaces the value read earlier.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str2 = str3;
                str = str4;
                i = i2;
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask goes first so that validation happens inside the constructor, before the
            // fields are set.
            return new InternalFeature(i, str2, str);
        }
    }

    /**
     * The byte argument is never used; this overload exists only to reach the private constructor
     * from outside. Companion holds the single instance.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

/*
 * Models a size as a required code and name plus a list of CustomizationVolume entries that may be
 * null, with kotlinx.serialization support. The nested $serializer describes three elements in the
 * order code, name, volumes, and takes the list's serializer from the shared lazySerializers
 * array. deserialize gathers the values and a three-bit presence mask, and the mask constructor
 * throws unless all three bits are set. serialize brackets the static write, which emits the same
 * three indices. equals and hashCode cover all fields, with a null list hashing to 0.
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
public final class CustomizationProductSize {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    // Lazily created serializers by element index
    private static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CustomizationVolume.$serializer.INSTANCE))};
    private final String code;
    private final String name;
    /**
     * May be null: neither constructor checks it, and it is encoded and decoded as a nullable
     * element.
     */
    private final List<CustomizationVolume> volumes;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationProductSize> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three elements, all required; this order fixes indices 0 to 2 and the mask bits used
            // throughout.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationProductSize", INSTANCE, 3);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("volumes", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reports the list element as nullable: the lazy list serializer is wrapped in
            // NullableSerializer unless its descriptor already allows null, matching the nullable
            // calls used for index 2.
            KSerializer volumesSerializer = (KSerializer) CustomizationProductSize.lazySerializers[2].getValue();
            Intrinsics.checkNotNullParameter(volumesSerializer, "");
            KSerializer listSerializer = !volumesSerializer.getDescriptor().isNullable() ? (KSerializer) new NullableSerializer(volumesSerializer) : volumesSerializer;
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = listSerializer;
            return serializers;
        }

        @Override
        public final CustomizationProductSize deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = CustomizationProductSize.lazySerializers;
            String name = null;
            String code = null;
            // Bit mask of the elements that were read
            int seen = 0;
            List volumes = null;
            // Sequential path reads all three elements in order and sets mask 7 (binary 111) at
            // once.
            if (compositeDecoder.decodeSequentially()) {
                code = compositeDecoder.decodeStringElement(descriptor, 0);
                name = compositeDecoder.decodeStringElement(descriptor, 1);
                // Nothing was read before, so null is passed as the previous value.
                volumes = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
                seen = 7;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // Each index sets its own bit (code 1, name 2, volumes 4), so reading code
                    // then volumes gives 1 | 4 = 5; -1 ends the loop.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        code = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // The list from an earlier occurrence of index 2 is passed as the previous
                        // value for the decoder to use or replace.
                        volumes = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), volumes);
                        seen |= 4;
                    } else {
                        // Any index past 2 is outside the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The collected mask goes to the checking constructor, which decides whether anything
            // was missing.
            return new CustomizationProductSize(seen, code, name, volumes);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationProductSize customizationProductSize) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationProductSize, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CustomizationProductSize.write(customizationProductSize, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationProductSize)) {
            return false;
        }
        CustomizationProductSize customizationProductSize = (CustomizationProductSize) obj;
        if (!Intrinsics.areEqual(this.code, customizationProductSize.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customizationProductSize.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volumes, customizationProductSize.volumes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, e.g. code "a" (97) and name "b" (98) give
        // (97*31+98)*31 = 96255, plus 0 when volumes is null.
        int hashCode = ((this.code.hashCode() * 31) + this.name.hashCode()) * 31;
        List<CustomizationVolume> list = this.volumes;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        String code = this.code;
        String name = this.name;
        List<CustomizationVolume> list = this.volumes;
        return "CustomizationProductSize(code=" + code + ", name=" + name + ", volumes=" + list + ")";
    }

    /**
     * All three bits are required, e.g. seen 5 gives 5 & 7 = 5 ≠ 7, so the missing name causes a
     * throw. Bit 4 is set even when the decoded list is null, so a null list passes.
     */
    public CustomizationProductSize(int seen, String code, String name, List volumes) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
        this.volumes = volumes;
    }

    /**
     * Returns the shared array itself, so callers see and can change the same lazy slots used by
     * write and deserialize.
     */
    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    /**
     * The caller must already have begun a structure; the list goes through the nullable element
     * call, so a null list is written as null rather than failing.
     */
    public static final void write(CustomizationProductSize customizationProductSize, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] serializers = lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationProductSize.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, customizationProductSize.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2].getValue(), customizationProductSize.volumes);
    }

    /**
     * code and name must be non-null; volumes is stored as given, null included, and the reference
     * is kept, so later changes to the caller's list show in equals and hashCode.
     */
    public CustomizationProductSize(String code, String name, List<CustomizationVolume> volumes) {
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.code = code;
        this.name = name;
        this.volumes = volumes;
    }
}

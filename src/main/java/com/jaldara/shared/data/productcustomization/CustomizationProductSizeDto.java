/*
 * Describes one product size: required "code" and "name" strings plus an optional "volumes" list
 * of CustomizationVolumeDto entries. The nested $serializer reads and writes these three elements
 * through kotlinx.serialization, taking the list serializer from the lazySerializers array, which
 * is indexed by element position. Decoding gathers a bit mask of the elements found and hands it
 * to the four-argument constructor. The constructor demands both strings and stores null for
 * volumes when that element was absent. Encoding runs through the static write method, which
 * leaves out a null list unless the encoder asks for defaults.
 */
package com.jaldara.shared.data.productcustomization;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CustomizationProductSizeDto {
    public static final DefaultConstructorMarker Companion = new DefaultConstructorMarker((byte) 0);
    /**
     * Indexed by element position: slots 0 and 1 stay null because the strings use
     * StringSerializer directly, and slot 2 is filled in the static block; childSerializers,
     * deserialize and write all read from it.
     */
    private static final Lazy<KSerializer<Object>>[] lazySerializers;
    public final String code;
    public final String name;
    /**
     * Null when the input had no "volumes" element or gave it as null.
     */
    public final List<CustomizationVolumeDto> volumes;

    /**
     * Returns the field itself, so the nested serializer reads the same lazy holders that write
     * uses.
     */
    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CustomizationProductSizeDto) {
            CustomizationProductSizeDto customizationProductSizeDto = (CustomizationProductSizeDto) other;
            // Two null volume lists count as equal; non-null lists compare element by element
            // through List.equals.
            if (Intrinsics.areEqual((Object) this.code, (Object) customizationProductSizeDto.code) && Intrinsics.areEqual((Object) this.name, (Object) customizationProductSizeDto.name) && Intrinsics.areEqual(this.volumes, customizationProductSizeDto.volumes)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.code.hashCode();
        int hashCode2 = this.name.hashCode();
        List<CustomizationVolumeDto> list = this.volumes;
        // Example: with a code hash of 3, a name hash of 5 and no volumes, the result is
        // (3*31+5)*31+0 = 3038.
        return (((hashCode * 31) + hashCode2) * 31) + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        String code = this.code;
        String name = this.name;
        List<CustomizationVolumeDto> list = this.volumes;
        StringBuilder sb = new StringBuilder();
        sb.append("CustomizationProductSizeDto(code=");
        sb.append(code);
        sb.append(", name=");
        sb.append(name);
        sb.append(", volumes=");
        // A null list is appended as the text "null".
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationProductSizeDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // getValue builds the list serializer on first use and returns the cached one
            // afterwards.
            KSerializer volumesSerializer = (KSerializer) CustomizationProductSizeDto.getLazySerializers()[2].getValue();
            Intrinsics.checkNotNullParameter(volumesSerializer, "");
            // The optional "volumes" property needs a serializer that accepts null.
            KSerializer nullableVolumesSerializer = !volumesSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(volumesSerializer) : volumesSerializer;
            // Order must match the descriptor: code, name, volumes.
            return new KSerializer[]{stringSerializer, stringSerializer, nullableVolumesSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        private $serializer() {
        }

        static {
            // Three elements; the boolean on each marks whether it may be left out, so only
            // "volumes" is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationProductSizeDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("volumes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final CustomizationProductSizeDto deserialize(Decoder decoder) {
            String name;
            String code;
            List volumes;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Fetched once before reading, so both branches decode volumes with the same list
            // serializer.
            Lazy[] serializers = CustomizationProductSizeDto.getLazySerializers();
            name = null;
            if (compositeDecoder.decodeSequentially()) {
                code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                // A sequential format supplies all three elements, hence mask 7 (bits 0, 1 and 2);
                // null is the previous value since nothing has been read yet.
                volumes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
                seenFields = 7;
            } else {
                code = null;
                volumes = null;
                seenFields = 0;
                boolean decoding = true;
                while (decoding) {
                    // -1 ends the loop, 0 to 2 select code, name and volumes, and any other index
                    // aborts with UnknownFieldException; a repeated element overwrites the earlier
                    // string.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                // The list decoded so far is handed over as the previous value for
                                // this element.
                                volumes = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), volumes);
                                // Bits are code 1, name 2 and volumes 4, combined with OR, so the
                                // order in which elements arrive does not matter.
                                seenFields |= 4;
                            } else {
                                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                seenFields |= 2;
                            }
                        } else {
                            code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: if only "code" and "volumes" arrive, seenFields is 1|4 = 5, and 5 & 3 = 1,
            // so the constructor reports "name" as missing.
            return new CustomizationProductSizeDto(seenFields, code, name, volumes);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationProductSizeDto customizationProductSizeDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationProductSizeDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CustomizationProductSizeDto.write(customizationProductSizeDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }

    static {
        // PUBLICATION mode allows concurrent first calls to each build a serializer while only one
        // result is kept and returned to all callers.
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CustomizationVolumeDto.$serializer.INSTANCE))};
    }

    // Bits 0 and 1 of seenFields mark the required properties; bit 2 marks the optional "volumes".
    public CustomizationProductSizeDto(int seenFields, String code, String name, List volumes) {
        if ((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
        // Bit 2 clear means the element never appeared, so the stored list is null whatever
        // argument was passed.
        if ((seenFields & 4) == 0) {
            this.volumes = null;
        } else {
            this.volumes = volumes;
        }
    }

    public static final void write(CustomizationProductSizeDto customizationProductSizeDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] serializers;
        serializers = lazySerializers;
        // The required strings are written unconditionally in descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationProductSizeDto.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, customizationProductSizeDto.name);
        // A non-null list is always written; a null one is written only when the encoder's
        // configuration asks for default values.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || customizationProductSizeDto.volumes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2].getValue(), customizationProductSizeDto.volumes);
        }
    }
}

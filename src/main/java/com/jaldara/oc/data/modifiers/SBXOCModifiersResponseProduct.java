/*
 * Pairs an integer productNumber with a list of forms, and converts it to and from a two-element
 * kotlinx.serialization structure. One product therefore carries its forms, and each form carries
 * its sizes and availability, as nested structures. The static serializers array keeps an
 * ArrayListSerializer over the form type's serializer at index 1, which write, childSerializers
 * and deserialize all read. Decoding records each element it reads in a two-bit mask, which the
 * mask-taking constructor checks before setting the fields. Companion returns the single
 * serializer.
 */
package com.jaldara.oc.data.modifiers;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SBXOCModifiersResponseProduct {
    public static final Companion Companion;
    public final int productNumber;
    public final List<SBXOCModifiersResponseForm> forms;
    /**
     * Slot 0 is null because productNumber is written with encodeIntElement and read with
     * decodeIntElement, so it needs no serializer object.
     */
    private static final KSerializer<Object>[] serializers;

    /**
     * Bit 0 marks productNumber and bit 1 marks forms. A mask of 1, for instance, throws the
     * missing-field exception naming forms.
     */
    @Deprecated
    public SBXOCModifiersResponseProduct(int seenFields, int productNumber, List forms) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.productNumber = productNumber;
        this.forms = forms;
    }

    /**
     * Writes productNumber and then forms at indices 0 and 1, matching the descriptor's element
     * order.
     */
    public static final void write(SBXOCModifiersResponseProduct sbxocModifiersResponseProduct, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer<Object>[] kSerializerArray = serializers;
        output.encodeIntElement(descriptor, 0, sbxocModifiersResponseProduct.productNumber);
        output.encodeSerializableElement(descriptor, 0b1, kSerializerArray[1], sbxocModifiersResponseProduct.forms);
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SBXOCModifiersResponseProduct)) return false;
        SBXOCModifiersResponseProduct sbxocModifiersResponseProduct = (SBXOCModifiersResponseProduct) obj;
        if (productNumber != sbxocModifiersResponseProduct.productNumber) return false;
        return Intrinsics.areEqual(forms, sbxocModifiersResponseProduct.forms);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, and an empty List hashes to 1. So productNumber
        // 7 with no forms gives 7 * 31 + 1 = 218.
        return (Integer.hashCode(productNumber) * 31) + forms.hashCode();
    }

    @Override
    public final String toString() {
        return "SBXOCModifiersResponseProduct(productNumber=" + this.productNumber + ", forms=" + this.forms + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SBXOCModifiersResponseProduct> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, SBXOCModifiersResponseProduct sbxocModifiersResponseProduct) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(sbxocModifiersResponseProduct, "");
            SerialDescriptor descr = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descr);
            write(sbxocModifiersResponseProduct, output, descr);
            output.endStructure(descr);
        }

        private $serializer() {
        }

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            // Declares two required elements, and the count passed must equal the number of
            // addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.oc.data.modifiers.SBXOCModifiersResponseProduct", serializerImpl, 0b10);
            pluginGeneratedSerialDescriptor.addElement("productNumber", false);
            pluginGeneratedSerialDescriptor.addElement("forms", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reads the list serializer from the outer class's array, so all users share one
            // instance.
            KSerializer kSerializer = SBXOCModifiersResponseProduct.getSerializers()[1];
            return new KSerializer[]{IntSerializer.INSTANCE, kSerializer};
        }

        @Override
        public final SBXOCModifiersResponseProduct deserialize(Decoder decoder) {
            // Each bit of mask marks a field that has been read
            int mask;
            int reading = 1;
            // Starts at 0, which the input could also contain, so only the mask shows whether
            // productNumber was actually read.
            int productNumber = 0;
            List forms = null;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descr = getDescriptor();
            CompositeDecoder r = decoder.beginStructure(descr);
            KSerializer[] kSerializerArray = SBXOCModifiersResponseProduct.getSerializers();
            // Sequential decoding reads both elements in order and sets the mask to 3 without
            // checking.
            if (r.decodeSequentially()) {
                productNumber = r.decodeIntElement(descr, 0);
                forms = (List) r.decodeSerializableElement(descr, 0b1, kSerializerArray[1], null);
                mask = 0b11;
            } else {
                mask = 0;
                while (reading != 0) {
                    int index = r.decodeElementIndex(descr);
                    if (!(index == -0b1)) {
                        if (index != 0) {
                            // Any index other than 0, 1 or the end marker -1 throws
                            // UnknownFieldException.
                            if (!(index == 0b1)) throw new UnknownFieldException(index);
                            // The forms already read, or null, are passed as the previous value. A
                            // repeated forms element therefore reaches the list serializer
                            // together with the earlier list.
                            forms = (List) r.decodeSerializableElement(descr, 0b1, kSerializerArray[1], forms);
                            mask |= 0b10;
                        } else {
                            productNumber = r.decodeIntElement(descr, 0);
                            mask |= 0b1;
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            r.endStructure(descr);
            // An empty input gives a mask of 0, and this constructor throws for both elements.
            return new SBXOCModifiersResponseProduct(mask, productNumber, forms);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<SBXOCModifiersResponseProduct> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        // The Companion is created before the array. Slot 1 wraps the form serializer, so forms is
        // encoded as a collection of form structures.
        Companion companion = new Companion((byte) 0);
        Companion = companion;
        KSerializer[] fieldSerializers = new KSerializer[0b10];
        fieldSerializers[0] = null;
        fieldSerializers[0b1] = new ArrayListSerializer<>(SBXOCModifiersResponseForm.$serializer.INSTANCE);
        serializers = fieldSerializers;
    }
}

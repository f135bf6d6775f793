/*
 * Wraps a single int menu product id and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. deserialize reads the one element, sets bit 1 of a mask when it
 * appears and passes the mask to the checking constructor. serialize opens a structure and calls
 * the static write. The descriptor, write, childSerializers and deserialize all use element index
 * 0 for the id.
 */
package com.jaldara.shared.data.productcustomization;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RelatedMenuProductRefDto {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    public final int menuProductId;

    /**
     * seen0 must have bit 1 set. For example, an empty object gives seen0 = 0; then 0 & 1 = 0,
     * which is not 1, so the missing-field exception is thrown and no instance is created.
     */
    public RelatedMenuProductRefDto(int seen0, int menuProductId) {
        // The single field is required.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.menuProductId = menuProductId;
    }

    // Writes every field of the given instance to the encoder.
    public static final void write(RelatedMenuProductRefDto self, CompositeEncoder output, SerialDescriptor descriptor) {
        // The only element, written at index 0 to match the descriptor.
        output.encodeIntElement(descriptor, 0, self.menuProductId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedMenuProductRefDto)) {
            return false;
        }
        RelatedMenuProductRefDto relatedMenuProductRefDto = (RelatedMenuProductRefDto) other;
        // Two instances are equal exactly when their ids are equal; no other state is compared.
        return menuProductId == relatedMenuProductRefDto.menuProductId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an id of 42 hashes to 42, which keeps it
        // consistent with equals.
        return Integer.hashCode(menuProductId);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("RelatedMenuProductRefDto(menuProductId=").append(menuProductId).append(")")
                .toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RelatedMenuProductRefDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single entry, because the descriptor declares only the int element at index 0.
            return new KSerializer[] { IntSerializer.INSTANCE };
        }

        @Override
        public final RelatedMenuProductRefDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder io = decoder.beginStructure(descriptor);
            int menuProductId = 0;
            int seen0 = 0;
            // When the format says elements come in descriptor order, the id is read directly and
            // the mask is set to 1.
            if (io.decodeSequentially()) {
                menuProductId = io.decodeIntElement(descriptor, 0);
                seen0 = 1;
            }
            else {
                int i;
                i = 1;
                // Otherwise the loop reads until decodeElementIndex returns -1. Any index other
                // than 0 throws UnknownFieldException. A repeated id overwrites the earlier one,
                // and setting the bit again leaves the mask at 1.
                while (i != 0) {
                    int index = io.decodeElementIndex(descriptor);
                    if (index == -1) {
                        i = 0;
                        continue;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    menuProductId = io.decodeIntElement(descriptor, 0);
                    seen0 |= 1;
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing id is
            // reported only after the input has been read.
            io.endStructure(descriptor);
            return new RelatedMenuProductRefDto(seen0, menuProductId);
        }

        @Override
        public final void serialize(Encoder encoder, RelatedMenuProductRefDto relatedMenuProductRefDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(relatedMenuProductRefDto, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder io = encoder.beginStructure(descriptor);
            RelatedMenuProductRefDto.write(relatedMenuProductRefDto, io, descriptor);
            io.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serial name is the fully qualified class name, with one non-optional element
            // called menuProductId.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.RelatedMenuProductRefDto", $serializer.INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("menuProductId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Holds no state. The public constructor ignores its byte and delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

package com.jaldara.shared.data.productcustomization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.gHL;
import app.ui.gIc;
import app.ui.gIn;
import app.ui.gIo;
import app.ui.gJS;
import app.ui.gJd;
import app.ui.gJn;
import app.ui.grZ;
import app.ui.gvz;

/**
 * Wraps a single menuProductId at element index 0.
 */
@gHL
public final class RelatedMenuProductRefDto {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    public final int menuProductId;

    /**
     * Only bit 0 of seen0 matters and higher bits are masked off, so 1 and 3 both pass.
     */
    public RelatedMenuProductRefDto(int seen0, int menuProductId) {
        // The single field is required.
        if (1 != (seen0 & 1)) {
            // Reached only when seen0 is even, meaning the id was never decoded.
            gJS.RemoteActionCompatParcelizer(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.menuProductId = menuProductId;
    }

    // Writes every field of the given instance to the encoder.
    public static final void write(RelatedMenuProductRefDto self, gIn output, SerialDescriptor descriptor) {
        output.RemoteActionCompatParcelizer(descriptor, 0, self.menuProductId);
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
        return menuProductId == relatedMenuProductRefDto.menuProductId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so 42 hashes to 42. This agrees with equals,
        // which compares only the id.
        return Integer.hashCode(menuProductId);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("RelatedMenuProductRefDto(menuProductId=").append(menuProductId).append(")")
                .toString();
    }

    @grZ
    public static final class $serializer implements gJd<RelatedMenuProductRefDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] { gJn.RemoteActionCompatParcelizer };
        }

        @Override
        public final RelatedMenuProductRefDto deserialize(Decoder decoder) {
            gvz.asInterface(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            gIo io = decoder.asBinder(descriptor);
            int menuProductId = 0;
            int seen0 = 0;
            // Index-order path reads the id directly and sets its bit.
            if (io.read()) {
                menuProductId = io.ActivityViewModelLazyKt(descriptor, 0);
                seen0 = 1;
            }
            else {
                int i;
                i = 1;
                while (i != 0) {
                    int index = io.IconCompatParcelizer(descriptor);
                    if (index == -1) {
                        i = 0;
                        continue;
                    }
                    // With one element, any index other than 0 or the -1 end marker is rejected. A
                    // repeated 0 overwrites the earlier id.
                    if (index != 0) {
                        throw new gIc(index);
                    }
                    menuProductId = io.ActivityViewModelLazyKt(descriptor, 0);
                    seen0 |= 1;
                }
            }
            // Closes the structure after either the loop or the direct read.
            io.RemoteActionCompatParcelizer(descriptor);
            return new RelatedMenuProductRefDto(seen0, menuProductId);
        }

        @Override
        public final void serialize(Encoder encoder, RelatedMenuProductRefDto relatedMenuProductRefDto) {
            gvz.asInterface(encoder, "");
            gvz.asInterface(relatedMenuProductRefDto, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            gIn io = encoder.onTransact(descriptor);
            RelatedMenuProductRefDto.write(relatedMenuProductRefDto, io, descriptor);
            io.RemoteActionCompatParcelizer(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return gJd.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.RelatedMenuProductRefDto", $serializer.INSTANCE, 1);
            // false makes the id a required element, matching the constructor's mask of 1.
            pluginGeneratedSerialDescriptor.addElement("menuProductId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

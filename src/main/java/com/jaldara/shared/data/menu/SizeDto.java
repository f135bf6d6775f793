package com.jaldara.shared.data.menu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import o.fHp;
import o.fKX;
import o.fXD;
import o.fXJ;
import o.fXe;
import o.fXp;
import o.fYq;
import o.fZy;

@fXe
public final class SizeDto {
    public static final Companion Companion = new Companion((byte) 0);
    private final String code;
    private final String name;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    @fHp
    public static final class $serializer implements fYq<SizeDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Fields are registered at indices 0 (code) and 1 (name). These indices must stay in
            // step with childSerializers, deserialize and write$Self.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.SizeDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = fZy.INotificationSideChannelStub;
            serializers[1] = fZy.INotificationSideChannelStub;
            return serializers;
        }

        @Override
        public final SizeDto deserialize(Decoder decoder) {
            fKX.asBinder(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            fXD composite = decoder.beginStructure(serialDescriptor);
            String code;
            String name;
            // bit mask of the fields that were present in the input
            int seen;
            // On the sequential path both fields arrive in index order, so both are marked present
            // with mask 3.
            if (composite.write()) {
                code = composite.ActivityViewModelLazyKt(serialDescriptor, 0);
                name = composite.ActivityViewModelLazyKt(serialDescriptor, 1);
                seen = 3;
            } else {
                code = null;
                name = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // A result of -1 ends the loop; fields may arrive in any order or not at all.
                    int index = composite.ActivityViewModelLazyKt(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 is rejected rather than skipped.
                                throw new fXp(index);
                            }
                            name = composite.ActivityViewModelLazyKt(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            code = composite.ActivityViewModelLazyKt(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // The structure is closed only after every field has been read.
            composite.INotificationSideChannelStub(serialDescriptor);
            return new SizeDto(seen, code, name);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return fYq.super.typeParametersSerializers();
        }

        @Override
        public final void serialize(Encoder encoder, SizeDto sizeDto) {
            fKX.asBinder(encoder, "");
            fKX.asBinder(sizeDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            fXJ output = encoder.beginStructure(serialDescriptor);
            SizeDto.write$Self(sizeDto, output, serialDescriptor);
            output.asBinder(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Bit 1 of the mask stands for code and bit 2 for name; a clear bit means the field was absent
     * and falls back to "". For example, a mask of 2 gives code "" with the supplied name.
     */
    public SizeDto(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.code = "";
        } else {
            this.code = str;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
    }

    public SizeDto() {
        this("", "");
    }

    private SizeDto(String str, String str2) {
        fKX.asBinder(str, "");
        fKX.asBinder(str2, "");
        this.code = str;
        this.name = str2;
    }

    public static final void write$Self(SizeDto sizeDto, fXJ output, SerialDescriptor serialDescriptor) {
        // A field is written only when the output asks for it or its value is not "". An empty
        // code is therefore left out, and decoding restores it through the mask, so the round trip
        // still holds.
        if (output.INotificationSideChannelStub(serialDescriptor, 0) || !fKX.onTransact(sizeDto.code, "")) {
            output.onTransact(serialDescriptor, 0, sizeDto.code);
        }
        if (output.INotificationSideChannelStub(serialDescriptor, 1) || !fKX.onTransact(sizeDto.name, "")) {
            output.onTransact(serialDescriptor, 1, sizeDto.name);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeDto)) {
            return false;
        }
        SizeDto sizeDto = (SizeDto) obj;
        if (!fKX.onTransact(this.code, sizeDto.code)) {
            return false;
        }
        return fKX.onTransact(this.name, sizeDto.name);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects share a hash.
        return (this.code.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "SizeDto(code=" + this.code + ", name=" + this.name + ")";
    }
}

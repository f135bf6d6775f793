package com.jaldara.shared.domain.productcustomization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.gHL;
import app.ui.gIc;
import app.ui.gIn;
import app.ui.gIo;
import app.ui.gJI;
import app.ui.gJS;
import app.ui.gJd;
import app.ui.gKn;
import app.ui.grZ;
import app.ui.gvz;

@gHL
public final class CustomizationVolume {
    public static final Companion Companion = new Companion((byte) 0);
    private final String unitOfMeasure;
    private final String value;

    @grZ
    public static final class $serializer implements gJd<CustomizationVolume> {
        public static final CustomizationVolume.$serializer INSTANCE = new CustomizationVolume.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final CustomizationVolume deserialize(Decoder decoder) {
            String unitOfMeasure;
            int seen;
            gvz.asInterface(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIo beginStructure = decoder.beginStructure(serialDescriptor);
            String value = null;
            // When read() is true, both elements are read in order and seen becomes 3, even if
            // unitOfMeasure decodes as null.
            if (beginStructure.read()) {
                value = beginStructure.viewModels(serialDescriptor, 0);
                unitOfMeasure = (String) beginStructure.asBinder(serialDescriptor, 1, gKn.asInterface, null);
                seen = 3;
            } else {
                unitOfMeasure = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.IconCompatParcelizer(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        value = beginStructure.viewModels(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new gIc(index);
                    } else {
                        // The earlier unitOfMeasure is passed in, so a repeated element sees the
                        // value decoded before it.
                        unitOfMeasure = (String) beginStructure.asBinder(serialDescriptor, 1, gKn.asInterface, unitOfMeasure);
                        seen |= 2;
                    }
                }
            }
            beginStructure.RemoteActionCompatParcelizer(serialDescriptor);
            return new CustomizationVolume(seen, value, unitOfMeasure);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationVolume customizationVolume) {
            gvz.asInterface(encoder, "");
            gvz.asInterface(customizationVolume, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIn beginStructure = encoder.beginStructure(serialDescriptor);
            CustomizationVolume.write(customizationVolume, beginStructure, serialDescriptor);
            beginStructure.RemoteActionCompatParcelizer(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = gKn.asInterface;
            gvz.asInterface(stringSerializer, "");
            // unitOfMeasure is nullable, so its serializer is wrapped unless it already accepts null
            return new KSerializer[]{stringSerializer, stringSerializer.getDescriptor().ActivityViewModelLazyKt() ? stringSerializer : new gJI<>(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return gJd.super.typeParametersSerializers();
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationVolume", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            // True marks unitOfMeasure optional, matching the mask 1 check and the conditional
            // write.
            pluginGeneratedSerialDescriptor.addElement("unitOfMeasure", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public CustomizationVolume(String value, String unitOfMeasure) {
        gvz.asInterface(value, "");
        this.value = value;
        this.unitOfMeasure = unitOfMeasure;
    }

    // Used by the serializer; each bit of seen marks a decoded property.
    public CustomizationVolume(int seen, String value, String unitOfMeasure) {
        // Only bit 1 (value) is required, so the mask is 1 rather than 3. For example, seen 2
        // fails the check and seen 1 passes.
        if (1 != (seen & 1)) {
            gJS.RemoteActionCompatParcelizer(seen, 1, CustomizationVolume.$serializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        // Bit 2 clear means unitOfMeasure was absent from the input, so it falls back to null,
        // which the primary constructor also accepts.
        if ((seen & 2) == 0) {
            this.unitOfMeasure = null;
        } else {
            this.unitOfMeasure = unitOfMeasure;
        }
    }

    public static final void write(CustomizationVolume customizationVolume, gIn compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.asInterface(serialDescriptor, 0, customizationVolume.value);
        // unitOfMeasure is written when the encoder's check for element 1 asks for it or the value
        // is non-null. Otherwise it is omitted and decodes back to null through the missing bit.
        if (compositeEncoder.asBinder(serialDescriptor, 1) || customizationVolume.unitOfMeasure != null) {
            compositeEncoder.asInterface(serialDescriptor, 1, gKn.asInterface, customizationVolume.unitOfMeasure);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationVolume)) {
            return false;
        }
        CustomizationVolume customizationVolume = (CustomizationVolume) obj;
        if (!gvz.onTransact((Object) this.value, (Object) customizationVolume.value) || !gvz.onTransact((Object) this.unitOfMeasure, (Object) customizationVolume.unitOfMeasure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.value.hashCode() * 31;
        String unitOfMeasure = this.unitOfMeasure;
        // A null unitOfMeasure adds 0, so a value with hash h and no unit hashes to h*31.
        return hashCode + (unitOfMeasure == null ? 0 : unitOfMeasure.hashCode());
    }

    @Override
    public final String toString() {
        String value = this.value;
        String unitOfMeasure = this.unitOfMeasure;
        return "CustomizationVolume(value=" + value + ", unitOfMeasure=" + unitOfMeasure + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}

/*
 * Holds four strings (display name, unit of measure, value and percent daily value) and converts
 * them to and from kotlinx.serialization formats. Every value, including the numeric-sounding
 * ones, is read and written as a plain string with no parsing or checks on its content.
 * deserialize records each element it reads in a four-bit mask and passes the mask to the checking
 * constructor, while serialize opens a structure and calls the static write. The serial order is
 * displayName, unitOfMeasure, value, percentDailyValue; that is the constructor's parameter order,
 * not the order in which the fields are declared.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SaturatedFatDto {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    public final String displayName;
    public final String percentDailyValue;
    public final String unitOfMeasure;
    public final String value;

    /**
     * Parameters follow serial order, not field declaration order, so callers must pass
     * unitOfMeasure second and percentDailyValue last. seen0 has bits 1, 2, 4 and 8 for those
     * elements. For example, input without percentDailyValue gives seen0 = 7; then 7 & 15 = 7,
     * which is not 15, so the missing-field exception is thrown.
     */
    public SaturatedFatDto(int seen0, String displayName, String unitOfMeasure, String value, String percentDailyValue) {
        // All four fields are required.
        if (15 != (seen0 & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
        this.percentDailyValue = percentDailyValue;
    }

    // Writes every field of the given instance to the encoder.
    public static final void write(SaturatedFatDto self, CompositeEncoder output, SerialDescriptor descriptor) {
        // Strings are written by index 0 to 3, so swapping two lines here would write values under
        // the wrong names in the descriptor.
        output.encodeStringElement(descriptor, 0, self.displayName);
        output.encodeStringElement(descriptor, 1, self.unitOfMeasure);
        output.encodeStringElement(descriptor, 2, self.value);
        output.encodeStringElement(descriptor, 3, self.percentDailyValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaturatedFatDto)) {
            return false;
        }
        SaturatedFatDto saturatedFatDto = (SaturatedFatDto) other;
        // All four strings are compared with a null-safe comparison in serial order, and the first
        // difference returns false.
        if (!Intrinsics.areEqual((Object) displayName, (Object) saturatedFatDto.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) unitOfMeasure, (Object) saturatedFatDto.unitOfMeasure)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) value, (Object) saturatedFatDto.value)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) percentDailyValue, (Object) saturatedFatDto.percentDailyValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four string hashes in serial order with multiplier 31. For example, with
        // all four values empty each hash is 0, so the result is 0.
        return ((displayName.hashCode() * 31 + unitOfMeasure.hashCode()) * 31 + value.hashCode()) * 31
                + percentDailyValue.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("SaturatedFatDto(displayName=").append(displayName).append(", unitOfMeasure=")
                .append(unitOfMeasure).append(", value=").append(value).append(", percentDailyValue=")
                .append(percentDailyValue).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SaturatedFatDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer instance reused four times, one per element index in serial
            // order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer };
        }

        @Override
        public final SaturatedFatDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder io = decoder.beginStructure(descriptor);
            String displayName = null;
            int seen0 = 0;
            String unitOfMeasure = null;
            String value = null;
            String percentDailyValue = null;
            // When the format says elements come in descriptor order, the four strings are read by
            // index and the mask is set to 15 in one step.
            if (io.decodeSequentially()) {
                displayName = io.decodeStringElement(descriptor, 0);
                unitOfMeasure = io.decodeStringElement(descriptor, 1);
                value = io.decodeStringElement(descriptor, 2);
                percentDailyValue = io.decodeStringElement(descriptor, 3);
                seen0 = 15;
            }
            else {
                int i;
                i = 1;
                // Otherwise elements may come in any order. Each index sets its own bit, -1 ends
                // the loop, and any index above 3 throws UnknownFieldException. A repeated key
                // overwrites the earlier string without an error.
                while (i != 0) {
                    int index = io.decodeElementIndex(descriptor);
                    if (index == -1) {
                        i = 0;
                        continue;
                    }
                    if (index == 0) {
                        displayName = io.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    }
                    if (index == 1) {
                        unitOfMeasure = io.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        continue;
                    }
                    if (index == 2) {
                        value = io.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        continue;
                    }
                    if (index == 3) {
                        percentDailyValue = io.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor validates the mask, so a missing
            // string shows up as a missing-field exception after reading finishes.
            io.endStructure(descriptor);
            return new SaturatedFatDto(seen0, displayName, unitOfMeasure, value, percentDailyValue);
        }

        @Override
        public final void serialize(Encoder encoder, SaturatedFatDto saturatedFatDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(saturatedFatDto, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder io = encoder.beginStructure(descriptor);
            SaturatedFatDto.write(saturatedFatDto, io, descriptor);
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
            // The descriptor has 4 non-optional elements. Adding them in this order fixes the
            // indices 0 to 3 that write and deserialize depend on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.SaturatedFatDto", $serializer.INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("unitOfMeasure", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("percentDailyValue", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Holds no state. Its public constructor ignores the byte and delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

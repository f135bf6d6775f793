/*
 * Holds the total-fat entry of a nutrition label as four strings plus nested SaturatedFat and
 * TransFat values, and converts it to and from any kotlinx.serialization format. The nested
 * $serializer serializes by opening a structure and handing the fields to writeSelf at element
 * indices 0 to 5. It deserializes by reading those same indices in any order and recording each
 * one in a bit mask. The mask goes to the mask-checking constructor, so a missing field fails
 * before any object exists. The descriptor, writeSelf, childSerializers and the decode switch must
 * all agree on that index order.
 */
package com.jaldara.shared.domain.productcustomization;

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
public final class TotalFat {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Field declaration order differs from serial order; the encoded form follows the element
     * index order displayName, unitOfMeasure, value, percentDailyValue, saturatedFat, transFat.
     */
    private final String displayName;
    private final String percentDailyValue;
    private final SaturatedFat saturatedFat;
    private final TransFat transFat;
    private final String unitOfMeasure;
    private final String value;

    // Used by the serializer; reports missing required fields from the seen-field mask.
    public TotalFat(int seen, String displayName, String unitOfMeasure, String value, String percentDailyValue, SaturatedFat saturatedFat, TransFat transFat) {
        // Mask 63 (0x3f) has one bit per element, from 1 for displayName to 0x20 for transFat. If
        // percentDailyValue was absent the mask is 63 - 8 = 55, which fails this check, and the
        // library call throws, naming the missing element from the descriptor.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
        }
        // Reaching here means every element was read, so each assignment below receives a decoded
        // value.
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
        this.percentDailyValue = percentDailyValue;
        this.saturatedFat = saturatedFat;
        this.transFat = transFat;
    }

    public TotalFat(String displayName, String unitOfMeasure, String value, String percentDailyValue, SaturatedFat saturatedFat, TransFat transFat) {
        // Every argument is rejected on null, so hashCode can call each field's hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(displayName, "");
        Intrinsics.checkNotNullParameter(unitOfMeasure, "");
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(percentDailyValue, "");
        Intrinsics.checkNotNullParameter(saturatedFat, "");
        Intrinsics.checkNotNullParameter(transFat, "");
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
        this.percentDailyValue = percentDailyValue;
        this.saturatedFat = saturatedFat;
        this.transFat = transFat;
    }

    // Writes all fields of the given instance to the composite encoder.
    public static final void writeSelf(TotalFat totalFat, CompositeEncoder output, SerialDescriptor descriptor) {
        // These indices must match the descriptor's addElement order and the decode switch. The
        // nested values go through their own serializers, so each is written as a sub-structure.
        output.encodeStringElement(descriptor, 0, totalFat.displayName);
        output.encodeStringElement(descriptor, 1, totalFat.unitOfMeasure);
        output.encodeStringElement(descriptor, 2, totalFat.value);
        output.encodeStringElement(descriptor, 3, totalFat.percentDailyValue);
        output.encodeSerializableElement(descriptor, 4, SaturatedFat.$serializer.INSTANCE, totalFat.saturatedFat);
        output.encodeSerializableElement(descriptor, 5, TransFat.$serializer.INSTANCE, totalFat.transFat);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalFat)) {
            return false;
        }
        TotalFat totalFat = (TotalFat) obj;
        // Compares all six fields with null-safe equality; the nested values compare through their
        // own equals, so two entries are equal only when their saturated and trans fat parts also
        // match.
        if (!Intrinsics.areEqual((Object) this.displayName, (Object) totalFat.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.unitOfMeasure, (Object) totalFat.unitOfMeasure)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) totalFat.value)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.percentDailyValue, (Object) totalFat.percentDailyValue)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.saturatedFat, (Object) totalFat.saturatedFat)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.transFat, (Object) totalFat.transFat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals compares, in serial order, with multiplier 31, so
        // equal objects hash alike; int overflow simply wraps.
        return (((((((((this.displayName.hashCode() * 31) + this.unitOfMeasure.hashCode()) * 31) + this.value.hashCode()) * 31) + this.percentDailyValue.hashCode()) * 31) + this.saturatedFat.hashCode()) * 31) + this.transFat.hashCode();
    }

    @Override
    public final String toString() {
        String displayName = this.displayName;
        String unitOfMeasure = this.unitOfMeasure;
        String value = this.value;
        String percentDailyValue = this.percentDailyValue;
        SaturatedFat saturatedFat = this.saturatedFat;
        TransFat transFat = this.transFat;
        return "TotalFat(displayName=" + displayName + ", unitOfMeasure=" + unitOfMeasure + ", value=" + value + ", percentDailyValue=" + percentDailyValue + ", saturatedFat=" + saturatedFat + ", transFat=" + transFat + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<TotalFat> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the count 6 sizes the element
            // table. Every element is marked non-optional (false), which is why the constructor
            // demands all six mask bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.TotalFat", INSTANCE, 6);
            generatedDescriptor.addElement("displayName", false);
            generatedDescriptor.addElement("unitOfMeasure", false);
            generatedDescriptor.addElement("value", false);
            generatedDescriptor.addElement("percentDailyValue", false);
            generatedDescriptor.addElement("saturatedFat", false);
            generatedDescriptor.addElement("transFat", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot order matches the element indices, and the four string slots share the one
            // StringSerializer instance.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = SaturatedFat.$serializer.INSTANCE;
            serializers[5] = TransFat.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final TotalFat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure must come before any element read and endStructure after the last
            // one, or the decoder is left mid-structure.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String displayName = null;
            String unitOfMeasure = null;
            String value = null;
            String percentDailyValue = null;
            SaturatedFat saturatedFat = null;
            TransFat transFat = null;
            int seen = 0;
            // When the format promises every element in index order, the loop is skipped and the
            // mask is set to 63 at once, since all six elements are read.
            if (input.decodeSequentially()) {
                displayName = input.decodeStringElement(descriptor, 0);
                unitOfMeasure = input.decodeStringElement(descriptor, 1);
                value = input.decodeStringElement(descriptor, 2);
                percentDailyValue = input.decodeStringElement(descriptor, 3);
                saturatedFat = input.decodeSerializableElement(descriptor, 4, SaturatedFat.$serializer.INSTANCE, null);
                transFat = input.decodeSerializableElement(descriptor, 5, TransFat.$serializer.INSTANCE, null);
                seen = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // An index of -1 marks the end of the structure; other indices can arrive in
                    // any order.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            displayName = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            unitOfMeasure = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            value = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            percentDailyValue = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // A repeated key overwrites the earlier value, and for nested objects
                            // the earlier value is passed in as the previous value for the
                            // decoder.
                            saturatedFat = input.decodeSerializableElement(descriptor, 4, SaturatedFat.$serializer.INSTANCE, saturatedFat);
                            seen |= 0x10;
                            break;
                        case 5:
                            transFat = input.decodeSerializableElement(descriptor, 5, TransFat.$serializer.INSTANCE, transFat);
                            seen |= 0x20;
                            break;
                        default:
                            // An index outside 0 to 5 maps to no field, so decoding aborts.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Missing fields are caught inside this constructor, not in this method.
            return new TotalFat(seen, displayName, unitOfMeasure, value, percentDailyValue, saturatedFat, transFat);
        }

        @Override
        public final void serialize(Encoder encoder, TotalFat totalFat) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(totalFat, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            // writeSelf fills the structure between the begin and end calls.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            TotalFat.writeSelf(totalFat, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // TotalFat has no type parameters, so the interface default is kept.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holds no members beyond its constructors; the byte parameter only tells the public
     * constructor apart from the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

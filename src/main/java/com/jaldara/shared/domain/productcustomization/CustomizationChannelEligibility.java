/*
 * Holds a channel string, an eligibility flag and an optional list of CustomizationEffectiveDate
 * entries, together with its kotlinx.serialization serializer. Encoding goes through
 * $serializer.serialize, which opens a structure and hands the fields to write$Self. Decoding
 * reads elements by index into locals, records which ones arrived in a bit mask, and passes
 * everything to the mask-checking constructor. The list serializer is built lazily once in
 * childSerializers and shared by writing, reading and childSerializers(). Equality and hashing
 * cover all three fields, with a null list counting as its own value.
 */
package com.jaldara.shared.domain.productcustomization;

import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CustomizationChannelEligibility {
    public static final Companion Companion = new Companion((byte) 0);
    public final String channel;
    public final boolean isEligible;
    public final List<CustomizationEffectiveDate> effectiveDates;

    /**
     * Slots follow element positions. Only index 2 needs a composite serializer, so slots 0 and 1
     * stay null and must never be read. PUBLICATION mode may let racing threads each build a
     * serializer, but every caller gets the single published instance.
     */
    private static final Lazy<KSerializer<Object>>[] childSerializers = new Lazy[]{
            null,
            null,
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new Function0<KSerializer<Object>>() {
                        @Override
                        public KSerializer<Object> invoke() {
                            return new ArrayListSerializer(CustomizationEffectiveDate.$serializer.INSTANCE);
                        }
                    }
            )
    };

    // Used by deserialization; seen is a bit mask of the fields present in the input.
    public CustomizationChannelEligibility(int seen, String channel, boolean isEligible, List effectiveDates) {
        // Mask 3 covers bits 0 and 1, which are channel and isEligible, the two required fields.
        // For example, seen = 5 (channel and dates, no flag) gives 5 & 3 = 1, which is not 3, so a
        // missing-field error is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.channel = channel;
        this.isEligible = isEligible;
        // Bit 2 clear means the input had no effectiveDates, so the field becomes null whatever
        // list argument was passed.
        if ((seen & 4) == 0) {
            this.effectiveDates = null;
            return;
        }
        this.effectiveDates = effectiveDates;
    }

    public CustomizationChannelEligibility(
            String channel,
            boolean isEligible,
            List<CustomizationEffectiveDate> effectiveDates
    ) {
        // A null channel is rejected here, while effectiveDates may be null.
        Intrinsics.checkNotNullParameter(channel, "");
        this.channel = channel;
        this.isEligible = isEligible;
        this.effectiveDates = effectiveDates;
    }

    /**
     * Elements are written in index order 0, 1, 2. These indices must match the addElement order
     * in the $serializer static block.
     */
    public static final void write$Self(CustomizationChannelEligibility self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] serializers = childSerializers;
        output.encodeStringElement(serialDescriptor, 0, self.channel);
        output.encodeBooleanElement(serialDescriptor, 1, self.isEligible);
        // effectiveDates is optional and only written when non-null or when defaults must be encoded
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.effectiveDates != null) {
            // The nullable variant is needed because the list can still be null when the format
            // asks for defaults to be encoded.
            output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2].getValue(), self.effectiveDates);
        }
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public final String toString() {
        return "CustomizationChannelEligibility(channel=" + this.channel + ", isEligible=" + this.isEligible + ", effectiveDates=" + this.effectiveDates + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine. A null list adds 0, so two objects differing only in
        // null versus absent lists hash the same.
        int result = this.channel.hashCode();
        result = result * 31 + Boolean.hashCode(this.isEligible);
        result = result * 31 + (this.effectiveDates == null ? 0 : this.effectiveDates.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomizationChannelEligibility)) {
            return false;
        } else {
            CustomizationChannelEligibility eligibility = (CustomizationChannelEligibility) other;
            if (!Intrinsics.areEqual(this.channel, eligibility.channel)) {
                return false;
            } else if (this.isEligible != eligibility.isEligible) {
                return false;
            } else {
                // areEqual treats two null lists as equal and otherwise uses List.equals, which
                // compares elements in order.
                return Intrinsics.areEqual(this.effectiveDates, eligibility.effectiveDates);
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationChannelEligibility> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CustomizationChannelEligibility deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = CustomizationChannelEligibility.getChildSerializers();
            // Nonzero keeps the index loop running until the decoder reports the end of the
            // structure.
            int reading = 1;
            String channel = null;
            List effectiveDates = null;
            boolean isEligible = false;
            int seen = 0;
            // When the format guarantees all elements in order, the three fields are read directly
            // without index lookups. Seen is then set to 7, with all bits marked present.
            if (compositeDecoder.decodeSequentially()) {
                channel = compositeDecoder.decodeStringElement(descriptor, 0);
                isEligible = compositeDecoder.decodeBooleanElement(descriptor, 1);
                effectiveDates = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
                seen = 7;
            } else {
                while (reading != 0) {
                    // An index of -1 means no more elements remain in this structure.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            channel = compositeDecoder.decodeStringElement(descriptor, 0);
                            // Each case sets its own bit so the constructor can tell which fields
                            // actually appeared.
                            seen |= 1;
                            break;
                        case 1:
                            isEligible = compositeDecoder.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The list decoded so far is passed as the previous value, so a
                            // repeated key can be merged or replaced by the format.
                            effectiveDates = compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), effectiveDates);
                            seen |= 4;
                            break;
                        default:
                            // Any index outside 0 to 2 has no matching field and aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure must be closed before building the object, so the decoder leaves its
            // input positioned after this value.
            compositeDecoder.endStructure(descriptor);
            // The required-field check and the null default for a missing list happen in this
            // constructor, not in the loop above.
            return new CustomizationChannelEligibility(seen, channel, isEligible, effectiveDates);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationChannelEligibility eligibility) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(eligibility, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All field writing lives in write$Self, and this method only brackets it with
            // beginStructure and endStructure.
            CustomizationChannelEligibility.write$Self(eligibility, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is returned unchanged.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // This reuses the same lazily built list serializer that reading and writing use.
            KSerializer listSerializer = (KSerializer) CustomizationChannelEligibility.getChildSerializers()[2].getValue();
            Intrinsics.checkNotNullParameter(listSerializer, "");
            // effectiveDates may be null, so its serializer must accept null
            KSerializer effectiveDatesSerializer = !listSerializer.getDescriptor().isNullable() ? BuiltinSerializersKt.getNullable(listSerializer) : listSerializer;
            // The order matches element indices: string for channel, boolean for isEligible, then
            // the nullable list.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, effectiveDatesSerializer};
        }

        static {
            // Three elements are declared, named in field order. The serial name is the fully
            // qualified class name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationChannelEligibility", INSTANCE, 3);
            generatedDescriptor.addElement("channel", false);
            generatedDescriptor.addElement("isEligible", false);
            // True marks effectiveDates optional, so input lacking it decodes without error. The
            // other two are required.
            generatedDescriptor.addElement("effectiveDates", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte parameter only selects this public entry point and forwards to the private
         * constructor. The companion carries no members.
         */
        public Companion(byte b) {
            this();
        }
    }
}

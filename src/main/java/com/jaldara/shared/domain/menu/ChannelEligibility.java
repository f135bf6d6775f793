/*
 * Holds one channel's eligibility record: a required channel name, an isEligible flag that
 * defaults to true, and an optional list of EffectiveDateEntry items, along with its own
 * kotlinx.serialization strategy. Serializing runs from $serializer.serialize into write$Self,
 * which always writes the channel and skips isEligible or effectiveDates when they hold their
 * defaults, unless the encoder asks for defaults. Deserializing reads elements either sequentially
 * or by index and builds a presence bitmask. It then hands that mask to the mask constructor,
 * which throws if channel was not read and fills in defaults for absent optional fields. The
 * static childSerializers array is shared by write$Self and the $serializer, and it builds the
 * list serializer lazily.
 */
package com.jaldara.shared.domain.menu;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChannelEligibility {
    /**
     * Indexed by element position. Only slot 2 (effectiveDates) needs a serializer built from
     * another class, so slots 0 and 1 stay null and must not be dereferenced. PUBLICATION mode
     * allows concurrent first callers to each build an ArrayListSerializer, but only one result is
     * kept.
     */
    private static final Lazy<KSerializer<Object>>[] childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return new ArrayListSerializer<>(EffectiveDateEntry.$serializer.INSTANCE);
    })};

    public static final Companion Companion = new Companion((byte) 0);
    public final String channel;
    /**
     * Null means no dates were given, and it is also the value when the element was absent from
     * decoded input.
     */
    public final List<EffectiveDateEntry> effectiveDates;
    /**
     * Defaults to true, both in the one-argument constructor and when decoded input lacks the
     * element.
     */
    public final boolean isEligible;

    /**
     * Used by deserialize, where i is the presence bitmask: bit 0 channel, bit 1 isEligible, bit 2
     * effectiveDates. Absent optional elements take their defaults rather than the passed
     * argument, so for i = 1 the result has isEligible true and effectiveDates null whatever
     * values were passed.
     */
    public ChannelEligibility(int i, String channel, boolean isEligible, List effectiveDates) {
        // bit 0 marks the required "channel" field as present
        if (1 != (i & 1)) {
            // Throws MissingFieldException for the absent required element. For i = 6 (binary 110)
            // it fires even though both optional fields were read, because 6 & 1 is 0.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.channel = channel;
        // A clear bit 1 means isEligible was not in the input, so the default true wins over the
        // false that deserialize passes in.
        if ((i & 2) == 0) {
            this.isEligible = true;
        } else {
            this.isEligible = isEligible;
        }
        // A clear bit 2 leaves effectiveDates null, the same value write$Self skips when defaults
        // are not encoded.
        if ((i & 4) == 0) {
            this.effectiveDates = null;
        } else {
            this.effectiveDates = effectiveDates;
        }
    }

    /**
     * Rejects a null channel with an exception, while effectiveDates may be null.
     */
    public ChannelEligibility(String channel, boolean isEligible, List<EffectiveDateEntry> effectiveDates) {
        Intrinsics.checkNotNullParameter(channel, "");
        this.channel = channel;
        this.isEligible = isEligible;
        this.effectiveDates = effectiveDates;
    }

    /**
     * Shorthand for an eligible channel with no effective dates, matching the defaults the decoder
     * applies.
     */
    public ChannelEligibility(String channel) {
        this(channel, true, null);
    }

    /**
     * Exposes the shared lazy array to $serializer; slots 0 and 1 are null.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes channel as element 0 unconditionally, then each optional element only when it differs
     * from its default or shouldEncodeElementDefault returns true. For example, with defaults not
     * encoded, an eligible channel with no dates is written as the channel alone, and decoding
     * that yields an equal object.
     */
    public static final void write$Self(ChannelEligibility channelEligibility, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazyArr = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, channelEligibility.channel);
        // The test is !isEligible because the default is true, so only false counts as a
        // non-default value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !channelEligibility.isEligible) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, channelEligibility.isEligible);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || channelEligibility.effectiveDates != null) {
            // Using the nullable element call lets a null list be written as an explicit null when
            // defaults are requested.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, lazyArr[2].getValue(), channelEligibility.effectiveDates);
        }
    }

    /**
     * Compares channel, then isEligible, then effectiveDates. Two null lists count as equal, and
     * list equality follows List.equals, so entry order matters.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelEligibility)) {
            return false;
        }
        ChannelEligibility channelEligibility = (ChannelEligibility) other;
        if (!Intrinsics.areEqual((Object) this.channel, (Object) channelEligibility.channel)) {
            return false;
        }
        if (this.isEligible != channelEligibility.isEligible) {
            return false;
        }
        return Intrinsics.areEqual(this.effectiveDates, channelEligibility.effectiveDates);
    }

    /**
     * Combines the fields with multiplier 31 in the same order equals checks them, and a null list
     * contributes 0. Overflow wraps silently, as Java int arithmetic does.
     */
    public final int hashCode() {
        int hashCode = this.channel.hashCode();
        int hashCode2 = Boolean.hashCode(this.isEligible);
        List<EffectiveDateEntry> list = this.effectiveDates;
        return (((hashCode * 31) + hashCode2) * 31) + (list == null ? 0 : list.hashCode());
    }

    /**
     * Prints the fields in declaration order; a null list prints as null.
     */
    public final String toString() {
        String str = this.channel;
        boolean z = this.isEligible;
        List<EffectiveDateEntry> list = this.effectiveDates;
        StringBuilder sb = new StringBuilder();
        sb.append("ChannelEligibility(channel=");
        sb.append(str);
        sb.append(", isEligible=");
        sb.append(z);
        sb.append(", effectiveDates=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton strategy whose descriptor lists three elements in the same index order
     * that write$Self and deserialize use.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ChannelEligibility> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The third argument is the element count. The order of the addElement calls fixes
            // indices 0 channel, 1 isEligible and 2 effectiveDates. The boolean marks which
            // elements may be absent from input, matching the bits the mask constructor tests.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.ChannelEligibility", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("channel", false);
            pluginGeneratedSerialDescriptor.addElement("isEligible", true);
            pluginGeneratedSerialDescriptor.addElement("effectiveDates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns serializers in element order. The list serializer in slot 2 is wrapped so that
         * it accepts null, matching the nullable effectiveDates field.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Only the list slot goes through the NullableSerializer wrapping, and only when its descriptor's
            // ActivityViewModelLazyKt() is false.
            KSerializer kSerializer = (KSerializer) ChannelEligibility.getChildSerializers()[2].getValue();
            Intrinsics.checkNotNullParameter(kSerializer, "");
            if (!kSerializer.getDescriptor().isNullable()) {
                kSerializer = new NullableSerializer<>(kSerializer);
            }
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, kSerializer};
        }

        /**
         * Begins the structure, fills locals either sequentially or through the index loop, and
         * ends the structure. It then passes the collected mask to the mask constructor, which
         * enforces the required channel.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final ChannelEligibility deserialize(Decoder decoder) {
            boolean z;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ChannelEligibility.getChildSerializers();
            String str = null;
            List list = null;
            // In sequential mode the format supplies every element in index order, so all three
            // are read and the mask is set to 7 (bits 0 to 2).
            if (compositeDecoder.decodeSequentially()) {
                String stringElement = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                boolean decodeBooleanElement = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                // Null is passed as the previous value because nothing has been read yet.
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
                z = decodeBooleanElement;
                str = stringElement;
                i = 7;
            } else {
                // z2 starts false, but if isEligible never arrives, bit 1 stays clear and the mask
                // constructor substitutes true.
                boolean z2 = false;
                i = 0;
                boolean z3 = true;
                while (z3) {
                    // Elements may arrive in any order until -1. A repeated index overwrites the
                    // earlier value and leaves the mask unchanged, and an unknown index throws
                    // UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                // Reading effectiveDates sets bit 2 even when the input holds an
                                // explicit null, so the field ends up null in that case as well.
                                list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), list);
                                i |= 4;
                            } else {
                                z2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                                i |= 2;
                            }
                        } else {
                            str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                        }
                    } else {
                        z3 = false;
                    }
                }
                z = z2;
            }
            // The structure is closed before the object is built, so the constructor's
            // missing-field check runs only after all input for this object has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new ChannelEligibility(i, str, z, list);
        }

        /**
         * Wraps write$Self in beginStructure and endStructure; both the encoder and the value must
         * be non-null.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, ChannelEligibility channelEligibility) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(channelEligibility, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ChannelEligibility.write$Self(channelEligibility, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Delegates to the interface default, since the class takes no type parameters.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Holder for the static Companion field; the byte constructor only forwards to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

/*
 * Holds a list of time strings and a dow string as an immutable value with value-based equality,
 * and maps it to and from kotlinx.serialization formats. The nested $serializer encodes through
 * writeSelf, writing element 0 then element 1. It decodes either sequentially or by element index,
 * recording each element it sees as a bit in a mask. The mask-taking constructor checks that mask
 * before assigning the fields. Both directions share the lazily created list serializer returned
 * by getSerializers.
 */
package com.jaldara.shared.domain.salesready;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class DayPart {
    /**
     * The companion instance is built through DefaultMarker's byte constructor, which holds no
     * state.
     */
    public static final DefaultMarker Companion = new DefaultMarker((byte) 0);
    // Element serializers by property index; null where a built-in serializer is used directly.
    private static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer<>(StringSerializer.INSTANCE)), null};
    public final java.util.List<java.lang.String> time;
    public final java.lang.String dow;

    /**
     * Either argument being null makes checkNotNullParameter throw; the list reference is stored
     * as passed.
     */
    public DayPart(java.util.List<java.lang.String> time, java.lang.String dow) {
        Intrinsics.checkNotNullParameter(time, "");
        Intrinsics.checkNotNullParameter(dow, "");
        this.time = time;
        this.dow = dow;
    }

    @Override
    public final String toString() {
        java.util.List<java.lang.String> list = this.time;
        java.lang.String str = this.dow;
        // For example, time ["09:00"] and dow "MON" give "DayPart(time=[09:00], dow=MON)".
        return new java.lang.StringBuilder("DayPart(time=").append(list).append(", dow=").append(str).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<DayPart> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match descriptor indices: slot 0 comes from the lazy list serializer, and
            // slot 1 uses the built-in string serializer because its lazy slot is null.
            return new KSerializer[]{(KSerializer) DayPart.getSerializers()[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final DayPart deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = DayPart.getSerializers();
            // In sequential mode the format delivers elements in declared order, so both are read
            // directly and the mask is set to 3, meaning both present.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            String str = null;
            List list;
            int mask;
            if (decodeSequentially) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask = 3;
            } else {
                list = null;
                boolean reading = true;
                mask = 0;
                // Each decoded index sets its own bit. A repeated index overwrites the earlier
                // value, with the previous list passed in as the old value. Any index other than 0
                // or 1 raises UnknownFieldException.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 signals that all elements have been read
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        list = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // If only time was seen, the mask is 1 and the constructor reports the missing field
            // instead of building a half-filled object.
            return new DayPart(mask, list, str);
        }

        @Override
        public final void serialize(Encoder encoder, DayPart dayPart) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(dayPart, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The element writes live in writeSelf, so this method only opens and closes the
            // structure around them.
            DayPart.writeSelf(dayPart, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // Elements are registered with isOptional false, which matches the constructor
            // requiring both mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.salesready.DayPart", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("time", false);
            pluginGeneratedSerialDescriptor.addElement("dow", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Used by deserialize. Unlike the public constructor it does no null checks, relying on the
     * mask to prove both values were decoded.
     */
    public DayPart(int i, java.util.List time, java.lang.String dow) {
        // Both properties are required; bit n of the mask marks property n as present.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.time = time;
        this.dow = dow;
    }

    public static final Lazy[] getSerializers() {
        return serializers;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes the same way for equal field values, consistent with equals;
        // e.g. list hash 2 and dow hash 5 give 2*31+5 = 67.
        return (this.time.hashCode() * 31) + this.dow.hashCode();
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof com.jaldara.shared.domain.salesready.DayPart)) {
            return false;
        }
        com.jaldara.shared.domain.salesready.DayPart dayPart = (com.jaldara.shared.domain.salesready.DayPart) obj;
        // areEqual tolerates null and otherwise calls equals, so two lists with the same strings
        // in the same order compare equal.
        return Intrinsics.areEqual(this.time, dayPart.time) && Intrinsics.areEqual((java.lang.Object) this.dow, (java.lang.Object) dayPart.dow);
    }

    public static final void writeSelf(com.jaldara.shared.domain.salesready.DayPart dayPart, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Written in descriptor order with no default-skipping, since both elements are required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0].getValue(), dayPart.time);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, dayPart.dow);
    }

    public static final class DefaultMarker {

        public DefaultMarker(byte b) {
            this();
        }

        private DefaultMarker() {
        }
    }
}

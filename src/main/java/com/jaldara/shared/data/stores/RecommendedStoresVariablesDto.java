/*
 * Holds five values (a nullable list of strings, a required hoursFormat string, a boolean flag and
 * nullable latitude and longitude doubles) and converts them to and from a kotlinx.serialization
 * structure. The nested $serializer builds a five-element descriptor. Its serialize hands the open
 * encoder to writeSelf. Its deserialize reads elements back, records each index it saw as a bit,
 * and passes that mask to the mask constructor, which throws if any of the five is absent. Element
 * indices 0 to 4 must agree across the descriptor, childSerializers, writeSelf, deserialize and
 * the lazySerializers table. equals, hashCode, toString and copy give value-style behaviour over
 * the same fields.
 */
package com.jaldara.shared.data.stores;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class RecommendedStoresVariablesDto {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Serializer table indexed by element number; only slot 0, the string list, needs one, and it
     * is built on first getValue. PUBLICATION mode lets racing threads each build an
     * ArrayListSerializer, but all of them then use the first value published. Slots 1 to 4 are
     * null, and every caller in this class reads slot 0 only.
     */
    private static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer<>(StringSerializer.INSTANCE)), null, null, null, null};
    /**
     * Element 0; nullable, and written and read through the nullable-element calls, so a null list
     * round-trips as null.
     */
    public final List<String> campusCardIssuers;
    /**
     * Element 1. The public constructor rejects null, deserialize fills it from
     * decodeStringElement, and hashCode calls its hashCode directly, so it must not be null.
     */
    public final String hoursFormat;
    public final boolean isAuthenticated;
    /**
     * Elements 3 and 4; null is a legal value and is written as an explicit null rather than
     * omitted.
     */
    public final Double latitude;
    public final Double longitude;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RecommendedStoresVariablesDto> {
        /**
         * Singleton created in the static block; the mask constructor reaches the descriptor
         * through it when reporting missing fields.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer recommendedStoresVariablesDtoSerializer = new $serializer();
            INSTANCE = recommendedStoresVariablesDtoSerializer;
            // The order of the addElement calls below fixes element indices 0 to 4, which every
            // read, write and serializer slot must follow.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.RecommendedStoresVariablesDto", recommendedStoresVariablesDtoSerializer, 5);
            // false marks each element as not optional, so all five must appear in input even when
            // their value is null.
            generatedDescriptor.addElement("campusCardIssuers", false);
            generatedDescriptor.addElement("hoursFormat", false);
            generatedDescriptor.addElement("isAuthenticated", false);
            generatedDescriptor.addElement("latitude", false);
            generatedDescriptor.addElement("longitude", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RecommendedStoresVariablesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNull(decoder, "");
            SerialDescriptor descriptor2 = descriptor;
            // Every read below goes through this CompositeDecoder, and it is closed with
            // endStructure before the object is built.
            final CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = RecommendedStoresVariablesDto.serializers();
            Object obj;
            Object obj2;
            Object obj3;
            String str;
            boolean z;
            int i;
            // When decodeSequentially is true, the format supplies every element in index order.
            // Each element is then read once with no index lookup, and the seen-mask is set to 31
            // (binary 11111) outright.
            if (input.decodeSequentially()) {
                // Passing null as the old value means nothing is merged; the loop branch passes
                // the value read so far instead.
                Object readSerializable = input.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyValueArr[0].getValue(), null);
                String readString = input.decodeStringElement(descriptor2, 1);
                boolean readBoolean = input.decodeBooleanElement(descriptor2, 2);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                Object readSerializable2 = input.decodeNullableSerializableElement(descriptor2, 3, doubleSerializer, null);
                Object readSerializable3 = input.decodeNullableSerializableElement(descriptor2, 4, doubleSerializer, null);
                i = 31;
                z = readBoolean;
                obj2 = readSerializable3;
                obj3 = readSerializable2;
                str = readString;
                obj = readSerializable;
            } else {
                z = false;
                str = null;
                i = 0;
                boolean z2 = true;
                obj = null;
                obj2 = null;
                obj3 = null;
                while (z2) {
                    int readIndex = input.decodeElementIndex(descriptor2);
                    switch (readIndex) {
                        // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                        case -1:
                            z2 = false;
                            break;
                        case 0:
                            // The current obj is passed as the old value so a format may merge a
                            // repeated key into it; a repeated index just sets the same bit again.
                            obj = input.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyValueArr[0].getValue(), obj);
                            i |= 1;
                            break;
                        case 1:
                            str = input.decodeStringElement(descriptor2, 1);
                            i |= 2;
                            break;
                        case 2:
                            z = input.decodeBooleanElement(descriptor2, 2);
                            i |= 4;
                            break;
                        case 3:
                            // obj3 holds latitude (index 3) and obj2 holds longitude (index 4);
                            // the constructor call below relies on that pairing.
                            obj3 = input.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, obj3);
                            i |= 8;
                            break;
                        case 4:
                            obj2 = input.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, obj2);
                            i |= 16;
                            break;
                        default:
                            // Any index outside 0 to 4 is an error rather than being skipped.
                            throw new UnknownFieldException(readIndex);
                    }
                }
            }
            input.endStructure(descriptor2);
            // Missing elements are detected in the mask constructor, not here. Example: input with
            // only the list, hoursFormat and the flag gives i = 1|2|4 = 7, and 7 & 31 != 31, so
            // construction throws.
            return new RecommendedStoresVariablesDto(i, (List) obj, str, z, (Double) obj3, (Double) obj2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer kSerializer;
            KSerializer kSerializer2;
            // Slot i must serve element i. The nullable elements 0, 3 and 4 get a nullable wrapper
            // around their serializer when its descriptor is not nullable. hoursFormat and
            // isAuthenticated use plain serializers.
            KSerializer serializer = (KSerializer) RecommendedStoresVariablesDto.serializers()[0].getValue();
            Intrinsics.checkNotNull(serializer, "");
            if (serializer.getDescriptor().isNullable()) {
                kSerializer = serializer;
            } else {
                kSerializer = BuiltinSerializersKt.getNullable(serializer);
            }
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            Intrinsics.checkNotNull(doubleSerializer, "");
            if (doubleSerializer.getDescriptor().isNullable()) {
                kSerializer2 = doubleSerializer;
            } else {
                kSerializer2 = BuiltinSerializersKt.getNullable(doubleSerializer);
            }
            // The same local is tested again and reassigned in place, so from here on it holds the
            // serializer for slot 4.
            Intrinsics.checkNotNull(doubleSerializer, "");
            if (!doubleSerializer.getDescriptor().isNullable()) {
                doubleSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            }
            return new KSerializer[]{kSerializer, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, kSerializer2, doubleSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters; this just defers to the interface default.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final void serialize(Encoder encoder, RecommendedStoresVariablesDto recommendedStoresVariablesDto) {
            Intrinsics.checkNotNull(encoder, "");
            Intrinsics.checkNotNull(recommendedStoresVariablesDto, "");
            SerialDescriptor descriptor2 = descriptor;
            // Calls must run beginStructure, then writeSelf, then endStructure, because writeSelf
            // neither opens nor closes the structure.
            final CompositeEncoder output = encoder.beginStructure(descriptor2);
            RecommendedStoresVariablesDto.writeSelf(recommendedStoresVariablesDto, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    /**
     * Writes all five elements by index with no default check, so a null list or coordinate is
     * always emitted as an explicit null. The index order must match the descriptor for
     * deserialize to read the output back.
     */
    public static final void writeSelf(RecommendedStoresVariablesDto recommendedStoresVariablesDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), recommendedStoresVariablesDto.campusCardIssuers);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, recommendedStoresVariablesDto.hoursFormat);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, recommendedStoresVariablesDto.isAuthenticated);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, recommendedStoresVariablesDto.latitude);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, recommendedStoresVariablesDto.longitude);
    }

    /**
     * Returns the shared array itself; deserialize and childSerializers read slot 0 from it.
     */
    public static final Lazy[] serializers() {
        return lazySerializers;
    }

    // Each set bit in mask takes that field from dto instead of from the argument.
    public static RecommendedStoresVariablesDto copy(RecommendedStoresVariablesDto dto, List list, String str, boolean z, Double d, Double d2, int mask) {
        // Example: mask 29 (1+4+8+16) keeps every field of dto except hoursFormat, which comes
        // from str; mask 0 takes all five from the arguments.
        List list2 = (mask & 1) != 0 ? dto.campusCardIssuers : list;
        String str2 = (mask & 2) != 0 ? dto.hoursFormat : str;
        boolean z2 = (mask & 4) != 0 ? dto.isAuthenticated : z;
        Double d3 = (mask & 8) != 0 ? dto.latitude : d;
        Double d4 = (mask & 16) != 0 ? dto.longitude : d2;
        // The check runs after the source is chosen, so a null str fails only when bit 2 of mask
        // is clear.
        Intrinsics.checkNotNull(str2, "");
        return new RecommendedStoresVariablesDto(list2, str2, z2, d3, d4);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedStoresVariablesDto)) {
            return false;
        }
        RecommendedStoresVariablesDto recommendedStoresVariablesDto = (RecommendedStoresVariablesDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Lists
        // therefore compare element by element, and the Doubles use Double.equals, where NaN
        // equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.campusCardIssuers, recommendedStoresVariablesDto.campusCardIssuers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hoursFormat, recommendedStoresVariablesDto.hoursFormat)) {
            return false;
        }
        if (this.isAuthenticated != recommendedStoresVariablesDto.isAuthenticated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, recommendedStoresVariablesDto.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, recommendedStoresVariablesDto.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        List<String> list = this.campusCardIssuers;
        int i4 = 0;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        Double latitude = this.latitude;
        if (latitude == null) {
            i2 = 0;
        } else {
            i2 = latitude.hashCode();
        }
        // Terms combine with multiplier 31 in the order list, hoursFormat, flag, latitude, then
        // longitude below; latitude's hash was computed early but enters fourth. Null list or
        // coordinates add 0, which keeps the hash consistent with equals.
        int hashCode = (((((i * 31) + this.hoursFormat.hashCode()) * 31) + Boolean.hashCode(this.isAuthenticated)) * 31) + i2;
        Double d = this.longitude;
        if (d != null) {
            i4 = d.hashCode();
        }
        return (hashCode * 31) + i4;
    }

    @Override
    public final java.lang.String toString() {
        List<String> list = this.campusCardIssuers;
        String str = this.hoursFormat;
        boolean z = this.isAuthenticated;
        Double d = this.latitude;
        Double d2 = this.longitude;
        // Null fields print as "null", and the list prints through its own toString.
        StringBuilder builder = new StringBuilder().append("RecommendedStoresVariablesDto(campusCardIssuers=").append(list).append(", hoursFormat=").append(str).append(", isAuthenticated=").append(z).append(", latitude=").append(d).append(", longitude=").append(d2).append(")");
        return builder.toString();
    }

    /**
     * Only hoursFormat is validated; the list reference and both coordinates are stored as given.
     */
    public RecommendedStoresVariablesDto(List<String> campusCardIssuers, String hoursFormat, boolean isAuthenticated, Double latitude, Double longitude) {
        Intrinsics.checkNotNull(hoursFormat, "");
        this.campusCardIssuers = campusCardIssuers;
        this.hoursFormat = hoursFormat;
        this.isAuthenticated = isAuthenticated;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Bit n of i is set when field n was read; all five are required.
    public RecommendedStoresVariablesDto(int i, List campusCardIssuers, String hoursFormat, boolean isAuthenticated, Double latitude, Double longitude) {
        // 31 covers all five bits, so any absent element throws before a field is assigned.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.campusCardIssuers = campusCardIssuers;
        this.hoursFormat = hoursFormat;
        this.isAuthenticated = isAuthenticated;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Has no members; the byte-taking constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

/*
 * Models one store recommendation (a distance, three flags, an optional last-visit date, a reason
 * string and a nested StoreDto) and converts it to and from any kotlinx.serialization format.
 * Decoding goes through the nested $serializer. It reads elements into locals and records each one
 * in a bit mask, then hands the values and the mask to the int-first constructor, which enforces
 * the required elements and fills the default. Encoding goes the other way through writeSelf,
 * which writes elements at the same indices 0 to 6 that the descriptor declares. The nested store
 * goes through StoreDto's own serializer in both directions.
 */
package com.jaldara.shared.data.stores;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class RecommendedStoreDto {
    /**
     * Companion holds a ConstructorMarker, which carries no state.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    public final double distance;
    public final boolean isFavorite;
    public final boolean isNearby;
    public final boolean isPrevious;
    public final String lastVisitedDate;
    public final String recommendationReason;
    public final StoreDto store;

    /**
     * Called by deserialize. Bit i of seen is set when element i was read: distance 1, isFavorite
     * 2, isNearby 4, isPrevious 8, lastVisitedDate 16, recommendationReason 32, store 64. Input
     * without lastVisitedDate gives seen = 111, which passes the check and leaves the date null.
     * Input that also lacks store gives 47, and since 47 & 111 != 111 a missing-field exception is
     * thrown.
     */
    public RecommendedStoreDto(int seen, double distance, boolean isFavorite, boolean isNearby, boolean isPrevious, String lastVisitedDate, String recommendationReason, StoreDto store) {
        // Every element except lastVisitedDate is required.
        if (111 != (seen & 111)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 111, $serializer.INSTANCE.getDescriptor());
        }
        this.distance = distance;
        this.isFavorite = isFavorite;
        this.isNearby = isNearby;
        this.isPrevious = isPrevious;
        // A clear bit 16 means the date element was absent, so null becomes its value and the
        // passed argument is ignored.
        if ((seen & 16) == 0) {
            this.lastVisitedDate = null;
        } else {
            this.lastVisitedDate = lastVisitedDate;
        }
        this.recommendationReason = recommendationReason;
        this.store = store;
    }

    @Override
    public final String toString() {
        return "RecommendedStoreDto(distance=" + this.distance + ", isFavorite=" + this.isFavorite + ", isNearby=" + this.isNearby + ", isPrevious=" + this.isPrevious + ", lastVisitedDate=" + this.lastVisitedDate + ", recommendationReason=" + this.recommendationReason + ", store=" + this.store + ")";
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in the same order equals compares them. Double.hashCode
        // agrees with Double.compare, so NaN distances hash alike while 0.0 and -0.0 hash apart.
        int result = Double.hashCode(this.distance);
        return (((((((((((result * 31) + Boolean.hashCode(this.isFavorite)) * 31) + Boolean.hashCode(this.isNearby)) * 31) + Boolean.hashCode(this.isPrevious)) * 31) + (this.lastVisitedDate == null ? 0 : this.lastVisitedDate.hashCode())) * 31) + this.recommendationReason.hashCode()) * 31) + this.store.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendedStoreDto)) {
            return false;
        }
        RecommendedStoreDto recommendedStoreDto = (RecommendedStoreDto) other;
        // Double.compare is used rather than ==, so two NaN distances count as equal and 0.0
        // counts as unequal to -0.0, which matches hashCode.
        if (Double.compare(this.distance, recommendedStoreDto.distance) != 0 || this.isFavorite != recommendedStoreDto.isFavorite || this.isNearby != recommendedStoreDto.isNearby || this.isPrevious != recommendedStoreDto.isPrevious) {
            return false;
        }
        // areEqual handles null, so two null dates compare equal.
        if (!Intrinsics.areEqual((Object) this.lastVisitedDate, (Object) recommendedStoreDto.lastVisitedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.recommendationReason, (Object) recommendedStoreDto.recommendationReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, recommendedStoreDto.store)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RecommendedStoreDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The plain string serializer is not nullable, so element 4 gets a NullableSerializer
            // wrapper while element 5 uses it as is.
            KSerializer element = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(element, "");
            return new KSerializer[]{DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, element.getDescriptor().isNullable() ? element : new NullableSerializer(element), element, StoreDto.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RecommendedStoreDto deserialize(Decoder decoder) {
            boolean isFavorite;
            StoreDto store;
            String recommendationReason;
            boolean isPrevious;
            String lastVisitedDate;
            boolean isNearby;
            int seen;
            double distance;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Formats that promise every element in index order take this branch. It reads all
            // seven directly and reports seen = 127, with every bit set.
            if (beginStructure.decodeSequentially()) {
                distance = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                isFavorite = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                isNearby = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                isPrevious = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                lastVisitedDate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                recommendationReason = beginStructure.decodeStringElement(serialDescriptor, 5);
                store = beginStructure.decodeSerializableElement(serialDescriptor, 6, StoreDto.$serializer.INSTANCE, null);
                seen = 127;
            } else {
                // Otherwise elements may arrive in any order or be absent. Locals start at neutral
                // values, and only the mask records which ones were actually read.
                boolean reading = true;
                recommendationReason = null;
                store = null;
                lastVisitedDate = null;
                isFavorite = false;
                isPrevious = false;
                distance = 0.0d;
                isNearby = false;
                seen = 0;
                while (reading) {
                    // -1 marks the end of the structure. Any index outside 0 to 6 falls to the
                    // default case and fails with UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            distance = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            isFavorite = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            isNearby = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            isPrevious = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // The value read so far is passed as the previous value, the same as
                            // for store below.
                            lastVisitedDate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastVisitedDate);
                            seen |= 16;
                            break;
                        case 5:
                            recommendationReason = beginStructure.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            store = beginStructure.decodeSerializableElement(serialDescriptor, 6, StoreDto.$serializer.INSTANCE, store);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure lets the format close the structure before the object is built. The
            // constructor then applies the required and default rules from seen.
            beginStructure.endStructure(serialDescriptor);
            return new RecommendedStoreDto(seen, distance, isFavorite, isNearby, isPrevious, lastVisitedDate, recommendationReason, store);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, RecommendedStoreDto recommendedStoreDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(recommendedStoreDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Element writing lives in writeSelf on the outer class; this method only opens and
            // closes the structure around it.
            RecommendedStoreDto.writeSelf(recommendedStoreDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares seven elements. The order of the addElement calls assigns indices 0 to 6,
            // so reordering here must be matched in deserialize, writeSelf and the constructor's
            // bit masks. The true flag makes lastVisitedDate the only optional element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.RecommendedStoreDto", $serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("distance", false);
            pluginGeneratedSerialDescriptor.addElement("isFavorite", false);
            pluginGeneratedSerialDescriptor.addElement("isNearby", false);
            pluginGeneratedSerialDescriptor.addElement("isPrevious", false);
            pluginGeneratedSerialDescriptor.addElement("lastVisitedDate", true);
            pluginGeneratedSerialDescriptor.addElement("recommendationReason", false);
            pluginGeneratedSerialDescriptor.addElement("store", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Writes the elements in index order, with the nested store going through StoreDto's
     * serializer.
     */
    public static final void writeSelf(RecommendedStoreDto recommendedStoreDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, recommendedStoreDto.distance);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, recommendedStoreDto.isFavorite);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, recommendedStoreDto.isNearby);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, recommendedStoreDto.isPrevious);
        // A null date is skipped unless the format asks to encode default values. Reading that
        // output back leaves bit 16 clear, and the constructor restores null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || recommendedStoreDto.lastVisitedDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, recommendedStoreDto.lastVisitedDate);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 5, recommendedStoreDto.recommendationReason);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, StoreDto.$serializer.INSTANCE, recommendedStoreDto.store);
    }

    /**
     * Has no fields. The byte argument is ignored and only lets the Companion instance be created
     * outside the class.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

/*
 * Describes one store suggestion: a Store plus a distance, three boolean flags, a
 * RecommendationReason and an optional last-visited date string, with copy, value equality and a
 * kotlinx.serialization serializer. Encoding runs serialize, then write, emitting elements 0 to 6
 * in descriptor order; lastVisitedDate is left out when null unless the format asks for defaults.
 * Decoding runs deserialize, then the int-seen constructor, which requires the first six elements
 * and sets lastVisitedDate to null when it is absent. The RecommendationReason serializer comes
 * lazily from a static cache that write, deserialize and childSerializers share, while Store and
 * String use their own singleton serializers.
 */
package com.jaldara.shared.domain.stores;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.RecommendationReason;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecommendedStore {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Indexed by element position; only slot 4 is filled, with the RecommendationReason serializer
     * resolved on first use.
     */
    private static final Lazy<KSerializer<Object>>[] cachedSerializers;
    public final double distance;
    public final boolean isFavorite;
    private final boolean isNearby;
    public final boolean isPrevious;
    private final RecommendationReason recommendationReason;
    public final Store store;

    /**
     * The only field that may be null, and the only element the descriptor marks optional.
     */
    public final String lastVisitedDate;

    static {
        Lazy<KSerializer<Object>>[] lazyArr = new Lazy[7];
        // PUBLICATION mode lets concurrent first calls each run the lambda, but every caller then
        // gets the first value stored.
        lazyArr[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            RecommendationReason.Companion companion = RecommendationReason.Companion;
            return (KSerializer) RecommendationReason.serializerDelegate().getValue();
        });
        cachedSerializers = lazyArr;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte ignored) {
            this();
        }
    }

    /**
     * Public constructor: a null recommendationReason or store throws, while lastVisitedDate is
     * not checked and may be null.
     */
    public RecommendedStore(double distance, boolean isFavorite, boolean isNearby, boolean isPrevious, RecommendationReason recommendationReason, Store store, String lastVisitedDate) {
        Intrinsics.checkNotNullParameter(recommendationReason, "");
        Intrinsics.checkNotNullParameter(store, "");
        this.distance = distance;
        this.isFavorite = isFavorite;
        this.isNearby = isNearby;
        this.isPrevious = isPrevious;
        this.recommendationReason = recommendationReason;
        this.store = store;
        this.lastVisitedDate = lastVisitedDate;
    }

    // Used by the serializer; seen has one bit set per field that was read.
    public RecommendedStore(int seen, double distance, boolean isFavorite, boolean isNearby, boolean isPrevious, RecommendationReason recommendationReason, Store store, String lastVisitedDate) {
        // Bits 1 through 32 (fields 0 to 5) are all required, so the mask is 63; e.g. seen 95
        // (64+31, store missing) gives 95 & 63 = 31, not 63, and the throw happens before any
        // field is assigned.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
        }
        this.distance = distance;
        this.isFavorite = isFavorite;
        this.isNearby = isNearby;
        this.isPrevious = isPrevious;
        this.recommendationReason = recommendationReason;
        this.store = store;
        // Bit 64 is lastVisitedDate; when it was never read the field gets null, the same value
        // write leaves out, so a null date round-trips.
        if ((seen & 64) == 0) {
            this.lastVisitedDate = null;
        } else {
            this.lastVisitedDate = lastVisitedDate;
        }
    }

    /**
     * Must run between beginStructure and endStructure, as in serialize. Element 4 uses the cached
     * lazy serializer and element 5 the Store singleton. Element 6 goes through the nullable
     * encode call because lastVisitedDate may be null.
     */
    public static final void write(RecommendedStore recommendedStore, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazyArr = cachedSerializers;
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, recommendedStore.distance);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, recommendedStore.isFavorite);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, recommendedStore.isNearby);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, recommendedStore.isPrevious);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, lazyArr[4].getValue(), recommendedStore.recommendationReason);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, Store.$serializer.INSTANCE, recommendedStore.store);
        // Element 6 is skipped only when the date is null and the format does not ask for
        // defaults; e.g. a null date with default encoding off writes nothing, and deserialize
        // then leaves bit 64 clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || recommendedStore.lastVisitedDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, recommendedStore.lastVisitedDate);
        }
    }

    /**
     * Exposes the static cache so the nested serializer uses the same lazy instances as write.
     */
    public static final Lazy[] getCachedSerializers() {
        return cachedSerializers;
    }

    // Builds a new store; each bit set in mask takes that field from the given one instead.
    public static RecommendedStore copy(RecommendedStore recommendedStore, double distance, boolean isFavorite, boolean isNearby, boolean isPrevious, RecommendationReason recommendationReason, Store store, String lastVisitedDate, int mask) {
        // Bits 1, 2, 4 and so on up to 64 follow parameter order. E.g. mask 126 (every bit except
        // 1) keeps all fields of recommendedStore except distance, so copy(s, 5.0, false, false,
        // false, null, null, null, 126) returns s with distance 5.0. The nulls passed for
        // recommendationReason and store are replaced before the checks below run.
        if ((mask & 1) != 0) {
            distance = recommendedStore.distance;
        }
        if ((mask & 2) != 0) {
            isFavorite = recommendedStore.isFavorite;
        }
        if ((mask & 4) != 0) {
            isNearby = recommendedStore.isNearby;
        }
        if ((mask & 8) != 0) {
            isPrevious = recommendedStore.isPrevious;
        }
        if ((mask & 16) != 0) {
            recommendationReason = recommendedStore.recommendationReason;
        }
        if ((mask & 32) != 0) {
            store = recommendedStore.store;
        }
        if ((mask & 64) != 0) {
            lastVisitedDate = recommendedStore.lastVisitedDate;
        }
        // The null checks run after the mask is applied, so a null argument fails only when its
        // bit is clear; e.g. mask 0 with a null store throws.
        Intrinsics.checkNotNullParameter(recommendationReason, "");
        Intrinsics.checkNotNullParameter(store, "");
        return new RecommendedStore(distance, isFavorite, isNearby, isPrevious, recommendationReason, store, lastVisitedDate);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedStore)) {
            return false;
        }
        RecommendedStore recommendedStore = (RecommendedStore) obj;
        // Double.compare treats -0.0 and 0.0 as different and NaN as equal to itself, which
        // matches Double.hashCode in hashCode.
        if (Double.compare(this.distance, recommendedStore.distance) != 0) {
            return false;
        }
        if (this.isFavorite != recommendedStore.isFavorite) {
            return false;
        }
        if (this.isNearby != recommendedStore.isNearby) {
            return false;
        }
        if (this.isPrevious != recommendedStore.isPrevious) {
            return false;
        }
        // recommendationReason is compared by reference, while store and lastVisitedDate go
        // through Intrinsics.onTransact.
        if (this.recommendationReason != recommendedStore.recommendationReason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, recommendedStore.store)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastVisitedDate, recommendedStore.lastVisitedDate);
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.distance);
        int hashCode2 = Boolean.hashCode(this.isFavorite);
        int hashCode3 = Boolean.hashCode(this.isNearby);
        int hashCode4 = Boolean.hashCode(this.isPrevious);
        int hashCode5 = this.recommendationReason.hashCode();
        int hashCode6 = this.store.hashCode();
        String lastVisitedDate = this.lastVisitedDate;
        // Mixes the seven fields in declaration order with the 31-multiplier chain; a null
        // lastVisitedDate adds 0 in the last step, so if the first six terms reach h, the result
        // is h*31.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (lastVisitedDate == null ? 0 : lastVisitedDate.hashCode());
    }

    /**
     * distance is appended with Java's double formatting, e.g. 1.5 or 1.0E7, and a null date
     * prints as null.
     */
    public final String toString() {
        double distance = this.distance;
        boolean isFavorite = this.isFavorite;
        boolean isNearby = this.isNearby;
        boolean isPrevious = this.isPrevious;
        RecommendationReason recommendationReason = this.recommendationReason;
        Store store = this.store;
        String lastVisitedDate = this.lastVisitedDate;
        StringBuilder sb = new StringBuilder();
        sb.append("RecommendedStore(distance=");
        sb.append(distance);
        sb.append(", isFavorite=");
        sb.append(isFavorite);
        sb.append(", isNearby=");
        sb.append(isNearby);
        sb.append(", isPrevious=");
        sb.append(isPrevious);
        sb.append(", recommendationReason=");
        sb.append(recommendationReason);
        sb.append(", store=");
        sb.append(store);
        sb.append(", lastVisitedDate=");
        sb.append(lastVisitedDate);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton whose static block builds the descriptor; the seen constructor reads that
     * descriptor through INSTANCE when it reports missing fields.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RecommendedStore> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements, whose order here is the index contract for write, deserialize and
            // childSerializers. Only lastVisitedDate is marked optional (true), which matches the
            // constructor's required mask of 63.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.stores.RecommendedStore", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("distance", false);
            pluginGeneratedSerialDescriptor.addElement("isFavorite", false);
            pluginGeneratedSerialDescriptor.addElement("isNearby", false);
            pluginGeneratedSerialDescriptor.addElement("isPrevious", false);
            pluginGeneratedSerialDescriptor.addElement("recommendationReason", false);
            pluginGeneratedSerialDescriptor.addElement("store", false);
            pluginGeneratedSerialDescriptor.addElement("lastVisitedDate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecommendedStore recommendedStore) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(recommendedStore, "");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure bracket write, which expects the structure to be
            // open already.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            RecommendedStore.write(recommendedStore, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        public final RecommendedStore deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Shares the static lazy cache with write, so both use the same RecommendationReason
            // serializer instance.
            Lazy[] cachedSerializers = RecommendedStore.getCachedSerializers();
            boolean reading = true;
            double distance = 0.0d;
            boolean isFavorite = false;
            boolean isNearby = false;
            boolean isPrevious = false;
            RecommendationReason recommendationReason = null;
            Store store = null;
            String lastVisitedDate = null;
            int seen = 0;
            // The format promises all seven elements in order, so seen becomes 127 (bits 1 through
            // 64), which also keeps the decoded lastVisitedDate even when it is null.
            if (compositeDecoder.decodeSequentially()) {
                distance = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                isFavorite = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                isNearby = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                isPrevious = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                // A null last argument means there is no earlier value to build on.
                recommendationReason = (RecommendationReason) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) cachedSerializers[4].getValue(), (Object) null);
                store = (Store) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, Store.$serializer.INSTANCE, (Object) null);
                lastVisitedDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                seen = 127;
            } else {
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 ends the loop and any other index outside 0..6 throws UnknownFieldException. For a repeated
                    // index, fields 4, 5 and 6 pass the earlier value to the decoder as the last
                    // argument, while the primitive fields are simply overwritten.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            distance = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            isFavorite = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            isNearby = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            isPrevious = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            recommendationReason = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) cachedSerializers[4].getValue(), recommendationReason);
                            seen |= 16;
                            break;
                        case 5:
                            store = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, Store.$serializer.INSTANCE, store);
                            seen |= 32;
                            break;
                        case 6:
                            lastVisitedDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastVisitedDate);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals still at their starting values (0.0, false or null) for unread elements are
            // either rejected or defaulted by the constructor's seen checks.
            return new RecommendedStore(seen, distance, isFavorite, isNearby, isPrevious, recommendationReason, store, lastVisitedDate);
        }

        /**
         * The class has no type parameters, so the interface's default result is used.
         */
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        /**
         * Returns element serializers in index order; slots 1 to 3 share the one Boolean
         * singleton, and slot 4 forces the lazy cache entry.
         */
        public final KSerializer<?>[] childSerializers() {
            Lazy[] cachedSerializers = RecommendedStore.getCachedSerializers();
            KSerializer[] kSerializerArr = new KSerializer[7];
            kSerializerArr[0] = DoubleSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            kSerializerArr[1] = booleanSerializer;
            kSerializerArr[2] = booleanSerializer;
            kSerializerArr[3] = booleanSerializer;
            kSerializerArr[4] = (KSerializer) cachedSerializers[4].getValue();
            kSerializerArr[5] = Store.$serializer.INSTANCE;
            KSerializer kSerializer = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(kSerializer, "");
            // lastVisitedDate may be null. Slot 6 uses StringSerializer.asInterface as is when its descriptor's
            // ActivityViewModelLazyKt() is true, and otherwise wraps it in NullableSerializer.
            if (kSerializer.getDescriptor().isNullable()) {
                kSerializerArr[6] = kSerializer;
            } else {
                kSerializerArr[6] = new NullableSerializer<>(kSerializer);
            }
            return kSerializerArr;
        }
    }
}

/*
 * Holds one store record of 22 elements and converts it to and from any kotlinx.serialization
 * format. On decode, the nested serializer reads elements into locals and sets bit 1<<i in an int
 * mask for each index i it reads. It then passes the mask and values to the mask-taking
 * constructor, which rejects records missing a required element and fills defaults for absent
 * optional ones. On encode, serialize brackets writeSelf, which writes elements in index order and
 * drops optional ones holding their default unless the encoder asks for defaults. The list element
 * serializers live in the shared static lazySerializers array, which writeSelf, childSerializers
 * and deserialize all index by element position, so descriptor order, mask bits and these indices
 * must stay aligned.
 */
package com.jaldara.shared.data.stores;

import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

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

/**
 * Immutable record whose element index i, as defined by the descriptor's addElement order, matches
 * mask bit 1<<i in the constructor and deserialize; field declaration order below does not follow
 * that index order.
 */
@Serializable
public final class StoreDto {
    /**
     * Created once during class initialization through the public byte constructor of the nested
     * ConstructorMarker.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    // Lazily created serializers for the list elements, indexed by element position
    private static final Lazy<KSerializer<Object>>[] lazySerializers;
    /**
     * Index 12; required, so it is always set from decoded input.
     */
    public final List<StoreAmenityDto> amenities;
    public final boolean acceptsNonSvcMop;
    public final List<String> acceptedCampusCardIssuers;
    public final StoreAddressDto address;
    public final boolean closingSoon;
    public final GeoCoordinatesDto coordinates;
    public final String hoursStatusFormatted;
    public final List<InternalFeatureDto> internalFeatures;
    public final String id;
    public final boolean isOpen24Hours;
    public final String marketBusinessUnitCode;
    public final MobileOrderingDto mobileOrdering;
    public final String name;
    public final String openStatusFormatted;
    public final String ownershipTypeCode;
    /**
     * Index 5; optional, and null when the input did not contain it.
     */
    public final String phoneNumber;
    public final boolean open;
    /**
     * Index 17; optional, and an empty list rather than null when absent.
     */
    public final List<String> regulations;
    /**
     * Index 11; optional, and null when absent, unlike the other optional lists.
     */
    public final List<StoreScheduleDayDto> schedule;
    public final List<PickUpOptionDto> pickUpOptions;
    public final String storeNumber;
    public final StoreTimeZoneDto timeZone;

    /**
     * Bit i of seenMask set means element i was read; required values are stored as passed, and
     * optional ones fall back to the same defaults that writeSelf compares against.
     */
    public StoreDto(int seenMask, String id, boolean closingSoon, String storeNumber, String name, String ownershipTypeCode, String phoneNumber, boolean open, boolean isOpen24Hours, String openStatusFormatted, String hoursStatusFormatted, StoreAddressDto address, List schedule, List amenities, List pickUpOptions, GeoCoordinatesDto coordinates, MobileOrderingDto mobileOrdering, StoreTimeZoneDto timeZone, List regulations, boolean acceptsNonSvcMop, List acceptedCampusCardIssuers, String marketBusinessUnitCode, List internalFeatures) {
        // 391135 holds the bits of all required elements
        if (391135 != (seenMask & 391135)) {
            // Worked example: a record lacking name has bit 8 clear, so seenMask & 391135 differs
            // from 391135 and this throws, using the descriptor to report which required elements
            // are absent.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 391135, $serializer.INSTANCE.getDescriptor());
        }
        // Reached only when every required bit is set, so each required element was actually
        // decoded.
        this.id = id;
        this.closingSoon = closingSoon;
        this.storeNumber = storeNumber;
        this.name = name;
        this.ownershipTypeCode = ownershipTypeCode;
        // 32 is 1<<5, the phoneNumber index.
        if ((seenMask & 32) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        this.open = open;
        this.isOpen24Hours = isOpen24Hours;
        this.openStatusFormatted = openStatusFormatted;
        this.hoursStatusFormatted = hoursStatusFormatted;
        this.address = address;
        // 2048 is 1<<11, the schedule index.
        if ((seenMask & 2048) == 0) {
            this.schedule = null;
        } else {
            this.schedule = schedule;
        }
        this.amenities = amenities;
        this.pickUpOptions = pickUpOptions;
        this.coordinates = coordinates;
        this.mobileOrdering = mobileOrdering;
        this.timeZone = timeZone;
        // 131072 is 1<<17, the regulations index; its default is the empty list, not null.
        if ((seenMask & 131072) == 0) {
            this.regulations = CollectionsKt.emptyList();
        } else {
            this.regulations = regulations;
        }
        this.acceptsNonSvcMop = acceptsNonSvcMop;
        // 524288 is 1<<19, the acceptedCampusCardIssuers index.
        if ((seenMask & 524288) == 0) {
            this.acceptedCampusCardIssuers = null;
        } else {
            this.acceptedCampusCardIssuers = acceptedCampusCardIssuers;
        }
        // 1048576 is 1<<20, the marketBusinessUnitCode index.
        if ((seenMask & 1048576) == 0) {
            this.marketBusinessUnitCode = null;
        } else {
            this.marketBusinessUnitCode = marketBusinessUnitCode;
        }
        // 2097152 is 1<<21, the internalFeatures index; like regulations it defaults to an empty
        // list.
        if ((seenMask & 2097152) == 0) {
            this.internalFeatures = CollectionsKt.emptyList();
        } else {
            this.internalFeatures = internalFeatures;
        }
    }

    /**
     * Gives the nested serializer the same lazies writeSelf uses, so encode and decode resolve
     * identical list serializers per index.
     */
    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    /**
     * Writes indices 0 to 21 in ascending order; required elements are always written, and an
     * optional one is written only when the encoder wants defaults or the value differs from the
     * constructor's default. Example: phoneNumber null with defaults off omits index 5, and
     * decoding that output restores null through the cleared mask bit.
     */
    public static final void writeSelf(StoreDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Read here only at indices 11, 12, 13, 17, 19 and 21, the slots that hold a Lazy.
        Lazy<KSerializer<Object>>[] serializers = lazySerializers;
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeBooleanElement(serialDesc, 1, self.closingSoon);
        output.encodeStringElement(serialDesc, 2, self.storeNumber);
        output.encodeStringElement(serialDesc, 3, self.name);
        output.encodeStringElement(serialDesc, 4, self.ownershipTypeCode);
        // Uses the nullable encode call because, when defaults are requested, the written value
        // can be null.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.phoneNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.phoneNumber);
        }
        // Required booleans are written even when false; only optional elements are ever skipped.
        output.encodeBooleanElement(serialDesc, 6, self.open);
        output.encodeBooleanElement(serialDesc, 7, self.isOpen24Hours);
        output.encodeStringElement(serialDesc, 8, self.openStatusFormatted);
        output.encodeStringElement(serialDesc, 9, self.hoursStatusFormatted);
        output.encodeSerializableElement(serialDesc, 10, StoreAddressDto.$serializer.INSTANCE, self.address);
        // A null schedule is omitted unless defaults are requested, mirroring the null default set
        // when bit 2048 is absent.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.schedule != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, serializers[11].getValue(), self.schedule);
        }
        output.encodeSerializableElement(serialDesc, 12, serializers[12].getValue(), self.amenities);
        output.encodeSerializableElement(serialDesc, 13, serializers[13].getValue(), self.pickUpOptions);
        output.encodeSerializableElement(serialDesc, 14, GeoCoordinatesDto.$serializer.INSTANCE, self.coordinates);
        output.encodeSerializableElement(serialDesc, 15, MobileOrderingDto.$serializer.INSTANCE, self.mobileOrdering);
        output.encodeSerializableElement(serialDesc, 16, StoreTimeZoneDto.$serializer.INSTANCE, self.timeZone);
        // Compared with areEqual, which uses List equality, so any list with no items, such as an
        // empty ArrayList, counts as the default and is omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(self.regulations, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 17, serializers[17].getValue(), self.regulations);
        }
        output.encodeBooleanElement(serialDesc, 18, self.acceptsNonSvcMop);
        // Same null-default rule as phoneNumber and schedule, for index 19.
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.acceptedCampusCardIssuers != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, serializers[19].getValue(), self.acceptedCampusCardIssuers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.marketBusinessUnitCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.marketBusinessUnitCode);
        }
        // Same empty-list rule as regulations, for index 21.
        if (output.shouldEncodeElementDefault(serialDesc, 21) || !Intrinsics.areEqual(self.internalFeatures, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 21, serializers[21].getValue(), self.internalFeatures);
        }
    }

    /**
     * Checks all 22 fields and returns false at the first mismatch; booleans are compared with !=
     * and references with null-safe areEqual, so two null optional fields count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreDto)) {
            return false;
        }
        StoreDto storeDto = (StoreDto) other;
        if (!Intrinsics.areEqual((Object) this.id, (Object) storeDto.id) || this.closingSoon != storeDto.closingSoon || !Intrinsics.areEqual((Object) this.storeNumber, (Object) storeDto.storeNumber) || !Intrinsics.areEqual((Object) this.name, (Object) storeDto.name) || !Intrinsics.areEqual((Object) this.ownershipTypeCode, (Object) storeDto.ownershipTypeCode) || !Intrinsics.areEqual((Object) this.phoneNumber, (Object) storeDto.phoneNumber) || this.open != storeDto.open || this.isOpen24Hours != storeDto.isOpen24Hours || !Intrinsics.areEqual((Object) this.openStatusFormatted, (Object) storeDto.openStatusFormatted) || !Intrinsics.areEqual((Object) this.hoursStatusFormatted, (Object) storeDto.hoursStatusFormatted) || !Intrinsics.areEqual(this.address, storeDto.address) || !Intrinsics.areEqual(this.schedule, storeDto.schedule) || !Intrinsics.areEqual(this.amenities, storeDto.amenities) || !Intrinsics.areEqual(this.pickUpOptions, storeDto.pickUpOptions) || !Intrinsics.areEqual(this.coordinates, storeDto.coordinates) || !Intrinsics.areEqual(this.mobileOrdering, storeDto.mobileOrdering) || !Intrinsics.areEqual(this.timeZone, storeDto.timeZone) || !Intrinsics.areEqual(this.regulations, storeDto.regulations) || this.acceptsNonSvcMop != storeDto.acceptsNonSvcMop || !Intrinsics.areEqual(this.acceptedCampusCardIssuers, storeDto.acceptedCampusCardIssuers) || !Intrinsics.areEqual((Object) this.marketBusinessUnitCode, (Object) storeDto.marketBusinessUnitCode) || !Intrinsics.areEqual(this.internalFeatures, storeDto.internalFeatures)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 22 fields as equals, in element order, as result*31 plus each field's hash,
     * so objects equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + Boolean.hashCode(this.closingSoon);
        result = result * 31 + this.storeNumber.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.ownershipTypeCode.hashCode();
        // Nullable fields add 0 when null; for example a null phoneNumber makes this step just
        // result*31.
        result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = result * 31 + Boolean.hashCode(this.open);
        result = result * 31 + Boolean.hashCode(this.isOpen24Hours);
        result = result * 31 + this.openStatusFormatted.hashCode();
        result = result * 31 + this.hoursStatusFormatted.hashCode();
        result = result * 31 + this.address.hashCode();
        result = result * 31 + (this.schedule == null ? 0 : this.schedule.hashCode());
        result = result * 31 + this.amenities.hashCode();
        result = result * 31 + this.pickUpOptions.hashCode();
        result = result * 31 + this.coordinates.hashCode();
        result = result * 31 + this.mobileOrdering.hashCode();
        result = result * 31 + this.timeZone.hashCode();
        result = result * 31 + this.regulations.hashCode();
        result = result * 31 + Boolean.hashCode(this.acceptsNonSvcMop);
        result = result * 31 + (this.acceptedCampusCardIssuers == null ? 0 : this.acceptedCampusCardIssuers.hashCode());
        result = result * 31 + (this.marketBusinessUnitCode != null ? this.marketBusinessUnitCode.hashCode() : 0);
        return result * 31 + this.internalFeatures.hashCode();
    }

    /**
     * Lists fields in element order; null optional fields print as the text null through string
     * concatenation.
     */
    @Override
    public final String toString() {
        return "StoreDto(id=" + this.id + ", closingSoon=" + this.closingSoon + ", storeNumber=" + this.storeNumber + ", name=" + this.name + ", ownershipTypeCode=" + this.ownershipTypeCode + ", phoneNumber=" + this.phoneNumber + ", open=" + this.open + ", isOpen24Hours=" + this.isOpen24Hours + ", openStatusFormatted=" + this.openStatusFormatted + ", hoursStatusFormatted=" + this.hoursStatusFormatted + ", address=" + this.address + ", schedule=" + this.schedule + ", amenities=" + this.amenities + ", pickUpOptions=" + this.pickUpOptions + ", coordinates=" + this.coordinates + ", mobileOrdering=" + this.mobileOrdering + ", timeZone=" + this.timeZone + ", regulations=" + this.regulations + ", acceptsNonSvcMop=" + this.acceptsNonSvcMop + ", acceptedCampusCardIssuers=" + this.acceptedCampusCardIssuers + ", marketBusinessUnitCode=" + this.marketBusinessUnitCode + ", internalFeatures=" + this.internalFeatures + ")";
    }

    /**
     * Singleton serializer; its descriptor is built once in the static block and shared by every
     * call.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<StoreDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * Defers to the interface's default, since StoreDto declares no type parameters.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        private $serializer() {
        }

        static {
            $serializer storeDtoSerializer = INSTANCE;
            // Names the structure by its fully qualified class name and reserves 22 elements; each
            // addElement call takes the next index starting at 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.StoreDto", storeDtoSerializer, 22);
            // The second argument marks an element optional; the six true entries must match the
            // constructor's defaults and the bits missing from 391135.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("closingSoon", false);
            pluginGeneratedSerialDescriptor.addElement("storeNumber", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("ownershipTypeCode", false);
            // Index 5, optional; the element names given here are what formats such as JSON use as
            // keys.
            pluginGeneratedSerialDescriptor.addElement("phoneNumber", true);
            pluginGeneratedSerialDescriptor.addElement("open", false);
            pluginGeneratedSerialDescriptor.addElement("isOpen24Hours", false);
            pluginGeneratedSerialDescriptor.addElement("openStatusFormatted", false);
            pluginGeneratedSerialDescriptor.addElement("hoursStatusFormatted", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            pluginGeneratedSerialDescriptor.addElement("schedule", true);
            pluginGeneratedSerialDescriptor.addElement("amenities", false);
            pluginGeneratedSerialDescriptor.addElement("pickUpOptions", false);
            pluginGeneratedSerialDescriptor.addElement("coordinates", false);
            pluginGeneratedSerialDescriptor.addElement("mobileOrdering", false);
            pluginGeneratedSerialDescriptor.addElement("timeZone", false);
            pluginGeneratedSerialDescriptor.addElement("regulations", true);
            pluginGeneratedSerialDescriptor.addElement("acceptsNonSvcMop", false);
            pluginGeneratedSerialDescriptor.addElement("acceptedCampusCardIssuers", true);
            pluginGeneratedSerialDescriptor.addElement("marketBusinessUnitCode", true);
            pluginGeneratedSerialDescriptor.addElement("internalFeatures", true);
            // Published once and read by getDescriptor, deserialize and serialize.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element index in descriptor order, wrapping each nullable
         * element so it can carry null.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = StoreDto.getLazySerializers();
            KSerializer[] serializers = new KSerializer[22];
            // Kept as a raw KSerializer so the nullable checks below can yield either the plain or
            // the wrapped serializer.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            // Nullable elements get a nullable wrapper unless the serializer already accepts null
            serializers[5] = stringSerializer.getDescriptor().isNullable() ? stringSerializer : new NullableSerializer<>(stringSerializer);
            serializers[6] = booleanSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = StoreAddressDto.$serializer.INSTANCE;
            // The list serializer's descriptor is not nullable, so schedule gets a
            // NullableSerializer wrapper.
            KSerializer scheduleSerializer = (KSerializer) lazySerializers[11].getValue();
            serializers[11] = !scheduleSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(scheduleSerializer) : scheduleSerializer;
            // Amenities and pick-up options are non-null lists and use their serializers
            // unwrapped.
            serializers[12] = (KSerializer) lazySerializers[12].getValue();
            serializers[13] = (KSerializer) lazySerializers[13].getValue();
            serializers[14] = GeoCoordinatesDto.$serializer.INSTANCE;
            serializers[15] = MobileOrderingDto.$serializer.INSTANCE;
            serializers[16] = StoreTimeZoneDto.$serializer.INSTANCE;
            // Regulations is optional but non-null, with an empty-list default, so it needs no
            // nullable wrapper.
            serializers[17] = (KSerializer) lazySerializers[17].getValue();
            serializers[18] = booleanSerializer;
            KSerializer issuersSerializer = (KSerializer) lazySerializers[19].getValue();
            serializers[19] = !issuersSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(issuersSerializer) : issuersSerializer;
            // Same check as for index 5, written with the condition inverted; both give a wrapped
            // string serializer.
            serializers[20] = !stringSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(stringSerializer) : stringSerializer;
            serializers[21] = (KSerializer) lazySerializers[21].getValue();
            return serializers;
        }

        /**
         * Reads either every element in order or whatever indices the decoder reports, tracks them
         * in seenMask, then lets the constructor validate and apply defaults.
         */
        @Override
        public final StoreDto deserialize(Decoder decoder) {
            // Throws at once if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure, which must be closed by endStructure before the object is
            // built.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = StoreDto.getLazySerializers();
            String id;
            boolean closingSoon;
            String storeNumber;
            String name;
            String ownershipTypeCode;
            String phoneNumber;
            boolean open;
            boolean isOpen24Hours;
            String openStatusFormatted;
            String hoursStatusFormatted;
            StoreAddressDto address;
            List schedule;
            List amenities;
            List pickUpOptions;
            GeoCoordinatesDto coordinates;
            MobileOrderingDto mobileOrdering;
            StoreTimeZoneDto timeZone;
            List regulations;
            boolean acceptsNonSvcMop;
            List acceptedCampusCardIssuers;
            String marketBusinessUnitCode;
            List internalFeatures;
            int seenMask;
            // The decoder chooses this mode; when it returns true, all 22 elements arrive in index
            // order and no index lookups happen.
            if (input.decodeSequentially()) {
                // Sequential decoding: every element is present in order
                id = input.decodeStringElement(serialDescriptor, 0);
                closingSoon = input.decodeBooleanElement(serialDescriptor, 1);
                storeNumber = input.decodeStringElement(serialDescriptor, 2);
                name = input.decodeStringElement(serialDescriptor, 3);
                ownershipTypeCode = input.decodeStringElement(serialDescriptor, 4);
                phoneNumber = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                open = input.decodeBooleanElement(serialDescriptor, 6);
                isOpen24Hours = input.decodeBooleanElement(serialDescriptor, 7);
                openStatusFormatted = input.decodeStringElement(serialDescriptor, 8);
                hoursStatusFormatted = input.decodeStringElement(serialDescriptor, 9);
                address = input.decodeSerializableElement(serialDescriptor, 10, StoreAddressDto.$serializer.INSTANCE, null);
                // The lazies are untyped, so the decoded value is cast to List.
                schedule = (List) input.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), null);
                amenities = (List) input.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), null);
                pickUpOptions = (List) input.decodeSerializableElement(serialDescriptor, 13, (DeserializationStrategy) lazySerializers[13].getValue(), null);
                coordinates = input.decodeSerializableElement(serialDescriptor, 14, GeoCoordinatesDto.$serializer.INSTANCE, null);
                mobileOrdering = input.decodeSerializableElement(serialDescriptor, 15, MobileOrderingDto.$serializer.INSTANCE, null);
                timeZone = input.decodeSerializableElement(serialDescriptor, 16, StoreTimeZoneDto.$serializer.INSTANCE, null);
                regulations = (List) input.decodeSerializableElement(serialDescriptor, 17, (DeserializationStrategy) lazySerializers[17].getValue(), null);
                acceptsNonSvcMop = input.decodeBooleanElement(serialDescriptor, 18);
                acceptedCampusCardIssuers = (List) input.decodeNullableSerializableElement(serialDescriptor, 19, (DeserializationStrategy) lazySerializers[19].getValue(), null);
                marketBusinessUnitCode = input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, null);
                internalFeatures = (List) input.decodeSerializableElement(serialDescriptor, 21, (DeserializationStrategy) lazySerializers[21].getValue(), null);
                // 4194303 is 2^22 - 1, every bit set, so the required check passes and the
                // constructor keeps each decoded optional value instead of its default.
                seenMask = 4194303;
            } else {
                // Placeholders only; the constructor replaces absent optional values through the
                // mask and throws before any absent required value is stored.
                id = null;
                closingSoon = false;
                storeNumber = null;
                name = null;
                ownershipTypeCode = null;
                phoneNumber = null;
                open = false;
                isOpen24Hours = false;
                openStatusFormatted = null;
                hoursStatusFormatted = null;
                address = null;
                schedule = null;
                amenities = null;
                pickUpOptions = null;
                coordinates = null;
                mobileOrdering = null;
                timeZone = null;
                regulations = null;
                acceptsNonSvcMop = false;
                acceptedCampusCardIssuers = null;
                marketBusinessUnitCode = null;
                internalFeatures = null;
                seenMask = 0;
                // Loops until the decoder signals the end of the structure; elements may arrive in
                // any order.
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Setting a bit with |= is idempotent, so an element repeated in the
                            // input leaves the mask unchanged and its last decoded value wins.
                            id = input.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            closingSoon = input.decodeBooleanElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            storeNumber = input.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            name = input.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            ownershipTypeCode = input.decodeStringElement(serialDescriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            // Passes the current value as the previous one, so a repeated element
                            // is decoded with the earlier value available.
                            phoneNumber = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, phoneNumber);
                            seenMask |= 32;
                            break;
                        case 6:
                            open = input.decodeBooleanElement(serialDescriptor, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            isOpen24Hours = input.decodeBooleanElement(serialDescriptor, 7);
                            seenMask |= 128;
                            break;
                        case 8:
                            openStatusFormatted = input.decodeStringElement(serialDescriptor, 8);
                            seenMask |= 256;
                            break;
                        case 9:
                            hoursStatusFormatted = input.decodeStringElement(serialDescriptor, 9);
                            seenMask |= 512;
                            break;
                        case 10:
                            address = input.decodeSerializableElement(serialDescriptor, 10, StoreAddressDto.$serializer.INSTANCE, address);
                            seenMask |= 1024;
                            break;
                        case 11:
                            // As with the other lists, the value already held is handed to the
                            // decoder as the previous value for this index.
                            schedule = input.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), schedule);
                            seenMask |= 2048;
                            break;
                        case 12:
                            amenities = input.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), amenities);
                            seenMask |= 4096;
                            break;
                        case 13:
                            pickUpOptions = input.decodeSerializableElement(serialDescriptor, 13, (DeserializationStrategy) lazySerializers[13].getValue(), pickUpOptions);
                            seenMask |= 8192;
                            break;
                        case 14:
                            coordinates = input.decodeSerializableElement(serialDescriptor, 14, GeoCoordinatesDto.$serializer.INSTANCE, coordinates);
                            seenMask |= 16384;
                            break;
                        case 15:
                            mobileOrdering = input.decodeSerializableElement(serialDescriptor, 15, MobileOrderingDto.$serializer.INSTANCE, mobileOrdering);
                            seenMask |= 32768;
                            break;
                        case 16:
                            timeZone = input.decodeSerializableElement(serialDescriptor, 16, StoreTimeZoneDto.$serializer.INSTANCE, timeZone);
                            seenMask |= 65536;
                            break;
                        case 17:
                            regulations = input.decodeSerializableElement(serialDescriptor, 17, (DeserializationStrategy) lazySerializers[17].getValue(), regulations);
                            seenMask |= 131072;
                            break;
                        case 18:
                            acceptsNonSvcMop = input.decodeBooleanElement(serialDescriptor, 18);
                            seenMask |= 262144;
                            break;
                        case 19:
                            acceptedCampusCardIssuers = input.decodeNullableSerializableElement(serialDescriptor, 19, (DeserializationStrategy) lazySerializers[19].getValue(), acceptedCampusCardIssuers);
                            seenMask |= 524288;
                            break;
                        case 20:
                            marketBusinessUnitCode = input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, marketBusinessUnitCode);
                            seenMask |= 1048576;
                            break;
                        case 21:
                            internalFeatures = input.decodeSerializableElement(serialDescriptor, 21, (DeserializationStrategy) lazySerializers[21].getValue(), internalFeatures);
                            seenMask |= 2097152;
                            break;
                        // Any index outside 0-21 is rejected with UnknownFieldException rather than skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before construction, so a missing-field error is raised only
            // after the input has been read to its end.
            input.endStructure(serialDescriptor);
            // Every field, including optional ones, is passed along with seenMask; the constructor
            // picks default or decoded value per bit.
            return new StoreDto(seenMask, id, closingSoon, storeNumber, name, ownershipTypeCode, phoneNumber, open, isOpen24Hours, openStatusFormatted, hoursStatusFormatted, address, schedule, amenities, pickUpOptions, coordinates, mobileOrdering, timeZone, regulations, acceptsNonSvcMop, acceptedCampusCardIssuers, marketBusinessUnitCode, internalFeatures);
        }

        /**
         * Opens a structure, lets writeSelf emit the elements, then closes it; both arguments are
         * checked for null first.
         */
        @Override
        public final void serialize(Encoder encoder, StoreDto storeDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(storeDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            StoreDto.writeSelf(storeDto, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * The byte passed to the public constructor is ignored; it only delegates to the private
     * no-argument constructor.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        // PUBLICATION lets several threads run an initializer concurrently but keeps the first
        // value published, which is acceptable because each run builds an equivalent
        // ArrayListSerializer.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 to 10 are null; slot 11 builds the list serializer for schedule entries,
        // followed by slots 12 and 13.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            public final Object invoke() {
                return new ArrayListSerializer(StoreScheduleDayDto.$serializer.INSTANCE);
            }
        }), LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            public final Object invoke() {
                return new ArrayListSerializer(StoreAmenityDto.$serializer.INSTANCE);
            }
        }), LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            public final Object invoke() {
                return new ArrayListSerializer(PickUpOptionDto.$serializer.INSTANCE);
            }
        }), null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            // Slot 17, the string list used for regulations; slots 14 to 16 before it are null.
            public final Object invoke() {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
        }), null, LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            // Slot 19, the string list used for acceptedCampusCardIssuers; slot 18 is null.
            public final Object invoke() {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
        }), null, LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            // Slot 21, the last element, for internalFeatures; slot 20 is null.
            public final Object invoke() {
                return new ArrayListSerializer(InternalFeatureDto.$serializer.INSTANCE);
            }
        })};
    }
}

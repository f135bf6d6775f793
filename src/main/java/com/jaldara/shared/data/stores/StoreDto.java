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

import app.ui.gHD;
import app.ui.gHL;
import app.ui.gIc;
import app.ui.gIn;
import app.ui.gIo;
import app.ui.gIs;
import app.ui.gIx;
import app.ui.gJI;
import app.ui.gJS;
import app.ui.gJd;
import app.ui.gKn;
import app.ui.grZ;
import app.ui.gse;
import app.ui.gsg;
import app.ui.gvz;

/**
 * Store record read and written through the $serializer below. It holds 22 elements, of which 16
 * are required.
 */
@gHL
public final class StoreDto {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    // Lazily created serializers for the list elements, indexed by element position
    private static final gse<KSerializer<Object>>[] lazySerializers;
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
    public final String phoneNumber;
    public final boolean open;
    public final List<String> regulations;
    public final List<StoreScheduleDayDto> schedule;
    public final List<PickUpOptionDto> pickUpOptions;
    public final String storeNumber;
    public final StoreTimeZoneDto timeZone;

    /**
     * Builds an instance from decoded elements. Bit i of seenMask (value 1 << i) marks element i
     * as present, in the descriptor's order. The required elements are 0-4, 6-10, 12-16 and 18,
     * and their bits sum to 391135; the first five alone give 1+2+4+8+16 = 31. An optional element
     * whose bit is clear takes its default here: null for 5, 11, 19 and 20, and an empty list for
     * 17 and 21.
     */
    public StoreDto(int seenMask, String id, boolean closingSoon, String storeNumber, String name, String ownershipTypeCode, String phoneNumber, boolean open, boolean isOpen24Hours, String openStatusFormatted, String hoursStatusFormatted, StoreAddressDto address, List schedule, List amenities, List pickUpOptions, GeoCoordinatesDto coordinates, MobileOrderingDto mobileOrdering, StoreTimeZoneDto timeZone, List regulations, boolean acceptsNonSvcMop, List acceptedCampusCardIssuers, String marketBusinessUnitCode, List internalFeatures) {
        // 391135 holds the bits of all required elements
        if (391135 != (seenMask & 391135)) {
            // Reached when at least one required bit is clear. For example, input without "name"
            // leaves bit 8 clear, so seenMask & 391135 is 391127.
            gJS.RemoteActionCompatParcelizer(seenMask, 391135, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.closingSoon = closingSoon;
        this.storeNumber = storeNumber;
        this.name = name;
        this.ownershipTypeCode = ownershipTypeCode;
        // A missing element and an explicit null both end up as null, so equals cannot tell the
        // two apart.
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
        // A missing regulations element becomes an empty list rather than null. hashCode relies on
        // this, since it calls regulations.hashCode() without a null check; internalFeatures below
        // follows the same rule.
        if ((seenMask & 131072) == 0) {
            this.regulations = CollectionsKt.emptyList();
        } else {
            this.regulations = regulations;
        }
        this.acceptsNonSvcMop = acceptsNonSvcMop;
        if ((seenMask & 524288) == 0) {
            this.acceptedCampusCardIssuers = null;
        } else {
            this.acceptedCampusCardIssuers = acceptedCampusCardIssuers;
        }
        if ((seenMask & 1048576) == 0) {
            this.marketBusinessUnitCode = null;
        } else {
            this.marketBusinessUnitCode = marketBusinessUnitCode;
        }
        if ((seenMask & 2097152) == 0) {
            this.internalFeatures = CollectionsKt.emptyList();
        } else {
            this.internalFeatures = internalFeatures;
        }
    }

    public static final gse[] getLazySerializers() {
        return lazySerializers;
    }

    /**
     * Writes the elements in descriptor order. Required elements are always written. An optional
     * one is written only when output.asBinder(serialDesc, i) is true or its value differs from
     * the constructor's default. Each default tested here must match the one the constructor
     * assigns for a clear bit, or a written instance would not read back equal.
     */
    public static final void writeSelf(StoreDto self, gIn output, SerialDescriptor serialDesc) {
        gse<KSerializer<Object>>[] serializers = lazySerializers;
        output.asInterface(serialDesc, 0, self.id);
        output.asBinder(serialDesc, 1, self.closingSoon);
        output.asInterface(serialDesc, 2, self.storeNumber);
        output.asInterface(serialDesc, 3, self.name);
        output.asInterface(serialDesc, 4, self.ownershipTypeCode);
        if (output.asBinder(serialDesc, 5) || self.phoneNumber != null) {
            output.asInterface(serialDesc, 5, gKn.asInterface, self.phoneNumber);
        }
        output.asBinder(serialDesc, 6, self.open);
        output.asBinder(serialDesc, 7, self.isOpen24Hours);
        output.asInterface(serialDesc, 8, self.openStatusFormatted);
        output.asInterface(serialDesc, 9, self.hoursStatusFormatted);
        output.asBinder(serialDesc, 10, StoreAddressDto.$serializer.INSTANCE, self.address);
        if (output.asBinder(serialDesc, 11) || self.schedule != null) {
            output.asInterface(serialDesc, 11, serializers[11].INotificationSideChannelStub(), self.schedule);
        }
        output.asBinder(serialDesc, 12, serializers[12].INotificationSideChannelStub(), self.amenities);
        output.asBinder(serialDesc, 13, serializers[13].INotificationSideChannelStub(), self.pickUpOptions);
        output.asBinder(serialDesc, 14, GeoCoordinatesDto.$serializer.INSTANCE, self.coordinates);
        output.asBinder(serialDesc, 15, MobileOrderingDto.$serializer.INSTANCE, self.mobileOrdering);
        output.asBinder(serialDesc, 16, StoreTimeZoneDto.$serializer.INSTANCE, self.timeZone);
        // The test is equality with an empty list, not identity, so any empty regulations list
        // counts as the default and is left out.
        if (output.asBinder(serialDesc, 17) || !gvz.onTransact(self.regulations, CollectionsKt.emptyList())) {
            output.asBinder(serialDesc, 17, serializers[17].INotificationSideChannelStub(), self.regulations);
        }
        output.asBinder(serialDesc, 18, self.acceptsNonSvcMop);
        if (output.asBinder(serialDesc, 19) || self.acceptedCampusCardIssuers != null) {
            output.asInterface(serialDesc, 19, serializers[19].INotificationSideChannelStub(), self.acceptedCampusCardIssuers);
        }
        if (output.asBinder(serialDesc, 20) || self.marketBusinessUnitCode != null) {
            output.asInterface(serialDesc, 20, gKn.asInterface, self.marketBusinessUnitCode);
        }
        if (output.asBinder(serialDesc, 21) || !gvz.onTransact(self.internalFeatures, CollectionsKt.emptyList())) {
            output.asBinder(serialDesc, 21, serializers[21].INotificationSideChannelStub(), self.internalFeatures);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreDto)) {
            return false;
        }
        StoreDto storeDto = (StoreDto) other;
        if (!gvz.onTransact((Object) this.id, (Object) storeDto.id) || this.closingSoon != storeDto.closingSoon || !gvz.onTransact((Object) this.storeNumber, (Object) storeDto.storeNumber) || !gvz.onTransact((Object) this.name, (Object) storeDto.name) || !gvz.onTransact((Object) this.ownershipTypeCode, (Object) storeDto.ownershipTypeCode) || !gvz.onTransact((Object) this.phoneNumber, (Object) storeDto.phoneNumber) || this.open != storeDto.open || this.isOpen24Hours != storeDto.isOpen24Hours || !gvz.onTransact((Object) this.openStatusFormatted, (Object) storeDto.openStatusFormatted) || !gvz.onTransact((Object) this.hoursStatusFormatted, (Object) storeDto.hoursStatusFormatted) || !gvz.onTransact(this.address, storeDto.address) || !gvz.onTransact(this.schedule, storeDto.schedule) || !gvz.onTransact(this.amenities, storeDto.amenities) || !gvz.onTransact(this.pickUpOptions, storeDto.pickUpOptions) || !gvz.onTransact(this.coordinates, storeDto.coordinates) || !gvz.onTransact(this.mobileOrdering, storeDto.mobileOrdering) || !gvz.onTransact(this.timeZone, storeDto.timeZone) || !gvz.onTransact(this.regulations, storeDto.regulations) || this.acceptsNonSvcMop != storeDto.acceptsNonSvcMop || !gvz.onTransact(this.acceptedCampusCardIssuers, storeDto.acceptedCampusCardIssuers) || !gvz.onTransact((Object) this.marketBusinessUnitCode, (Object) storeDto.marketBusinessUnitCode) || !gvz.onTransact(this.internalFeatures, storeDto.internalFeatures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Required reference fields are hashed without null checks. The nullable fields 5, 11, 19
        // and 20 contribute 0 when null. The fields match those compared in equals, so equal
        // instances hash equally.
        int result = this.id.hashCode();
        result = result * 31 + Boolean.hashCode(this.closingSoon);
        result = result * 31 + this.storeNumber.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.ownershipTypeCode.hashCode();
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

    @Override
    public final String toString() {
        return "StoreDto(id=" + this.id + ", closingSoon=" + this.closingSoon + ", storeNumber=" + this.storeNumber + ", name=" + this.name + ", ownershipTypeCode=" + this.ownershipTypeCode + ", phoneNumber=" + this.phoneNumber + ", open=" + this.open + ", isOpen24Hours=" + this.isOpen24Hours + ", openStatusFormatted=" + this.openStatusFormatted + ", hoursStatusFormatted=" + this.hoursStatusFormatted + ", address=" + this.address + ", schedule=" + this.schedule + ", amenities=" + this.amenities + ", pickUpOptions=" + this.pickUpOptions + ", coordinates=" + this.coordinates + ", mobileOrdering=" + this.mobileOrdering + ", timeZone=" + this.timeZone + ", regulations=" + this.regulations + ", acceptsNonSvcMop=" + this.acceptsNonSvcMop + ", acceptedCampusCardIssuers=" + this.acceptedCampusCardIssuers + ", marketBusinessUnitCode=" + this.marketBusinessUnitCode + ", internalFeatures=" + this.internalFeatures + ")";
    }

    @grZ
    public static final class $serializer implements gJd<StoreDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return gJd.super.typeParametersSerializers();
        }

        private $serializer() {
        }

        static {
            $serializer storeDtoSerializer = INSTANCE;
            // The names and their order fix the indices used by writeSelf, childSerializers,
            // deserialize, lazySerializers and the seenMask bits. The count 22 must equal the
            // number of elements registered below. The second argument marks the optional elements
            // 5, 11, 17, 19, 20 and 21, the same ones the constructor gives defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.StoreDto", storeDtoSerializer, 22);
            pluginGeneratedSerialDescriptor.asBinder("id", false);
            pluginGeneratedSerialDescriptor.asBinder("closingSoon", false);
            pluginGeneratedSerialDescriptor.asBinder("storeNumber", false);
            pluginGeneratedSerialDescriptor.asBinder("name", false);
            pluginGeneratedSerialDescriptor.asBinder("ownershipTypeCode", false);
            pluginGeneratedSerialDescriptor.asBinder("phoneNumber", true);
            pluginGeneratedSerialDescriptor.asBinder("open", false);
            pluginGeneratedSerialDescriptor.asBinder("isOpen24Hours", false);
            pluginGeneratedSerialDescriptor.asBinder("openStatusFormatted", false);
            pluginGeneratedSerialDescriptor.asBinder("hoursStatusFormatted", false);
            pluginGeneratedSerialDescriptor.asBinder("address", false);
            pluginGeneratedSerialDescriptor.asBinder("schedule", true);
            pluginGeneratedSerialDescriptor.asBinder("amenities", false);
            pluginGeneratedSerialDescriptor.asBinder("pickUpOptions", false);
            pluginGeneratedSerialDescriptor.asBinder("coordinates", false);
            pluginGeneratedSerialDescriptor.asBinder("mobileOrdering", false);
            pluginGeneratedSerialDescriptor.asBinder("timeZone", false);
            pluginGeneratedSerialDescriptor.asBinder("regulations", true);
            pluginGeneratedSerialDescriptor.asBinder("acceptsNonSvcMop", false);
            pluginGeneratedSerialDescriptor.asBinder("acceptedCampusCardIssuers", true);
            pluginGeneratedSerialDescriptor.asBinder("marketBusinessUnitCode", true);
            pluginGeneratedSerialDescriptor.asBinder("internalFeatures", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The returned array has one entry per element, indexed by element position.
            gse[] lazySerializers = StoreDto.getLazySerializers();
            KSerializer[] serializers = new KSerializer[22];
            KSerializer stringSerializer = gKn.asInterface;
            gIx booleanSerializer = gIx.asBinder;
            serializers[0] = stringSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            // Nullable elements get a nullable wrapper unless the serializer already accepts null
            serializers[5] = stringSerializer.getDescriptor().ActivityViewModelLazyKt() ? stringSerializer : new gJI<>(stringSerializer);
            serializers[6] = booleanSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = StoreAddressDto.$serializer.INSTANCE;
            KSerializer scheduleSerializer = (KSerializer) lazySerializers[11].INotificationSideChannelStub();
            // Elements 11, 19 and 20 may be null and get the same wrapping as element 5. Elements
            // 17 and 21 are not wrapped because their default is an empty list instead of null.
            serializers[11] = !scheduleSerializer.getDescriptor().ActivityViewModelLazyKt() ? new gJI<>(scheduleSerializer) : scheduleSerializer;
            serializers[12] = (KSerializer) lazySerializers[12].INotificationSideChannelStub();
            serializers[13] = (KSerializer) lazySerializers[13].INotificationSideChannelStub();
            serializers[14] = GeoCoordinatesDto.$serializer.INSTANCE;
            serializers[15] = MobileOrderingDto.$serializer.INSTANCE;
            serializers[16] = StoreTimeZoneDto.$serializer.INSTANCE;
            serializers[17] = (KSerializer) lazySerializers[17].INotificationSideChannelStub();
            serializers[18] = booleanSerializer;
            KSerializer issuersSerializer = (KSerializer) lazySerializers[19].INotificationSideChannelStub();
            serializers[19] = !issuersSerializer.getDescriptor().ActivityViewModelLazyKt() ? new gJI<>(issuersSerializer) : issuersSerializer;
            serializers[20] = !stringSerializer.getDescriptor().ActivityViewModelLazyKt() ? new gJI<>(stringSerializer) : stringSerializer;
            serializers[21] = (KSerializer) lazySerializers[21].INotificationSideChannelStub();
            return serializers;
        }

        @Override
        public final StoreDto deserialize(Decoder decoder) {
            gvz.asInterface(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIo input = decoder.asBinder(serialDescriptor);
            gse[] lazySerializers = StoreDto.getLazySerializers();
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
            // When true, elements are read directly by position, and each nullable or object
            // element starts with no previous value.
            if (input.read()) {
                // Sequential decoding: every element is present in order
                id = input.viewModels(serialDescriptor, 0);
                closingSoon = input.INotificationSideChannelStub(serialDescriptor, 1);
                storeNumber = input.viewModels(serialDescriptor, 2);
                name = input.viewModels(serialDescriptor, 3);
                ownershipTypeCode = input.viewModels(serialDescriptor, 4);
                phoneNumber = (String) input.asBinder(serialDescriptor, 5, gKn.asInterface, null);
                open = input.INotificationSideChannelStub(serialDescriptor, 6);
                isOpen24Hours = input.INotificationSideChannelStub(serialDescriptor, 7);
                openStatusFormatted = input.viewModels(serialDescriptor, 8);
                hoursStatusFormatted = input.viewModels(serialDescriptor, 9);
                address = (StoreAddressDto) input.asInterface(serialDescriptor, 10, StoreAddressDto.$serializer.INSTANCE, null);
                schedule = (List) input.asBinder(serialDescriptor, 11, (gHD) lazySerializers[11].INotificationSideChannelStub(), null);
                amenities = (List) input.asInterface(serialDescriptor, 12, (gHD) lazySerializers[12].INotificationSideChannelStub(), null);
                pickUpOptions = (List) input.asInterface(serialDescriptor, 13, (gHD) lazySerializers[13].INotificationSideChannelStub(), null);
                coordinates = (GeoCoordinatesDto) input.asInterface(serialDescriptor, 14, GeoCoordinatesDto.$serializer.INSTANCE, null);
                mobileOrdering = (MobileOrderingDto) input.asInterface(serialDescriptor, 15, MobileOrderingDto.$serializer.INSTANCE, null);
                timeZone = (StoreTimeZoneDto) input.asInterface(serialDescriptor, 16, StoreTimeZoneDto.$serializer.INSTANCE, null);
                regulations = (List) input.asInterface(serialDescriptor, 17, (gHD) lazySerializers[17].INotificationSideChannelStub(), null);
                acceptsNonSvcMop = input.INotificationSideChannelStub(serialDescriptor, 18);
                acceptedCampusCardIssuers = (List) input.asBinder(serialDescriptor, 19, (gHD) lazySerializers[19].INotificationSideChannelStub(), null);
                marketBusinessUnitCode = (String) input.asBinder(serialDescriptor, 20, gKn.asInterface, null);
                internalFeatures = (List) input.asInterface(serialDescriptor, 21, (gHD) lazySerializers[21].INotificationSideChannelStub(), null);
                // Sequential decoding does not report which elements appeared, so all 22 bits are
                // set (4194303 is 2^22 - 1). The constructor then applies no defaults.
                seenMask = 4194303;
            } else {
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
                boolean reading = true;
                while (reading) {
                    // Returns the next element index, or -1 once no elements remain. In this path
                    // elements may arrive in any order.
                    int index = input.IconCompatParcelizer(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.viewModels(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            closingSoon = input.INotificationSideChannelStub(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            storeNumber = input.viewModels(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            name = input.viewModels(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            ownershipTypeCode = input.viewModels(serialDescriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            phoneNumber = (String) input.asBinder(serialDescriptor, 5, gKn.asInterface, phoneNumber);
                            seenMask |= 32;
                            break;
                        case 6:
                            open = input.INotificationSideChannelStub(serialDescriptor, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            isOpen24Hours = input.INotificationSideChannelStub(serialDescriptor, 7);
                            seenMask |= 128;
                            break;
                        case 8:
                            openStatusFormatted = input.viewModels(serialDescriptor, 8);
                            seenMask |= 256;
                            break;
                        case 9:
                            hoursStatusFormatted = input.viewModels(serialDescriptor, 9);
                            seenMask |= 512;
                            break;
                        case 10:
                            address = (StoreAddressDto) input.asInterface(serialDescriptor, 10, StoreAddressDto.$serializer.INSTANCE, address);
                            seenMask |= 1024;
                            break;
                        case 11:
                            schedule = (List) input.asBinder(serialDescriptor, 11, (gHD) lazySerializers[11].INotificationSideChannelStub(), schedule);
                            seenMask |= 2048;
                            break;
                        case 12:
                            amenities = (List) input.asInterface(serialDescriptor, 12, (gHD) lazySerializers[12].INotificationSideChannelStub(), amenities);
                            seenMask |= 4096;
                            break;
                        case 13:
                            pickUpOptions = (List) input.asInterface(serialDescriptor, 13, (gHD) lazySerializers[13].INotificationSideChannelStub(), pickUpOptions);
                            seenMask |= 8192;
                            break;
                        case 14:
                            coordinates = (GeoCoordinatesDto) input.asInterface(serialDescriptor, 14, GeoCoordinatesDto.$serializer.INSTANCE, coordinates);
                            seenMask |= 16384;
                            break;
                        case 15:
                            mobileOrdering = (MobileOrderingDto) input.asInterface(serialDescriptor, 15, MobileOrderingDto.$serializer.INSTANCE, mobileOrdering);
                            seenMask |= 32768;
                            break;
                        case 16:
                            timeZone = (StoreTimeZoneDto) input.asInterface(serialDescriptor, 16, StoreTimeZoneDto.$serializer.INSTANCE, timeZone);
                            seenMask |= 65536;
                            break;
                        case 17:
                            regulations = (List) input.asInterface(serialDescriptor, 17, (gHD) lazySerializers[17].INotificationSideChannelStub(), regulations);
                            seenMask |= 131072;
                            break;
                        case 18:
                            acceptsNonSvcMop = input.INotificationSideChannelStub(serialDescriptor, 18);
                            seenMask |= 262144;
                            break;
                        case 19:
                            acceptedCampusCardIssuers = (List) input.asBinder(serialDescriptor, 19, (gHD) lazySerializers[19].INotificationSideChannelStub(), acceptedCampusCardIssuers);
                            seenMask |= 524288;
                            break;
                        case 20:
                            marketBusinessUnitCode = (String) input.asBinder(serialDescriptor, 20, gKn.asInterface, marketBusinessUnitCode);
                            seenMask |= 1048576;
                            break;
                        case 21:
                            internalFeatures = (List) input.asInterface(serialDescriptor, 21, (gHD) lazySerializers[21].INotificationSideChannelStub(), internalFeatures);
                            seenMask |= 2097152;
                            break;
                        // Any index outside 0-21 is rejected with gIc rather than skipped.
                        default:
                            throw new gIc(index);
                    }
                }
            }
            // Closes the structure opened by decoder.asBinder, after the last element has been
            // read.
            input.RemoteActionCompatParcelizer(serialDescriptor);
            return new StoreDto(seenMask, id, closingSoon, storeNumber, name, ownershipTypeCode, phoneNumber, open, isOpen24Hours, openStatusFormatted, hoursStatusFormatted, address, schedule, amenities, pickUpOptions, coordinates, mobileOrdering, timeZone, regulations, acceptsNonSvcMop, acceptedCampusCardIssuers, marketBusinessUnitCode, internalFeatures);
        }

        @Override
        public final void serialize(Encoder encoder, StoreDto storeDto) {
            gvz.asInterface(encoder, "");
            gvz.asInterface(storeDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIn output = encoder.onTransact(serialDescriptor);
            StoreDto.writeSelf(storeDto, output, serialDescriptor);
            // Ends the structure begun by encoder.onTransact, so it has to come after writeSelf
            // has written every element.
            output.RemoteActionCompatParcelizer(serialDescriptor);
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        // In PUBLICATION mode, concurrent first accesses may each run the factory, but all callers
        // then see a single stored serializer.
        gsg lazyThreadSafetyMode = gsg.PUBLICATION;
        // Positions match element indices. Only the list elements 11, 12, 13, 17, 19 and 21 have
        // entries, so reaching a null slot through INotificationSideChannelStub() would throw a
        // NullPointerException.
        lazySerializers = new gse[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            public final Object invoke() {
                return new gIs(StoreScheduleDayDto.$serializer.INSTANCE);
            }
        }), LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            public final Object invoke() {
                return new gIs(StoreAmenityDto.$serializer.INSTANCE);
            }
        }), LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            public final Object invoke() {
                return new gIs(PickUpOptionDto.$serializer.INSTANCE);
            }
        }), null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            public final Object invoke() {
                return new gIs(gKn.asInterface);
            }
        }), null, LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            public final Object invoke() {
                return new gIs(gKn.asInterface);
            }
        }), null, LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            public final Object invoke() {
                return new gIs(InternalFeatureDto.$serializer.INSTANCE);
            }
        })};
    }
}

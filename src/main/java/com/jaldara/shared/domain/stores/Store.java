/*
 * Defines Store, an immutable record of one store's identity, status flags, address, schedule,
 * options and time zone, plus the kotlinx.serialization serializer that encodes and decodes it as
 * a structure of 22 required elements. Encoding runs serialize then writeSelf, which writes every
 * field by element index. Decoding runs deserialize, which fills locals and a bitmask of the
 * element indices it has seen, then passes both to the bitmask constructor; that constructor
 * rejects input missing any element. List-valued elements share one static array of lazily built
 * list serializers, which childSerializers, deserialize and writeSelf all read. Element indices
 * 0–21 must stay in the same order in the descriptor, childSerializers, both decode paths,
 * writeSelf and the bit positions.
 */
package com.jaldara.shared.domain.stores;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


/**
 * The nested $serializer class carries the serialization logic. A new or reordered property must
 * therefore be changed together in the descriptor, childSerializers, both branches of deserialize,
 * writeSelf, both constructors, copy, equals, hashCode and toString.
 */
@Serializable
public final class Store
{
    /**
     * Built through DefaultMarker's byte constructor, whose argument is ignored.
     */
    public static final DefaultMarker Companion = new DefaultMarker((byte)0);
    /**
     * Holds one slot per element index, 22 slots in all. Only the list-valued indices 11, 12, 13,
     * 17, 19 and 21 hold a Lazy; every other slot is null, so calling getValue on any other index
     * throws NullPointerException. Readers must index this array with the element numbers the
     * descriptor uses.
     */
    private static final Lazy<KSerializer<Object>>[] lazySerializers;
    public final StoreAddress address;
    public final List<StoreAmenity> amenities;
    private final List<String> acceptedCampusCardIssuers;
    private final boolean acceptsNonSvcMop;
    public final boolean closingSoon;
    public final GeoCoordinates coordinates;
    public final String hoursStatusFormatted;
    private final List<InternalFeature> internalFeatures;
    /**
     * May be null. It is element 20, written and read through a nullable string serializer, and it
     * adds 0 to hashCode when null.
     */
    private final String marketBusinessUnitCode;
    public final MobileOrdering mobileOrdering;
    public final String name;
    private final String ownershipTypeCode;
    public final boolean open;
    public final String openStatusFormatted;
    public final boolean isOpen24Hours;
    /**
     * May be null. It is element 5, handled the same way as marketBusinessUnitCode.
     */
    public final String phoneNumber;
    public final List<PickUpOption> pickUpOptions;
    private final List<String> regulations;
    public final List<StoreScheduleDay> schedule;
    public final String storeNumber;
    /**
     * Element 0, and the first field compared in equals and hashed in hashCode; hashCode calls its
     * hashCode directly, so this field is expected to be non-null.
     */
    private final String id;
    public final StoreTimeZone timeZone;

    /**
     * Called by deserialize. seen is a bitmask in which bit i is set once element i has been read.
     * Masking with 0x3fffff keeps the low 22 bits, and any clear bit means an element was absent.
     * Unlike the public constructor, this one runs no null checks.
     */
    public Store(int seen, String id, boolean closingSoon, String storeNumber, String name, String ownershipTypeCode, String phoneNumber, boolean open, boolean isOpen24Hours, String openStatusFormatted, String hoursStatusFormatted, StoreAddress address, List schedule, List amenities, List pickUpOptions, GeoCoordinates coordinates, MobileOrdering mobileOrdering, StoreTimeZone timeZone, List regulations, boolean acceptsNonSvcMop, List acceptedCampusCardIssuers, String marketBusinessUnitCode, List internalFeatures) {
        // All 22 properties are required
        if (4194303 != (seen & 0x3fffff)) {
            // Example: input without name (index 3, bit value 8) gives seen = 4194303 − 8 =
            // 4194295. That still differs from 4194303 after masking, so this throws and names the
            // missing field from the descriptor, and no partial Store is built.
            PluginExceptionsKt.throwMissingFieldException(seen, 4194303, $serializer.INSTANCE.getDescriptor());
        }
        // Assignments follow element-index order 0–21, the same order as the parameters after
        // seen.
        this.id = id;
        this.closingSoon = closingSoon;
        this.storeNumber = storeNumber;
        this.name = name;
        this.ownershipTypeCode = ownershipTypeCode;
        this.phoneNumber = phoneNumber;
        this.open = open;
        this.isOpen24Hours = isOpen24Hours;
        this.openStatusFormatted = openStatusFormatted;
        this.hoursStatusFormatted = hoursStatusFormatted;
        this.address = address;
        this.schedule = schedule;
        this.amenities = amenities;
        this.pickUpOptions = pickUpOptions;
        this.coordinates = coordinates;
        this.mobileOrdering = mobileOrdering;
        this.timeZone = timeZone;
        this.regulations = regulations;
        this.acceptsNonSvcMop = acceptsNonSvcMop;
        this.acceptedCampusCardIssuers = acceptedCampusCardIssuers;
        this.marketBusinessUnitCode = marketBusinessUnitCode;
        this.internalFeatures = internalFeatures;
    }

    /**
     * Public constructor for code that builds stores directly. Each non-nullable reference
     * argument is checked first, and a null one throws before any field is set. phoneNumber and
     * marketBusinessUnitCode are not checked, matching their nullable serializers.
     */
    public Store(String id, boolean closingSoon, String storeNumber, String name, String ownershipTypeCode, String phoneNumber, boolean open, boolean isOpen24Hours, String openStatusFormatted, String hoursStatusFormatted, StoreAddress address, List<StoreScheduleDay> schedule, List<StoreAmenity> amenities, List<PickUpOption> pickUpOptions, GeoCoordinates coordinates, MobileOrdering mobileOrdering, StoreTimeZone timeZone, List<String> regulations, boolean acceptsNonSvcMop, List<String> acceptedCampusCardIssuers, String marketBusinessUnitCode, List<InternalFeature> internalFeatures) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(storeNumber, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(ownershipTypeCode, "");
        Intrinsics.checkNotNullParameter(openStatusFormatted, "");
        Intrinsics.checkNotNullParameter(hoursStatusFormatted, "");
        Intrinsics.checkNotNullParameter(address, "");
        Intrinsics.checkNotNullParameter(schedule, "");
        Intrinsics.checkNotNullParameter(amenities, "");
        Intrinsics.checkNotNullParameter(pickUpOptions, "");
        Intrinsics.checkNotNullParameter(coordinates, "");
        Intrinsics.checkNotNullParameter(mobileOrdering, "");
        Intrinsics.checkNotNullParameter(timeZone, "");
        Intrinsics.checkNotNullParameter(regulations, "");
        Intrinsics.checkNotNullParameter(acceptedCampusCardIssuers, "");
        Intrinsics.checkNotNullParameter(internalFeatures, "");
        // Arguments are stored as given. Lists are not copied, so the caller's lists are shared
        // with this Store.
        this.id = id;
        this.closingSoon = closingSoon;
        this.storeNumber = storeNumber;
        this.name = name;
        this.ownershipTypeCode = ownershipTypeCode;
        this.phoneNumber = phoneNumber;
        this.open = open;
        this.isOpen24Hours = isOpen24Hours;
        this.openStatusFormatted = openStatusFormatted;
        this.hoursStatusFormatted = hoursStatusFormatted;
        this.address = address;
        this.schedule = schedule;
        this.amenities = amenities;
        this.pickUpOptions = pickUpOptions;
        this.coordinates = coordinates;
        this.mobileOrdering = mobileOrdering;
        this.timeZone = timeZone;
        this.regulations = regulations;
        this.acceptsNonSvcMop = acceptsNonSvcMop;
        this.acceptedCampusCardIssuers = acceptedCampusCardIssuers;
        this.marketBusinessUnitCode = marketBusinessUnitCode;
        this.internalFeatures = internalFeatures;
    }

    static {
        // PUBLICATION mode may run an initializer more than once when threads race on first
        // access. Every reader still sees the single value published first, and no lock is taken
        // afterwards.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Positions in this array literal equal element indices. There are eleven nulls for 0–10,
        // then lists at 11–13 (schedule, amenities, pickUpOptions), nulls at 14–16, regulations at
        // 17, null at 18, acceptedCampusCardIssuers at 19, null at 20 and internalFeatures at 21.
        // Inserting or removing an entry shifts every later index.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, () -> {
            // StoreScheduleDay elements go through DaySerializer; the other object lists use their
            // types' $serializer.
            return new ArrayListSerializer<StoreScheduleDay>(StoreScheduleDay.DaySerializer.INSTANCE);
        }), LazyKt.lazy(mode, () -> {
            return new ArrayListSerializer<StoreAmenity>(StoreAmenity.$serializer.INSTANCE);
        }), LazyKt.lazy(mode, () -> {
            return new ArrayListSerializer<PickUpOption>(PickUpOption.$serializer.INSTANCE);
        }), null, null, null, LazyKt.lazy(mode, () -> {
            // Indices 17 and 19 are both plain string lists, but each has its own Lazy and is
            // built separately.
            return new ArrayListSerializer<String>(StringSerializer.INSTANCE);
        }), null, LazyKt.lazy(mode, () -> {
            return new ArrayListSerializer<String>(StringSerializer.INSTANCE);
        }), null, LazyKt.lazy(mode, () -> {
            return new ArrayListSerializer<InternalFeature>(InternalFeature.$serializer.INSTANCE);
        })};
    }

    /**
     * Holds the descriptor and the per-element encode and decode logic for Store. It has no
     * per-instance state, so the single INSTANCE serves every caller.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<Store>
    {
        private static final SerialDescriptor descriptor;
        /**
         * Java runs static initializers in textual order, so INSTANCE is already set when the
         * static block below passes it to the descriptor. Moving this line below that block would
         * pass null.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The serial name is the fully qualified class name, and the count of 22 must equal
            // the number of addElement calls. Each addElement takes the next index in call order,
            // and false marks the element as not optional. Name-based formats such as JSON use
            // these names as keys.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.stores.Store", $serializer.INSTANCE, 22);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("closingSoon", false);
            generatedDescriptor.addElement("storeNumber", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("ownershipTypeCode", false);
            generatedDescriptor.addElement("phoneNumber", false);
            generatedDescriptor.addElement("open", false);
            generatedDescriptor.addElement("isOpen24Hours", false);
            generatedDescriptor.addElement("openStatusFormatted", false);
            generatedDescriptor.addElement("hoursStatusFormatted", false);
            generatedDescriptor.addElement("address", false);
            generatedDescriptor.addElement("schedule", false);
            generatedDescriptor.addElement("amenities", false);
            generatedDescriptor.addElement("pickUpOptions", false);
            generatedDescriptor.addElement("coordinates", false);
            generatedDescriptor.addElement("mobileOrdering", false);
            generatedDescriptor.addElement("timeZone", false);
            generatedDescriptor.addElement("regulations", false);
            generatedDescriptor.addElement("acceptsNonSvcMop", false);
            generatedDescriptor.addElement("acceptedCampusCardIssuers", false);
            generatedDescriptor.addElement("marketBusinessUnitCode", false);
            generatedDescriptor.addElement("internalFeatures", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
            super();
        }

        /**
         * Returns a fresh 22-slot array on each call, where slot i holds the serializer for
         * element i. Primitive and nested-object slots use fixed singletons. List slots read from
         * the shared lazy array, which builds each list serializer the first time it is read.
         */
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = Store.getCachedSerializers();
            final KSerializer[] serializerArr = new KSerializer[22];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializerArr[0] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializerArr[1] = booleanSerializer;
            serializerArr[2] = stringSerializer;
            serializerArr[3] = stringSerializer;
            serializerArr[4] = stringSerializer;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            serializerArr[5] = stringSerializer.getDescriptor().isNullable() ? stringSerializer : new NullableSerializer<String>(stringSerializer);
            serializerArr[6] = booleanSerializer;
            serializerArr[7] = booleanSerializer;
            serializerArr[8] = stringSerializer;
            serializerArr[9] = stringSerializer;
            serializerArr[10] = StoreAddress.$serializer.INSTANCE;
            // Only indices that hold a Lazy may be read here; the other slots of the static array
            // are null.
            serializerArr[11] = serializers[11].getValue();
            serializerArr[12] = serializers[12].getValue();
            serializerArr[13] = serializers[13].getValue();
            serializerArr[14] = GeoCoordinates.$serializer.INSTANCE;
            serializerArr[15] = MobileOrdering.$serializer.INSTANCE;
            serializerArr[16] = StoreTimeZone.TimeZoneSerializer.INSTANCE;
            serializerArr[17] = serializers[17].getValue();
            serializerArr[18] = booleanSerializer;
            serializerArr[19] = serializers[19].getValue();
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            serializerArr[20] = stringSerializer.getDescriptor().isNullable() ? stringSerializer : new NullableSerializer<String>(stringSerializer);
            serializerArr[21] = serializers[21].getValue();
            return serializerArr;
        }

        /**
         * Opens a structure for the descriptor, decodes elements into locals, closes the
         * structure, then builds the Store through the bitmask constructor. There are two paths:
         * some decoders promise every element in index order, while others report each element's
         * index as it arrives.
         */
        public final Store deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] serializers = Store.getCachedSerializers();
            StoreAddress address;
            List<PickUpOption> pickUpOptions;
            StoreTimeZone timeZone;
            List<String> regulations;
            List<InternalFeature> internalFeatures;
            String marketBusinessUnitCode;
            String name;
            String id;
            boolean closingSoon;
            String storeNumber;
            boolean open;
            boolean isOpen24Hours;
            MobileOrdering mobileOrdering;
            GeoCoordinates coordinates;
            List<StoreAmenity> amenities;
            List<StoreScheduleDay> schedule;
            List<String> acceptedCampusCardIssuers;
            String phoneNumber;
            String hoursStatusFormatted;
            String ownershipTypeCode;
            String openStatusFormatted;
            boolean acceptsNonSvcMop;
            int seen;
            // This path runs when the decoder will deliver all elements in index order. Each
            // element is read once with no index lookup, so all of them count as present.
            if (decoder2.decodeSequentially()) {
                id = decoder2.decodeStringElement(descriptor, 0);
                closingSoon = decoder2.decodeBooleanElement(descriptor, 1);
                storeNumber = decoder2.decodeStringElement(descriptor, 2);
                name = decoder2.decodeStringElement(descriptor, 3);
                ownershipTypeCode = decoder2.decodeStringElement(descriptor, 4);
                // Nullable elements use decodeNullableSerializableElement, which accepts an
                // encoded null. The other string elements use decodeStringElement.
                phoneNumber = decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                open = decoder2.decodeBooleanElement(descriptor, 6);
                isOpen24Hours = decoder2.decodeBooleanElement(descriptor, 7);
                openStatusFormatted = decoder2.decodeStringElement(descriptor, 8);
                hoursStatusFormatted = decoder2.decodeStringElement(descriptor, 9);
                address = decoder2.decodeSerializableElement(descriptor, 10, StoreAddress.$serializer.INSTANCE, null);
                // The cast is needed because the lazy array is typed as KSerializer<Object>. The
                // value is a List<StoreScheduleDay> because of the serializer stored at index 11.
                schedule = (List<StoreScheduleDay>) decoder2.decodeSerializableElement(descriptor, 11, serializers[11].getValue(), null);
                amenities = (List<StoreAmenity>) decoder2.decodeSerializableElement(descriptor, 12, serializers[12].getValue(), null);
                pickUpOptions = (List<PickUpOption>) decoder2.decodeSerializableElement(descriptor, 13, serializers[13].getValue(), null);
                coordinates = decoder2.decodeSerializableElement(descriptor, 14, GeoCoordinates.$serializer.INSTANCE, null);
                mobileOrdering = decoder2.decodeSerializableElement(descriptor, 15, MobileOrdering.$serializer.INSTANCE, null);
                timeZone = decoder2.decodeSerializableElement(descriptor, 16, StoreTimeZone.TimeZoneSerializer.INSTANCE, null);
                regulations = (List<String>) decoder2.decodeSerializableElement(descriptor, 17, serializers[17].getValue(), null);
                acceptsNonSvcMop = decoder2.decodeBooleanElement(descriptor, 18);
                acceptedCampusCardIssuers = (List<String>) decoder2.decodeSerializableElement(descriptor, 19, serializers[19].getValue(), null);
                marketBusinessUnitCode = decoder2.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, null);
                internalFeatures = (List<InternalFeature>) decoder2.decodeSerializableElement(descriptor, 21, serializers[21].getValue(), null);
                // 4194303 is 2^22 − 1, with bits 0 through 21 all set, so the constructor's check
                // passes.
                seen = 4194303;
            } else {
                // Every local starts as null or false, and seen starts at 0. An element that never
                // arrives keeps this value and leaves its bit clear, and the constructor then
                // reports it as missing.
                internalFeatures = null;
                schedule = null;
                coordinates = null;
                acceptedCampusCardIssuers = null;
                regulations = null;
                timeZone = null;
                phoneNumber = null;
                amenities = null;
                mobileOrdering = null;
                hoursStatusFormatted = null;
                id = null;
                storeNumber = null;
                name = null;
                ownershipTypeCode = null;
                openStatusFormatted = null;
                marketBusinessUnitCode = null;
                closingSoon = false;
                open = false;
                isOpen24Hours = false;
                acceptsNonSvcMop = false;
                boolean hasMore = true;
                pickUpOptions = null;
                seen = 0;
                address = null;
                while (hasMore) {
                    // Returns the index of the next element found in the input, in whatever order
                    // the input holds them.
                    int index = decoder2.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the library's signal that the structure has no more elements; it
                        // ends the loop.
                        case -1:
                            hasMore = false;
                            break;
                        case 0:
                            id = decoder2.decodeStringElement(descriptor, 0);
                            // Each case sets bit 1 << index: index 0 gives 1, index 5 gives 32 and
                            // index 21 gives 2097152. Together the 22 bits sum to 4194303.
                            seen |= 1;
                            break;
                        case 1:
                            closingSoon = decoder2.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            storeNumber = decoder2.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            name = decoder2.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            ownershipTypeCode = decoder2.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // The current local is passed as the previous value. If the same
                            // element appears twice, the later read replaces the local, and
                            // setting a bit that is already set changes nothing.
                            phoneNumber = decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, phoneNumber);
                            seen |= 32;
                            break;
                        case 6:
                            open = decoder2.decodeBooleanElement(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            isOpen24Hours = decoder2.decodeBooleanElement(descriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            openStatusFormatted = decoder2.decodeStringElement(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            hoursStatusFormatted = decoder2.decodeStringElement(descriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            // Nested objects decode through their own serializers. address,
                            // coordinates and mobileOrdering use their types' $serializer;
                            // timeZone uses StoreTimeZone.TimeZoneSerializer.
                            address = decoder2.decodeSerializableElement(descriptor, 10, StoreAddress.$serializer.INSTANCE, address);
                            seen |= 1024;
                            break;
                        case 11:
                            schedule = (List<StoreScheduleDay>) decoder2.decodeSerializableElement(descriptor, 11, serializers[11].getValue(), schedule);
                            seen |= 2048;
                            break;
                        case 12:
                            amenities = (List<StoreAmenity>) decoder2.decodeSerializableElement(descriptor, 12, serializers[12].getValue(), amenities);
                            seen |= 4096;
                            break;
                        case 13:
                            pickUpOptions = (List<PickUpOption>) decoder2.decodeSerializableElement(descriptor, 13, serializers[13].getValue(), pickUpOptions);
                            seen |= 8192;
                            break;
                        case 14:
                            coordinates = decoder2.decodeSerializableElement(descriptor, 14, GeoCoordinates.$serializer.INSTANCE, coordinates);
                            seen |= 16384;
                            break;
                        case 15:
                            mobileOrdering = decoder2.decodeSerializableElement(descriptor, 15, MobileOrdering.$serializer.INSTANCE, mobileOrdering);
                            seen |= 32768;
                            break;
                        case 16:
                            timeZone = decoder2.decodeSerializableElement(descriptor, 16, StoreTimeZone.TimeZoneSerializer.INSTANCE, timeZone);
                            seen |= 65536;
                            break;
                        case 17:
                            regulations = (List<String>) decoder2.decodeSerializableElement(descriptor, 17, serializers[17].getValue(), regulations);
                            seen |= 131072;
                            break;
                        case 18:
                            // Boolean elements take no previous-value argument; a repeated element
                            // simply overwrites the local.
                            acceptsNonSvcMop = decoder2.decodeBooleanElement(descriptor, 18);
                            seen |= 262144;
                            break;
                        case 19:
                            acceptedCampusCardIssuers = (List<String>) decoder2.decodeSerializableElement(descriptor, 19, serializers[19].getValue(), acceptedCampusCardIssuers);
                            seen |= 524288;
                            break;
                        case 20:
                            marketBusinessUnitCode = decoder2.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, marketBusinessUnitCode);
                            seen |= 1048576;
                            break;
                        case 21:
                            internalFeatures = (List<InternalFeature>) decoder2.decodeSerializableElement(descriptor, 21, serializers[21].getValue(), internalFeatures);
                            seen |= 2097152;
                            break;
                        // Any index outside 0–21, other than -1, throws UnknownFieldException at
                        // once, so neither endStructure nor the constructor runs.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Comes after the last element read and before construction, so the decoder finishes
            // the structure before the constructor checks for missing fields.
            decoder2.endStructure(descriptor);
            // seen goes first, and the remaining arguments follow element-index order.
            return new Store(seen, id, closingSoon, storeNumber, name, ownershipTypeCode, phoneNumber, open, isOpen24Hours, openStatusFormatted, hoursStatusFormatted, address, schedule, amenities, pickUpOptions, coordinates, mobileOrdering, timeZone, regulations, acceptsNonSvcMop, acceptedCampusCardIssuers, marketBusinessUnitCode, internalFeatures);
        }

        /**
         * Opens the structure, lets writeSelf emit all 22 elements, then closes it. writeSelf
         * depends on this begin and end pair around it.
         */
        public final void serialize(Encoder encoder, Store store) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(store, "");
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            Store.writeSelf(store, encoder2, descriptor);
            encoder2.endStructure(descriptor);
        }

        /**
         * Store has no type parameters, so this uses the interface's default.
         */
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        /**
         * Returns the same descriptor object on every call. The bitmask constructor also passes it
         * when reporting missing fields.
         */
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holds no state. Its public constructor ignores the byte argument and delegates to the
     * private one; the Companion field is created through it.
     */
    public static final class DefaultMarker
    {
        private DefaultMarker() {
            super();
        }

        public DefaultMarker(byte b) {
            this();
        }
    }

    // Copy of the given store with another mobile ordering
    public static Store copy(Store store, MobileOrdering mobileOrdering) {
        // Reads every field except mobileOrdering from the given store, including private fields,
        // which a static method of this class may access.
        String id = store.id;
        boolean closingSoon = store.closingSoon;
        String storeNumber = store.storeNumber;
        String name = store.name;
        String ownershipTypeCode = store.ownershipTypeCode;
        String phoneNumber = store.phoneNumber;
        boolean open = store.open;
        boolean is24Hours = store.isOpen24Hours;
        String openStatusFormatted = store.openStatusFormatted;
        String hoursStatusFormatted = store.hoursStatusFormatted;
        StoreAddress storeAddress = store.address;
        List<StoreScheduleDay> storeScheduleDays = store.schedule;
        List<StoreAmenity> storeAmenities = store.amenities;
        List<PickUpOption> pickUps = store.pickUpOptions;
        GeoCoordinates geoCoordinates = store.coordinates;
        StoreTimeZone storeTimeZone = store.timeZone;
        List<String> regulationsList = store.regulations;
        boolean accepesNonSvc = store.acceptsNonSvcMop;
        List<String> acceptedCampusCardIssuers = store.acceptedCampusCardIssuers;
        String marketBusinessUnitCode = store.marketBusinessUnitCode;
        List<InternalFeature> internalFeatures = store.internalFeatures;
        // Checks the fields read from the store and the new mobileOrdering; a null mobileOrdering
        // throws here before any object is built.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(storeNumber, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(ownershipTypeCode, "");
        Intrinsics.checkNotNullParameter(openStatusFormatted, "");
        Intrinsics.checkNotNullParameter(hoursStatusFormatted, "");
        Intrinsics.checkNotNullParameter(storeAddress, "");
        Intrinsics.checkNotNullParameter(storeScheduleDays, "");
        Intrinsics.checkNotNullParameter(storeAmenities, "");
        Intrinsics.checkNotNullParameter(pickUps, "");
        Intrinsics.checkNotNullParameter(geoCoordinates, "");
        Intrinsics.checkNotNullParameter(mobileOrdering, "");
        Intrinsics.checkNotNullParameter(storeTimeZone, "");
        Intrinsics.checkNotNullParameter(regulationsList, "");
        Intrinsics.checkNotNullParameter(acceptedCampusCardIssuers, "");
        Intrinsics.checkNotNullParameter(internalFeatures, "");
        // The new Store shares its address, lists and other nested objects with the original; none
        // of them is copied.
        return new Store(id, closingSoon, storeNumber, name, ownershipTypeCode, phoneNumber, open, is24Hours, openStatusFormatted, hoursStatusFormatted, storeAddress, storeScheduleDays, storeAmenities, pickUps, geoCoordinates, mobileOrdering, storeTimeZone, regulationsList, accepesNonSvc, acceptedCampusCardIssuers, marketBusinessUnitCode, internalFeatures);
    }

    /**
     * Returns the shared static array itself, not a copy, so writing into it would change what
     * every serializer call sees.
     */
    public static final Lazy<KSerializer<Object>>[] getCachedSerializers() {
        return Store.lazySerializers;
    }

    /**
     * Calls an encode method for every element in index order 0–21, skipping none, so the output
     * carries all 22 elements that deserialize requires. The caller must already have begun the
     * structure on output with the same descriptor and must end it afterwards, as serialize does.
     */
    public static final void writeSelf(Store store, CompositeEncoder output, SerialDescriptor descriptor) {
        Lazy<KSerializer<Object>>[] serializers = Store.lazySerializers;
        output.encodeStringElement(descriptor, 0, store.id);
        output.encodeBooleanElement(descriptor, 1, store.closingSoon);
        output.encodeStringElement(descriptor, 2, store.storeNumber);
        output.encodeStringElement(descriptor, 3, store.name);
        output.encodeStringElement(descriptor, 4, store.ownershipTypeCode);
        // phoneNumber (element 5) and marketBusinessUnitCode (element 20) use the nullable form,
        // which can write an encoded null; the other string elements are written as plain strings.
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, store.phoneNumber);
        output.encodeBooleanElement(descriptor, 6, store.open);
        output.encodeBooleanElement(descriptor, 7, store.isOpen24Hours);
        output.encodeStringElement(descriptor, 8, store.openStatusFormatted);
        output.encodeStringElement(descriptor, 9, store.hoursStatusFormatted);
        output.encodeSerializableElement(descriptor, 10, StoreAddress.$serializer.INSTANCE, store.address);
        // List elements use the same lazy slots as childSerializers and deserialize, so the list
        // form written here matches what is read back.
        output.encodeSerializableElement(descriptor, 11, serializers[11].getValue(), store.schedule);
        output.encodeSerializableElement(descriptor, 12, serializers[12].getValue(), store.amenities);
        output.encodeSerializableElement(descriptor, 13, serializers[13].getValue(), store.pickUpOptions);
        output.encodeSerializableElement(descriptor, 14, GeoCoordinates.$serializer.INSTANCE, store.coordinates);
        output.encodeSerializableElement(descriptor, 15, MobileOrdering.$serializer.INSTANCE, store.mobileOrdering);
        output.encodeSerializableElement(descriptor, 16, StoreTimeZone.TimeZoneSerializer.INSTANCE, store.timeZone);
        output.encodeSerializableElement(descriptor, 17, serializers[17].getValue(), store.regulations);
        output.encodeBooleanElement(descriptor, 18, store.acceptsNonSvcMop);
        output.encodeSerializableElement(descriptor, 19, serializers[19].getValue(), store.acceptedCampusCardIssuers);
        output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, store.marketBusinessUnitCode);
        output.encodeSerializableElement(descriptor, 21, serializers[21].getValue(), store.internalFeatures);
    }

    /**
     * Compares all 22 fields in element order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, which matters for phoneNumber and
     * marketBusinessUnitCode. Lists compare by List.equals, so element order within a list counts.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof Store)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Store) obj).id)) {
            return false;
        }
        if (this.closingSoon != ((Store) obj).closingSoon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeNumber, ((Store) obj).storeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((Store) obj).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownershipTypeCode, ((Store) obj).ownershipTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, ((Store) obj).phoneNumber)) {
            return false;
        }
        if (this.open != ((Store) obj).open) {
            return false;
        }
        if (this.isOpen24Hours != ((Store) obj).isOpen24Hours) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openStatusFormatted, ((Store) obj).openStatusFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hoursStatusFormatted, ((Store) obj).hoursStatusFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, ((Store) obj).address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, ((Store) obj).schedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amenities, ((Store) obj).amenities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickUpOptions, ((Store) obj).pickUpOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, ((Store) obj).coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileOrdering, ((Store) obj).mobileOrdering)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, ((Store) obj).timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regulations, ((Store) obj).regulations)) {
            return false;
        }
        if (this.acceptsNonSvcMop != ((Store) obj).acceptsNonSvcMop) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedCampusCardIssuers, ((Store) obj).acceptedCampusCardIssuers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketBusinessUnitCode, ((Store) obj).marketBusinessUnitCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalFeatures, ((Store) obj).internalFeatures)) {
            return false;
        }
        return true;
    }

    /**
     * Combines all 22 fields in the same order as equals, multiplying the running result by 31 at
     * each step, so equal stores give equal hashes. Boolean.hashCode gives 1231 for true and 1237
     * for false. For example, after id the running value r becomes r * 31 + 1231 when closingSoon
     * is true. Integer overflow wraps silently.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + Boolean.hashCode(this.closingSoon);
        result = result * 31 + this.storeNumber.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.ownershipTypeCode.hashCode();
        // A null phoneNumber adds 0, so it hashes like an element whose own hash is 0.
        result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = result * 31 + Boolean.hashCode(this.open);
        result = result * 31 + Boolean.hashCode(this.isOpen24Hours);
        result = result * 31 + this.openStatusFormatted.hashCode();
        result = result * 31 + this.hoursStatusFormatted.hashCode();
        result = result * 31 + this.address.hashCode();
        result = result * 31 + this.schedule.hashCode();
        result = result * 31 + this.amenities.hashCode();
        result = result * 31 + this.pickUpOptions.hashCode();
        result = result * 31 + this.coordinates.hashCode();
        result = result * 31 + this.mobileOrdering.hashCode();
        result = result * 31 + this.timeZone.hashCode();
        result = result * 31 + this.regulations.hashCode();
        result = result * 31 + Boolean.hashCode(this.acceptsNonSvcMop);
        result = result * 31 + this.acceptedCampusCardIssuers.hashCode();
        // A null marketBusinessUnitCode adds 0 in the same way.
        result = result * 31 + (this.marketBusinessUnitCode == null ? 0 : this.marketBusinessUnitCode.hashCode());
        result = result * 31 + this.internalFeatures.hashCode();
        return result;
    }

    /**
     * Builds Store(id=…, closingSoon=…, …) with every field in element order. Null strings print
     * as null, and nested objects and lists use their own toString.
     */
    public String toString() {
        final String str = "Store(id=";
        final String str2 = ", closingSoon=";
        final String str3 = ", storeNumber=";
        final String str4 = ", name=";
        final String str5 = ", ownershipTypeCode=";
        final String str6 = ", phoneNumber=";
        final String str7 = ", open=";
        final String str8 = ", isOpen24Hours=";
        final String str9 = ", openStatusFormatted=";
        final String str10 = ", hoursStatusFormatted=";
        final String str11 = ", address=";
        final String str12 = ", schedule=";
        final String str13 = ", amenities=";
        final String str14 = ", pickUpOptions=";
        final String str15 = ", coordinates=";
        final String str16 = ", mobileOrdering=";
        final String str17 = ", timeZone=";
        final String str18 = ", regulations=";
        final String str19 = ", acceptsNonSvcMop=";
        final String str20 = ", acceptedCampusCardIssuers=";
        final String str21 = ", marketBusinessUnitCode=";
        final String str22 = ", internalFeatures=";
        return str + this.id + str2 + this.closingSoon + str3 + this.storeNumber + str4 + this.name + str5 + this.ownershipTypeCode + str6 + this.phoneNumber + str7 + this.open + str8 + this.isOpen24Hours + str9 + this.openStatusFormatted + str10 + this.hoursStatusFormatted + str11 + this.address + str12 + this.schedule + str13 + this.amenities + str14 + this.pickUpOptions + str15 + this.coordinates + str16 + this.mobileOrdering + str17 + this.timeZone + str18 + this.regulations + str19 + this.acceptsNonSvcMop + str20 + this.acceptedCampusCardIssuers + str21 + this.marketBusinessUnitCode + str22 + this.internalFeatures + ")";
    }
}

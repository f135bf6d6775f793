/*
 * Defines an immutable delivery-address request and the kotlinx.serialization serializer that
 * converts it to and from any supported format. The descriptor lists sixteen elements: seven
 * required strings, a required boolean, and eight optional values that may be null. Encoding goes
 * through serialize, which wraps writeSelf in beginStructure and endStructure. Decoding goes
 * through deserialize and decodeDto to the constructor that takes a presence bitmask; that
 * constructor rejects input that lacks any required element and sets absent optional elements to
 * null. The serializer's static initializer must run initKeys before decode, because decode reads
 * the key alphabet, seed and path flags that initKeys sets, and it produces the name of element 0.
 */
package com.jaldara.shared.data.useraddresses;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.Range2;
import app.ui.ReflectionCache;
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
import kotlin.jvm.internal.Intrinsics;

/**
 * A value class with no setters: every field is final and set once by one of the two constructors.
 * Equality and hashing cover all sixteen fields in the same order in which the descriptor declares
 * them.
 */
@Serializable
public final class CreateDeliveryAddressRequestDto {
    /**
     * Created once when the class loads, through the public byte constructor of the nested marker
     * type.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * Element 0 of the descriptor. It is private, but writeSelf, equals, hashCode and toString
     * read it directly because they are members of this class.
     */
    private final String type;
    /**
     * firstName through countrySubdivision are elements 1 to 6 and are required. Decoding input
     * that lacks any of them fails the mask check in the bitmask constructor.
     */
    public final String firstName;
    public final String lastName;
    public final String addressLine1;
    public final String city;
    public final String postalCode;
    public final String countrySubdivision;
    /**
     * Element 7, required even though it is a primitive. If the input omits it, decoding throws a
     * missing-field error instead of defaulting to false.
     */
    public final boolean contactlessDelivery;
    /**
     * phoneNumber through instruction are elements 8 to 15 and are optional. Each is null both
     * when the input omits it and when the input gives an explicit null. writeSelf skips null ones
     * unless the encoder asks for defaults, so a null value round-trips as an absent element.
     */
    public final String phoneNumber;
    public final String addressLine2;
    public final String addressLine3;
    public final String country;
    public final String name;
    /**
     * Boxed so that an absent coordinate can be held as null. equals compares it with
     * Double.equals, and hashCode uses Double.hashCode.
     */
    public final Double latitude;
    public final Double longitude;
    public final String instruction;

    /**
     * Used by decodeDto. Each parameter's presence comes from its bit in seenFields, not from
     * whether the parameter is null. The required values are assigned without their own null
     * checks; the mask test below is the step that rejects input lacking them.
     */
    public CreateDeliveryAddressRequestDto(int seenFields, String type, String firstName, String lastName,
            String addressLine1, String city, String postalCode, String countrySubdivision,
            boolean contactlessDelivery, String phoneNumber, String addressLine2, String addressLine3,
            String country, String name, Double latitude, Double longitude, String instruction) {
        // Bit i of seenFields marks element i of the descriptor as present. Mask 255 covers bits 0
        // to 7, the eight elements declared non-optional. For example, a mask of 0xFF7F lacks bit
        // 7 (contactlessDelivery), so it fails this test and is passed to the PluginExceptionsKt check together
        // with the expected mask.
        if (255 != (seenFields & 255)) {
            // Passes the seen mask, the required mask and the descriptor, so the absent elements
            // can be identified by their index in the descriptor. For example, a mask of 239 is
            // missing only the bit with value 16, which is element 4.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255,
                    $serializer.INSTANCE.getDescriptor());
        }

        // These assignments run only after the mask check has passed, so no partly built object is
        // created from incomplete input.
        this.type = type;
        this.firstName = firstName;
        this.lastName = lastName;
        this.addressLine1 = addressLine1;
        this.city = city;
        this.postalCode = postalCode;
        this.countrySubdivision = countrySubdivision;
        this.contactlessDelivery = contactlessDelivery;

        // A clear bit forces null whatever value was passed in, so a stale argument for an absent
        // element never reaches the field. decodeDto's sequential path sets all sixteen bits, so
        // every decoded value is kept.
        if ((seenFields & 256) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }

        if ((seenFields & 512) == 0) {
            this.addressLine2 = null;
        } else {
            this.addressLine2 = addressLine2;
        }

        if ((seenFields & 1024) == 0) {
            this.addressLine3 = null;
        } else {
            this.addressLine3 = addressLine3;
        }

        if ((seenFields & '\u0800') == 0) {
            this.country = null;
        } else {
            this.country = country;
        }

        if ((seenFields & 4096) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seenFields & 8192) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }

        if ((seenFields & 16384) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }

        // The char literal '耀' is U+8000, int value 32768, which is bit 15 and matches element 15
        // (instruction).
        if ((seenFields & '耀') == 0) {
            this.instruction = null;
        } else {
            this.instruction = instruction;
        }
    }

    /**
     * Public constructor for building a request directly. The seven required strings each go
     * through Intrinsics.asInterface before assignment. The optional strings and the two doubles are
     * stored as given and may be null.
     */
    public CreateDeliveryAddressRequestDto(String type, String firstName, String lastName,
            String addressLine1, String city, String postalCode, String countrySubdivision,
            boolean contactlessDelivery, String phoneNumber, String addressLine2, String addressLine3,
            String country, String name, Double latitude, Double longitude, String instruction) {
        // Kotlin's checkNotNullParameter throws on a null argument, so a null required string
        // fails here before any field is assigned. Only the seven required strings are checked.
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(firstName, "");
        Intrinsics.checkNotNullParameter(lastName, "");
        Intrinsics.checkNotNullParameter(addressLine1, "");
        Intrinsics.checkNotNullParameter(city, "");
        Intrinsics.checkNotNullParameter(postalCode, "");
        Intrinsics.checkNotNullParameter(countrySubdivision, "");

        this.type = type;
        this.firstName = firstName;
        this.lastName = lastName;
        this.addressLine1 = addressLine1;
        this.city = city;
        this.postalCode = postalCode;
        this.countrySubdivision = countrySubdivision;
        this.contactlessDelivery = contactlessDelivery;
        // Optional values are stored as given, null included. Unlike the bitmask constructor, this
        // one has no presence bits, so null is the only way to mark an optional value as absent.
        this.phoneNumber = phoneNumber;
        this.addressLine2 = addressLine2;
        this.addressLine3 = addressLine3;
        this.country = country;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.instruction = instruction;
    }

    /**
     * Called by serialize between beginStructure and endStructure. The element indices used here
     * must match the order in which the static initializer added elements to the descriptor and
     * the array returned by childSerializers.
     */
    public static final void writeSelf(CreateDeliveryAddressRequestDto dto,
            CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The required elements are written every time, with no null check, through the
        // type-specific encoder calls.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, dto.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, dto.firstName);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, dto.lastName);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, dto.addressLine1);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, dto.city);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, dto.postalCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, dto.countrySubdivision);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 7, dto.contactlessDelivery);

        // An optional element is written when it is non-null, or when the encoder asks for default
        // values to be written. For example, with an encoder that skips defaults, a null
        // phoneNumber is left out entirely. With one that writes defaults, it is written as an
        // explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || dto.phoneNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, dto.phoneNumber);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || dto.addressLine2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, dto.addressLine2);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || dto.addressLine3 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, dto.addressLine3);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || dto.country != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, dto.country);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || dto.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, dto.name);
        }

        // The coordinates use DoubleSerializer inside the nullable element call, so a null
        // latitude is written as null rather than as a number.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || dto.latitude != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, dto.latitude);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || dto.longitude != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, dto.longitude);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || dto.instruction != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, dto.instruction);
        }
    }

    /**
     * Equal means every one of the sixteen fields matches, optional nulls included. Two requests
     * that differ only in whether addressLine2 is null or set are unequal.
     */
    @Override
    public final boolean equals(Object any) {
        // Same reference: the result is true without comparing any fields.
        if (this == any) {
            return true;
        }

        // A null argument fails this instanceof test too, so null is never equal to a request.
        if (!(any instanceof CreateDeliveryAddressRequestDto)) {
            return false;
        }

        CreateDeliveryAddressRequestDto dto = (CreateDeliveryAddressRequestDto) any;

        // Fields are compared in declaration order. Reference fields go through Intrinsics.onTransact and
        // contactlessDelivery is compared by value. A field added here must also be added to
        // hashCode.
        if (!Intrinsics.areEqual(this.type, dto.type)) return false;
        if (!Intrinsics.areEqual(this.firstName, dto.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, dto.lastName)) return false;
        if (!Intrinsics.areEqual(this.addressLine1, dto.addressLine1)) return false;
        if (!Intrinsics.areEqual(this.city, dto.city)) return false;
        if (!Intrinsics.areEqual(this.postalCode, dto.postalCode)) return false;
        if (!Intrinsics.areEqual(this.countrySubdivision, dto.countrySubdivision)) return false;
        // The primitive boolean is compared with != because there is no object to compare with
        // equals.
        if (this.contactlessDelivery != dto.contactlessDelivery) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, dto.phoneNumber)) return false;
        if (!Intrinsics.areEqual(this.addressLine2, dto.addressLine2)) return false;
        if (!Intrinsics.areEqual(this.addressLine3, dto.addressLine3)) return false;
        if (!Intrinsics.areEqual(this.country, dto.country)) return false;
        if (!Intrinsics.areEqual(this.name, dto.name)) return false;
        // Kotlin's Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, here
        // Double.equals. Under Double.equals, NaN equals NaN while 0.0 and -0.0 differ, which
        // matches Double.hashCode.
        if (!Intrinsics.areEqual(this.latitude, dto.latitude)) return false;
        if (!Intrinsics.areEqual(this.longitude, dto.longitude)) return false;

        // The last comparison's result is returned directly instead of being tested and followed
        // by return true.
        return Intrinsics.areEqual(this.instruction, dto.instruction);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order as result = 31 * result + fieldHash, letting
        // int overflow wrap. For example, field hashes of 1 for type and 2 for firstName give 33
        // after the second step. The required strings are dereferenced directly, with no null
        // guard.
        int result = this.type.hashCode();
        result = 31 * result + this.firstName.hashCode();
        result = 31 * result + this.lastName.hashCode();
        result = 31 * result + this.addressLine1.hashCode();
        result = 31 * result + this.city.hashCode();
        result = 31 * result + this.postalCode.hashCode();
        result = 31 * result + this.countrySubdivision.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the contactless flag always
        // changes the result.
        result = 31 * result + Boolean.hashCode(this.contactlessDelivery);
        // A null optional field contributes 0. Equal objects therefore get equal hashes, because
        // equals also treats two nulls as matching.
        result = 31 * result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = 31 * result + (this.addressLine2 == null ? 0 : this.addressLine2.hashCode());
        result = 31 * result + (this.addressLine3 == null ? 0 : this.addressLine3.hashCode());
        result = 31 * result + (this.country == null ? 0 : this.country.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = 31 * result + (this.longitude == null ? 0 : this.longitude.hashCode());
        // The last field is folded in with the same multiply-and-add step, and the sum is
        // returned.
        return 31 * result + (this.instruction == null ? 0 : this.instruction.hashCode());
    }

    /**
     * Lists all sixteen fields by name in declaration order. Nulls appear as the word null, and
     * coordinates use Double's standard text form.
     */
    @Override
    public final String toString() {
        String type = this.type;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String addressLine1 = this.addressLine1;
        String city = this.city;
        String postalCode = this.postalCode;
        String countrySubdivision = this.countrySubdivision;
        boolean contactlessDelivery = this.contactlessDelivery;
        String phoneNumber = this.phoneNumber;
        String addressLine2 = this.addressLine2;
        String addressLine3 = this.addressLine3;
        String country = this.country;
        String name = this.name;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        String instruction = this.instruction;
        return "CreateDeliveryAddressRequestDto(type=" + type + ", firstName=" + firstName + ", lastName=" +
                lastName + ", addressLine1=" + addressLine1 + ", city=" + city + ", postalCode=" + postalCode +
                ", countrySubdivision=" + countrySubdivision + ", contactlessDelivery=" + contactlessDelivery +
                ", phoneNumber=" + phoneNumber + ", addressLine2=" + addressLine2 + ", addressLine3=" +
                addressLine3 + ", country=" + country + ", name=" + name + ", latitude=" + latitude +
                ", longitude=" + longitude + ", instruction=" + instruction + ")";
    }

    /**
     * A singleton that implements GeneratedSerializer: its constructor is private and INSTANCE is
     * its only instance. All of its mutable state is static, so every caller shares it.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        // Counters that only drive opaque branch predicates.
        private static int decodeState;
        private static int decodeCounter = 1;
        /**
         * Set by initKeys. decode maps it character by character into a new array on each call and
         * never reassigns the field, so the static array keeps the values initKeys gave it.
         */
        private static char[] alphabet;
        private static int branchCounter = 1;
        /**
         * Passed through a reflectively resolved method inside decode. The result is subtracted
         * from every character decode produces.
         */
        private static int keySeed;
        /**
         * Together with charIndexed, selects which index array decode reads. decode tests this
         * flag first, so when both are set the byte path runs.
         */
        private static boolean byteIndexed;
        private static boolean charIndexed;
        private static int branchState;
        private static int initCounter = 1;
        /**
         * Also read by the bitmask constructor of the outer class, which needs this serializer's
         * descriptor to report missing elements.
         */
        public static final $serializer INSTANCE;
        /**
         * Built once in the static initializer. getDescriptor, decodeDto and serialize all read
         * this same instance.
         */
        private static final SerialDescriptor descriptor;
        private static int initState;

        static {
            // Must come before the decode call below: decode reads alphabet, keySeed and both
            // flags, and without them it would index a null key array.
            initKeys();
            // INSTANCE is created before the descriptor because the descriptor's constructor
            // receives it. The count 16 must equal the number of addElement calls, the length of
            // the childSerializers array and the width of the presence mask.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor descriptor2 =
                    new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.useraddresses.CreateDeliveryAddressRequestDto", INSTANCE, 16);
            byte[] encodedName = {-124, -125, -126, -127};
            int offset = TextUtils.indexOf("", '0', 0) + 128;
            Object[] args = new Object[1];
            // decode returns void and writes its result into args[0]. The int and char index
            // arrays are null here, so this call depends on initKeys having set byteIndexed, which
            // sends decode down the byte path first.
            decode(encodedName, null, offset, null, args);

            // The decoded text, interned, becomes the name of element 0. Elements take indices in
            // the order they are added, and the false argument marks an element as required.
            descriptor2.addElement(((String) args[0]).intern(), false);
            descriptor2.addElement("firstName", false);
            descriptor2.addElement("lastName", false);
            descriptor2.addElement("addressLine1", false);
            descriptor2.addElement("city", false);
            descriptor2.addElement("postalCode", false);
            descriptor2.addElement("countrySubdivision", false);
            descriptor2.addElement("contactlessDelivery", false);
            // From here the argument is true, marking elements 8 to 15 as optional. This matches
            // the required mask of 255 and the per-bit null handling in the bitmask constructor.
            descriptor2.addElement("phoneNumber", true);
            descriptor2.addElement("addressLine2", true);
            descriptor2.addElement("addressLine3", true);
            descriptor2.addElement("country", true);
            descriptor2.addElement("name", true);
            descriptor2.addElement("latitude", true);
            descriptor2.addElement("longitude", true);
            descriptor2.addElement("instruction", true);

            // Published only after all sixteen elements have been added, so readers never see a
            // partly built descriptor.
            descriptor = descriptor2;

            int next = initCounter + 27;
            initState = next % 128;
            int parity = next % 2;
        }

        /**
         * Private, so INSTANCE remains the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor order. The array must stay 16 long and
         * line up with the indices in decodeDto and writeSelf. Element 7 uses BooleanSerializer.asBinder. An
         * optional element gets the plain serializer when its descriptor already reports nullable;
         * otherwise it is wrapped in NullableSerializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            int unused = 2 % 2;
            int defaultImpl = branchCounter + 13;
            branchState = defaultImpl % 128;
            int gamma = defaultImpl % 2;
            // One StringSerializer instance serves all seven required string elements and is the
            // base for each optional string wrapper.
            KSerializer stringSerializer = StringSerializer.INSTANCE;

            KSerializer phoneNumberSerializer;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            // If the base serializer's descriptor already reports nullable, it is used as is.
            // Otherwise it is wrapped in NullableSerializer, so the element accepts null. The same
            // test is repeated for each optional element.
            phoneNumberSerializer = stringSerializer.getDescriptor().isNullable() ? stringSerializer :
                    new NullableSerializer<>(stringSerializer);

            KSerializer addressLine2Serializer;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            if (stringSerializer.getDescriptor().isNullable()) {
                int left = branchCounter + 97;
                branchState = left % 128;
                int right = left % 2;
                addressLine2Serializer = stringSerializer;
            } else {
                addressLine2Serializer = new NullableSerializer<>(stringSerializer);
            }

            KSerializer addressLine3Serializer;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            if (stringSerializer.getDescriptor().isNullable()) {
                int left = branchState + 103;
                branchCounter = left % 128;
                int c = left % 2;
                addressLine3Serializer = stringSerializer;
            } else {
                addressLine3Serializer = new NullableSerializer<>(stringSerializer);
            }

            KSerializer countrySerializer;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            countrySerializer = stringSerializer.getDescriptor().isNullable() ? stringSerializer :
                    new NullableSerializer<>(stringSerializer);

            KSerializer nameSerializer;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            nameSerializer = stringSerializer.getDescriptor().isNullable() ? stringSerializer :
                    new NullableSerializer<>(stringSerializer);

            // The two coordinate elements are built the same way from DoubleSerializer.
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer latitudeSerializer;
            Intrinsics.checkNotNullParameter(doubleSerializer, "");
            latitudeSerializer = doubleSerializer.getDescriptor().isNullable() ? doubleSerializer :
                    new NullableSerializer<>(doubleSerializer);

            KSerializer doubleSerializerSafe;
            Intrinsics.checkNotNullParameter(doubleSerializer, "");
            if (!doubleSerializer.getDescriptor().isNullable()) {
                doubleSerializerSafe = new NullableSerializer<>(doubleSerializer);
            } else {
                int left = branchState + 103;
                branchCounter = left % 128;
                if (left % 2 == 0) {
                    throw null;
                }
                doubleSerializerSafe = doubleSerializer;
            }

            KSerializer instructionSerializer;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            if (stringSerializer.getDescriptor().isNullable()) {
                int frequency = branchState + 53;
                branchCounter = frequency % 128;
                if (frequency % 2 == 0) {
                    throw null;
                }
                instructionSerializer = stringSerializer;
            } else {
                instructionSerializer = new NullableSerializer<>(stringSerializer);
            }

            // Position i in this array must describe element i of the descriptor. Position 7 is
            // the boolean serializer, and positions 13 and 14 are the two nullable double
            // serializers.
            KSerializer<?>[] result = new KSerializer<?>[]{
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    BooleanSerializer.INSTANCE,
                    phoneNumberSerializer,
                    addressLine2Serializer,
                    addressLine3Serializer,
                    countrySerializer,
                    nameSerializer,
                    latitudeSerializer,
                    doubleSerializerSafe,
                    instructionSerializer
            };

            int section = branchState + 21;
            branchCounter = section % 128;
            int parity = section % 2;
            return result;
        }

        /**
         * Reads a request from any format. It either reads all elements in order or loops over the
         * indices the format reports. After closing the structure, it hands the values and a
         * presence mask to the bitmask constructor, which enforces the required elements.
         */
        public final CreateDeliveryAddressRequestDto decodeDto(Decoder decoder) {
            int unused = 2 % 2;
            int removed = branchState + 3;
            branchCounter = removed % 128;
            int reserved = removed % 2;

            // Fails on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "");
            // Each beginStructure here is matched by the endStructure call after the reads.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The format returns true only when it promises to supply every element in index
            // order. In that case indices are read directly instead of asked for.
            boolean read = compositeDecoder.decodeSequentially();

            String type;
            String firstName;
            String lastName;
            String addressLine1;
            String city;
            String postalCode;
            String countrySubdivision;
            boolean contactlessDelivery;
            String phoneNumber;
            String addressLine2;
            String addressLine3;
            String country;
            String name;
            Double latitude;
            Double longitude;
            String instruction;
            int seenFields;

            if (read) {
                // Reads indices 0 to 15 in order. For optional elements the previous value passed
                // in is null, because nothing has been read yet.
                String type2 = compositeDecoder.decodeStringElement(descriptor, 0);
                String firstName2 = compositeDecoder.decodeStringElement(descriptor, 1);
                String lastName2 = compositeDecoder.decodeStringElement(descriptor, 2);
                String addressLine1_2 = compositeDecoder.decodeStringElement(descriptor, 3);
                String city_2 = compositeDecoder.decodeStringElement(descriptor, 4);
                String postalCode_2 = compositeDecoder.decodeStringElement(descriptor, 5);
                String subdivision_2 = compositeDecoder.decodeStringElement(descriptor, 6);
                boolean contactless_2 = compositeDecoder.decodeBooleanElement(descriptor, 7);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String phoneNumber_2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                String addressLine2_2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                String addressLine3_2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                String country_2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                String name_2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                Double latitude_2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, doubleSerializer, null);
                Double longitude_2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, doubleSerializer, null);
                String instruction_2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);

                type = type2;
                firstName = firstName2;
                lastName = lastName2;
                addressLine1 = addressLine1_2;
                city = city_2;
                postalCode = postalCode_2;
                countrySubdivision = subdivision_2;
                contactlessDelivery = contactless_2;
                phoneNumber = phoneNumber_2;
                addressLine2 = addressLine2_2;
                addressLine3 = addressLine3_2;
                country = country_2;
                name = name_2;
                latitude = latitude_2;
                longitude = longitude_2;
                instruction = instruction_2;

                int burden = branchState + 123;
                branchCounter = burden % 128;
                int leash = burden % 2;

                // 65535 sets all sixteen bits. The mask check passes, and every optional field
                // keeps whatever was decoded, including null.
                seenFields = 65535;
            } else {
                // Placeholders that are replaced only when the matching index is read. For fields
                // whose bit stays clear, the bitmask constructor ignores these values.
                type = null;
                firstName = null;
                lastName = null;
                addressLine1 = null;
                city = null;
                postalCode = null;
                countrySubdivision = null;
                contactlessDelivery = false;
                phoneNumber = null;
                addressLine2 = null;
                addressLine3 = null;
                country = null;
                name = null;
                latitude = null;
                longitude = null;
                instruction = null;

                boolean continueLoop = true;
                seenFields = 0;

                while (continueLoop) {
                    // Index -1 ends the loop. Indices 0 to 15 decode one element and set its bit,
                    // and any other index throws UnknownFieldException. An element reported twice is decoded again
                    // and overwrites the earlier value. For optional elements, the value already
                    // held is passed as the last argument.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            continueLoop = false;
                            break;
                        case 0:
                            type = compositeDecoder.decodeStringElement(descriptor, 0);
                            // Each case sets bit i for index i, so index 0 sets 1, index 4 sets 16
                            // and index 8 sets 256. The resulting mask then tells the constructor
                            // exactly which elements appeared.
                            seenFields |= 1;
                            break;
                        case 1:
                            firstName = compositeDecoder.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            lastName = compositeDecoder.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            addressLine1 = compositeDecoder.decodeStringElement(descriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            city = compositeDecoder.decodeStringElement(descriptor, 4);
                            seenFields |= 16;
                            int pulse = branchCounter + 91;
                            branchState = pulse % 128;
                            if (pulse % 2 != 0) {
                                int pendulum = 5 / 2;
                            }
                            break;
                        case 5:
                            postalCode = compositeDecoder.decodeStringElement(descriptor, 5);
                            seenFields |= 32;
                            break;
                        case 6:
                            countrySubdivision = compositeDecoder.decodeStringElement(descriptor, 6);
                            seenFields |= 64;
                            break;
                        case 7:
                            // The required boolean sets bit 7 (value 128), which is the highest
                            // bit inside the required mask of 255.
                            contactlessDelivery = compositeDecoder.decodeBooleanElement(descriptor, 7);
                            seenFields |= 128;
                            break;
                        case 8:
                            phoneNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
                                    StringSerializer.INSTANCE, phoneNumber);
                            seenFields |= 256;
                            break;
                        case 9:
                            addressLine2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 9,
                                    StringSerializer.INSTANCE, addressLine2);
                            seenFields |= 512;
                            break;
                        case 10:
                            addressLine3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10,
                                    StringSerializer.INSTANCE, addressLine3);
                            seenFields |= 1024;
                            break;
                        case 11:
                            country = compositeDecoder.decodeNullableSerializableElement(descriptor, 11,
                                    StringSerializer.INSTANCE, country);
                            seenFields |= 2048;
                            int memory2 = branchCounter + 119;
                            branchState = memory2 % 128;
                            int fold2 = memory2 % 2;
                            break;
                        case 12:
                            name = compositeDecoder.decodeNullableSerializableElement(descriptor, 12,
                                    StringSerializer.INSTANCE, name);
                            seenFields |= 4096;
                            break;
                        case 13:
                            latitude = compositeDecoder.decodeNullableSerializableElement(descriptor, 13,
                                    DoubleSerializer.INSTANCE, latitude);
                            seenFields |= 8192;
                            int memory = branchCounter + 51;
                            branchState = memory % 128;
                            int fold = memory % 2;
                            break;
                        case 14:
                            longitude = compositeDecoder.decodeNullableSerializableElement(descriptor, 14,
                                    DoubleSerializer.INSTANCE, longitude);
                            seenFields |= 16384;
                            break;
                        case 15:
                            instruction = compositeDecoder.decodeNullableSerializableElement(descriptor, 15,
                                    StringSerializer.INSTANCE, instruction);
                            // The char literal '耀' supplies 32768, bit 15, for instruction.
                            seenFields |= '耀';
                            break;
                        default:
                            // The format reported an index outside 0 to 15, which means an element
                            // not in the descriptor. Decoding stops here without building a
                            // request.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before the object is built, so a missing-field error from the
            // constructor is thrown only after all input has been read.
            compositeDecoder.endStructure(descriptor);
            // For example, input that never reports index 4 leaves the mask at 65519. Masking that
            // with 255 gives 239, which is not 255, so the constructor throws instead of returning
            // a request with a null city.
            return new CreateDeliveryAddressRequestDto(
                    seenFields,
                    type,
                    firstName,
                    lastName,
                    addressLine1,
                    city,
                    postalCode,
                    countrySubdivision,
                    contactlessDelivery,
                    phoneNumber,
                    addressLine2,
                    addressLine3,
                    country,
                    name,
                    latitude,
                    longitude,
                    instruction
            );
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int unused = 2 % 2;
            int defaultImpl = branchState + 19;
            branchCounter = defaultImpl % 128;
            int gamma = defaultImpl % 2;

            CreateDeliveryAddressRequestDto value = decodeDto(decoder);

            int epsilon = branchState + 93;
            branchCounter = epsilon % 128;
            int delta = epsilon % 2;
            return value;
        }

        /**
         * Opens a structure, writes every element through writeSelf, then closes it. The encoder
         * and dto each go through Intrinsics.asInterface first.
         */
        public final void serialize(Encoder encoder, CreateDeliveryAddressRequestDto dto) {
            int unused = 2 % 2;
            int defaultImpl = branchState + 73;
            branchCounter = defaultImpl % 128;
            if (defaultImpl % 2 == 0) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(dto, "");
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                CreateDeliveryAddressRequestDto.writeSelf(dto, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
                int anomaly = 2 / 0;
            } else {
                // Both the encoder and the request are checked for null before beginStructure, so
                // a null argument fails before anything is written.
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(dto, "");
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                // writeSelf must run on the same composite encoder that beginStructure returned,
                // and endStructure must follow it to close that structure.
                CreateDeliveryAddressRequestDto.writeSelf(dto, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            int category = branchCounter + 27;
            branchState = category % 128;
            int chart = category % 2;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            int unused = 2 % 2;
            int defaultImpl = branchState + 121;
            branchCounter = defaultImpl % 128;
            int gamma = defaultImpl % 2;

            // The cast is evaluated before the typed overload is called, so a value of any other
            // type fails with a ClassCastException before any output is written.
            serialize(encoder, (CreateDeliveryAddressRequestDto) value);

            if (gamma == 0) {
                ((Object) null).hashCode();
                throw null;
            }

            int epsilon2 = branchState + 47;
            branchCounter = epsilon2 % 128;
            if (epsilon2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int unused = 2 % 2;
            int defaultImpl = branchCounter + 67;
            branchState = defaultImpl % 128;
            int gamma = defaultImpl % 2;
            // The class has no type parameters, so this defers to GeneratedSerializer's default.
            KSerializer<?>[] result = GeneratedSerializer.super.typeParametersSerializers();
            if (gamma != 0) {
                int penalty = 22 / 0;
            }
            return result;
        }

        // Rebuilds an obfuscated string from the index arrays and the key alphabet.
        private static void decode(byte[] byteIndices, int[] intIndices, int offset, char[] charIndices,
                Object[] target) {
            // Builds a string into target[0]. Each key character is first mapped through a
            // reflectively resolved method. A shift is then derived from keySeed. The selected
            // index array is walked from its last entry to its first: each entry, after adding or
            // subtracting offset, picks a key, and the shift is subtracted from that key. Any
            // failure is rethrown unwrapped.
            try {
                int guard = 2 % 2;
                // count and position bound the output loops. In the byte and char paths, the
                // object is also handed to a reflective call that moves position forward.
                Range2 range = new Range2();
                char[] keys = alphabet;
                // If alphabet has not been set, the per-character mapping is skipped and keys
                // stays null.
                if (keys != null) {
                    int size = keys.length;
                    // The mapped characters go into a fresh array, so the shared static alphabet
                    // is left as initKeys set it.
                    char[] decoded = new char[size];
                    for (int index = 0; index < size; index++) {
                        char c = keys[index];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            // A cache lookup by numeric key comes first. Only on a miss is the
                            // method resolved with the given arguments.
                            Object candidate = ReflectionCache.lookup(-235841929);
                            if (candidate == null) {
                                char scancode = (char) (26139 - TextUtils.getCapsMode("", 0, 0));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                candidate = ReflectionCache.resolve(scancode,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5,
                                        35 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 487644985,
                                        false, "a", new Class[]{int.class});
                            }
                            // The resolved method is static, since it is invoked with a null
                            // receiver. It takes the character as an int and returns a Character,
                            // which is unboxed here.
                            mapped = (Character) ((Method) candidate).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps exceptions thrown by the target method. Rethrowing
                            // the cause lets callers see the original exception rather than the
                            // wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = mapped;
                    }
                    keys = decoded;
                }
                int seed = keySeed;
                Throwable failure;
                // Every reflective failure below sets failure and breaks out of this labeled
                // block. Each successful path returns from inside it, so the code after the block
                // runs only on error.
                failed: {
                    int shift;
                    try {
                        Object[] args = {seed};
                        Object seedMethod = ReflectionCache.lookup(-207182987);
                        shift = (Integer) ((Method) (seedMethod == null
                                ? ReflectionCache.resolve((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                KeyEvent.keyCodeFromString("") + 5, 24 - android.os.Process.getGidForName(""),
                                524757563, false, "b", new Class[]{int.class}) : seedMethod)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Checked before charIndexed, so when both flags are set only the byte array
                    // is read.
                    if (byteIndexed) {
                        range.count = byteIndices.length;
                        char[] resultBuf = new char[range.count];
                        range.position = 0;
                        while (range.position < range.count) {
                            int step = decodeCounter + 33;
                            decodeState = step % 128;
                            int parity = step % 2;
                            // Output position p reads input entry count - 1 - p, which reverses
                            // the order. With four entries, output 0 comes from entry 3. The entry
                            // plus offset must be a valid index into keys.
                            resultBuf[range.position] = (char) (keys[byteIndices[range.count - 1
                                    - range.position] + offset] - shift);
                            try {
                                // This loop never increments position itself. The invoked method,
                                // given the same range object twice, is what moves position toward
                                // count and ends the loop.
                                Object[] args = {range, range};
                                Object advance = ReflectionCache.lookup(-1653432177);
                                if (advance == null) {
                                    advance = ReflectionCache.resolve(
                                            (char) (33969 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            5 - TextUtils.getCapsMode("", 0, 0), 15 - Color.green(0), 1905469889,
                                            false, "e", new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // The result is stored and the method returns here, skipping the failure
                        // handling after the labeled block.
                        target[0] = new String(resultBuf);
                        return;
                    }
                    // Same reversed walk as the byte path, except that offset is subtracted from
                    // each char entry instead of added.
                    if (charIndexed) {
                        range.count = charIndices.length;
                        char[] resultBuf = new char[range.count];
                        range.position = 0;
                        while (range.position < range.count) {
                            resultBuf[range.position] = (char) (keys[charIndices[range.count - 1
                                    - range.position] - offset] - shift);
                            try {
                                Object[] args = {range, range};
                                Object advance = ReflectionCache.lookup(-1653432177);
                                if (advance == null) {
                                    char scancode = (char) (Color.green(0) + 33969);
                                    int shift2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    advance = ReflectionCache.resolve(scancode, shift2,
                                            15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            1905469889, false, "e", new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        target[0] = new String(resultBuf);
                        return;
                    }
                    // Reached only when both flags are false. This path increments position inline
                    // rather than through a reflective call.
                    range.count = intIndices.length;
                    char[] resultBuf = new char[range.count];
                    range.position = 0;
                    while (range.position < range.count) {
                        int step = decodeCounter + 19;
                        decodeState = step % 128;
                        int parity = step % 2;
                        resultBuf[range.position] = (char) (keys[intIndices[range.count - 1 - range.position]
                                - offset] - shift);
                        range.position++;
                    }
                    target[0] = new String(resultBuf);
                    return;
                }
                // Unwraps the reflective wrapper here as well, so the thrown exception is the
                // target method's own.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Passes every throwable, checked ones included, to the caller unchanged, without
                // wrapping it in a new exception.
                throw rethrow(thrown);
            }
        }

        /**
         * Sets all four statics that decode reads. The static initializer calls it before the
         * first decode call, so decode never runs without its keys.
         */
        static void initKeys() {
            alphabet = new char[]{'\u229b', '\u2294', '\u229f', '\u2268'};
            keySeed = -211344881;
            charIndexed = true;
            byteIndexed = true;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int unused = 2 % 2;
            int check = branchCounter + 9;
            branchState = check % 128;
            int parity = check % 2;
            SerialDescriptor result = descriptor;
            if (parity != 0) {
                int blocked = 65 / 0;
            }
            return result;
        }

        /**
         * Because of type erasure, the cast to T is not checked at run time, so any throwable is
         * rethrown as is without being declared. The RuntimeException return type lets callers
         * write throw rethrow(e) so the compiler treats the call as ending the method.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
            throw (T) exception;
        }
    }

    /**
     * Has no state. The public byte constructor ignores its argument and delegates to the private
     * constructor.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

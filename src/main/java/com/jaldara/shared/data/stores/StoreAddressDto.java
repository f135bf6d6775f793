/*
 * Holds nine address fields (a required list of lines, three street lines, a single-line form,
 * city, subdivision code, country code and postal code) and maps them to and from a nine-element
 * kotlinx.serialization structure. The nested $serializer fixes an element order that differs from
 * the field declaration order. Its serialize delegates to writeSelf, and its deserialize collects
 * elements into locals plus a bit mask that the mask constructor checks. Only streetAddressLine2
 * and streetAddressLine3 are optional: writeSelf may leave them out when null, and the constructor
 * restores them as null. countrySubdivisionCode may be null but must still appear. equals,
 * hashCode and toString cover all nine fields in element order.
 */
package com.jaldara.shared.data.stores;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class StoreAddressDto {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Slot 0 holds the lines-list serializer, built lazily on first getValue; slots 1 to 8 are
     * null and are never read in this class.
     */
    private static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer<>(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, null};
    public final String city;
    public final String countryCode;
    /**
     * Element 6; nullable yet required, and written even when null.
     */
    public final String countrySubdivisionCode;
    /**
     * Element 0; read with decodeSerializableElement and hashed directly, so null is not expected.
     */
    public final List<String> lines;
    public final String postalCode;
    public final String singleLine;
    /**
     * Element 1; required and read with decodeStringElement.
     */
    public final String streetAddressLine1;
    /**
     * Elements 2 and 3 (this field and the next) are optional; each is null whenever it was absent
     * from input.
     */
    public final String streetAddressLine2;
    public final String streetAddressLine3;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<StoreAddressDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Singleton created once here; the mask constructor uses it to report which required
            // elements were missing.
            $serializer storeAddressDtoSerializer = new $serializer();
            INSTANCE = storeAddressDtoSerializer;
            // Indices follow the addElement order below, not the field order above: lines is 0 and
            // postalCode is 8.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.StoreAddressDto", storeAddressDtoSerializer, 9);
            generatedDescriptor.addElement("lines", false);
            generatedDescriptor.addElement("streetAddressLine1", false);
            // true marks indices 2 and 3 as optional, which is why their bits (4 and 8) are left
            // out of the required mask 499.
            generatedDescriptor.addElement("streetAddressLine2", true);
            generatedDescriptor.addElement("streetAddressLine3", true);
            generatedDescriptor.addElement("singleLine", false);
            generatedDescriptor.addElement("city", false);
            // Marked required even though its value may be null, so the element itself must be
            // present.
            generatedDescriptor.addElement("countrySubdivisionCode", false);
            generatedDescriptor.addElement("countryCode", false);
            generatedDescriptor.addElement("postalCode", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final StoreAddressDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNull(decoder, "");
            SerialDescriptor descriptor2 = descriptor;
            // All reads below go through this decoder, which endStructure closes before the object
            // is built.
            final CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = StoreAddressDto.serializers();
            Object obj;
            Object obj2;
            Object obj3;
            Object obj4;
            Object obj5;
            Object obj6;
            String str;
            String str2;
            String str3;
            int i;
            // When decodeSequentially is true, all nine elements arrive in index order, so the
            // mask is set to 511 (bits 0 to 8) at once.
            if (input.decodeSequentially()) {
                // Non-null read for lines, unlike the nullable calls used for indices 2, 3 and 6.
                Object readSerializable = input.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyValueArr[0].getValue(), null);
                String readString = input.decodeStringElement(descriptor2, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                obj = readSerializable;
                obj2 = input.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                Object readSerializable2 = input.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                str3 = input.decodeStringElement(descriptor2, 4);
                str2 = input.decodeStringElement(descriptor2, 5);
                Object readSerializable3 = input.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
                String readString2 = input.decodeStringElement(descriptor2, 7);
                str = input.decodeStringElement(descriptor2, 8);
                i = 511;
                obj3 = readSerializable2;
                obj4 = readString2;
                obj5 = readSerializable3;
                obj6 = readString;
            } else {
                // The loop path keeps its own locals and copies them into the shared ones after
                // the loop, so both paths reach the same constructor call.
                Object obj7 = null;
                String str4 = null;
                String str5 = null;
                boolean z2 = true;
                int i2 = 0;
                String str6 = null;
                Object obj8 = null;
                Object obj9 = null;
                Object obj10 = null;
                String str7 = null;
                String str8 = null;
                while (z2) {
                    // Indices arrive in any order until -1 (DECODE_DONE); each case reads one
                    // element and sets bit 1<<index in i2.
                    int readIndex = input.decodeElementIndex(descriptor2);
                    switch (readIndex) {
                        case -1:
                            z2 = false;
                            break;
                        case 0:
                            // The previous value is passed so a format can merge a repeated key; a
                            // repeated index sets the same bit again.
                            obj7 = input.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyValueArr[0].getValue(), obj7);
                            i2 |= 1;
                            break;
                        case 1:
                            str4 = input.decodeStringElement(descriptor2, 1);
                            i2 |= 2;
                            break;
                        case 2:
                            obj8 = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj8);
                            i2 |= 4;
                            break;
                        case 3:
                            obj9 = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, obj9);
                            i2 |= 8;
                            break;
                        case 4:
                            str5 = input.decodeStringElement(descriptor2, 4);
                            i2 |= 16;
                            break;
                        case 5:
                            str6 = input.decodeStringElement(descriptor2, 5);
                            i2 |= 32;
                            break;
                        case 6:
                            obj10 = input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, obj10);
                            i2 |= 64;
                            break;
                        case 7:
                            str7 = input.decodeStringElement(descriptor2, 7);
                            i2 |= 128;
                            break;
                        case 8:
                            str8 = input.decodeStringElement(descriptor2, 8);
                            i2 |= 256;
                            break;
                        default:
                            // An index outside 0 to 8 is an error rather than being skipped.
                            throw new UnknownFieldException(readIndex);
                    }
                }
                i = i2;
                obj = obj7;
                obj2 = obj8;
                obj3 = obj9;
                obj4 = str7;
                str = str8;
                str2 = str6;
                str3 = str5;
                obj5 = obj10;
                obj6 = str4;
            }
            input.endStructure(descriptor2);
            // Arguments follow descriptor index order. Example: input without either optional
            // street line gives i = 511 - 4 - 8 = 499, which passes. Leaving out city as well
            // gives 467, and 467 & 499 = 467 != 499, so the constructor throws.
            return new StoreAddressDto(i, (List) obj, (String) obj6, (String) obj2, (String) obj3, str3, str2, (String) obj5, (String) obj4, str);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer kSerializer;
            KSerializer kSerializer2;
            KSerializer kSerializer3;
            // Slot i must serve element i. Indices 2, 3 and 6 get NullableSerializer around
            // StringSerializer when its descriptor is not nullable, and the rest use plain
            // serializers.
            KSerializer serializer = (KSerializer) StoreAddressDto.serializers()[0].getValue();
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            Intrinsics.checkNotNull(stringSerializer, "");
            if (stringSerializer.getDescriptor().isNullable()) {
                kSerializer = stringSerializer;
            } else {
                kSerializer = new NullableSerializer(stringSerializer);
            }
            // Each nullable slot is decided by its own check and, when wrapped, gets its own new
            // NullableSerializer, so slots 2, 3 and 6 hold separate wrapper objects.
            Intrinsics.checkNotNull(stringSerializer, "");
            if (stringSerializer.getDescriptor().isNullable()) {
                kSerializer2 = stringSerializer;
            } else {
                kSerializer2 = new NullableSerializer(stringSerializer);
            }
            Intrinsics.checkNotNull(stringSerializer, "");
            if (stringSerializer.getDescriptor().isNullable()) {
                kSerializer3 = stringSerializer;
            } else {
                kSerializer3 = new NullableSerializer(stringSerializer);
            }
            return new KSerializer[]{serializer, stringSerializer, kSerializer, kSerializer2, stringSerializer, stringSerializer, kSerializer3, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final void serialize(Encoder encoder, StoreAddressDto storeAddressDto) {
            Intrinsics.checkNotNull(encoder, "");
            Intrinsics.checkNotNull(storeAddressDto, "");
            SerialDescriptor descriptor2 = descriptor;
            // The call order is beginStructure, then writeSelf, then endStructure; writeSelf
            // leaves opening and closing to this method.
            final CompositeEncoder output = encoder.beginStructure(descriptor2);
            StoreAddressDto.writeSelf(storeAddressDto, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    /**
     * Writes by descriptor index; only indices 2 and 3 are optional, so only they can be skipped.
     */
    public static final void writeSelf(StoreAddressDto storeAddressDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), storeAddressDto.lines);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, storeAddressDto.streetAddressLine1);
        // A null line is left out unless the format asks for defaults, and a non-null line is
        // always written. On reading, the absent bit makes the constructor set null again, so the
        // value round-trips.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || storeAddressDto.streetAddressLine2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, storeAddressDto.streetAddressLine2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || storeAddressDto.streetAddressLine3 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, storeAddressDto.streetAddressLine3);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 4, storeAddressDto.singleLine);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, storeAddressDto.city);
        // Index 6 has no default, so a null subdivision code is written as an explicit null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, storeAddressDto.countrySubdivisionCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, storeAddressDto.countryCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, storeAddressDto.postalCode);
    }

    /**
     * Returns the shared array itself; deserialize and childSerializers read slot 0 from it.
     */
    public static final Lazy[] serializers() {
        return lazySerializers;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreAddressDto)) {
            return false;
        }
        StoreAddressDto storeAddressDto = (StoreAddressDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lines
        // compare element by element and the strings by content; fields are checked in descriptor
        // order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.lines, storeAddressDto.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetAddressLine1, storeAddressDto.streetAddressLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetAddressLine2, storeAddressDto.streetAddressLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetAddressLine3, storeAddressDto.streetAddressLine3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singleLine, storeAddressDto.singleLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, storeAddressDto.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countrySubdivisionCode, storeAddressDto.countrySubdivisionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, storeAddressDto.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, storeAddressDto.postalCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        // lines, streetAddressLine1, singleLine, city, countryCode and postalCode are hashed
        // directly and must be non-null; the three nullable strings add 0 when null.
        int result = this.lines.hashCode();
        int line1Hash = this.streetAddressLine1.hashCode();
        String str = this.streetAddressLine2;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        String str2 = this.streetAddressLine3;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        // Terms combine with multiplier 31 in descriptor order, the same order equals checks, so
        // equal objects hash equally.
        int result2 = (((((((((result * 31) + line1Hash) * 31) + i) * 31) + i2) * 31) + this.singleLine.hashCode()) * 31) + this.city.hashCode();
        String str3 = this.countrySubdivisionCode;
        if (str3 == null) {
            i3 = 0;
        } else {
            i3 = str3.hashCode();
        }
        return (((((result2 * 31) + i3) * 31) + this.countryCode.hashCode()) * 31) + this.postalCode.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        List<String> list = this.lines;
        String str = this.streetAddressLine1;
        String str2 = this.streetAddressLine2;
        String str3 = this.streetAddressLine3;
        String str4 = this.singleLine;
        String str5 = this.city;
        String str6 = this.countrySubdivisionCode;
        String str7 = this.countryCode;
        String str8 = this.postalCode;
        // Fields print in descriptor order; null strings print as "null", and the list prints
        // through its own toString.
        StringBuilder builder = new StringBuilder().append("StoreAddressDto(lines=").append(list).append(", streetAddressLine1=").append(str).append(", streetAddressLine2=").append(str2).append(", streetAddressLine3=").append(str3).append(", singleLine=").append(str4).append(", city=").append(str5).append(", countrySubdivisionCode=").append(str6).append(", countryCode=").append(str7).append(", postalCode=").append(str8).append(")");
        return builder.toString();
    }

    // Bit n of i is set when field n was read; fields 2 and 3 are optional.
    public StoreAddressDto(int i, List lines, String streetAddressLine1, String streetAddressLine2, String streetAddressLine3, String singleLine, String city, String countrySubdivisionCode, String countryCode, String postalCode) {
        // 499 is binary 111110011, which is every bit except 2 and 3; any missing required element
        // throws before a field is assigned.
        if (499 != (i & 499)) {
            PluginExceptionsKt.throwMissingFieldException(i, 499, $serializer.INSTANCE.getDescriptor());
        }
        this.lines = lines;
        this.streetAddressLine1 = streetAddressLine1;
        // For an absent optional line, the argument is ignored and null is stored, matching what
        // writeSelf leaves out.
        if ((i & 4) == 0) {
            this.streetAddressLine2 = null;
        } else {
            this.streetAddressLine2 = streetAddressLine2;
        }
        if ((i & 8) == 0) {
            this.streetAddressLine3 = null;
        } else {
            this.streetAddressLine3 = streetAddressLine3;
        }
        this.singleLine = singleLine;
        this.city = city;
        this.countrySubdivisionCode = countrySubdivisionCode;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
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

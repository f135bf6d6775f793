/*
 * Holds a store's postal address as nine immutable fields and converts it to and from any
 * kotlinx.serialization format. Encoding goes through $serializer.serialize, which opens a
 * structure and lets write$Self write elements 0 to 8 in descriptor order. Decoding goes through
 * $serializer.deserialize, which collects the values plus a bit mask of the fields read, then
 * hands both to the mask-checking constructor. The descriptor, write$Self, childSerializers and
 * deserialize all use the same element indices, so field order must stay identical across them.
 * equals, hashCode and toString each cover all nine fields.
 */
package com.jaldara.shared.domain.stores;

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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class StoreAddress {
    /**
     * The single shared instance, created through the byte-taking constructor because the
     * no-argument one is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    // Only the list field needs its own serializer; the string fields use StringSerializer directly.
    private static final Lazy<KSerializer<Object>>[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer<>(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, null};
    /**
     * Stored as the same reference the caller passed, so later changes to that list show through
     * here. It is element index 0 in every serialized form.
     */
    public final List<String> lines;
    private final String streetAddressLine1;
    /**
     * streetAddressLine2, streetAddressLine3 and countrySubdivisionCode are the three fields the
     * public constructor lets be null.
     */
    private final String streetAddressLine2;
    private final String streetAddressLine3;
    public final String singleLine;
    private final String city;
    private final String countrySubdivisionCode;
    private final String countryCode;
    private final String postalCode;

    /**
     * Used by deserialize: bit i of seenMask is set when element i was read, and only the low nine
     * bits are tested. For example, if countryCode (bit 0x80) never arrived, the mask is 0x17F;
     * 0x17F & 0x1FF is not 511, so throwMissingFieldException reports the gap against the
     * descriptor. No null checks are made here, so decoded values are stored as they are.
     */
    public StoreAddress(int seenMask, List lines, String streetAddressLine1, String streetAddressLine2,
            String streetAddressLine3, String singleLine, String city, String countrySubdivisionCode,
            String countryCode, String postalCode) {
        // All nine fields are required.
        if (511 != (seenMask & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 511, $serializer.INSTANCE.getDescriptor());
        }
        this.lines = lines;
        this.streetAddressLine1 = streetAddressLine1;
        this.streetAddressLine2 = streetAddressLine2;
        this.streetAddressLine3 = streetAddressLine3;
        this.singleLine = singleLine;
        this.city = city;
        this.countrySubdivisionCode = countrySubdivisionCode;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
    }

    /**
     * Throws if any of the six fields the serialized form treats as non-null is passed null.
     * streetAddressLine2, streetAddressLine3 and countrySubdivisionCode may be null.
     */
    public StoreAddress(List<String> lines, String streetAddressLine1, String streetAddressLine2,
            String streetAddressLine3, String singleLine, String city, String countrySubdivisionCode,
            String countryCode, String postalCode) {
        Intrinsics.checkNotNullParameter(lines, "");
        Intrinsics.checkNotNullParameter(streetAddressLine1, "");
        Intrinsics.checkNotNullParameter(singleLine, "");
        Intrinsics.checkNotNullParameter(city, "");
        Intrinsics.checkNotNullParameter(countryCode, "");
        Intrinsics.checkNotNullParameter(postalCode, "");
        this.lines = lines;
        this.streetAddressLine1 = streetAddressLine1;
        this.streetAddressLine2 = streetAddressLine2;
        this.streetAddressLine3 = streetAddressLine3;
        this.singleLine = singleLine;
        this.city = city;
        this.countrySubdivisionCode = countrySubdivisionCode;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
    }

    /**
     * Writes every element in index order, including null optional fields, so the output always
     * holds all nine entries that deserialize later requires. Non-null strings use
     * encodeStringElement. The three nullable ones go through encodeNullableSerializableElement so
     * that a null can be written.
     */
    public static final void write$Self(StoreAddress address, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, childSerializers[0].getValue(), address.lines);
        output.encodeStringElement(descriptor, 1, address.streetAddressLine1);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, address.streetAddressLine2);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, address.streetAddressLine3);
        output.encodeStringElement(descriptor, 4, address.singleLine);
        output.encodeStringElement(descriptor, 5, address.city);
        output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, address.countrySubdivisionCode);
        output.encodeStringElement(descriptor, 7, address.countryCode);
        output.encodeStringElement(descriptor, 8, address.postalCode);
    }

    /**
     * Hands the shared lazy array itself, not a copy, to $serializer; its null slots must never be
     * dereferenced.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreAddress)) {
            return false;
        }
        StoreAddress address = (StoreAddress) other;
        if (!Intrinsics.areEqual(lines, address.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(streetAddressLine1, address.streetAddressLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(streetAddressLine2, address.streetAddressLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual(streetAddressLine3, address.streetAddressLine3)) {
            return false;
        }
        if (!Intrinsics.areEqual(singleLine, address.singleLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, address.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(countrySubdivisionCode, address.countrySubdivisionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, address.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(postalCode, address.postalCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int linesHash = lines.hashCode();
        int line1Hash = streetAddressLine1.hashCode();
        String streetAddressLine2 = this.streetAddressLine2;
        int line2Hash = streetAddressLine2 == null ? 0 : streetAddressLine2.hashCode();
        String streetAddressLine3 = this.streetAddressLine3;
        int line3Hash = streetAddressLine3 == null ? 0 : streetAddressLine3.hashCode();
        int singleLineHash = singleLine.hashCode();
        int cityHash = city.hashCode();
        String countrySubdivisionCode = this.countrySubdivisionCode;
        return (((((((linesHash * 31 + line1Hash) * 31 + line2Hash) * 31 + line3Hash) * 31 + singleLineHash) * 31
                + cityHash) * 31 + (countrySubdivisionCode != null ? countrySubdivisionCode.hashCode() : 0)) * 31
                + countryCode.hashCode()) * 31 + postalCode.hashCode();
    }

    @Override
    public final String toString() {
        List<String> lines = this.lines;
        String streetAddressLine1 = this.streetAddressLine1;
        String streetAddressLine2 = this.streetAddressLine2;
        String streetAddressLine3 = this.streetAddressLine3;
        String singleLine = this.singleLine;
        String city = this.city;
        String countrySubdivisionCode = this.countrySubdivisionCode;
        String countryCode = this.countryCode;
        String postalCode = this.postalCode;
        return new StringBuilder().append("StoreAddress(lines=").append(lines).append(", streetAddressLine1=")
                .append(streetAddressLine1).append(", streetAddressLine2=").append(streetAddressLine2)
                .append(", streetAddressLine3=").append(streetAddressLine3).append(", singleLine=").append(singleLine)
                .append(", city=").append(city).append(", countrySubdivisionCode=").append(countrySubdivisionCode)
                .append(", countryCode=").append(countryCode).append(", postalCode=").append(postalCode).append(")")
                .toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<StoreAddress> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is named with the class's qualified name and has nine elements. Each
            // addElement call takes the next index, so this order defines indices 0 to 8 for all
            // other code. The false flag marks every element, the nullable ones included, as not
            // optional, which matches the constructor requiring all nine mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jaldara.shared.domain.stores.StoreAddress", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("lines", false);
            pluginGeneratedSerialDescriptor.addElement("streetAddressLine1", false);
            pluginGeneratedSerialDescriptor.addElement("streetAddressLine2", false);
            pluginGeneratedSerialDescriptor.addElement("streetAddressLine3", false);
            pluginGeneratedSerialDescriptor.addElement("singleLine", false);
            pluginGeneratedSerialDescriptor.addElement("city", false);
            pluginGeneratedSerialDescriptor.addElement("countrySubdivisionCode", false);
            pluginGeneratedSerialDescriptor.addElement("countryCode", false);
            pluginGeneratedSerialDescriptor.addElement("postalCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = StoreAddress.getChildSerializers();
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = (KSerializer) lazySerializers[0].getValue();
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            // Optional fields are wrapped in a NullableSerializer unless the descriptor already allows null.
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            serializers[2] = stringSerializer.getDescriptor().isNullable() ? stringSerializer
                    : new NullableSerializer<>(stringSerializer);
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            serializers[3] = stringSerializer.getDescriptor().isNullable() ? stringSerializer
                    : new NullableSerializer<>(stringSerializer);
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            serializers[6] = stringSerializer.getDescriptor().isNullable() ? stringSerializer
                    : new NullableSerializer<>(stringSerializer);
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            return serializers;
        }

        @Override
        public final StoreAddress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = StoreAddress.getChildSerializers();
            // When this is true, the decoder supplies elements in index order, so each is read
            // once by a fixed index and no index loop is needed.
            boolean sequential = input.decodeSequentially();
            String countryCode = null;
            List lines;
            String streetAddressLine1;
            String countrySubdivisionCode;
            String city;
            String streetAddressLine3;
            String postalCode;
            String singleLine;
            String streetAddressLine2;
            // Bit mask of the fields that were read.
            int seenMask;
            if (sequential) {
                lines = (List) input.decodeSerializableElement(descriptor, 0,
                        (DeserializationStrategy) lazySerializers[0].getValue(), null);
                streetAddressLine1 = input.decodeStringElement(descriptor, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                streetAddressLine2 = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                streetAddressLine3 = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                singleLine = input.decodeStringElement(descriptor, 4);
                city = input.decodeStringElement(descriptor, 5);
                countrySubdivisionCode = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                countryCode = input.decodeStringElement(descriptor, 7);
                postalCode = input.decodeStringElement(descriptor, 8);
                // Every element was read by fixed index, so the mask is set to all nine bits
                // (0x1FF) directly.
                seenMask = 511;
            } else {
                boolean decoding = true;
                seenMask = 0;
                streetAddressLine2 = null;
                streetAddressLine3 = null;
                postalCode = null;
                countrySubdivisionCode = null;
                singleLine = null;
                streetAddressLine1 = null;
                lines = null;
                city = null;
                // Loops until decodeElementIndex returns -1, reading each reported index and
                // setting its bit. Any index outside 0 to 8 throws UnknownFieldException. A
                // repeated index overwrites the earlier value and sets the same bit again. For
                // example, input holding only elements 0, 1 and 4 ends with mask 0x13, which the
                // constructor rejects.
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The list read so far is passed as the previous value.
                            lines = input.decodeSerializableElement(descriptor, 0,
                                    (DeserializationStrategy) lazySerializers[0].getValue(), lines);
                            seenMask |= 1;
                            continue;
                        case 1:
                            streetAddressLine1 = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            streetAddressLine2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                                    streetAddressLine2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            streetAddressLine3 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                                    streetAddressLine3);
                            seenMask |= 8;
                            continue;
                        case 4:
                            singleLine = input.decodeStringElement(descriptor, 4);
                            seenMask |= 0x10;
                            continue;
                        case 5:
                            city = input.decodeStringElement(descriptor, 5);
                            seenMask |= 0x20;
                            continue;
                        case 6:
                            countrySubdivisionCode = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE,
                                    countrySubdivisionCode);
                            seenMask |= 0x40;
                            continue;
                        case 7:
                            countryCode = input.decodeStringElement(descriptor, 7);
                            seenMask |= 0x80;
                            continue;
                        case 8:
                            postalCode = input.decodeStringElement(descriptor, 8);
                            seenMask |= 0x100;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The mask constructor, not this method, raises the error for any missing element.
            return new StoreAddress(seenMask, lines, streetAddressLine1, streetAddressLine2, streetAddressLine3,
                    singleLine, city, countrySubdivisionCode, countryCode, postalCode);
        }

        @Override
        public final void serialize(Encoder encoder, StoreAddress address) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(address, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            StoreAddress.write$Self(address, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // StoreAddress has no type parameters, so the interface default is used.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Has no fields or methods of its own; its one instance is the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * A public route to the private constructor, used to create the Companion field; the
         * marker value is ignored.
         */
        public Companion(byte marker) {
            this();
        }
    }
}

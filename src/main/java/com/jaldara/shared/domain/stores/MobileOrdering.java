/*
 * Holds seven values: an availability object, a formatted wait text, minimum and maximum wait
 * integers, a curbside availability object, a guest-ordering flag and an optional stall quantity.
 * It serializes them through kotlinx.serialization as a seven-element structure. Serializers for
 * the two object-typed elements live in a shared lazy array indexed by element position, which
 * write$Self, childSerializers and deserialize all read. Decoding builds a 7-bit presence mask
 * that the mask-taking constructor requires to equal 127, so every element, even the nullable one,
 * must appear. copy$default builds a new instance that differs only in the guest-ordering flag.
 */
package com.jaldara.shared.domain.stores;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.MobileOrderingAvailability;
import app.ui.CurbsideAvailability;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MobileOrdering {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * The array is indexed by element position. Only slot 0 (availability) and slot 4
     * (curbsideAvailability) hold serializers; the null slots belong to elements written with
     * primitive or int serializers directly. PUBLICATION mode lets concurrent first accesses each
     * compute a value, but all callers then see the first one stored. Slot 4 obtains its
     * serializer from CurbsideAvailability.serializerDelegate().
     */
    private static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return MobileOrderingAvailability.Companion.serializer();
    }), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return (KSerializer) CurbsideAvailability.serializerDelegate().getValue();
    }), null, null};
    public final MobileOrderingAvailability availability;
    private final String waitTimeFormatted;
    private final int minimumWait;
    private final int maximumWait;
    private final CurbsideAvailability curbsideAvailability;
    public final boolean guestOrdering;
    /**
     * When null, this is written as an explicit null element. Reading a null back still sets bit
     * 64, so the key must be present even when its value is null.
     */
    private final Integer stallQuantity;

    /**
     * Mask bits follow element index: availability 1, waitTimeFormatted 2, minimumWait 4,
     * maximumWait 8, curbsideAvailability 16, guestOrdering 32, stallQuantity 64. Input lacking
     * only stallQuantity yields 63, and 63 & 127 = 63, not 127, so the missing-field exception is
     * thrown.
     */
    public MobileOrdering(int i, MobileOrderingAvailability mobileOrderingAvailability, String waitTimeFormatted, int minimumWait, int maximumWait, CurbsideAvailability curbsideAvailability2, boolean guestOrdering, Integer stallQuantity) {
        // i is the bit mask of fields read; all seven fields are required
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, $serializer.INSTANCE.getDescriptor());
        }
        this.availability = mobileOrderingAvailability;
        this.waitTimeFormatted = waitTimeFormatted;
        this.minimumWait = minimumWait;
        this.maximumWait = maximumWait;
        this.curbsideAvailability = curbsideAvailability2;
        this.guestOrdering = guestOrdering;
        this.stallQuantity = stallQuantity;
    }

    /**
     * availability, waitTimeFormatted and curbsideAvailability are null-checked before assignment.
     * minimumWait and maximumWait are stored as given, without being compared to each other or to
     * zero, and stallQuantity may be null.
     */
    public MobileOrdering(MobileOrderingAvailability mobileOrderingAvailability, String waitTimeFormatted, int minimumWait, int maximumWait, CurbsideAvailability curbsideAvailability2, boolean guestOrdering, Integer stallQuantity) {
        Intrinsics.checkNotNullParameter(mobileOrderingAvailability, "");
        Intrinsics.checkNotNullParameter(waitTimeFormatted, "");
        Intrinsics.checkNotNullParameter(curbsideAvailability2, "");
        this.availability = mobileOrderingAvailability;
        this.waitTimeFormatted = waitTimeFormatted;
        this.minimumWait = minimumWait;
        this.maximumWait = maximumWait;
        this.curbsideAvailability = curbsideAvailability2;
        this.guestOrdering = guestOrdering;
        this.stallQuantity = stallQuantity;
    }

    /**
     * Element indices 0 to 6 must follow the descriptor's order. The object elements use the lazy
     * serializers in slots 0 and 4, and the getValue call here may be the first access that
     * creates them.
     */
    public static final void write$Self(MobileOrdering mobileOrdering, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazy2Arr = lazySerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, lazy2Arr[0].getValue(), mobileOrdering.availability);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, mobileOrdering.waitTimeFormatted);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, mobileOrdering.minimumWait);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, mobileOrdering.maximumWait);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, lazy2Arr[4].getValue(), mobileOrdering.curbsideAvailability);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 5, mobileOrdering.guestOrdering);
        // The nullable variant writes a null stallQuantity as a null element instead of handing
        // null to IntSerializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, mobileOrdering.stallQuantity);
    }

    /**
     * Exposes the same array to $serializer, so encoding and decoding share one set of lazy
     * serializers.
     */
    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileOrdering)) {
            return false;
        }
        MobileOrdering mobileOrdering = (MobileOrdering) obj;
        // availability and curbsideAvailability are compared by reference with != rather than
        // equals, so two distinct instances never count as equal here.
        if (this.availability != mobileOrdering.availability) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.waitTimeFormatted, (Object) mobileOrdering.waitTimeFormatted)) {
            return false;
        }
        if (this.minimumWait != mobileOrdering.minimumWait) {
            return false;
        }
        if (this.maximumWait != mobileOrdering.maximumWait) {
            return false;
        }
        if (this.curbsideAvailability != mobileOrdering.curbsideAvailability) {
            return false;
        }
        if (this.guestOrdering != mobileOrdering.guestOrdering) {
            return false;
        }
        // areEqual treats two null stall quantities as equal and otherwise compares the boxed
        // Integer values.
        if (!Intrinsics.areEqual(this.stallQuantity, mobileOrdering.stallQuantity)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.availability.hashCode();
        int hashCode2 = this.waitTimeFormatted.hashCode();
        int hashCode3 = Integer.hashCode(this.minimumWait);
        int hashCode4 = Integer.hashCode(this.maximumWait);
        int hashCode5 = this.curbsideAvailability.hashCode();
        int hashCode6 = Boolean.hashCode(this.guestOrdering);
        Integer num = this.stallQuantity;
        // Folds every field with multiplier 31, in field order. A null stallQuantity contributes
        // 0, the same as Integer 0, so those two cases hash alike.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        MobileOrderingAvailability mobileOrderingAvailability = this.availability;
        String str = this.waitTimeFormatted;
        int i = this.minimumWait;
        int i2 = this.maximumWait;
        CurbsideAvailability curbsideAvailability2 = this.curbsideAvailability;
        boolean z = this.guestOrdering;
        Integer num = this.stallQuantity;
        StringBuilder sb = new StringBuilder("MobileOrdering(availability=");
        sb.append(mobileOrderingAvailability);
        sb.append(", waitTimeFormatted=");
        sb.append(str);
        sb.append(", minimumWait=");
        sb.append(i);
        sb.append(", maximumWait=");
        sb.append(i2);
        sb.append(", curbsideAvailability=");
        sb.append(curbsideAvailability2);
        sb.append(", guestOrdering=");
        sb.append(z);
        sb.append(", stallQuantity=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns a new instance that keeps every field of mobileOrdering except guestOrdering, which
     * becomes z. The copied reference fields are null-checked again before the public constructor
     * runs.
     */
    public static MobileOrdering copy$default(MobileOrdering mobileOrdering, boolean z) {
        MobileOrdering mobileOrdering2 = mobileOrdering;
        MobileOrderingAvailability mobileOrderingAvailability = mobileOrdering2.availability;
        String str = mobileOrdering2.waitTimeFormatted;
        int i = mobileOrdering2.minimumWait;
        int i2 = mobileOrdering2.maximumWait;
        CurbsideAvailability curbsideAvailability2 = mobileOrdering2.curbsideAvailability;
        Integer num = mobileOrdering2.stallQuantity;
        Intrinsics.checkNotNullParameter(mobileOrderingAvailability, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(curbsideAvailability2, "");
        return new MobileOrdering(mobileOrderingAvailability, str, i, i2, curbsideAvailability2, z, num);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<MobileOrdering> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements are registered in the same order that write$Self and deserialize use.
            // All are marked non-optional, which matches the mask of 127 that the constructor
            // demands.
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.stores.MobileOrdering", obj, 7);
            pluginGeneratedSerialDescriptor.addElement("availability", false);
            pluginGeneratedSerialDescriptor.addElement("waitTimeFormatted", false);
            pluginGeneratedSerialDescriptor.addElement("minimumWait", false);
            pluginGeneratedSerialDescriptor.addElement("maximumWait", false);
            pluginGeneratedSerialDescriptor.addElement("curbsideAvailability", false);
            pluginGeneratedSerialDescriptor.addElement("guestOrdering", false);
            pluginGeneratedSerialDescriptor.addElement("stallQuantity", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        /**
         * Entries follow element index order. The int serializer for stallQuantity is wrapped in
         * NullableSerializer only when its descriptor is not already nullable, so the last child
         * always accepts null. Reading slots 0 and 4 forces the lazy serializers to initialise.
         */
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazy2Arr = MobileOrdering.getLazySerializers();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(intSerializer, "");
            return new KSerializer[]{(KSerializer) lazy2Arr[0].getValue(), StringSerializer.INSTANCE, intSerializer, intSerializer, (KSerializer) lazy2Arr[4].getValue(), BooleanSerializer.INSTANCE, !intSerializer.getDescriptor().isNullable() ? new NullableSerializer(intSerializer) : intSerializer};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A null encoder or value fails fast. write$Self runs between beginStructure and
         * endStructure on the shared descriptor.
         */
        public final void serialize(Encoder encoder, MobileOrdering mobileOrdering) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(mobileOrdering, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            MobileOrdering.write$Self(mobileOrdering, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        public final MobileOrdering deserialize(Decoder decoder) {
            String str;
            Integer num;
            MobileOrderingAvailability mobileOrderingAvailability;
            String str2;
            int i;
            int i2;
            int i3;
            int i4;
            boolean z;
            CurbsideAvailability curbsideAvailability;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Fetched once, so both decode paths use the same lazy serializers for elements 0 and
            // 4.
            Lazy[] lazy2Arr = MobileOrdering.getLazySerializers();
            // Sequential mode reads all seven elements in index order and sets the mask straight
            // to 127. The previous value passed for the object and nullable elements is null
            // because nothing has been read yet.
            if (beginStructure.decodeSequentially()) {
                MobileOrderingAvailability mobileOrderingAvailability3 = (MobileOrderingAvailability) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), null);
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
                int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 2);
                int decodeIntElement2 = beginStructure.decodeIntElement(serialDescriptor, 3);
                CurbsideAvailability curbsideAvailability2 = (CurbsideAvailability) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazy2Arr[4].getValue(), null);
                boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                mobileOrderingAvailability = mobileOrderingAvailability3;
                str2 = decodeStringElement;
                num = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, null);
                i = decodeIntElement;
                i2 = decodeIntElement2;
                i4 = 127;
                z = decodeBooleanElement;
                curbsideAvailability = curbsideAvailability2;
            } else {
                boolean z2 = true;
                int i5 = 0;
                // These defaults (nulls, 0 and false) reach the constructor only together with a
                // mask missing their bit, and that mask makes the constructor throw.
                MobileOrderingAvailability mobileOrderingAvailability4 = null;
                String str3 = null;
                int i6 = 0;
                int i7 = 0;
                Integer num2 = null;
                CurbsideAvailability curbsideAvailability3 = null;
                boolean z3 = false;
                // -1 ends decoding. Each known index stores its value and ORs in 1 << index, and
                // an unknown index throws UnknownFieldException. Repeated keys overwrite; for
                // object and nullable elements, the value read so far is handed back to the
                // decoder as the previous value.
                while (z2) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z2 = false;
                            break;
                        case 0:
                            mobileOrderingAvailability4 = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), mobileOrderingAvailability4);
                            i5 |= 1;
                            break;
                        case 1:
                            str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i5 |= 2;
                            break;
                        case 2:
                            i6 = beginStructure.decodeIntElement(serialDescriptor, 2);
                            i5 |= 4;
                            break;
                        case 3:
                            i7 = beginStructure.decodeIntElement(serialDescriptor, 3);
                            i5 |= 8;
                            break;
                        case 4:
                            curbsideAvailability3 = beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazy2Arr[4].getValue(), curbsideAvailability3);
                            i5 |= 16;
                            break;
                        case 5:
                            z3 = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                            i5 |= 32;
                            break;
                        case 6:
                            num2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num2);
                            i5 |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Moves the loop results into the locals that the final constructor call shares
                // with the sequential path.
                str = str3;
                num = num2;
                i = i6;
                i2 = i7;
                i3 = i5;
                i4 = i3;
                z = z3;
                curbsideAvailability = curbsideAvailability3;
                mobileOrderingAvailability = mobileOrderingAvailability4;
                str2 = str;
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask is the first argument, so incomplete input is rejected before any field is
            // assigned.
            return new MobileOrdering(i4, mobileOrderingAvailability, str2, i, i2, curbsideAvailability, z, num);
        }
    }

    /**
     * Only the byte overload is public, and it ignores its argument. Companion holds the one
     * instance built with 0.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

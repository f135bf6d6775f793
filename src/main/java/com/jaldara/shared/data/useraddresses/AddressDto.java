/*
 * Defines an address record with sixteen values and a kotlinx serializer that converts it to and
 * from any kotlinx encoding format. The serializer singleton builds one shared descriptor whose
 * element order fixes an index for every field. The second element name is rebuilt at class load
 * by unscramble from a char table and key set in initKeys. Encoding runs through write$Self.
 * Decoding collects values plus a presence bitmask, and the mask constructor uses that mask to
 * reject missing required elements and to null out absent optional ones. Equality, hashing and
 * text form cover all sixteen fields in descriptor order.
 */
package com.jaldara.shared.data.useraddresses;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import o.cbg;
import o.cvH;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Ten of the sixteen elements are required in the wire form: indices 0, 1, 2, 3, 5, 8, 9, 10, 11
 * and 15. The other six (phoneNumber, addressLine2, addressLine3, name, storeNumber, instruction)
 * may be absent, and absent ones become null.
 */
@Serializable
public final class AddressDto {
    /**
     * The Companion holds no state, and its byte-taking constructor only delegates to the private
     * no-argument one, so the argument value is ignored.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * The required strings (addressId, type, firstName, lastName, addressLine1, city and country)
     * are dereferenced directly in hashCode, so they are expected to be non-null.
     */
    public final String addressId;
    public final String addressLine1;
    public final String addressLine2;
    public final String addressLine3;
    public final String city;
    public final String country;
    /**
     * postalCode and countrySubdivision are required in the presence mask but still nullable: the
     * deserializer reads them with a nullable read and hashCode null-checks them.
     */
    public final String countrySubdivision;
    public final String firstName;
    public final String instruction;
    public final String lastName;
    public final String name;
    public final String phoneNumber;
    /**
     * Decoded at index 15 with decodeBooleanElement and written as element 15 in every encoding.
     */
    public final boolean primaryForType;
    public final String postalCode;
    public final String storeNumber;
    public final String type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * A single instance in INSTANCE serves every call. The descriptor, key, table and counters are
     * static, so they are shared by all callers of this serializer.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned once in the static block after all sixteen elements are added. getDescriptor,
         * serialize and deserializeAddress all use this same instance, so the element indices
         * agree across encoding and decoding.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        /**
         * Both this key and the char table below are set only by initKeys and read only by
         * unscramble, so initKeys has to run first.
         */
        private static long key;
        private static char[] scrambled;
        /**
         * These six counters are read and rewritten modulo 128 by most methods here, and their
         * parity picks between branches. They carry no address data.
         */
        private static int stepA = 0;
        private static int stepB = 1;
        private static int stepC = 1;
        private static int stepD = 0;
        private static int stepE = 1;
        private static int stepF;

        private $serializer() {
        }

        static {
            // This must precede the unscramble call below, because unscramble indexes scrambled
            // and passes key through its helper calls; run before initKeys, those fields would
            // still be null and zero.
            initKeys();
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument, 16, is the element count. The order of the addElement calls that
            // follow assigns indices 0 to 15, and write$Self, deserializeAddress and
            // childSerializers all rely on those indices.
            PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.useraddresses.AddressDto", serializer, 16);
            // The boolean passed to each addElement marks whether the element may be absent. false
            // here means addressId must be present, matching bit 1 of the constructor's required
            // mask.
            instance.addElement("addressId", false);
            // length, c and offset are derived from platform calls and passed to unscramble.
            // offset plus length must stay within the four chars of the scrambled table, or the
            // table read throws.
            int length = 4 - TextUtils.getTrimmedLength("");
            char c = (char) (20284 - (android.os.Process.myPid() >> 22));
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int offset = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
            Object[] objArr = new Object[1];
            unscramble(length, c, offset, objArr);
            // The rebuilt name becomes element 1, which deserializeAddress reads into type and
            // write$Self writes from type. It is interned before registration.
            instance.addElement(((String) objArr[0]).intern(), false);
            instance.addElement("firstName", false);
            instance.addElement("lastName", false);
            // Each element registered with true is optional. The constructor checks its bit
            // separately, with 16 for index 4 here, and stores null when that bit is absent.
            instance.addElement("phoneNumber", true);
            instance.addElement("addressLine1", false);
            instance.addElement("addressLine2", true);
            instance.addElement("addressLine3", true);
            instance.addElement("city", false);
            // Registered as required even though its value is read and written as a nullable
            // string. An explicit null is accepted; a missing element is not.
            instance.addElement("postalCode", false);
            instance.addElement("countrySubdivision", false);
            instance.addElement("country", false);
            instance.addElement("name", true);
            instance.addElement("storeNumber", true);
            instance.addElement("instruction", true);
            instance.addElement("primaryForType", false);
            descriptor = instance;
            int i = stepC + 57;
            stepF = i % 128;
            int i2 = i % 2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int i = 2 % 2;
            int step = stepE;
            int i2 = step + 109;
            stepD = i2 % 128;
            int i3 = i2 % 2;
            SerialDescriptor serialDescriptor = descriptor;
            int i4 = step + 39;
            stepD = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 65 / 0;
            }
            return serialDescriptor;
        }

        /**
         * Both arguments pass through Intrinsics.RemoteActionCompatParcelizer first. The CompositeEncoder from
         * encoder.asBinder receives every element through write$Self, and
         * output.asInterface(descriptor) is called only after the last element is written.
         */
        public final void serialize(Encoder encoder, AddressDto addressDto) {
            int i = 2 % 2;
            int i1 = stepD + 31;
            stepE = i1 % 128;
            // Both branches run the same begin, write and end sequence. They differ only in what
            // happens after endStructure.
            if (i1 % 2 != 0) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(addressDto, "");
                SerialDescriptor serialDescriptor = descriptor;
                // beginStructure and endStructure bracket the sixteen element writes done by
                // write$Self. Skipping endStructure would leave the format without the close of
                // this object.
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                AddressDto.write$Self(addressDto, output, serialDescriptor);
                output.endStructure(serialDescriptor);
                int i2 = stepD + 53;
                stepE = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(addressDto, "");
            SerialDescriptor serialDescriptor2 = descriptor;
            CompositeEncoder output2 = encoder.beginStructure(serialDescriptor2);
            AddressDto.write$Self(addressDto, output2, serialDescriptor2);
            output2.endStructure(serialDescriptor2);
            throw null;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            int i = 2 % 2;
            int i1 = stepE + 85;
            stepD = i1 % 128;
            int i2 = i1 % 2;
            serialize(encoder, (AddressDto) obj);
            int i3 = stepE + 61;
            stepD = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * All values are collected into locals first and passed with a presence mask to the mask
         * constructor. That constructor, not this method, decides whether required elements were
         * missing.
         */
        public final AddressDto deserializeAddress(Decoder decoder) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String addressId;
            String type;
            String firstName;
            String lastName;
            String phoneNumber;
            String addressLine1;
            String addressLine2;
            String addressLine3;
            String city;
            String postalCode;
            String countrySubdivision;
            String country;
            String name;
            String storeNumber;
            String instruction;
            boolean primaryForType;
            int mask;
            // When composite.decodeSequentially() is true, every element is read in index order without asking
            // for indices. mask becomes 65535, all 16 bits, so the constructor keeps every value,
            // including nulls in optional slots.
            if (composite.decodeSequentially()) {
                // The sequential reads must follow descriptor order exactly, because no index
                // comes from the input. Indices 4, 6, 7, 9, 10, 12, 13 and 14 use nullable reads,
                // so each may yield null.
                addressId = composite.decodeStringElement(serialDescriptor, 0);
                type = composite.decodeStringElement(serialDescriptor, 1);
                firstName = composite.decodeStringElement(serialDescriptor, 2);
                lastName = composite.decodeStringElement(serialDescriptor, 3);
                // One StringSerializer instance is reused for every nullable string read in this
                // branch. Each read gets null as its previous value, since nothing was decoded
                // before it.
                StringSerializer gcr = StringSerializer.INSTANCE;
                phoneNumber = composite.decodeNullableSerializableElement(serialDescriptor, 4, gcr, null);
                addressLine1 = composite.decodeStringElement(serialDescriptor, 5);
                addressLine2 = composite.decodeNullableSerializableElement(serialDescriptor, 6, gcr, null);
                addressLine3 = composite.decodeNullableSerializableElement(serialDescriptor, 7, gcr, null);
                city = composite.decodeStringElement(serialDescriptor, 8);
                postalCode = composite.decodeNullableSerializableElement(serialDescriptor, 9, gcr, null);
                countrySubdivision = composite.decodeNullableSerializableElement(serialDescriptor, 10, gcr, null);
                country = composite.decodeStringElement(serialDescriptor, 11);
                name = composite.decodeNullableSerializableElement(serialDescriptor, 12, gcr, null);
                storeNumber = composite.decodeNullableSerializableElement(serialDescriptor, 13, gcr, null);
                instruction = composite.decodeNullableSerializableElement(serialDescriptor, 14, gcr, null);
                primaryForType = composite.decodeBooleanElement(serialDescriptor, 15);
                // 65535 is 2^16 - 1, so bits 0 through 15 are all set. The constructor's required
                // check passes, and every optional value is kept as decoded.
                mask = 65535;
            } else {
                // Starting values are null and false, so an element that never arrives reaches the
                // constructor as null or false with its mask bit clear.
                boolean reading = true;
                mask = 0;
                primaryForType = false;
                addressId = null;
                type = null;
                firstName = null;
                lastName = null;
                phoneNumber = null;
                addressLine1 = null;
                addressLine2 = null;
                addressLine3 = null;
                city = null;
                postalCode = null;
                countrySubdivision = null;
                country = null;
                name = null;
                storeNumber = null;
                instruction = null;
                // Each index returned fills one field and sets bit 1 << index; for example, index
                // 9 sets 512. -1 ends the loop, and any index outside 0..15 throws UnknownFieldException with that
                // index. A repeated index overwrites the earlier value; nullable reads receive the
                // previous value as their last argument.
                while (reading) {
                    int i2 = stepE + 25;
                    stepD = i2 % 128;
                    int i3 = i2 % 2;
                    // The format reports the next element index it has. The order may differ from
                    // the descriptor, and elements can be skipped entirely.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            addressId = composite.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            type = composite.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            firstName = composite.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3: {
                            lastName = composite.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                            int i4 = stepE + 15;
                            stepD = i4 % 128;
                            int i5 = i4 % 2;
                            break;
                        }
                        case 4: {
                            // Nullable elements are read through StringSerializer.asBinder, while non-nullable
                            // strings use viewModels directly.
                            phoneNumber = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, phoneNumber);
                            mask |= 16;
                            int i4 = stepE + 5;
                            stepD = i4 % 128;
                            int i5 = i4 % 2;
                            break;
                        }
                        case 5:
                            addressLine1 = composite.decodeStringElement(serialDescriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            addressLine2 = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, addressLine2);
                            mask |= 64;
                            break;
                        case 7:
                            addressLine3 = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, addressLine3);
                            mask |= 128;
                            break;
                        case 8:
                            city = composite.decodeStringElement(serialDescriptor, 8);
                            mask |= 256;
                            break;
                        case 9:
                            postalCode = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, postalCode);
                            mask |= 512;
                            break;
                        case 10:
                            countrySubdivision = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, countrySubdivision);
                            mask |= 1024;
                            break;
                        case 11:
                            country = composite.decodeStringElement(serialDescriptor, 11);
                            mask |= 2048;
                            break;
                        case 12:
                            name = composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, name);
                            mask |= 4096;
                            break;
                        case 13:
                            storeNumber = composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, storeNumber);
                            mask |= 8192;
                            break;
                        case 14:
                            instruction = composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, instruction);
                            mask |= 16384;
                            break;
                        case 15:
                            primaryForType = composite.decodeBooleanElement(serialDescriptor, 15);
                            mask |= 32768;
                            break;
                        default:
                            // The exception is thrown before endStructure, so the structure is
                            // left open when an unexpected index arrives.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor runs. A missing required element
            // therefore fails after all input for this object has been consumed.
            composite.endStructure(serialDescriptor);
            // Example: if only indices 0 to 3, 5, 8 to 11 and 15 arrive, mask is 36655. It passes
            // the required check, and all six optional fields come out null.
            return new AddressDto(mask, addressId, type, firstName, lastName, phoneNumber, addressLine1, addressLine2, addressLine3, city, postalCode, countrySubdivision, country, name, storeNumber, instruction, primaryForType);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i = 2 % 2;
            int i1 = stepD + 65;
            stepE = i1 % 128;
            if (i1 % 2 == 0) {
                deserializeAddress(decoder);
                throw null;
            }
            // Returns the decoded AddressDto typed as Object, as the interface requires. Errors
            // from deserializeAddress propagate unchanged.
            return deserializeAddress(decoder);
        }

        /**
         * Called first in the static initializer. Calling it again resets the table and key to the
         * same constant values.
         */
        static void initKeys() {
            scrambled = new char[]{'\uab0b', '\u09a3', '\uee45', '\u4cf5'};
            key = -2857007039873267994L;
        }

        // Rebuilds an obfuscated string by passing each stored char through reflectively resolved helpers.
        private static void unscramble(int length, char c, int offset, Object[] objArr) {
            try {
                int i = 2 % 2;
                // The cursor field RemoteActionCompatParcelizer serves as the loop index for both
                // passes. It is reset to 0 before each pass, and the loop bodies here never
                // increment it themselves.
                cbg cursor = new cbg();
                // Holds one long per output char. The first pass fills it and the second pass
                // narrows it to chars.
                long[] decoded = new long[length];
                cursor.RemoteActionCompatParcelizer = 0;
                while (cursor.RemoteActionCompatParcelizer < length) {
                    int index = cursor.RemoteActionCompatParcelizer;
                    // Reads the table entry at offset plus the current position. With a four-char
                    // table, offset + length above 4 throws ArrayIndexOutOfBoundsException.
                    char current = scrambled[offset + index];
                    long longValue;
                    try {
                        Object[] args = {(int) current};
                        // cvH.asInterface with a single int is tried first. Only when it returns
                        // null is the longer overload called, passing a method name and parameter
                        // types, and the result is used as a reflective Method.
                        Object method = cvH.asInterface(-1237713259);
                        if (method == null) {
                            method = cvH.asInterface(ExpandableListView.getPackedPositionType(0L),
                                    (char) (53998 - TextUtils.indexOf("", "", 0, 0)),
                                    5 - (ViewConfiguration.getJumpTapTimeout() >> 16), -128207233, false, "f",
                                    new Class[]{int.class});
                        }
                        // The Method is invoked with a null receiver, so it must be static. Its
                        // boxed Long result is unboxed into longValue.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    long position = index;
                    long keyValue = key;
                    long mixed;
                    try {
                        // The second helper receives the first helper's result, the position as a
                        // long, the stored key and the char c widened to int. Its result is the
                        // value kept for this position.
                        Object[] args = {longValue, position, keyValue, (int) c};
                        Object method = cvH.asInterface(-1255822530);
                        if (method == null) {
                            int i2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = cvH.asInterface(i2,
                                    (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4, -79174700, false,
                                    "h", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    // Each slot is written once, at the position read before the cursor call that
                    // follows.
                    decoded[index] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = cvH.asInterface(-870837184);
                        if (method == null) {
                            int i2 = 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char c2 = (char) (Color.blue(0) + 5566);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = cvH.asInterface(i2, c2,
                                    5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), -2105910102,
                                    false, "i", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                    int i2 = stepA + 65;
                    stepB = i2 % 128;
                    int i3 = i2 % 2;
                }
                // The second pass copies each long into a char array. The cast to char keeps only
                // the low 16 bits of each value.
                char[] cArr = new char[length];
                cursor.RemoteActionCompatParcelizer = 0;
                while (cursor.RemoteActionCompatParcelizer < length) {
                    int i4 = stepB + 123;
                    stepA = i4 % 128;
                    if (i4 % 2 != 0) {
                        cArr[cursor.RemoteActionCompatParcelizer] = (char) (int) decoded[cursor.RemoteActionCompatParcelizer];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = cvH.asInterface(-870837184);
                            if (method == null) {
                                method = cvH.asInterface(20 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (5566 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        5 - Drawable.resolveOpacity(0, 0), -2105910102, false, "i",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th4) {
                            Throwable cause4 = th4.getCause();
                            if (cause4 != null) {
                                throw cause4;
                            }
                            throw th4;
                        }
                        throw null;
                    }
                    // Same narrowing as the branch above, followed by the same reflective cursor
                    // call. The loop again depends on that call to change the cursor before the
                    // bound is rechecked.
                    cArr[cursor.RemoteActionCompatParcelizer] = (char) (int) decoded[cursor.RemoteActionCompatParcelizer];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = cvH.asInterface(-870837184);
                        if (method == null) {
                            int i5 = android.os.Process.getGidForName("") + 21;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = cvH.asInterface(i5,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 5565),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6,
                                    -2105910102, false, "i", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th5) {
                        Throwable cause5 = th5.getCause();
                        if (cause5 != null) {
                            throw cause5;
                        }
                        throw th5;
                    }
                }
                // The result goes out through objArr[0], and the caller reads and casts it from
                // there.
                objArr[0] = new String(cArr);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Array positions must match element indices. Required strings use StringSerializer.asBinder as is,
         * indices 4, 6, 7, 9, 10, 12, 13 and 14 get the nullable form, and index 15 uses
         * BooleanSerializer.INSTANCE for the boolean.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            int i = 2 % 2;
            int i1 = stepD + 15;
            stepE = i1 % 128;
            int i2 = i1 % 2;
            // One StringSerializer instance is reused for every string slot. The nullable checks
            // below each either keep it or wrap it in a NullableSerializer.
            KSerializer gcr = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(gcr, "");
            KSerializer phoneNumberSerializer;
            // gcr is wrapped in NullableSerializer only when its descriptor's ActivityViewModelLazyKt() returns
            // false; otherwise it is used unchanged. Each nullable slot below repeats the same
            // check.
            if (gcr.getDescriptor().isNullable()) {
                int i3 = stepE + 45;
                stepD = i3 % 128;
                int i4 = i3 % 2;
                phoneNumberSerializer = gcr;
            } else {
                phoneNumberSerializer = new NullableSerializer<>(gcr);
            }
            Intrinsics.checkNotNullParameter(gcr, "");
            KSerializer addressLine2Serializer = gcr.getDescriptor().isNullable() ? gcr : new NullableSerializer<>(gcr);
            Intrinsics.checkNotNullParameter(gcr, "");
            KSerializer addressLine3Serializer;
            if (gcr.getDescriptor().isNullable()) {
                int i3 = stepD + 39;
                stepE = i3 % 128;
                int i4 = i3 % 2;
                addressLine3Serializer = gcr;
            } else {
                addressLine3Serializer = new NullableSerializer<>(gcr);
            }
            Intrinsics.checkNotNullParameter(gcr, "");
            KSerializer postalCodeSerializer;
            if (!gcr.getDescriptor().isNullable()) {
                postalCodeSerializer = new NullableSerializer<>(gcr);
            } else {
                int i3 = stepD + 77;
                stepE = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 19 / 0;
                }
                postalCodeSerializer = gcr;
            }
            Intrinsics.checkNotNullParameter(gcr, "");
            KSerializer countrySubdivisionSerializer = gcr.getDescriptor().isNullable() ? gcr : new NullableSerializer<>(gcr);
            Intrinsics.checkNotNullParameter(gcr, "");
            KSerializer nameSerializer;
            if (gcr.getDescriptor().isNullable()) {
                int i3 = stepD + 73;
                stepE = i3 % 128;
                int i4 = i3 % 2;
                nameSerializer = gcr;
            } else {
                nameSerializer = new NullableSerializer<>(gcr);
            }
            Intrinsics.checkNotNullParameter(gcr, "");
            KSerializer storeNumberSerializer = gcr.getDescriptor().isNullable() ? gcr : new NullableSerializer<>(gcr);
            Intrinsics.checkNotNullParameter(gcr, "");
            KSerializer instructionSerializer;
            if (gcr.getDescriptor().isNullable()) {
                int i3 = stepD + 111;
                stepE = i3 % 128;
                int i4 = i3 % 2;
                instructionSerializer = gcr;
            } else {
                instructionSerializer = new NullableSerializer<>(gcr);
                int i3 = stepE + 35;
                stepD = i3 % 128;
                int i4 = i3 % 2;
            }
            // Position n in this array must be the serializer for element n. Reordering it without
            // changing the descriptor would pair elements with the wrong serializers.
            return new KSerializer[]{gcr, gcr, gcr, gcr, phoneNumberSerializer, gcr, addressLine2Serializer, addressLine3Serializer, gcr, postalCodeSerializer, countrySubdivisionSerializer, gcr, nameSerializer, storeNumberSerializer, instructionSerializer, BooleanSerializer.INSTANCE};
        }

        /**
         * T is inferred as an unchecked type at the call site, so the cast lets any Throwable be
         * thrown without a throws clause. The method never returns normally, and its
         * RuntimeException return type only lets callers write throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int i = 2 % 2;
            int i1 = stepD + 121;
            stepE = i1 % 128;
            int i2 = i1 % 2;
            // Returns whatever the GeneratedSerializer default supplies; AddressDto declares no
            // type parameters of its own.
            KSerializer<?>[] serializers = GeneratedSerializer.super.typeParametersSerializers();
            if (i2 == 0) {
                int i3 = 27 / 0;
            }
            return serializers;
        }
    }

    /**
     * The required strings are always written with encodeStringElement. The six optional elements
     * are written only when non-null or when the format asks for defaults through
     * shouldEncodeElementDefault. Index 15 is always written.
     */
    public static final void write$Self(AddressDto self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.addressId);
        output.encodeStringElement(descriptor, 1, self.type);
        output.encodeStringElement(descriptor, 2, self.firstName);
        output.encodeStringElement(descriptor, 3, self.lastName);
        // Example: with phoneNumber null and a format that skips defaults, element 4 is not
        // written. On decoding, bit 16 then stays clear and the constructor stores null.
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.phoneNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.phoneNumber);
        }
        output.encodeStringElement(descriptor, 5, self.addressLine1);
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.addressLine2 != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.addressLine2);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.addressLine3 != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.addressLine3);
        }
        output.encodeStringElement(descriptor, 8, self.city);
        StringSerializer gcr = StringSerializer.INSTANCE;
        // Elements 9 and 10 are written even when null, because their bits (512 and 1024) are part
        // of the required mask. Omitting them would make decoding fail.
        output.encodeNullableSerializableElement(descriptor, 9, gcr, self.postalCode);
        output.encodeNullableSerializableElement(descriptor, 10, gcr, self.countrySubdivision);
        output.encodeStringElement(descriptor, 11, self.country);
        if (output.shouldEncodeElementDefault(descriptor, 12) || self.name != null) {
            output.encodeNullableSerializableElement(descriptor, 12, gcr, self.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || self.storeNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 13, gcr, self.storeNumber);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || self.instruction != null) {
            output.encodeNullableSerializableElement(descriptor, 14, gcr, self.instruction);
        }
        // The boolean is always written, which keeps bit 32768 set for the required check on
        // decode.
        output.encodeBooleanElement(descriptor, 15, self.primaryForType);
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference match returns true at once. instanceof then rejects null and other types
        // before the cast.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDto)) {
            return false;
        }
        AddressDto addressDto = (AddressDto) obj;
        // Intrinsics.areEqual compares with null allowed on either side, so two null optional
        // values count as equal. Fields are compared in descriptor order, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual((Object) this.addressId, (Object) addressDto.addressId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) addressDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.firstName, (Object) addressDto.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lastName, (Object) addressDto.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) addressDto.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.addressLine1, (Object) addressDto.addressLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.addressLine2, (Object) addressDto.addressLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.addressLine3, (Object) addressDto.addressLine3)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.city, (Object) addressDto.city)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.postalCode, (Object) addressDto.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countrySubdivision, (Object) addressDto.countrySubdivision)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.country, (Object) addressDto.country)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) addressDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.storeNumber, (Object) addressDto.storeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.instruction, (Object) addressDto.instruction)) {
            return false;
        }
        if (this.primaryForType != addressDto.primaryForType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The required fields are hashed directly, while each nullable field contributes 0 when
        // null. Equal objects under equals therefore always produce equal hashes.
        int hashCode = this.addressId.hashCode();
        int hashCode2 = this.type.hashCode();
        int hashCode3 = this.firstName.hashCode();
        int hashCode4 = this.lastName.hashCode();
        String str = this.phoneNumber;
        int i = str == null ? 0 : str.hashCode();
        int hashCode5 = this.addressLine1.hashCode();
        String str2 = this.addressLine2;
        int i2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.addressLine3;
        int i3 = str3 == null ? 0 : str3.hashCode();
        int hashCode6 = this.city.hashCode();
        String str4 = this.postalCode;
        int i4 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.countrySubdivision;
        int i5 = str5 == null ? 0 : str5.hashCode();
        int hashCode7 = this.country.hashCode();
        String str6 = this.name;
        int i6 = str6 == null ? 0 : str6.hashCode();
        String str7 = this.storeNumber;
        int i7 = str7 == null ? 0 : str7.hashCode();
        String str8 = this.instruction;
        int i8 = str8 == null ? 0 : str8.hashCode();
        // The fields are folded left to right as h * 31 + next, with int overflow wrapping
        // silently. Example with two values only: hashes 3 then 5 give 3 * 31 + 5 = 98, and the
        // next step multiplies 98 by 31.
        return ((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + i) * 31 + hashCode5)
                * 31 + i2) * 31 + i3) * 31 + hashCode6) * 31 + i4) * 31 + i5) * 31 + hashCode7) * 31 + i6) * 31 + i7)
                * 31 + i8) * 31 + Boolean.hashCode(this.primaryForType);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null, because StringBuilder.append(String) prints that
        // for a null argument.
        String str = this.addressId;
        String str2 = this.type;
        String str3 = this.firstName;
        String str4 = this.lastName;
        String str5 = this.phoneNumber;
        String str6 = this.addressLine1;
        String str7 = this.addressLine2;
        String str8 = this.addressLine3;
        String str9 = this.city;
        String str10 = this.postalCode;
        String str11 = this.countrySubdivision;
        String str12 = this.country;
        String str13 = this.name;
        String str14 = this.storeNumber;
        String str15 = this.instruction;
        boolean z = this.primaryForType;
        StringBuilder append = new StringBuilder();
        // The output lists fields in descriptor order, starting with addressId and type, matching
        // the order that equals compares them in.
        append.append("AddressDto(addressId=");
        append.append(str);
        append.append(", type=");
        append.append(str2);
        append.append(", firstName=");
        append.append(str3);
        append.append(", lastName=");
        append.append(str4);
        append.append(", phoneNumber=");
        append.append(str5);
        append.append(", addressLine1=");
        append.append(str6);
        append.append(", addressLine2=");
        append.append(str7);
        append.append(", addressLine3=");
        append.append(str8);
        append.append(", city=");
        append.append(str9);
        append.append(", postalCode=");
        append.append(str10);
        append.append(", countrySubdivision=");
        append.append(str11);
        append.append(", country=");
        append.append(str12);
        append.append(", name=");
        append.append(str13);
        append.append(", storeNumber=");
        append.append(str14);
        append.append(", instruction=");
        append.append(str15);
        append.append(", primaryForType=");
        append.append(z);
        append.append(")");
        return append.toString();
    }

    /**
     * Parameter i is the presence mask, where bit n is set when element n was decoded. The string
     * parameters str to str15 follow descriptor indices 0 through 14, and z is index 15.
     */
    public AddressDto(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, boolean z) {
        // 36655 (0x8F2F) marks the elements that must be present: indices 0, 1, 2, 3, 5, 8, 9, 10,
        // 11 and 15. The six optional ones are the elements registered with true in the
        // descriptor. If a required bit is missing from i, PluginExceptionsKt.INotificationSideChannelStub
        // receives the received mask, this required mask and the descriptor. The assignments below
        // run only if that call returns.
        if (36655 != (i & 36655)) {
            PluginExceptionsKt.throwMissingFieldException(i, 36655, $serializer.INSTANCE.getDescriptor());
        }
        this.addressId = str;
        this.type = str2;
        this.firstName = str3;
        this.lastName = str4;
        // Each optional value is kept only when its bit is set. Otherwise null is stored whatever
        // was passed in, so a stale argument cannot leak in when the element was absent.
        if ((i & 16) != 0) {
            this.phoneNumber = str5;
        } else {
            this.phoneNumber = null;
        }
        this.addressLine1 = str6;
        if ((i & 64) != 0) {
            this.addressLine2 = str7;
        } else {
            this.addressLine2 = null;
        }
        if ((i & 128) != 0) {
            this.addressLine3 = str8;
        } else {
            this.addressLine3 = null;
        }
        this.city = str9;
        // postalCode, countrySubdivision and country are assigned without a bit check, because the
        // required mask test above already covers bits 512, 1024 and 2048.
        this.postalCode = str10;
        this.countrySubdivision = str11;
        this.country = str12;
        if ((i & 4096) != 0) {
            this.name = str13;
        } else {
            this.name = null;
        }
        if ((i & 8192) != 0) {
            this.storeNumber = str14;
        } else {
            this.storeNumber = null;
        }
        if ((i & 16384) != 0) {
            this.instruction = str15;
        } else {
            this.instruction = null;
        }
        // The boolean is required (bit 32768), so z is stored directly.
        this.primaryForType = z;
    }
}

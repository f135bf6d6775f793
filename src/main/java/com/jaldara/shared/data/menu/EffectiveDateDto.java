/*
 * Holds an effective-date record made of a type, a start date and an optional end date, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer owns one shared
 * descriptor that lists the three elements in order. serialize opens a structure and hands the
 * fields to writeSelf. deserializeFields reads the elements back, records each one seen as a bit
 * in a mask, and passes that mask to the constructor, which checks the required fields. The name
 * of element 0 is not a literal: decode deciphers it from a char array while the serializer class
 * initializes, using key chars that initKeys sets first.
 */
package com.jaldara.shared.data.menu;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import o.cbi;
import o.cvH;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class EffectiveDateDto {
    /**
     * Shared marker instance; the marker class has no state, and its only other constructor is
     * private and takes no arguments.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * Element 0, required: the constructor rejects input whose mask lacks bit 1.
     */
    public final String type;
    /**
     * Element 1, required through bit 2 of the mask.
     */
    public final String startDate;
    /**
     * Element 2, optional; it is null when absent from the input or written as null.
     */
    public final String endDate;

    // The bitmask i marks which fields were present; type and startDate are required.
    public EffectiveDateDto(int i, String str, String str2, String str3) {
        // Both bit 1 and bit 2 must be set. For i = 5 (type and endDate only), i & 3 is 1, so the
        // missing-field exception is raised with the descriptor. For i = 3 or i = 7 the check
        // passes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.type = str;
        this.startDate = str2;
        // Bit 4 tells whether endDate was read; with i = 3 the str3 argument is ignored and
        // endDate becomes null whatever was passed.
        if ((i & 4) == 0) {
            this.endDate = null;
        } else {
            this.endDate = str3;
        }
    }

    /**
     * Writes the three elements in descriptor order into an encoder the caller has already opened;
     * opening and closing the structure is left to serialize.
     */
    public static final void writeSelf(EffectiveDateDto effectiveDateDto, CompositeEncoder goa, SerialDescriptor serialDescriptor) {
        goa.encodeStringElement(serialDescriptor, 0, effectiveDateDto.type);
        goa.encodeStringElement(serialDescriptor, 1, effectiveDateDto.startDate);
        // endDate is skipped when it is null and the format does not ask for defaults. On reading,
        // bit 4 then stays clear and the constructor restores null, so such a value round-trips as
        // equal.
        if (goa.shouldEncodeElementDefault(serialDescriptor, 2) || effectiveDateDto.endDate != null) {
            goa.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, effectiveDateDto.endDate);
        }
    }

    /**
     * Compares all three fields by value with null-aware checks, the same fields hashCode
     * combines, so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectiveDateDto)) {
            return false;
        }
        EffectiveDateDto effectiveDateDto = (EffectiveDateDto) obj;
        if (!Intrinsics.areEqual((Object) this.type, (Object) effectiveDateDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.startDate, (Object) effectiveDateDto.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.endDate, (Object) effectiveDateDto.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: (type hash * 31 + startDate hash) * 31, plus the endDate
        // hash, or 0 when endDate is null. type and startDate are dereferenced directly, so they
        // must be non-null here.
        int hashCode = ((this.type.hashCode() * 31) + this.startDate.hashCode()) * 31;
        String str = this.endDate;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    /**
     * Produces EffectiveDateDto(type=…, startDate=…, endDate=…); StringBuilder prints a null field
     * as the word null.
     */
    @Override
    public final String toString() {
        String str = this.type;
        String str2 = this.startDate;
        String str3 = this.endDate;
        StringBuilder sb = new StringBuilder();
        sb.append("EffectiveDateDto(type=");
        sb.append(str);
        sb.append(", startDate=");
        sb.append(str2);
        sb.append(", endDate=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Serializer for EffectiveDateDto, used through the single INSTANCE; its static fields are
     * shared by every call.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The counters below are updated on most calls and stored back modulo 128, so they stay
         * within 0 to 127; counterA and counterB are used only by decode.
         */
        private static int counterB;
        private static int counterA = 1;
        /**
         * Key chars read by decode's rounds. They stay zero until initKeys runs, which the static
         * block does before calling decode.
         */
        private static char keyC;
        private static char keyB;
        private static char keyA;
        private static char keyD;
        private static int tempCounter;
        private static int readCounter;
        private static int writeCounter;
        /**
         * Created before the descriptor because the descriptor constructor takes it as its
         * serializer.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private static int stateIndex;

        static {
            // The order of steps here matters: counters first, then keys, then INSTANCE, then the
            // descriptor whose first element name comes from decode.
            stateIndex = 1;
            writeCounter = 1;
            initKeys();
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jaldara.shared.data.menu.EffectiveDateDto", INSTANCE, 3);
            // On a running device elapsedRealtimeNanos is positive, so its sign is 1 and length is
            // 5 - 1 = 4, matching the four chars of the encoded array.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int length = 5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char[] encoded = {'\uf543', '\u481a', '\u811c', '\ub2fe'};
            Object[] result = new Object[1];
            // decode hands back its string through result[0] rather than as a return value.
            decode(length, encoded, result);
            // Element 0 is required (false means not optional); the deciphered name is interned
            // before use.
            pluginGeneratedSerialDescriptor.addElement(((String) result[0]).intern(), false);
            pluginGeneratedSerialDescriptor.addElement("startDate", false);
            // Only endDate is optional, matching the constructor, which requires bits 1 and 2 but
            // not bit 4.
            pluginGeneratedSerialDescriptor.addElement("endDate", true);
            descriptor = pluginGeneratedSerialDescriptor;
            int counter = tempCounter + 71;
            stateIndex = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
        }

        // Deciphers the char pairs in data and stores the first length chars as a string in result[0].
        private static void decode(int length, char[] data, Object[] result) {
            try {
                int unused = 2 % 2;
                // position carries the index of the current two-char block in its
                // RemoteActionCompatParcelizer field; output has the same length as data.
                cbi position = new cbi();
                char[] output = new char[data.length];
                position.RemoteActionCompatParcelizer = 0;
                char[] block = new char[2];
                // Works on two chars at a time, reading index and index + 1, so data is expected
                // to have an even length.
                while (position.RemoteActionCompatParcelizer < data.length) {
                    int counter = counterA + 123;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    // delta restarts at 58224 for every block and drops by 40503 after each of the
                    // 16 rounds, using int arithmetic.
                    int delta = 58224;
                    if (parity != 0) {
                        block[0] = data[position.RemoteActionCompatParcelizer];
                        block[0] = data[position.RemoteActionCompatParcelizer];
                    } else {
                        block[0] = data[position.RemoteActionCompatParcelizer];
                        block[1] = data[position.RemoteActionCompatParcelizer + 1];
                    }
                    // Each round updates both halves in turn: block[1] from block[0], then
                    // block[0] from the new block[1], each through a reflected call that takes
                    // four ints.
                    int round = 0;
                    while (true) {
                        Throwable error;
                        failure: {
                            if (round < 16) {
                                char second = block[1];
                                char first = block[0];
                                // By operator precedence this is (first + delta) ^ ((first << 4) +
                                // k), where k is keyA XORed with the long constant and cut to its
                                // low 16 bits by the char cast.
                                int mixed = first + delta ^ (first << 4) + (char) (int) (keyA ^ 0xc40ac3d40c68e401L);
                                int shifted = first >>> 5;
                                char key = keyB;
                                char decoded;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) second;
                                    // The method is looked up by a numeric key. If that yields
                                    // null, a second lookup with extra arguments and a four-int
                                    // signature is used, and the result is invoked as a static
                                    // method.
                                    Object method = cvH.asInterface(-509895045);
                                    if (method == null) {
                                        method = cvH.asInterface(View.MeasureSpec.getSize(0) + 20,
                                                (char) (android.os.Process.getGidForName("") + 5567),
                                                TextUtils.getOffsetBefore("", 0) + 5, -1342581103, false, "D",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failure;
                                }
                                block[1] = decoded;
                                char firstAgain = block[0];
                                // Same mixing as above, but computed from the updated block[1]
                                // with keyC; the call's result replaces block[0].
                                int mixed2 = decoded + delta ^ (decoded << 4)
                                        + (char) (int) (keyC ^ 0xc40ac3d40c68e401L);
                                int shifted2 = decoded >>> 5;
                                char key2 = keyD;
                                char decoded2;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key2;
                                    args[2] = shifted2;
                                    args[1] = mixed2;
                                    args[0] = (int) firstAgain;
                                    Object method = cvH.asInterface(-509895045);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = cvH.asInterface((degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1) + 20,
                                                (char) ((degrees2 > 0.0 ? 1
                                                : degrees2 == 0.0 ? 0 : -1) + 5566),
                                                5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1342581103, false,
                                                "D", new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    decoded2 = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failure;
                                }
                                block[0] = decoded2;
                                delta -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds the finished pair is written to the same two
                            // positions in output.
                            output[position.RemoteActionCompatParcelizer] = block[0];
                            output[position.RemoteActionCompatParcelizer + 1] = block[1];
                            try {
                                // This reflected call receives position twice. The while condition
                                // depends on position's index and nothing else here changes it, so
                                // moving to the next block relies on this call.
                                Object[] args = {position, position};
                                Object method = cvH.asInterface(-1509331050);
                                if (method == null) {
                                    int size = 15 - ExpandableListView.getPackedPositionGroup(0L);
                                    char seed = (char) ((android.os.Process.myTid() >> 22) + 57065);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = cvH.asInterface(size, seed,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4, -395630724,
                                            false, "E", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Leaves the round loop once a block is stored; the outer loop
                                // then tests the index again.
                                break;
                            } catch (Throwable e1) {
                                error = e1;
                            }
                        }
                        // Reflection reports failures wrapped, so the underlying cause is thrown
                        // when present, otherwise the caught throwable itself.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Only the first length chars become the string; with length 4 and four output
                // chars the whole output is used.
                String str = new String(output, 0, length);
                int counter = counterA + 5;
                counterB = counter % 128;
                int parity = counter % 2;
                result[0] = str;
            } catch (Throwable thrown) {
                // Any throwable, checked or not, leaves decode unchanged through rethrow.
                throw rethrow(thrown);
            }
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order: two plain string serializers and
         * one that accepts null for endDate.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            int unused = 2 % 2;
            int counter = writeCounter + 11;
            readCounter = counter % 128;
            int parity = counter % 2;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            KSerializer endDateSerializer;
            // StringSerializer's descriptor is not nullable, so the else branch runs and endDate
            // gets a NullableSerializer wrapper; a serializer that is already nullable would be
            // used as is.
            if (stringSerializer.getDescriptor().isNullable()) {
                int current = writeCounter;
                int counter2 = current + 63;
                readCounter = counter2 % 128;
                int parity2 = counter2 % 2;
                int counter3 = current + 85;
                readCounter = counter3 % 128;
                if (counter3 % 2 != 0) {
                    int unused2 = 5 / 2;
                }
                endDateSerializer = stringSerializer;
            } else {
                endDateSerializer = new NullableSerializer<>(stringSerializer);
            }
            return new KSerializer[]{stringSerializer, stringSerializer, endDateSerializer};
        }

        /**
         * Builds an EffectiveDateDto from the decoder and tracks in mask which elements were seen
         * (bit 1 type, bit 2 startDate, bit 4 endDate), so the constructor can enforce the
         * required ones.
         */
        public final EffectiveDateDto deserializeFields(Decoder decoder) {
            int unused = 2 % 2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String str;
            String str2;
            String str3;
            int mask;
            // In sequential mode the format supplies every element in order, so all three are read
            // directly and mask is 7.
            if (compositeDecoder.decodeSequentially()) {
                int counter = writeCounter + 9;
                readCounter = counter % 128;
                int parity = counter % 2;
                str = compositeDecoder.decodeStringElement(descriptor2, 0);
                str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                str3 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                mask = 7;
            } else {
                // Otherwise elements may arrive in any order or be missing, so each is read as its
                // index is reported until decodeElementIndex returns -1, the end marker.
                mask = 0;
                int reading = 1;
                str3 = null;
                str = null;
                str2 = null;
                while (reading != 0) {
                    int counter = writeCounter + 55;
                    readCounter = counter % 128;
                    if (counter % 2 != 0) {
                        compositeDecoder.decodeElementIndex(descriptor2);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index != 0) {
                            int counter2 = writeCounter + 21;
                            readCounter = counter2 % 128;
                            if (counter2 % 2 != 0 ? index != 0 : index != 1) {
                                if (index != 2) {
                                    // Any index other than 0, 1 or 2 is rejected with UnknownFieldException carrying
                                    // that index.
                                    throw new UnknownFieldException(index);
                                }
                                // Passing the earlier str3 gives the decoder the previous value if
                                // endDate appears twice; for the two string fields a repeat simply
                                // overwrites.
                                str3 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                                mask |= 4;
                                continue;
                            }
                            str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                            mask |= 2;
                            continue;
                        }
                        str = compositeDecoder.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        continue;
                    }
                    // The loop ends on -1. A missing required element shows only as a clear bit,
                    // which the constructor turns into an error.
                    reading = 0;
                }
            }
            // The structure is closed before construction, so a missing-field error is raised
            // after endStructure has run.
            compositeDecoder.endStructure(descriptor2);
            return new EffectiveDateDto(mask, str, str2, str3);
        }

        /**
         * Delegates to deserializeFields and returns the result as Object for the untyped
         * interface.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            int unused = 2 % 2;
            int counter = writeCounter + 25;
            readCounter = counter % 128;
            if (counter % 2 != 0) {
                deserializeFields(decoder);
                ((Object) null).hashCode();
                throw null;
            }
            return deserializeFields(decoder);
        }

        /**
         * Rejects a null encoder or value, then opens the structure, lets writeSelf emit the
         * fields and closes it; writeSelf must run between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, EffectiveDateDto effectiveDateDto) {
            int unused = 2 % 2;
            int counter = writeCounter + 19;
            readCounter = counter % 128;
            int parity = counter % 2;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(effectiveDateDto, "");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            EffectiveDateDto.writeSelf(effectiveDateDto, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
            int counter2 = readCounter + 3;
            writeCounter = counter2 % 128;
            int parity2 = counter2 % 2;
        }

        /**
         * Bridge from the untyped interface; a value of another type fails at the cast with
         * ClassCastException.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            int unused = 2 % 2;
            int counter = writeCounter + 27;
            readCounter = counter % 128;
            int parity = counter % 2;
            serialize(encoder, (EffectiveDateDto) obj);
            if (parity != 0) {
                int unused2 = 87 / 0;
            }
        }

        /**
         * Returns the interface's default result, since the class declares no type parameters of
         * its own.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int unused = 2 % 2;
            int counter = readCounter + 83;
            writeCounter = counter % 128;
            int parity = counter % 2;
            KSerializer<?>[] typeParametersSerializers = GeneratedSerializer.super.typeParametersSerializers();
            int counter2 = writeCounter + 65;
            readCounter = counter2 % 128;
            if (counter2 % 2 != 0) {
                throw null;
            }
            return typeParametersSerializers;
        }

        /**
         * Must run before decode, which reads all four keys; the static block calls it before
         * building the descriptor.
         */
        static void initKeys() {
            keyC = '\uc34c';
            keyD = '\ub96b';
            keyA = '\u4a3e';
            keyB = '\u518b';
        }

        /**
         * Returns the descriptor built once in the static block and shared by all callers.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            int unused = 2 % 2;
            int counter = writeCounter + 123;
            readCounter = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return descriptor;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable propagates unchanged
            // and no RuntimeException is ever returned; callers write throw rethrow(...) only to
            // satisfy the compiler.
            throw (T) thrown;
        }
    }
}

/*
 * Holds a dated entry made of a type, a start date and an optional end date, and converts it to
 * and from kotlinx serialization formats through the nested $serializer singleton. On the write
 * path, serialize opens a structure on the shared descriptor and hands each field to write$Self.
 * On the read path, deserialize_2 collects fields into a presence bitmask, and the synthetic
 * constructor checks that mask before fields are assigned. The descriptor, INSTANCE and the key
 * used to build the first element name are all static state set once in $serializer's static
 * initializer. The static counters slotA and slotB are read and rewritten by most serializer
 * methods.
 */
package com.jaldara.shared.domain.menu;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import o.cbb;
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
public final class EffectiveDateEntry {
    /**
     * Element index 0 and bit 1 of the presence mask; required, so the synthetic constructor
     * requires this bit before it assigns the field.
     */
    public final String type;
    /**
     * Element index 1 and bit 2 of the presence mask; also required by the mask-3 check.
     */
    public final String startDate;
    /**
     * Element index 2 and bit 4 of the presence mask; optional in the descriptor, and set to null
     * by the synthetic constructor when the bit is clear.
     */
    public final String endDate;
    /**
     * Holds the only ConstructorMarker created in the shown code, built through its one-byte
     * constructor.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);

    /**
     * Used by deserialize_2, which passes the bitmask of the elements it actually read as seen0
     * together with the decoded values.
     */
    public /* synthetic */ EffectiveDateEntry(int seen0, String type2, String startDate2, String endDate2) {
        // Mask 3 covers the two required fields. For example, seen0 = 5 gives 5 & 3 = 1, so
        // startDate counts as missing and the case goes to PluginExceptionsKt with the descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type2;
        this.startDate = startDate2;
        // Bit 4 marks endDate as read; for example, seen0 = 3 gives 3 & 4 = 0, so endDate becomes
        // null even if endDate2 holds a value.
        if ((seen0 & 4) == 0) {
            this.endDate = null;
            return;
        }
        this.endDate = endDate2;
    }

    /**
     * endDate may be null; type and startDate are first passed to
     * Intrinsics.RemoteActionCompatParcelizer.
     */
    public EffectiveDateEntry(String type2, String startDate2, String endDate2) {
        // checkNotNullParameter throws when an argument is null, so the two required fields are
        // never null after this constructor; endDate2 is not checked and may be null.
        Intrinsics.checkNotNullParameter(type2, "");
        Intrinsics.checkNotNullParameter(startDate2, "");
        this.type = type2;
        this.startDate = startDate2;
        this.endDate = endDate2;
    }

    /**
     * Writes elements 0 and 1 unconditionally, in descriptor order, into an encoder that the
     * caller has already opened with beginStructure and will close afterwards.
     */
    public static final void write$Self(EffectiveDateEntry self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
        compositeEncoder.encodeStringElement(serialDesc, 0, self.type);
        compositeEncoder.encodeStringElement(serialDesc, 1, self.startDate);
        // A null endDate is skipped unless the encoder asks for defaults, which matches the
        // synthetic constructor turning an absent element 2 back into null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || self.endDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.endDate);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectiveDateEntry)) {
            return false;
        }
        // Intrinsics.areEqual compares by equals and treats two nulls as equal, so the same call
        // also covers the nullable endDate.
        if (!Intrinsics.areEqual((Object) this.type, (Object) ((EffectiveDateEntry) other).type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.startDate, (Object) ((EffectiveDateEntry) other).startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.endDate, (Object) ((EffectiveDateEntry) other).endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, with 0 for a null endDate; for example, type "a"
        // (97), startDate "b" (98) and a null endDate give (97 * 31 + 98) * 31 + 0 = 96255.
        return (((this.type.hashCode() * 31) + this.startDate.hashCode()) * 31) + (this.endDate == null ? 0 : this.endDate.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.type;
        String str2 = this.startDate;
        String str3 = this.endDate;
        // String concatenation prints a null endDate as the text null.
        return "EffectiveDateEntry(type=" + str + ", startDate=" + str2 + ", endDate=" + str3 + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * decodeCounterA and decodeCounterB are updated only inside decodeString, where the parity
         * of decodeCounterA + 115 chooses how each character value is combined with secretKey.
         */
        private static int decodeCounterA;
        private static int decodeCounterB = 1;
        /**
         * slotA and slotB are rewritten modulo 128 by the serializer methods, so they always stay
         * in 0..127.
         */
        private static int slotA = 1;
        private static int initSlotA;
        private static int slotB;
        /**
         * Must be set before decodeString runs, because both combining steps read it.
         */
        private static long secretKey;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private static int initSlotB;

        static {
            initSlotB = 1;
            // Runs before the descriptor is built, because decodeString needs secretKey to produce
            // the first element name.
            initSecretKey();
            INSTANCE = new $serializer();
            // The descriptor is declared with three elements; the addElement calls below fill them
            // in index order 0, 1, 2.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.EffectiveDateEntry",
                    INSTANCE, 3);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The subtracted term is the sign of the elapsed CPU time (1, 0 or -1), so a positive
            // time gives 33998 - 1 = 33997 as the seed.
            int seed = 33998 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            char[] encoded = {'\u1e70', '\u9ab0', '\u17ee', '\u9006'};
            Object[] decoded = new Object[1];
            decodeString(seed, encoded, decoded);
            // The decoded text is interned and registered as element 0; like startDate, it is not
            // optional.
            serialDescriptor.addElement(((String) decoded[0]).intern(), false);
            serialDescriptor.addElement("startDate", false);
            // Only this element is marked optional, which is why write$Self may omit it and
            // deserialize accepts input without it.
            serialDescriptor.addElement("endDate", true);
            descriptor = serialDescriptor;
            int next = initSlotA + 101;
            initSlotB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Decodes the obfuscated character array into out[0] through reflectively resolved helpers.
        private static void decodeString(int seed, char[] encoded, Object[] out) {
            // Any Throwable thrown inside, checked or not, goes through rethrow$, so this method
            // needs no throws clause.
            try {
                int unused = 2 % 2;
                cbb state = new cbb();
                state.INotificationSideChannelStub = seed;
                int length = encoded.length;
                // One slot per input character; the first pass fills values, and the second pass
                // turns them into chars.
                long[] values = new long[length];
                // The shown loops read state.onTransact as their index and never increment it
                // directly, so progress depends on the method invoked reflectively with state.
                state.onTransact = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        // Once every input character has a value, the code switches to the second
                        // pass, which resets the index and builds the char array.
                        if (state.onTransact >= encoded.length) {
                            char[] chars = new char[length];
                            state.onTransact = 0;
                            while (true) {
                                if (state.onTransact >= encoded.length) {
                                    // The String is built only after every slot is filled, and it
                                    // is handed back through out[0].
                                    String result = new String(chars);
                                    int next = decodeCounterB + 45;
                                    decodeCounterA = next % 128;
                                    if (next % 2 != 0) {
                                        throw null;
                                    }
                                    out[0] = result;
                                    return;
                                }
                                // Narrows each long to its low 16 bits as a char.
                                chars[state.onTransact] = (char) (int) values[state.onTransact];
                                try {
                                    Object[] args = {state, state};
                                    // Looks a Method up by number; if that gives null, a second
                                    // overload with further arguments and a parameter-type array
                                    // supplies it.
                                    Object method = cvH.asInterface(234179334);
                                    if (method == null) {
                                        method = cvH.asInterface(KeyEvent.keyCodeFromString("") + 25,
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                TextUtils.indexOf("", '0', 0, 0) + 6, 1133970412, false, "r",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                        } else {
                            // Both branches compute a value for the current character from a
                            // reflectively found method; they differ only in how that value is
                            // combined with secretKey.
                            int next = decodeCounterA + 115;
                            decodeCounterB = next % 128;
                            if (next % 2 == 0) {
                                int index = state.onTransact;
                                char current = encoded[state.onTransact];
                                long value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = state;
                                    args[1] = state;
                                    args[0] = (int) current;
                                    Object method = cvH.asInterface(-1803505592);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = cvH.asInterface((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1,
                                                (char) (View.resolveSize(0, 0) + 53998),
                                                TextUtils.lastIndexOf("", '0') + 6, -622659422, false, "s",
                                                new Class[]{int.class, Object.class, Object.class});
                                    }
                                    // The invoked method returns a boxed Long, which is unboxed
                                    // here into value.
                                    value = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Method.invoke wraps exceptions from the target method, so
                                    // the cause is rethrown when there is one, and the wrapper
                                    // itself otherwise.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // Combines by multiplication with a constant-scaled secretKey;
                                // overflow wraps silently in long arithmetic.
                                values[index] = value * ($serializer.secretKey * -6389134318462512958L);
                                try {
                                    Object[] args = {state, state};
                                    Object method = cvH.asInterface(234179334);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = cvH.asInterface((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25,
                                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                View.resolveSizeAndState(0, 0, 0) + 5, 1133970412, false, "r",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                            int index = state.onTransact;
                            char current = encoded[state.onTransact];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object method = cvH.asInterface(-1803505592);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = cvH.asInterface(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                            (char) (53998 - Color.argb(0, 0, 0, 0)), TextUtils.indexOf("", "", 0) + 5,
                                            -622659422, false, "s", new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Combines by XOR with secretKey masked by a constant, so the same
                            // value and key always give the same result.
                            values[index] = value ^ ($serializer.secretKey ^ 0xa7553c303dc8d0c2L);
                            try {
                                Object[] args = {state, state};
                                Object method = cvH.asInterface(234179334);
                                if (method == null) {
                                    method = cvH.asInterface(25 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) TextUtils.getCapsMode("", 0, 0),
                                            5 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 1133970412, false, "r",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                    }
                    // Shared exit for failures recorded in failure: it rethrows the wrapped cause
                    // if present, and otherwise the Throwable itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Private so that INSTANCE, created in the static initializer, is the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order; the third is nullable so that a null
         * endDate can be encoded.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            int unused = 2 % 2;
            int next = slotB + 91;
            slotA = next % 128;
            int parity = next % 2;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            KSerializer nullableSerializer;
            // The serializer is reused as is when this descriptor check is true; otherwise it is
            // wrapped in NullableSerializer so that element 2 can carry null.
            if (stringSerializer.getDescriptor().isNullable()) {
                nullableSerializer = stringSerializer;
            } else {
                nullableSerializer = new NullableSerializer<>(stringSerializer);
                int next2 = slotB + 97;
                slotA = next2 % 128;
                int parity2 = next2 % 2;
            }
            // The same StringSerializer instance serves both required string elements.
            return new KSerializer[]{stringSerializer, stringSerializer, nullableSerializer};
        }

        /**
         * Order matters: beginStructure opens the composite, write$Self writes the elements, and
         * endStructure closes it with the same descriptor.
         */
        public final void serialize(Encoder encoder, EffectiveDateEntry value) {
            int unused = 2 % 2;
            int next = slotB + 3;
            slotA = next % 128;
            int parity = next % 2;
            // Both arguments must be non-null; checkNotNullParameter throws otherwise.
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDesc);
            EffectiveDateEntry.write$Self(value, writer, serialDesc);
            writer.endStructure(serialDesc);
            int next2 = slotA + 3;
            slotB = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
        }

        /**
         * Untyped bridge used through the KSerializer interface; it casts to EffectiveDateEntry,
         * so any other type fails with ClassCastException.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            int unused = 2 % 2;
            int next = slotB + 35;
            slotA = next % 128;
            int parity = next % 2;
            serialize(encoder, (EffectiveDateEntry) value);
            int next2 = slotA + 95;
            slotB = next2 % 128;
            int parity2 = next2 % 2;
        }

        /**
         * When reader.decodeSequentially() is true, the elements are read in index order and seen stays 7,
         * meaning all three are present. Otherwise, elements are read in whatever order the reader
         * reports.
         */
        public final EffectiveDateEntry deserialize_2(Decoder decoder) {
            int unused = 2 % 2;
            int counter = $serializer.slotB;
            // Starts with all three bits set, for the sequential path, where every element is read
            // in order.
            int seen = 7;
            int next = counter + 7;
            slotA = next % 128;
            int parity = next % 2;
            String startDate = null;
            SerialDescriptor serialDesc;
            CompositeDecoder reader;
            String type;
            String endDate;
            decoded: {
                indexed: {
                    if (parity == 0) {
                        Intrinsics.checkNotNullParameter(decoder, "");
                        serialDesc = $serializer.descriptor;
                        reader = decoder.beginStructure(serialDesc);
                        boolean sequential = reader.decodeSequentially();
                        int trap = 10 / 0;
                        if (!sequential) {
                            break indexed;
                        }
                    } else {
                        Intrinsics.checkNotNullParameter(decoder, "");
                        serialDesc = $serializer.descriptor;
                        reader = decoder.beginStructure(serialDesc);
                        if (!reader.decodeSequentially()) {
                            break indexed;
                        }
                    }
                    int next2 = $serializer.slotB + 37;
                    slotA = next2 % 128;
                    if (next2 % 2 == 0) {
                        type = reader.decodeStringElement(serialDesc, 0);
                        startDate = reader.decodeStringElement(serialDesc, 0);
                        endDate = reader.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
                        seen = 114;
                        break decoded;
                    }
                    // Sequential format: the elements are read strictly as indices 0, 1, 2, with
                    // no index lookup.
                    type = reader.decodeStringElement(serialDesc, 0);
                    startDate = reader.decodeStringElement(serialDesc, 1);
                    endDate = reader.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                    break decoded;
                }
                int next2 = $serializer.slotB + 5;
                slotA = next2 % 128;
                if (next2 % 2 == 0) {
                    int filler = 2 % 3;
                }
                // Indexed path: seen starts at 0 and collects one bit per element actually read;
                // duplicates just set the same bit again.
                boolean reading = true;
                type = null;
                endDate = null;
                seen = 0;
                while (reading) {
                    // An index of -1 ends the loop; any index other than 0, 1 or 2 throws UnknownFieldException.
                    int index = reader.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            int counter2 = $serializer.slotB;
                            int next3 = counter2 + 113;
                            slotA = next3 % 128;
                            int parity3 = next3 % 2;
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                counter2 += 91;
                                slotA = counter2 % 128;
                                int parity4 = counter2 % 2;
                                // Passes the current endDate as the previous value, so a repeated
                                // element 2 is decoded with the earlier value available.
                                Object element = reader.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, endDate);
                                if (parity4 == 0) {
                                    endDate = (String) element;
                                    seen |= 5;
                                    continue;
                                }
                                endDate = (String) element;
                                // Bit 4 tells the synthetic constructor to keep endDate instead of
                                // resetting it to null.
                                seen |= 4;
                                continue;
                            }
                            startDate = reader.decodeStringElement(serialDesc, 1);
                            // Bit 2 records startDate; without it, the mask check in the
                            // constructor fails.
                            seen |= 2;
                            int next4 = $serializer.slotB + 105;
                            slotA = next4 % 128;
                            int parity4 = next4 % 2;
                            continue;
                        }
                        type = reader.decodeStringElement(serialDesc, 0);
                        // Bit 1 records type; for example, input with only type and endDate gives
                        // seen = 1 | 4 = 5, which fails the mask-3 check.
                        seen |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            // Closes the composite before construction; the constructor then throws a
            // missing-field exception if bit 1 or 2 is absent.
            reader.endStructure(serialDesc);
            return new EffectiveDateEntry(seen, type, startDate, endDate);
        }

        /**
         * Interface entry point that returns the entry built by deserialize_2.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            int unused = 2 % 2;
            int next = slotA + 71;
            slotB = next % 128;
            int parity = next % 2;
            EffectiveDateEntry entry = deserialize_2(decoder);
            if (parity != 0) {
                int trap = 14 / 0;
            }
            return entry;
        }

        /**
         * This class has no type parameters, and the method returns what the GeneratedSerializer
         * interface's default gives.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int unused = 2 % 2;
            int next = slotB + 123;
            slotA = next % 128;
            int parity = next % 2;
            KSerializer<?>[] serializers = GeneratedSerializer.super.typeParametersSerializers();
            int next2 = slotA + 9;
            slotB = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            return serializers;
        }

        // Sets the key used when decoding the obfuscated element name.
        static void initSecretKey() {
            // Called only from the static initializer, ahead of the decodeString call that reads
            // this value.
            secretKey = 1584899286057995974L;
        }

        /**
         * Returns the descriptor built once in the static initializer; serialize and deserialize_2
         * use the same object.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            int unused = 2 % 2;
            int counter = $serializer.slotB;
            int next = counter + 109;
            slotA = next % 128;
            int parity = next % 2;
            SerialDescriptor serialDesc = $serializer.descriptor;
            int next2 = counter + 103;
            slotA = next2 % 128;
            if (next2 % 2 == 0) {
                throw null;
            }
            return serialDesc;
        }

        /**
         * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, is
         * rethrown unchanged; the declared return type lets callers write throw rethrow$(...).
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Marker type with a private no-argument constructor; instances come only from the public
     * one-byte constructor.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        /**
         * The byte argument is ignored; the constructor simply delegates to the private
         * no-argument constructor.
         */
        public ConstructorMarker(byte var1) {
            this();
        }
    }
}

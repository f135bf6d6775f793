/*
 * Holds a customization's required type string and optional start and end date strings, and
 * converts them to and from a structured encoding with kotlinx.serialization. The nested
 * $serializer owns a three-element descriptor that is built once when the class initializes.
 * serialize hands the encoder to the static write method. deserialize reads elements either in one
 * sequential pass or by index, records which ones arrived in a bit mask, and passes that mask to
 * the mask-checking constructor. equals, hashCode and toString cover all three fields, and a null
 * date matches another null date.
 */
package com.jaldara.shared.domain.productcustomization;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.Method;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import app.ui.CharPermuter;
import app.ui.ReflectionCache;

@Serializable
public final class CustomizationEffectiveDate {
    /**
     * Created through the byte-taking constructor, which only delegates to the private no-argument
     * one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Descriptor element 0. The public constructor rejects null here, so hashCode and write
     * dereference it without a guard.
     */
    private final String type;
    /**
     * Optional. Null means the value was absent, and write leaves it out unless the encoder asks
     * for defaults.
     */
    public final String startDate;
    public final String endDate;

    /**
     * type goes through Intrinsics.asInterface before it is stored; the two dates are stored without any
     * check.
     */
    public CustomizationEffectiveDate(String type, String startDate, String endDate) {
        // Fails at construction time on a null type instead of later in hashCode or write.
        Intrinsics.checkNotNullParameter(type, "");
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Emits element 0 every time. Each date is emitted only when it is non-null or when
     * shouldEncodeElementDefault asks for defaults. A null date under default-skipping is
     * therefore left out entirely, and decoding restores it as null because its mask bit stays
     * clear.
     */
    public static final void write(CustomizationEffectiveDate customizationEffectiveDate, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationEffectiveDate.type);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || customizationEffectiveDate.startDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, customizationEffectiveDate.startDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || customizationEffectiveDate.endDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, customizationEffectiveDate.endDate);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationEffectiveDate)) {
            return false;
        }
        CustomizationEffectiveDate customizationEffectiveDate = (CustomizationEffectiveDate) obj;
        if (!Intrinsics.areEqual((Object) this.type, (Object) customizationEffectiveDate.type)) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two objects whose dates are both null compare
        // equal.
        if (!Intrinsics.areEqual((Object) this.startDate, (Object) customizationEffectiveDate.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.endDate, (Object) customizationEffectiveDate.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, and a null date adds 0. For example, with type
        // hash t and both dates null, the result is t*31*31 = 961t.
        int hashCode = this.type.hashCode();
        String start = this.startDate;
        int endHash = 0;
        int startHash = start == null ? 0 : start.hashCode();
        String end = this.endDate;
        if (end != null) {
            endHash = end.hashCode();
        }
        return (((hashCode * 31) + startHash) * 31) + endHash;
    }

    @Override
    public final String toString() {
        String type = this.type;
        String start = this.startDate;
        String end = this.endDate;
        return "CustomizationEffectiveDate(type=" + type + ", startDate=" + start + ", endDate=" + end + ")";
    }

    // mask holds one bit per field that was present in the decoded input
    public CustomizationEffectiveDate(int mask, String type, String startDate, String endDate) {
        // Bit 1 (type) is the only required bit. For example, mask 6 has both dates but no type,
        // so it goes to PluginExceptionsKt with the required pattern 1 and the descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // A clear bit means the date never appeared in the input, so null is stored whatever the
        // argument holds. For example, mask 3 keeps startDate and nulls endDate.
        if ((mask & 2) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((mask & 4) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
    }

    /**
     * Single shared instance. Its static fields hold the descriptor that every method reads, the
     * key that decode uses, and counters that several methods update on each call.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static int decodeMirror;
        private static int decodeCounter = 1;
        /**
         * Assigned only by initCipherKey. decode XORs it with a fixed constant for prepare and
         * also passes it to each reflected call.
         */
        private static long cipherKey;
        private static int flowCounter;
        private static int flowMirror;
        private static int initCounter;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block with three elements, in the same index order used by
         * write, childSerializers and deserializeDate.
         */
        private static final SerialDescriptor descriptor;
        private static int initMirror;

        static {
            initMirror = 1;
            flowMirror = 1;
            // Must run before decode below, because decode reads cipherKey.
            initCipherKey();
            // INSTANCE has to exist before the descriptor is built, since the descriptor
            // constructor receives it as its owning serializer.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationEffectiveDate",
                    INSTANCE, 3);
            int offset = -TextUtils.lastIndexOf("", '0');
            char[] encoded = {'\u6fbf', '\u6fcb', '\u0168', '\u4b4d', '\u6c20', '\u915f', '\u0463', '\u4395'};
            // Single-slot output array. decode stores its resulting string in index 0.
            Object[] decoded = new Object[1];
            decode(offset, encoded, decoded);
            // Element 0 gets its name from decode and is marked required (false). The two date
            // elements get literal names and are marked optional (true), which matches the mask
            // bits 2 and 4 that the constructor treats as optional.
            serialDescriptor.addElement(((String) decoded[0]).intern(), false);
            serialDescriptor.addElement("startDate", true);
            serialDescriptor.addElement("endDate", true);
            descriptor = serialDescriptor;
            int step = initCounter + 69;
            initMirror = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        }

        // Turns an encoded character array back into a string literal.
        private static void decode(int offset, char[] encoded, Object[] result) {
            // Builds a working array from the masked key, the input and the offset, then rewrites
            // each character from index 4 onward. Each character is XORed with one of the first
            // four characters, and that value, its output position and the key go to a
            // reflectively obtained static method whose Character result replaces it.
            try {
                int parity = 2 % 2;
                CharPermuter permuter = new CharPermuter();
                // The first four characters of the prepared array serve only as mixing material
                // for later characters and are left out of the final string.
                char[] chars = CharPermuter.prepare(cipherKey ^ 0xdda9323435ec5a33L, encoded, offset);
                permuter.index = 4;
                while (permuter.index < chars.length) {
                    int step = decodeCounter + 81;
                    decodeMirror = step % 128;
                    int stepParity = step % 2;
                    permuter.outputIndex = permuter.index - 4;
                    int target = permuter.index;
                    // index % 4 always falls in 0..3. The loop writes only at index 4 and above,
                    // so these four characters never change during the loop.
                    long mixed = chars[permuter.index] ^ chars[permuter.index % 4];
                    long position = permuter.outputIndex;
                    long key = cipherKey;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // ReflectionCache.get is tried first under a numeric id, and resolve runs
                        // only when get returns null.
                        Object method = ReflectionCache.get(807390513);
                        if (method == null) {
                            method = ReflectionCache.resolve((char) (TextUtils.indexOf("", '0', 0, 0) + 26140),
                                    5 - Color.argb(0, 0, 0, 0), 35 - Color.alpha(0), -587316097, false, "f",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The first argument to invoke is null, so the target is a static method.
                        // Its Object result is cast to Character and unboxed to char.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures in InvocationTargetException. Rethrowing the
                        // cause surfaces the invoked method's own exception, and the original
                        // throwable is rethrown when there is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[target] = charValue;
                    try {
                        // The loop has no increment of its own. It ends only when this call, which
                        // receives the permuter twice, moves permuter.index to chars.length or
                        // beyond.
                        Object[] args = {permuter, permuter};
                        Object method = ReflectionCache.get(-1304935206);
                        if (method == null) {
                            method = ReflectionCache.resolve((char) (26139 - TextUtils.indexOf("", "")),
                                    5 - TextUtils.indexOf("", "", 0, 0), 35 - View.MeasureSpec.getSize(0), 1591332244,
                                    false, "m", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int nextStep = decodeMirror + 89;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                // Drops the four leading mixing characters.
                result[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                // rethrow lets checked throwables from the reflective calls escape a method that
                // declares no throws clause.
                throw rethrow(thrown);
            }
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor order. All three slots use the same
         * StringSerializer.asInterface instance.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            int parity = 2 % 2;
            int step = $serializer.flowCounter + 71;
            $serializer.flowMirror = step % 128;
            KSerializer startDateSerializer;
            KSerializer stringSerializer;
            checkNullable: {
                if (step % 2 == 0) {
                    startDateSerializer = StringSerializer.INSTANCE;
                    Intrinsics.checkNotNullParameter(startDateSerializer, "");
                    boolean nullable = startDateSerializer.getDescriptor().isNullable();
                    int trap = 66 / 0;
                    if (nullable) {
                        stringSerializer = startDateSerializer;
                        break checkNullable;
                    }
                } else {
                    startDateSerializer = StringSerializer.INSTANCE;
                    Intrinsics.checkNotNullParameter(startDateSerializer, "");
                    if (startDateSerializer.getDescriptor().isNullable()) {
                        stringSerializer = startDateSerializer;
                        break checkNullable;
                    }
                }
                // When the descriptor check is false, the date slot gets a NullableSerializer wrapper. The plain
                // serializer stays in stringSerializer for the type slot and the endDate check.
                KSerializer nullableSerializer = new NullableSerializer<>(startDateSerializer);
                stringSerializer = startDateSerializer;
                startDateSerializer = nullableSerializer;
            }
            // endDate is decided the same way as startDate, from the plain serializer's own
            // descriptor.
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            KSerializer endDateSerializer;
            if (!stringSerializer.getDescriptor().isNullable()) {
                endDateSerializer = new NullableSerializer<>(stringSerializer);
            } else {
                int counter = $serializer.flowCounter;
                int firstStep = counter + 79;
                $serializer.flowMirror = firstStep % 128;
                int firstParity = firstStep % 2;
                int secondStep = counter + 79;
                $serializer.flowMirror = secondStep % 128;
                int secondParity = secondStep % 2;
                endDateSerializer = stringSerializer;
            }
            // Array positions match descriptor indexes: type, startDate, endDate.
            return new KSerializer[]{stringSerializer, startDateSerializer, endDateSerializer};
        }

        /**
         * In sequential mode the three elements are read in order and the mask is set to 7.
         * Otherwise elements are pulled by index until decodeElementIndex returns -1, and each
         * read sets its bit so the mask constructor can require type and null out absent dates. A
         * repeated index passes the earlier value as the previous value and overwrites it.
         */
        public final CustomizationEffectiveDate deserializeDate(Decoder decoder) {
            int parity = 2 % 2;
            int step = flowCounter + 113;
            $serializer.flowMirror = step % 128;
            int stepParity = step % 2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder io = decoder.beginStructure(serialDescriptor);
            boolean sequential = io.decodeSequentially();
            String startDate = null;
            String type;
            String endDate;
            int mask;
            if (!sequential) {
                mask = 0;
                type = null;
                endDate = null;
                int reading = 1;
                // Runs while reading is 1. Only a -1 index leaves the readIndex block and reaches
                // the line that clears it.
                while ((reading ^ 1) == 0) {
                    int loopStep = flowCounter + 1;
                    $serializer.flowMirror = loopStep % 128;
                    readIndex: {
                        int index;
                        if (loopStep % 2 == 0) {
                            index = io.decodeElementIndex(serialDescriptor);
                            int trap = 15 / 0;
                            if (index == -1) {
                                break readIndex;
                            }
                        } else {
                            index = io.decodeElementIndex(serialDescriptor);
                            if (index == -1) {
                                break readIndex;
                            }
                        }
                        if (index != 0) {
                            int branchStep = flowCounter + 53;
                            $serializer.flowMirror = branchStep % 128;
                            if (branchStep % 2 == 0 ? index != 1 : index != 1) {
                                if (index != 2) {
                                    // Any index outside 0..2 stops decoding with UnknownFieldException carrying that
                                    // index.
                                    throw new UnknownFieldException(index);
                                }
                                // The current endDate is passed as the previous value for this
                                // element. Bit 4 tells the constructor that the date was present,
                                // even when the decoded value is null.
                                endDate = io.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, endDate);
                                mask |= 4;
                                continue;
                            }
                            startDate = io.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, startDate);
                            mask |= 2;
                            continue;
                        }
                        type = io.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    reading = 0;
                }
            } else {
                int sequentialStep = flowCounter + 109;
                $serializer.flowMirror = sequentialStep % 128;
                int sequentialParity = sequentialStep % 2;
                type = io.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                startDate = io.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                endDate = io.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                // 7 sets all three bits, because sequential mode reads every element.
                mask = 7;
            }
            // Closes the structure after the last read and before the object is built.
            io.endStructure(serialDescriptor);
            // The mask constructor rejects input without bit 1 and stores null for each date whose
            // bit is clear.
            return new CustomizationEffectiveDate(mask, type, startDate, endDate);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int parity = 2 % 2;
            int step = flowMirror + 71;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                deserializeDate(decoder);
                ((Object) null).hashCode();
                throw null;
            }
            return deserializeDate(decoder);
        }

        /**
         * Checks both arguments for null, then opens a structure on the shared descriptor, lets
         * write emit the elements and closes it. The begin and end calls must bracket write.
         */
        public final void serialize(Encoder encoder, CustomizationEffectiveDate customizationEffectiveDate) {
            int parity = 2 % 2;
            int step = flowCounter + 41;
            flowMirror = step % 128;
            int stepParity = step % 2;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationEffectiveDate, "");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder in = encoder.beginStructure(serialDescriptor);
            CustomizationEffectiveDate.write(customizationEffectiveDate, in, serialDescriptor);
            in.endStructure(serialDescriptor);
            int nextStep = flowMirror + 1;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            int parity = 2 % 2;
            int step = flowCounter + 71;
            flowMirror = step % 128;
            int stepParity = step % 2;
            // Untyped interface bridge. The cast throws ClassCastException for anything that is
            // not a CustomizationEffectiveDate.
            serialize(encoder, (CustomizationEffectiveDate) value);
            if (stepParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int nextStep = flowCounter + 49;
            flowMirror = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int parity = 2 % 2;
            int step = flowMirror + 91;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                GeneratedSerializer.super.typeParametersSerializers();
                throw null;
            }
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        /**
         * Only assigner of cipherKey. The static block calls it before decode.
         */
        static void initCipherKey() {
            cipherKey = -6555220952874207486L;
        }

        /**
         * The mask constructor also reaches this through INSTANCE when it reports a missing
         * element.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            int parity = 2 % 2;
            int mirror = $serializer.flowMirror;
            int step = mirror + 73;
            flowCounter = step % 128;
            SerialDescriptor serialDescriptor;
            if (step % 2 != 0) {
                serialDescriptor = $serializer.descriptor;
                int trap = 64 / 0;
            } else {
                serialDescriptor = $serializer.descriptor;
            }
            mirror += 69;
            flowCounter = mirror % 128;
            int mirrorParity = mirror % 2;
            return serialDescriptor;
        }

        // Throws a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so any throwable passes through unchanged. The
            // declared RuntimeException return type lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

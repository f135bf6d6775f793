/*
 * An immutable value with five fields (three strings, an int and a list of strings), with
 * field-by-field equality, hashing and a string form, made serializable through a nested
 * kotlinx.serialization serializer. The nested $serializer builds a five-element descriptor once
 * in its static initializer; the third element's name comes from decode, which turns int blocks
 * into text using a key table and reflectively found methods. Serializing goes through write in
 * element order 0 to 4. Deserializing records which elements arrived in a bit mask that the
 * deserialization constructor checks. A lazily built list serializer in cachedSerializers is
 * shared by write, childSerializers and deserializeImpl, and several private static counters are
 * updated modulo 128 on calls.
 */
package com.jaldara.shared.domain.productcustomization;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.ReflectionCache;
import app.ui.WordState;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CustomizationDefaultValue {
    /**
     * Single shared Companion instance, built through the byte-taking constructor, which only
     * delegates to the private no-argument one.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * All five fields are final and set once by either constructor; equals, hashCode and toString
     * read them exactly as stored.
     */
    private final String id;
    private final String name;
    private final int value;
    // Only the list field needs a lazily created serializer.
    private static final Lazy<KSerializer<Object>>[] cachedSerializers = new Lazy[]{null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE))};
    private final String type;
    /**
     * The list reference is stored as given, with no copy made here, so later changes made through
     * the caller's list show up in equals, hashCode and toString.
     */
    private final List<String> sizeCodes;

    /**
     * Deserialization constructor. Bit i of seen is set when element i was read, so all five
     * elements give 31. For example, seen = 23 (0b10111) lacks bit 3 (value), so 23 & 31 != 31 and
     * the mask, 31 and the descriptor go to PluginExceptionsKt.RemoteActionCompatParcelizer. The fields below are
     * still assigned, with whatever null or 0 the decoder left.
     */
    public CustomizationDefaultValue(int seen, String id, String name, String type, int value, List sizeCodes) {
        // Runs before any field is assigned; the descriptor is fetched through the serializer
        // singleton only on this failing path.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CustomizationDefaultValue.$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.type = type;
        this.value = value;
        this.sizeCodes = sizeCodes;
    }

    /**
     * Each reference argument is passed to Intrinsics.asInterface before being stored. value is a
     * primitive and gets no such call.
     */
    public CustomizationDefaultValue(String id, String name, String type, int value, List<String> sizeCodes) {
        // Each of these four checks throws if its argument is null, before any field is written,
        // so an instance built this way never holds a null id, name, type or sizeCodes.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(sizeCodes, "");
        this.id = id;
        this.name = name;
        this.type = type;
        this.value = value;
        this.sizeCodes = sizeCodes;
    }

    /**
     * The caller must already have begun the structure and must end it afterwards, as serialize
     * does. The indexes used here must match the order of the addElement calls in $serializer's
     * static initializer and the index tests in deserializeImpl; reordering one without the others
     * would swap values between fields.
     */
    public static final void write(CustomizationDefaultValue self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] serializers = cachedSerializers;
        compositeEncoder.encodeStringElement(serialDesc, 0, self.id);
        compositeEncoder.encodeStringElement(serialDesc, 1, self.name);
        compositeEncoder.encodeStringElement(serialDesc, 2, self.type);
        compositeEncoder.encodeIntElement(serialDesc, 3, self.value);
        // getValue builds the list serializer on first use; under PUBLICATION mode concurrent
        // first calls may each build one, but all callers then see one published instance.
        compositeEncoder.encodeSerializableElement(serialDesc, 4, serializers[4].getValue(), self.sizeCodes);
    }

    /**
     * Returns the shared array itself, not a copy; slots 0 to 3 are null, so callers use only slot
     * 4.
     */
    public static final Lazy[] getSerializers() {
        return cachedSerializers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof CustomizationDefaultValue)) {
            return false;
        }
        CustomizationDefaultValue that = (CustomizationDefaultValue) other;
        if (!Intrinsics.areEqual((Object) this.id, (Object) that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) that.type)) {
            return false;
        }
        if (this.value != that.value) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeCodes, that.sizeCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + Integer.hashCode(this.value)) * 31) + this.sizeCodes.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String type = this.type;
        int value = this.value;
        List<String> sizeCodes = this.sizeCodes;
        return "CustomizationDefaultValue(id=" + id + ", name=" + name + ", type=" + type + ", value=" + value + ", sizeCodes=" + sizeCodes + ")";
    }

    /**
     * Serializer for the outer class, reached through the INSTANCE singleton; its descriptor is
     * built once when the class initializes.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Key table filled by sneakyInit; decode reads it both for its key count and for the round
         * schedule, so sneakyInit must run before decode.
         */
        private static int[] $decodedData;
        // Counters that only feed opaque branch predicates.
        private static int branchCounter;
        /**
         * These counters and extraFlags are rewritten on most calls as (a counter + constant) %
         * 128, keeping them in 0 to 127; being private, only this class touches them.
         */
        private static int branchState = 1;
        private static int decodeCounter;
        private static int decodeState = 1;
        /**
         * Assigned at the end of the static initializer; every serialize, deserialize and
         * getDescriptor call uses this same instance.
         */
        private static final SerialDescriptor descriptor;
        private static int extraFlags;
        public static final $serializer INSTANCE;
        private static int serializedSize = 1;

        static {
            // Must come before the decode call below, which reads $decodedData; run later, the key
            // table would still be null there.
            sneakyInit();
            // Created before the descriptor because the PluginGeneratedSerialDescriptor
            // constructor takes it as the serializer owning the elements.
            INSTANCE = new $serializer();
            // Declares exactly 5 elements; the addElement calls below fill indexes 0 to 4 in
            // order, and false marks each as required, which is why all five bits must be set when
            // decoding.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationDefaultValue", INSTANCE, 5);
            descriptor2.addElement("id", false);
            descriptor2.addElement("name", false);
            // Number of chars kept from decode's output buffer, which holds encoded.length * 2 = 4
            // chars for these two ints.
            int length = 52 - AndroidCharacter.getMirror('0');
            int[] encoded = {1316007844, -92685994};
            Object[] out = new Object[1];
            // Fills out[0] with the third element's name; intern returns the pooled copy of that
            // text.
            decode(length, encoded, out);
            descriptor2.addElement(((String) out[0]).intern(), false);
            descriptor2.addElement("value", false);
            descriptor2.addElement("sizeCodes", false);
            descriptor = descriptor2;
            // Same counter step used across this class; the modulo keeps extraFlags in 0 to 127.
            int next = serializedSize + 3;
            extraFlags = next % 128;
            int parity = next % 2;
        }

        /**
         * Supplies an 18-entry key table; decode uses entries 0 to 15 as per-round keys and 16 and
         * 17 after the rounds, so the table needs at least 18 entries.
         */
        static void sneakyInit() {
            $decodedData = new int[]{-1175961495, 1292623132, 541356672, -1798703920, -94989547, 435184754, -1510765644, -1527865989, -1426126238, -1442809073, 2064604016, 365824851, -155148922, 1421135946, -967293485, 1580936248, 841212790, -2006008216};
        }

        // Decrypts the encoded blocks with reflectively loaded cipher steps and stores the text in out[0].
        private static void decode(int length, int[] encoded, Object[] out) {
            // Every Throwable, checked or not, ends in sneakyThrow, so decode declares nothing yet
            // can throw whatever the reflective steps raise.
            try {
                int zero = 2 % 2;
                // Mutable state for the block loop (the current word index and the left and right
                // 32-bit halves), passed by reference to the reflective steps.
                WordState wordState = new WordState();
                char[] block = new char[4];
                // Each int of encoded yields two 16-bit chars, high half then low half, so 2 ints
                // give 4 chars.
                char[] chars = new char[(encoded.length * 2)];
                int[] keys = $decodedData;
                Throwable failure;
                decoding: {
                    // First pass: runs each key table entry through the reflectively found
                    // int-to-int method s; afterwards only the length of the result is used, as
                    // keyCount.
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] decodedKeys = new int[keyCount];
                        int k = 0;
                        while (k < keyCount) {
                            int next = decodeCounter + 59;
                            decodeState = next % 128;
                            if (next % 2 == 0) {
                                int key = keys[k];
                                int plain;
                                try {
                                    Object[] args = {key};
                                    // getCached returns the method once it has been resolved;
                                    // otherwise findMethod resolves it from the listed arguments,
                                    // which are built from platform calls on zero inputs.
                                    Object method = ReflectionCache.getCached(-235305691);
                                    if (method == null) {
                                        char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 26140);
                                        float pointLength = PointF.length(0.0f, 0.0f);
                                        method = ReflectionCache.findMethod(c, 5 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1), 35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 488115307, false, "s", new Class[]{int.class});
                                    }
                                    // The static method is invoked with a null receiver and its
                                    // boxed Integer result unboxed; an exception it throws arrives
                                    // wrapped in InvocationTargetException and is caught below.
                                    plain = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    // Leaving the labelled block skips all remaining work and goes
                                    // straight to the rethrow.
                                    failure = th;
                                    break decoding;
                                }
                                decodedKeys[k] = plain;
                                k /= 0;
                                continue;
                            }
                            int key = keys[k];
                            int plain;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.getCached(-235305691);
                                if (method == null) {
                                    method = ReflectionCache.findMethod((char) (26139 - ExpandableListView.getPackedPositionType(0L)), View.MeasureSpec.makeMeasureSpec(0, 0) + 5, (ViewConfiguration.getWindowTouchSlop() >> 8) + 35, 488115307, false, "s", new Class[]{int.class});
                                }
                                plain = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            decodedKeys[k] = plain;
                            k++;
                        }
                        keys = decodedKeys;
                    }
                    // The schedule gets one slot per key, 18 here, covering indexes 0 to 17 used
                    // by the block loop.
                    int keyCount = keys.length;
                    int[] schedule = new int[keyCount];
                    int[] source = $decodedData;
                    // Second pass over the same table through method s; this decoded copy is what
                    // seeds the schedule.
                    if (source != null) {
                        int next = decodeCounter + 107;
                        decodeState = next % 128;
                        int sourceCount;
                        int[] decodedSource;
                        if (next % 2 == 0) {
                            sourceCount = source.length;
                            decodedSource = new int[sourceCount];
                        } else {
                            sourceCount = source.length;
                            decodedSource = new int[sourceCount];
                        }
                        for (int k = 0; k < sourceCount; k++) {
                            int key = source[k];
                            int plain;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.getCached(-235305691);
                                if (method == null) {
                                    method = ReflectionCache.findMethod((char) (Color.rgb(0, 0, 0) + 16803355), (ViewConfiguration.getWindowTouchSlop() >> 8) + 5, KeyEvent.keyCodeFromString("") + 35, 488115307, false, "s", new Class[]{int.class});
                                }
                                plain = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            decodedSource[k] = plain;
                        }
                        source = decodedSource;
                    }
                    // Copies keyCount entries; source is long enough because both arrays derive
                    // from $decodedData.
                    System.arraycopy(source, 0, schedule, 0, keyCount);
                    // Starts at the first int of encoded; each block reads two ints and fills four
                    // chars starting at index*2.
                    wordState.index = 0;
                    blocks:
                    while (true) {
                        // Nothing written in this loop body changes wordState.index; the loop ends
                        // only through a failure or when the index reaches encoded.length.
                        if (wordState.index < encoded.length) {
                            int next = decodeCounter + 77;
                            decodeState = next % 128;
                            int parity = next % 2;
                            // Splits two ints into four unsigned 16-bit chars and rebuilds them
                            // exactly as the left and right halves; for example, the int
                            // 0x00010002 gives chars 1 and 2, and (1 << 16) + 2 restores it.
                            block[0] = (char) (encoded[wordState.index] >> 16);
                            block[1] = (char) encoded[wordState.index];
                            block[2] = (char) (encoded[wordState.index + 1] >> 16);
                            block[3] = (char) encoded[wordState.index + 1];
                            wordState.left = (block[0] << 16) + block[1];
                            wordState.right = (block[2] << 16) + block[3];
                            WordState.expandKey(schedule);
                            // Sixteen rounds: each XORs the left half with that round's key,
                            // passes it through WordState.substitute and the reflective step, then
                            // left takes the old right and right takes the step's result.
                            for (int round = 0; round < 16; round++) {
                                wordState.left ^= schedule[round];
                                int substituted = WordState.substitute(wordState.left);
                                int mixed;
                                try {
                                    // Slots are filled from 3 down to 0; only the final positions
                                    // matter, and they must match the parameter list Object, int,
                                    // Object, Object used to find the method.
                                    Object[] args = new Object[4];
                                    args[3] = wordState;
                                    args[2] = wordState;
                                    args[1] = substituted;
                                    args[0] = wordState;
                                    Object method = ReflectionCache.getCached(-517365655);
                                    if (method == null) {
                                        char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 62059);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ReflectionCache.findMethod(c, 5 - (degrees > 0.0d ? 1 : degrees == 0.0d ? 0 : -1), View.resolveSize(0, 0), 231221543, false, "q", new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    mixed = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    // A failure leaves the block loop by its label and rethrows;
                                    // no partial string reaches out[0].
                                    break blocks;
                                }
                                wordState.left = wordState.right;
                                wordState.right = mixed;
                            }
                            // After the rounds the halves are swapped back and XORed with
                            // schedule[16] and schedule[17].
                            int swap = wordState.left;
                            wordState.left = wordState.right;
                            wordState.right = swap;
                            wordState.right ^= schedule[16];
                            wordState.left ^= schedule[17];
                            int leftOut = wordState.left;
                            int rightOut = wordState.right;
                            // The unsigned shift gives the top 16 bits with no sign spread; the
                            // char casts keep the low 16 bits.
                            block[0] = (char) (wordState.left >>> 16);
                            block[1] = (char) wordState.left;
                            block[2] = (char) (wordState.right >>> 16);
                            block[3] = (char) wordState.right;
                            WordState.expandKey(schedule);
                            // Writes the block's four chars at index*2; with index 0 this fills
                            // chars[0] to chars[3].
                            chars[wordState.index * 2] = block[0];
                            chars[(wordState.index * 2) + 1] = block[1];
                            chars[(wordState.index * 2) + 2] = block[2];
                            chars[(wordState.index * 2) + 3] = block[3];
                            try {
                                Object[] args = {wordState, wordState};
                                Object method = ReflectionCache.getCached(-1470858854);
                                if (method == null) {
                                    char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 33969);
                                    int argCount = 5 - View.resolveSizeAndState(0, 0, 0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ReflectionCache.findMethod(c, argCount, 14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), 1152774356, false, "p", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable th) {
                                failure = th;
                                // Leaves the block loop the same way as break blocks, ending in
                                // the rethrow path.
                                break;
                            }
                        }
                        // Keeps only the first length chars, so extra chars from the last block
                        // are dropped; a length beyond chars.length would make the String
                        // constructor throw.
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                }
                // Reflection wraps exceptions from the invoked method, so the cause is rethrown
                // when present, otherwise the Throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        /**
         * The cast to an unchecked type parameter lets any Throwable, checked ones included,
         * propagate undeclared; it never returns normally, and the RuntimeException return type
         * only lets callers write throw.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }

        /**
         * Private, so INSTANCE is the only object of this class.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            int zero = 2 % 2;
            int next = branchCounter + 113;
            branchState = next % 128;
            int parity = next % 2;
            Lazy[] serializers = CustomizationDefaultValue.getSerializers();
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializerArray = {stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, (KSerializer) serializers[4].getValue()};
            int after = branchState + 25;
            branchCounter = after % 128;
            if (after % 2 == 0) {
                return serializerArray;
            }
            Object obj = null;
            obj.hashCode();
            throw null;
        }

        /**
         * Reads one value inside a structure it opens and closes itself, then passes the fields
         * and the seen mask to the deserialization constructor, which performs the missing-field
         * check.
         */
        public final CustomizationDefaultValue deserializeImpl(Decoder decoder) {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            Lazy[] serializers = CustomizationDefaultValue.getSerializers();
            String type;
            List sizeCodes;
            String id;
            int value;
            int seen;
            String name;
            // Decoders that do not read sequentially take this branch and read elements by index
            // until the end marker; fields start as null or 0 and seen starts at 0.
            if (!composite.decodeSequentially()) {
                type = null;
                sizeCodes = null;
                name = null;
                id = null;
                value = 0;
                seen = 0;
                int reading = 1;
                // reading stays 1 until index -1 arrives; (reading ^ 1) == 0 holds only while it
                // is 1.
                while ((reading ^ 1) == 0) {
                    // An index of -1 ends the structure. Any index outside 0 to 4 throws UnknownFieldException.
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index != 0) {
                            int next = branchState + 5;
                            branchCounter = next % 128;
                            int after;
                            if (next % 2 != 0 ? index != 0 : index != 1) {
                                // Each element sets its own bit (id 1, name 2, type 4, value 8,
                                // sizeCodes 16); a repeated index overwrites the field and sets
                                // the same bit again.
                                if (index == 2) {
                                    type = composite.decodeStringElement(descriptor2, 2);
                                    seen |= 4;
                                    after = branchCounter + 93;
                                    branchState = after % 128;
                                } else {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        // The list read earlier, or null, is passed as the old
                                        // value, so a repeated sizeCodes element reaches the
                                        // decoder together with what was read before.
                                        sizeCodes = composite.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) serializers[4].getValue(), sizeCodes);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    value = composite.decodeIntElement(descriptor2, 3);
                                    seen |= 8;
                                    after = branchState + 21;
                                    branchCounter = after % 128;
                                }
                            } else {
                                name = composite.decodeStringElement(descriptor2, 1);
                                seen |= 2;
                                after = branchState + 3;
                                branchCounter = after % 128;
                            }
                            int parity = after % 2;
                            continue;
                        }
                        // Index 0 reaches here directly, skipping the branch above.
                        id = composite.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            } else {
                // Sequential decoding reads all five elements in index order, so seen is set to 31
                // at once rather than bit by bit.
                id = composite.decodeStringElement(descriptor2, 0);
                name = composite.decodeStringElement(descriptor2, 1);
                type = composite.decodeStringElement(descriptor2, 2);
                value = composite.decodeIntElement(descriptor2, 3);
                sizeCodes = (List) composite.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) serializers[4].getValue(), null);
                seen = 31;
            }
            // Closes the structure opened above before construction; a missing element is reported
            // only afterwards, by the constructor.
            composite.endStructure(descriptor2);
            return new CustomizationDefaultValue(seen, id, name, type, value, sizeCodes);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int zero = 2 % 2;
            int next = branchCounter + 81;
            branchState = next % 128;
            int parity = next % 2;
            CustomizationDefaultValue deserialize = deserializeImpl(decoder);
            int after = branchState + 117;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                int trap = 55 / 0;
            }
            return deserialize;
        }

        /**
         * Checks both arguments, opens a structure with the shared descriptor, lets write emit the
         * five elements, then closes it.
         */
        public final void serialize(Encoder encoder, CustomizationDefaultValue value) {
            int zero = 2 % 2;
            int next = branchState + 61;
            branchCounter = next % 128;
            int parity = next % 2;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            CustomizationDefaultValue.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
            int after = branchState + 35;
            branchCounter = after % 128;
            if (after % 2 == 0) {
                return;
            }
            int trap = 16 / 0;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            int zero = 2 % 2;
            int next = branchCounter + 9;
            branchState = next % 128;
            int parity = next % 2;
            serialize(encoder, (CustomizationDefaultValue) obj);
            int after = branchCounter + 113;
            branchState = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int zero = 2 % 2;
            int next = branchCounter + 7;
            branchState = next % 128;
            int parity = next % 2;
            KSerializer<?>[] serializers = GeneratedSerializer.super.typeParametersSerializers();
            int after = branchCounter + 3;
            branchState = after % 128;
            int afterParity = after % 2;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int zero = 2 % 2;
            int next = branchState + 75;
            branchCounter = next % 128;
            int parity = next % 2;
            SerialDescriptor serialDescriptor = descriptor;
            if (parity == 0) {
                return serialDescriptor;
            }
            int trap = 33 / 0;
            return serialDescriptor;
        }
    }

    /**
     * Holds only its two constructors; the outer class creates its one instance through the
     * byte-taking constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

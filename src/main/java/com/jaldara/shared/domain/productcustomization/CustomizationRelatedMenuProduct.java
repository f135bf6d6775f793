/*
 * Holds an immutable pair of a type string and a list of RelatedMenuProductRef values and converts
 * it to and from kotlinx.serialization formats. Element serializers live in a shared lazy array
 * whose slot 1 holds a list serializer built on first use, and both writeSelf and the nested
 * serializer read from it. The serializer's static block builds the descriptor, taking the name of
 * element 0 from decode, which needs cipherTable and cipherKey to be set by initTable first. Each
 * public serializer method also advances the static counters, keeping them modulo 128. Decoding
 * records the fields it sees in a bitmask that the mask constructor checks.
 */
package com.jaldara.shared.domain.productcustomization;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.Range2;
import app.ui.ReflectionCache;

@Serializable
public final class CustomizationRelatedMenuProduct {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * Slot 0 stays null because the string element uses StringSerializer directly. Slot 1 is built
     * at most once per published value: under PUBLICATION mode, concurrent first reads may each
     * build a serializer, but all callers then see the single stored one.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(RelatedMenuProductRef.$serializer.INSTANCE))};
    private final String type;
    private final List<RelatedMenuProductRef> menuProducts;

    /**
     * Deserializer entry point: the mask needs bit 0 (type) and bit 1 (menuProducts), or the
     * missing-field exception is thrown. No null checks run here, and the list is kept as the
     * decoder produced it.
     */
    public CustomizationRelatedMenuProduct(int i, String type, List menuProducts) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.menuProducts = menuProducts;
    }

    /**
     * Both arguments must be non-null. The list reference is stored as given, without being
     * copied.
     */
    public CustomizationRelatedMenuProduct(String type, List<RelatedMenuProductRef> menuProducts) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(menuProducts, "");
        this.type = type;
        this.menuProducts = menuProducts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomizationRelatedMenuProduct)) {
            return false;
        }
        CustomizationRelatedMenuProduct customizationRelatedMenuProduct = (CustomizationRelatedMenuProduct) o;
        // The lists are compared with their own equals, so order and element equality both matter.
        return Intrinsics.areEqual((Object) this.type, (Object) customizationRelatedMenuProduct.type) && Intrinsics.areEqual(this.menuProducts, customizationRelatedMenuProduct.menuProducts);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike.
        return (this.type.hashCode() * 31) + this.menuProducts.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.type;
        List<RelatedMenuProductRef> list = this.menuProducts;
        StringBuilder sb = new StringBuilder();
        sb.append("CustomizationRelatedMenuProduct(type=");
        sb.append(str);
        sb.append(", menuProducts=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        // Opaque predicate counters, each paired with a shadow copy.
        private static int decodeCounter;
        private static int decodeCounterShadow = 1;
        private static int callCounter;
        private static int initCounter;
        private static boolean charInputEnabled;
        /**
         * Set only by initTable and read only by decode, where it is passed through the
         * reflectively found method "b" before use.
         */
        private static int cipherKey;
        private static boolean byteInputEnabled;
        /**
         * Set by initTable. When non-null, decode maps each of its chars through method "a" before
         * indexing into it.
         */
        private static char[] cipherTable;
        private static int callCounterShadow = 1;
        /**
         * Assigned in the static block after initTable and before the descriptor, which takes this
         * instance as its serializer.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private static int initCounterShadow;

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            int i = 2 % 2;
            // Each counter step stores (counter + constant) % 128, so the shadow stays within
            // 0..127. The parity result here is not used.
            int i2 = callCounter + 29;
            callCounterShadow = i2 % 128;
            int i3 = i2 % 2;
            // Element serializers come from the shared lazy array; index 1 resolves to the list
            // serializer, matching descriptor element 1.
            Lazy[] serializers = CustomizationRelatedMenuProduct.getSerializers();
            KSerializer[] kSerializerArr = {StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
            int i4 = callCounter + 25;
            callCounterShadow = i4 % 128;
            int i5 = i4 % 2;
            return kSerializerArr;
        }

        /**
         * Does the actual decoding for deserialize. It follows the same two-path scheme as the
         * other generated serializers: a sequential read, or an index-driven loop that records
         * each field in the mask.
         */
        public final CustomizationRelatedMenuProduct deserializeProduct(Decoder decoder) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CustomizationRelatedMenuProduct.getSerializers();
            int i4;
            String str;
            List list;
            // In the sequential path both elements are assumed present, so the mask is fixed at 3.
            if (beginStructure.decodeSequentially()) {
                int i2 = callCounter + 101;
                callCounterShadow = i2 % 128;
                int i3 = i2 % 2;
                i4 = 3;
                DeserializationStrategy deserializer;
                if (i3 == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    deserializer = (DeserializationStrategy) serializers[0].getValue();
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    deserializer = (DeserializationStrategy) serializers[1].getValue();
                }
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, deserializer, null);
            } else {
                list = null;
                str = null;
                i4 = 0;
                boolean z = true;
                // The loop ends when decodeElementIndex returns -1, and any index other than 0 or
                // 1 raises UnknownFieldException.
                while (z) {
                    int i5 = callCounter + 59;
                    callCounterShadow = i5 % 128;
                    if (i5 % 2 == 0) {
                        beginStructure.decodeElementIndex(serialDescriptor);
                        throw null;
                    }
                    int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex2 == -1) {
                        z = false;
                    } else if (decodeElementIndex2 == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i4 |= 1;
                    } else {
                        if (decodeElementIndex2 != 1) {
                            throw new UnknownFieldException(decodeElementIndex2);
                        }
                        // The list decoded so far is passed as the previous value, letting a
                        // format merge a repeated menuProducts element instead of discarding it.
                        list = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                        i4 |= 2;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor throws unless both mask bits were set.
            return new CustomizationRelatedMenuProduct(i4, str, list);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int i = 2 % 2;
            int i2 = callCounter + 43;
            callCounterShadow = i2 % 128;
            int i3 = i2 % 2;
            CustomizationRelatedMenuProduct customizationRelatedMenuProduct = deserializeProduct(decoder);
            int i4 = callCounter + 67;
            callCounterShadow = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return customizationRelatedMenuProduct;
        }

        /**
         * Typed writing path. Each branch null-checks its arguments, opens the structure, writes
         * both fields through writeSelf and then closes the structure.
         */
        public final void serialize(Encoder encoder, CustomizationRelatedMenuProduct customizationRelatedMenuProduct) {
            int i = 2 % 2;
            int i2 = callCounter + 47;
            callCounterShadow = i2 % 128;
            if (i2 % 2 == 0) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(customizationRelatedMenuProduct, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                CustomizationRelatedMenuProduct.writeSelf(customizationRelatedMenuProduct, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
                int i3 = 91 / 0;
            } else {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(customizationRelatedMenuProduct, "");
                SerialDescriptor serialDescriptor2 = descriptor;
                CompositeEncoder beginStructure2 = encoder.beginStructure(serialDescriptor2);
                CustomizationRelatedMenuProduct.writeSelf(customizationRelatedMenuProduct, beginStructure2, serialDescriptor2);
                beginStructure2.endStructure(serialDescriptor2);
            }
            int i4 = callCounter + 119;
            callCounterShadow = i4 % 128;
            int i5 = i4 % 2;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            int i = 2 % 2;
            int i2 = callCounter + 47;
            callCounterShadow = i2 % 128;
            if (i2 % 2 == 0) {
                GeneratedSerializer.super.typeParametersSerializers();
                throw null;
            }
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            // Order matters here: initTable must run before decode reads the table and key, and
            // INSTANCE must exist before the descriptor is built around it.
            initCounterShadow = 1;
            initTable();
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationRelatedMenuProduct", INSTANCE, 2);
            byte[] bArr = {-124, -125, -126, -127};
            // Color.green(0) is 0, so decode receives an offset of 127 along with the byte array.
            // Its result, taken from objArr[0] and interned, becomes the name of element 0.
            int i = Color.green(0) + 127;
            Object[] objArr = new Object[1];
            decode(bArr, null, i, null, objArr);
            pluginGeneratedSerialDescriptor.addElement(((String) objArr[0]).intern(), false);
            // The second element's name is a plain literal, and it is also required.
            pluginGeneratedSerialDescriptor.addElement("menuProducts", false);
            descriptor = pluginGeneratedSerialDescriptor;
            int i2 = initCounter + 125;
            initCounterShadow = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            int i = 2 % 2;
            int i2 = callCounter;
            int i3 = i2 + 75;
            callCounterShadow = i3 % 128;
            int i4 = i3 % 2;
            SerialDescriptor serialDescriptor = descriptor;
            int i5 = i2 + 49;
            callCounterShadow = i5 % 128;
            int i6 = i5 % 2;
            return serialDescriptor;
        }

        /**
         * Both input flags are set true, so decode takes its byte-array branch.
         */
        static void initTable() {
            cipherTable = new char[]{'\u2217', '\u2210', '\u221b', '\u23e4'};
            cipherKey = -211344501;
            charInputEnabled = true;
            byteInputEnabled = true;
        }

        // Rebuilds an encoded string from the cipher table and stores it in out[0].
        private static void decode(byte[] bytes, int[] ints, int offset, char[] chars, Object[] out) {
            // The outer try sends every throwable, checked or not, through rethrowUnchecked, which
            // lets decode stay without a throws clause.
            try {
                int i = 2 % 2;
                // Range2 carries the loop index and length. In the byte and char branches the
                // index is advanced only by the reflectively invoked method "e", which receives
                // range2 twice.
                Range2 range2 = new Range2();
                char[] table = cipherTable;
                Throwable failure;
                decoding:
                {
                    // Each table char is replaced by the char that method "a" returns for it. The
                    // method is looked up in ReflectionCache by key first and found through
                    // findMethod only on a miss.
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int i2 = 0; i2 < length; i2++) {
                            int i3 = decodeCounter + 19;
                            decodeCounterShadow = i3 % 128;
                            int i4 = i3 % 2;
                            char c = table[i2];
                            char charValue;
                            try {
                                Object[] objArr = {(int) c};
                                Object obj = ReflectionCache.getCached(-235841929);
                                if (obj == null) {
                                    obj = ReflectionCache.findMethod((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 26139), AndroidCharacter.getMirror('0') - 43, (Process.getThreadPriority(0) + 20 >> 6) + 35, 487644985, false, "a", new Class[]{Integer.TYPE});
                                }
                                charValue = (Character) ((Method) obj).invoke(null, objArr);
                            } catch (Throwable th) {
                                // Any reflective failure leaves the block and reaches the shared
                                // handler below, which unwraps its cause.
                                failure = th;
                                break decoding;
                            }
                            mapped[i2] = charValue;
                        }
                        int i2 = decodeCounter + 97;
                        decodeCounterShadow = i2 % 128;
                        int i3 = i2 % 2;
                        table = mapped;
                    }
                    // The raw key is turned into intValue by method "b", and that value is then
                    // subtracted from each table lookup.
                    int key = cipherKey;
                    int intValue;
                    try {
                        Object[] objArr = {key};
                        Object obj = ReflectionCache.getCached(-207182987);
                        intValue = (Integer) ((Method) (obj == null
                                ? ReflectionCache.findMethod((char) (-1 - TextUtils.indexOf("", '0')), (byte) KeyEvent.getModifierMetaStateMask() + 6, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25, 524757563, false, "b", new Class[]{Integer.TYPE})
                                : obj)).invoke(null, objArr);
                    } catch (Throwable th) {
                        failure = th;
                        break decoding;
                    }
                    // The byte branch fills the output from the last input byte backwards and
                    // returns the finished string through out[0].
                    if (byteInputEnabled) {
                        int i2 = decodeCounterShadow + 15;
                        decodeCounter = i2 % 128;
                        int i3 = i2 % 2;
                        range2.length = bytes.length;
                        char[] decoded = new char[range2.length];
                        range2.index = 0;
                        while (true) {
                            if (range2.index >= range2.length) {
                                out[0] = new String(decoded);
                                return;
                            }
                            int i4 = decodeCounter + 63;
                            decodeCounterShadow = i4 % 128;
                            if (i4 % 2 == 0) {
                                decoded[range2.index] = (char) (table[bytes[range2.length << range2.index] >> offset] + intValue);
                                try {
                                    Object[] objArr = {range2, range2};
                                    Object obj = ReflectionCache.getCached(-1653432177);
                                    if (obj == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        obj = ReflectionCache.findMethod((char) (33969 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), 5 - TextUtils.getCapsMode("", 0, 0), 15 - View.resolveSizeAndState(0, 0, 0), 1905469889, false, "e", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) obj).invoke(null, objArr);
                                    continue;
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                            }
                            // The output position is mirrored against the input: for a length of
                            // 4, position 0 reads bytes[3] and position 3 reads bytes[0]. The
                            // looked-up table char, minus intValue, is stored.
                            decoded[range2.index] = (char) (table[bytes[range2.length - 1 - range2.index] + offset] - intValue);
                            try {
                                Object[] objArr = {range2, range2};
                                Object obj = ReflectionCache.getCached(-1653432177);
                                if (obj == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    obj = ReflectionCache.findMethod((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 33970), View.resolveSizeAndState(0, 0, 0) + 5, 14 - ImageFormat.getBitsPerPixel(0), 1905469889, false, "e", new Class[]{Object.class, Object.class});
                                }
                                ((Method) obj).invoke(null, objArr);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                        }
                    }
                    // The char branch is reached only when byte input is disabled. It uses the
                    // same mirrored walk, but subtracts offset from each char before the table
                    // lookup.
                    if (charInputEnabled) {
                        int i2 = decodeCounterShadow + 53;
                        decodeCounter = i2 % 128;
                        int i3 = i2 % 2;
                        range2.length = chars.length;
                        char[] decoded = new char[range2.length];
                        range2.index = 0;
                        while (range2.index < range2.length) {
                            decoded[range2.index] = (char) (table[chars[range2.length - 1 - range2.index] - offset] - intValue);
                            try {
                                Object[] objArr = {range2, range2};
                                Object obj = ReflectionCache.getCached(-1653432177);
                                if (obj == null) {
                                    char c = (char) (TextUtils.indexOf("", "", 0) + 33969);
                                    int i4 = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    obj = ReflectionCache.findMethod(c, i4, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15, 1905469889, false, "e", new Class[]{Object.class, Object.class});
                                }
                                ((Method) obj).invoke(null, objArr);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            int i4 = decodeCounterShadow + 21;
                            decodeCounter = i4 % 128;
                            if (i4 % 2 != 0) {
                                int i5 = 5 / 5;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // This fallback runs only when both flags are false. It reads int input and
                    // advances the index itself instead of calling "e".
                    range2.length = ints.length;
                    char[] decoded = new char[range2.length];
                    range2.index = 0;
                    while (range2.index < range2.length) {
                        int i2 = decodeCounter + 55;
                        decodeCounterShadow = i2 % 128;
                        int i3 = i2 % 2;
                        decoded[range2.index] = (char) (table[ints[range2.length - 1 - range2.index] - offset] - intValue);
                        range2.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reflective calls wrap the callee's exception, so the cause is rethrown when
                // there is one, and otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            int i = 2 % 2;
            int i2 = callCounterShadow + 69;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            serialize(encoder, (CustomizationRelatedMenuProduct) obj);
            if (i3 != 0) {
                throw null;
            }
        }

        /**
         * The unchecked cast to the type parameter lets a checked throwable pass without being
         * declared. The method never returns normally; its return type only lets callers write
         * throw.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Element 1 is written with the lazy list serializer, so that serializer is created on the
     * first write if it has not been created yet.
     */
    public static final void writeSelf(CustomizationRelatedMenuProduct customizationRelatedMenuProduct, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazyArr = $childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationRelatedMenuProduct.type);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, lazyArr[1].getValue(), customizationRelatedMenuProduct.menuProducts);
    }

    /**
     * Returns the shared array itself rather than a copy, so all callers resolve the same lazy
     * entries.
     */
    public static final Lazy[] getSerializers() {
        return $childSerializers;
    }

    /**
     * The marker class has no state and no members beyond its two constructors.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

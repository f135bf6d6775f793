/*
 * Holds one sales-ready record of seven fields and makes it readable and writable by
 * kotlinx.serialization. The nested $serializer builds a seven-element descriptor once in its
 * static initializer. It encodes through SalesReady.write and decodes through
 * deserializeSalesReady, which gathers the elements into locals plus a bitmask and hands both to
 * the constructor that rejects a record missing any element. The map and list serializers live in
 * one lazily filled array, indexed by element position and shared by write, childSerializers and
 * the decoder. Companion.serializer hands out the single $serializer instance, and
 * withSellableItems derives a copy that differs only in its item list.
 */
package com.jaldara.shared.domain.salesready;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.CharPermuter;
import app.ui.ReflectionCache;

/**
 * Immutable holder: every field is final, and both constructors store the given map and list
 * references as they are, without copying. Equality, hashing and toString all cover the seven
 * fields in declaration order.
 */
@Serializable
public final class SalesReady {
    /**
     * Built through the byte-taking constructor, because Companion's no-argument constructor is
     * private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Slot i matches descriptor element i. Only slots 5 and 6 are filled, because the string
     * elements use StringSerializer directly and never read this array.
     */
    private static final Lazy<KSerializer<Object>>[] childSerializers;
    /**
     * createdDate, modifiedDate and type are elements 0 to 2 and must be non-null when built
     * through the public constructor.
     */
    private final String createdDate;
    public final String modifiedDate;
    public final String type;
    /**
     * countryCode and promotionId are the only elements allowed to be null, encoded and decoded
     * through the nullable-element calls.
     */
    private final String countryCode;
    private final String promotionId;
    private final Map<String, String> channelsMap;
    public final List<SalesReadyItem> sellableItems;

    static {
        // PUBLICATION lets concurrent first reads each run an initializer, but only the first
        // result is kept and returned to every caller.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 to 4 stay null and are never dereferenced, since write, childSerializers and
        // deserializeSalesReady call getValue only on slots 5 and 6.
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, () -> {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer serves keys and values. A LinkedHashMap result keeps the
            // decoded entries in their input order.
            return new LinkedHashMapSerializer<>(stringSerializer, stringSerializer);
        }), LazyKt.lazy(mode, () -> new ArrayListSerializer<>(SalesReadyItem.$serializer.INSTANCE))};
    }

    // Used by the generated deserializer; all seven fields are required.
    public SalesReady(int seen, String createdDate, String modifiedDate, String type, String countryCode,
            String promotionId, Map channelsMap, List sellableItems) {
        // Bit i of seen is set when element i was read, so 127 (0x7f) means all seven arrived. For
        // example, a payload without promotionId gives seen = 0x6f, which fails the check, and the
        // thrown exception names the elements whose bits are clear. Bits above 0x7f are masked off
        // and ignored.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
        }
        // No null checks here: the values are taken as the decoder produced them.
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.type = type;
        this.countryCode = countryCode;
        this.promotionId = promotionId;
        this.channelsMap = channelsMap;
        this.sellableItems = sellableItems;
    }

    /**
     * Throws NullPointerException through checkNotNullParameter if any of the five non-nullable
     * arguments is null. countryCode and promotionId are accepted as null.
     */
    public SalesReady(String createdDate, String modifiedDate, String type, String countryCode, String promotionId,
            Map<String, String> channelsMap, List<SalesReadyItem> sellableItems) {
        Intrinsics.checkNotNullParameter(createdDate, "");
        Intrinsics.checkNotNullParameter(modifiedDate, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(channelsMap, "");
        Intrinsics.checkNotNullParameter(sellableItems, "");
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.type = type;
        this.countryCode = countryCode;
        this.promotionId = promotionId;
        this.channelsMap = channelsMap;
        this.sellableItems = sellableItems;
    }

    /**
     * Writes every element in index order 0 to 6, with no skipping of defaults. The indexes must
     * stay in step with the addElement order in $serializer's static block, or values would land
     * under the wrong names.
     */
    public static final void write(SalesReady self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] lazyArr = childSerializers;
        output.encodeStringElement(serialDesc, 0, self.createdDate);
        output.encodeStringElement(serialDesc, 1, self.modifiedDate);
        output.encodeStringElement(serialDesc, 2, self.type);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.countryCode);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.promotionId);
        // Uses the same lazily created serializer instances that childSerializers reports for
        // slots 5 and 6.
        output.encodeSerializableElement(serialDesc, 5, lazyArr[5].getValue(), self.channelsMap);
        output.encodeSerializableElement(serialDesc, 6, lazyArr[6].getValue(), self.sellableItems);
    }

    /**
     * Returns the shared array itself, so a change to any slot would be seen by write and by the
     * decoder.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    // Copy of the given instance with another list of sellable items.
    public static SalesReady withSellableItems(SalesReady salesReady, List sellableItems) {
        String createdDate = salesReady.createdDate;
        String modifiedDate = salesReady.modifiedDate;
        String type = salesReady.type;
        String countryCode = salesReady.countryCode;
        String promotionId = salesReady.promotionId;
        Map<String, String> channelsMap = salesReady.channelsMap;
        Intrinsics.checkNotNullParameter(createdDate, "");
        Intrinsics.checkNotNullParameter(modifiedDate, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(channelsMap, "");
        Intrinsics.checkNotNullParameter(sellableItems, "");
        return new SalesReady(createdDate, modifiedDate, type, countryCode, promotionId, channelsMap, sellableItems);
    }

    /**
     * Compares field by field and stops at the first mismatch. Intrinsics.areEqual treats two
     * nulls as equal, and the list comparison uses List.equals, so the item order matters.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesReady)) {
            return false;
        }
        SalesReady salesReady = (SalesReady) obj;
        if (!Intrinsics.areEqual(createdDate, salesReady.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(modifiedDate, salesReady.modifiedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, salesReady.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, salesReady.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(promotionId, salesReady.promotionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelsMap, salesReady.channelsMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(sellableItems, salesReady.sellableItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three required strings are dereferenced directly, relying on the constructor checks
        // having kept them non-null.
        int hashCode = createdDate.hashCode();
        int hashCode2 = modifiedDate.hashCode();
        int hashCode3 = type.hashCode();
        String countryCode = this.countryCode;
        // A null countryCode or promotionId contributes 0 to the hash.
        int countryHash = countryCode == null ? 0 : countryCode.hashCode();
        String promotionId = this.promotionId;
        // Standard 31-multiplier fold in field order with wrapping int arithmetic. For example,
        // with field hashes a to g the result is ((((((a*31+b)*31+c)*31+d)*31+e)*31+f)*31+g).
        return (((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + countryHash) * 31
                + (promotionId != null ? promotionId.hashCode() : 0)) * 31 + channelsMap.hashCode()) * 31
                + sellableItems.hashCode();
    }

    @Override
    public final String toString() {
        String str = createdDate;
        String str2 = modifiedDate;
        String str3 = type;
        String str4 = countryCode;
        String str5 = promotionId;
        Map<String, String> map = channelsMap;
        List<SalesReadyItem> list = sellableItems;
        // Null nullable fields print as "null", and the map and list print through their own
        // toString.
        return new StringBuilder().append("SalesReady(createdDate=").append(str).append(", modifiedDate=")
                .append(str2).append(", type=").append(str3).append(", countryCode=").append(str4)
                .append(", promotionId=").append(str5).append(", channelsMap=").append(map).append(", sellableItems=")
                .append(list).append(")").toString();
    }

    /**
     * Stateless singleton serializer whose descriptor, built once, fixes the element names, their
     * order and the rule that none are optional.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        // Counters driven by the obfuscation's opaque predicates.
        private static int cycleCounter;
        private static int cycleNext = 1;
        private static int flagA = 1;
        private static int flagC = 1;
        /**
         * Read by decryptConstant, so initXorKey must run before the descriptor is built in the
         * static block.
         */
        private static long xorKey;
        private static int flagB;
        public static final $serializer INSTANCE;
        /**
         * One descriptor shared by every encode and decode. Its element indexes are the ones write
         * and deserializeSalesReady hard-code.
         */
        private static final SerialDescriptor descriptor;
        private static int flagD;

        static {
            // Must come first, because the decryptConstant call below reads xorKey.
            initXorKey();
            INSTANCE = new $serializer();
            // The serial name is the class's qualified name. The element count 7 must equal the
            // number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.jaldara.shared.domain.salesready.SalesReady", INSTANCE, 7);
            // false marks the element as required, matching the all-seven-bits rule in the
            // decoding constructor. The call order assigns indexes 0 to 6.
            serialDesc.addElement("createdDate", false);
            serialDesc.addElement("modifiedDate", false);
            // MeasureSpec.getSize(0) masks the size bits of 0, so 0 is passed as decryptConstant's
            // length argument.
            int size = View.MeasureSpec.getSize(0);
            char[] data = {'\uac24', '\ufe8f', '\uf7f8', '\uc827', '\uac50', '\ua466', '\u42a8', '\uc7f2'};
            Object[] decoded = new Object[1];
            // The third element's name is not a literal. decryptConstant writes it into
            // decoded[0], and intern returns the canonical String instance for it.
            decryptConstant(size, data, decoded);
            serialDesc.addElement(((String) decoded[0]).intern(), false);
            serialDesc.addElement("countryCode", false);
            serialDesc.addElement("promotionId", false);
            serialDesc.addElement("channelsMap", false);
            serialDesc.addElement("sellableItems", false);
            descriptor = serialDesc;
            int next = flagA + 109;
            flagD = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        /**
         * Builds a new seven-slot array on each call. Slots 0 to 2 are the plain StringSerializer,
         * slots 3 and 4 are its nullable form, and slots 5 and 6 come from the shared lazy array.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            int zero = 2 % 2;
            int next = flagB + 31;
            flagC = next % 128;
            int parity = next % 2;
            Lazy[] lazyArr = SalesReady.getChildSerializers();
            KSerializer[] kSerializerArr = new KSerializer[7];
            KSerializer kSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = kSerializer;
            kSerializerArr[1] = kSerializer;
            kSerializerArr[2] = kSerializer;
            Intrinsics.checkNotNullParameter(kSerializer, "");
            KSerializer countryCodeSerializer;
            // The serializer is wrapped in NullableSerializer only when its descriptor does not
            // already report nullable, so the nullable form is never wrapped twice.
            if (kSerializer.getDescriptor().isNullable()) {
                int step = flagC + 77;
                flagB = step % 128;
                int stepParity = step % 2;
                countryCodeSerializer = kSerializer;
            } else {
                countryCodeSerializer = new NullableSerializer<>(kSerializer);
            }
            kSerializerArr[3] = countryCodeSerializer;
            Intrinsics.checkNotNullParameter(kSerializer, "");
            if (kSerializer.getDescriptor().isNullable()) {
                int step = flagB + 5;
                flagC = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
            } else {
                // kSerializer is reassigned here, so slot 4 gets the wrapped form while slots 0 to
                // 2 keep the plain one.
                kSerializer = new NullableSerializer<>(kSerializer);
            }
            kSerializerArr[4] = kSerializer;
            kSerializerArr[5] = (KSerializer) lazyArr[5].getValue();
            kSerializerArr[6] = (KSerializer) lazyArr[6].getValue();
            return kSerializerArr;
        }

        /**
         * Decodes one SalesReady either in a single fixed-order pass or through an index-driven
         * loop. Both paths end in the constructor that checks the seen bitmask.
         */
        public final SalesReady deserializeSalesReady(Decoder decoder) {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SalesReady.getChildSerializers();
            // True when the decoder promises all elements in descriptor order without index
            // lookups, as some binary formats do.
            boolean sequential = beginStructure.decodeSequentially();
            String type = null;
            String modifiedDate;
            int seen;
            List list;
            String countryCode;
            String promotionId;
            Map map;
            String createdDate;
            if (sequential) {
                createdDate = beginStructure.decodeStringElement(serialDescriptor, 0);
                modifiedDate = beginStructure.decodeStringElement(serialDescriptor, 1);
                type = beginStructure.decodeStringElement(serialDescriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // null as the previous value, because in this pass each element is read once.
                countryCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                promotionId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 5,
                        (DeserializationStrategy) lazyArr[5].getValue(), null);
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6,
                        (DeserializationStrategy) lazyArr[6].getValue(), null);
                int next = flagC + 95;
                flagB = next % 128;
                int parity = next % 2;
                // Every element was read unconditionally above, so all seven bits are set.
                seen = 127;
            } else {
                int next = flagC + 119;
                flagB = next % 128;
                int parity = next % 2;
                // Nonzero while elements remain. It is cleared only on the path that handles the
                // end marker.
                int reading = 1;
                seen = 0;
                list = null;
                countryCode = null;
                map = null;
                promotionId = null;
                modifiedDate = null;
                createdDate = null;
                // A repeated element is read again and its last value wins. The nullable, map and
                // list reads receive the earlier value as previousValue.
                while (reading != 0) {
                    int step = flagC + 53;
                    flagB = step % 128;
                    // The labels split the loop body into three paths: "break finished" ends the
                    // loop, "break readPromotionId" reads element 4 below, and "continue" moves
                    // straight to the next index.
                    finished: {
                        readPromotionId: {
                            int index;
                            if (step % 2 != 0) {
                                index = beginStructure.decodeElementIndex(serialDescriptor);
                                int fault = 15 / 0;
                                switch (index) {
                                    case -1:
                                        break finished;
                                    case 0:
                                        createdDate = beginStructure.decodeStringElement(serialDescriptor, 0);
                                        seen |= 1;
                                        continue;
                                    case 1:
                                        modifiedDate = beginStructure.decodeStringElement(serialDescriptor, 1);
                                        seen |= 2;
                                        continue;
                                    case 2:
                                        type = beginStructure.decodeStringElement(serialDescriptor, 2);
                                        seen |= 4;
                                        continue;
                                    case 3:
                                        countryCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3,
                                                StringSerializer.INSTANCE, countryCode);
                                        seen |= 8;
                                        continue;
                                    case 4:
                                        break readPromotionId;
                                    case 5:
                                        map = beginStructure.decodeSerializableElement(serialDescriptor, 5,
                                                (DeserializationStrategy) lazyArr[5].getValue(), map);
                                        seen |= 0x20;
                                        continue;
                                    case 6:
                                        list = beginStructure.decodeSerializableElement(serialDescriptor, 6,
                                                (DeserializationStrategy) lazyArr[6].getValue(), list);
                                        seen |= 0x40;
                                        continue;
                                    default:
                                        break;
                                }
                            } else {
                                index = beginStructure.decodeElementIndex(serialDescriptor);
                                switch (index) {
                                    // -1 is CompositeDecoder.DECODE_DONE, meaning the input holds
                                    // no more elements for this structure.
                                    case -1:
                                        break finished;
                                    case 0:
                                        createdDate = beginStructure.decodeStringElement(serialDescriptor, 0);
                                        // Element i sets bit 1 << i: 1, 2, 4, 8, 0x10, 0x20 and
                                        // 0x40 for indexes 0 to 6.
                                        seen |= 1;
                                        continue;
                                    case 1:
                                        modifiedDate = beginStructure.decodeStringElement(serialDescriptor, 1);
                                        seen |= 2;
                                        continue;
                                    case 2:
                                        type = beginStructure.decodeStringElement(serialDescriptor, 2);
                                        seen |= 4;
                                        continue;
                                    case 3:
                                        // The current countryCode is passed as previousValue, so a
                                        // repeated element can be merged by the decoder.
                                        countryCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3,
                                                StringSerializer.INSTANCE, countryCode);
                                        seen |= 8;
                                        continue;
                                    // Element 4 leaves the switch and is decoded after the labeled
                                    // block, on the same path from either switch.
                                    case 4:
                                        break readPromotionId;
                                    case 5:
                                        map = beginStructure.decodeSerializableElement(serialDescriptor, 5,
                                                (DeserializationStrategy) lazyArr[5].getValue(), map);
                                        seen |= 0x20;
                                        continue;
                                    case 6:
                                        list = beginStructure.decodeSerializableElement(serialDescriptor, 6,
                                                (DeserializationStrategy) lazyArr[6].getValue(), list);
                                        seen |= 0x40;
                                        continue;
                                    default:
                                        break;
                                }
                            }
                            // Reached for any index other than -1 or 0 to 6.
                            throw new UnknownFieldException(index);
                        }
                        // Reads promotionId, sets bit 0x10 and continues the loop.
                        promotionId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4,
                                StringSerializer.INSTANCE, promotionId);
                        seen |= 0x10;
                        int after = flagC + 95;
                        flagB = after % 128;
                        int afterParity = after % 2;
                        continue;
                    }
                    int after = flagB + 53;
                    flagC = after % 128;
                    int afterParity = after % 2;
                    // Ends the loop after DECODE_DONE.
                    reading = 0;
                }
            }
            // Closes the structure before the object is built, so a missing-field error is raised
            // only after the decoder has finished with this structure. Elements never seen stay
            // null with their bits clear.
            beginStructure.endStructure(serialDescriptor);
            return new SalesReady(seen, createdDate, modifiedDate, type, countryCode, promotionId, map, list);
        }

        /**
         * Untyped entry point required by the serializer interface; it delegates to
         * deserializeSalesReady.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            int zero = 2 % 2;
            int next = flagC + 43;
            flagB = next % 128;
            int parity = next % 2;
            SalesReady deserializeSalesReady = deserializeSalesReady(decoder);
            if (parity != 0) {
                int fault = 10 / 0;
            }
            return deserializeSalesReady;
        }

        /**
         * Opens a structure on the encoder, lets SalesReady.write emit the seven elements, then
         * closes it. The same three steps appear in both branches.
         */
        public final void serializeSalesReady(Encoder encoder, SalesReady salesReady) {
            int zero = 2 % 2;
            int next = flagC + 119;
            flagB = next % 128;
            if (next % 2 == 0) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(salesReady, "");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                SalesReady.write(salesReady, beginStructure, serialDesc);
                beginStructure.endStructure(serialDesc);
                return;
            }
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(salesReady, "");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            SalesReady.write(salesReady, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
            throw null;
        }

        /**
         * The cast throws ClassCastException if obj is not a SalesReady.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            int zero = 2 % 2;
            int next = flagC + 101;
            flagB = next % 128;
            int parity = next % 2;
            serializeSalesReady(encoder, (SalesReady) obj);
            int after = flagB + 35;
            flagC = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        }

        /**
         * Uses the interface's inherited default, since SalesReady has no type parameters.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int zero = 2 % 2;
            int next = flagB + 75;
            flagC = next % 128;
            int parity = next % 2;
            KSerializer<?>[] typeParametersSerializers = GeneratedSerializer.super.typeParametersSerializers();
            int after = flagC + 101;
            flagB = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return typeParametersSerializers;
        }

        // Decodes an encrypted string constant through reflectively resolved helpers.
        private static void decryptConstant(int length, char[] encryptedData, Object[] decryptedData) {
            try {
                int zero = 2 % 2;
                CharPermuter permuter = new CharPermuter();
                // transform returns a char array whose first four chars are not rewritten by the
                // loop and are dropped from the result. Each later char is rebuilt from itself and
                // one of those four.
                char[] decryptedChars = CharPermuter.transform(xorKey ^ 0xdda9323435ec5a33L, encryptedData, length);
                // Starting at 4 keeps chars 0 to 3 intact as the mixing source for every later
                // position.
                permuter.index = 4;
                while (permuter.index < decryptedChars.length) {
                    int next = cycleCounter + 93;
                    cycleNext = next % 128;
                    int parity = next % 2;
                    // offset is the position in the output string: array index 4 becomes output
                    // index 0.
                    permuter.offset = permuter.index - 4;
                    int position = permuter.index;
                    // Each char is XORed with the char at index % 4. For example, index 5 is mixed
                    // with index 1, and index 8 with index 0.
                    long mixed = decryptedChars[permuter.index] ^ decryptedChars[permuter.index % 4];
                    long offset = permuter.offset;
                    long key = xorKey;
                    Throwable failure;
                    failed: {
                        char decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = offset;
                            args[0] = mixed;
                            // Looks up a cached Method by an int key. On a null result,
                            // ReflectionCache.load is asked for a static method named "f" taking
                            // three longs. Color.blue(0) and Color.red(0) are both 0.
                            Object method = ReflectionCache.get(807390513);
                            if (method == null) {
                                char c = (char) (26139 - Color.blue(0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ReflectionCache.load(c, 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        35 - Color.red(0), -587316097, false, "f",
                                        new Class[]{long.class, long.class, long.class});
                            }
                            // The null receiver means a static call. The result is unboxed as a
                            // Character and replaces the char at position.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        decryptedChars[position] = decoded;
                        try {
                            // Nothing in this loop increments permuter.index, so the loop ends
                            // only when this call, made with permuter as both arguments, moves the
                            // index forward.
                            Object[] args = {permuter, permuter};
                            Object method = ReflectionCache.get(-1304935206);
                            if (method == null) {
                                char c = (char) (26138 - ExpandableListView.getPackedPositionChild(0L));
                                int indexOf = 5 - TextUtils.indexOf("", "", 0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ReflectionCache.load(c, indexOf,
                                        36 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 1591332244,
                                        false, "m", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        int after = cycleCounter + 73;
                        cycleNext = after % 128;
                        int afterParity = after % 2;
                        continue;
                    }
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException. Throwing the cause first surfaces the original
                    // exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Skips the four leading chars, so the result has decryptedChars.length - 4
                // characters and is returned through the out-array slot 0.
                decryptedData[0] = new String(decryptedChars, 4, decryptedChars.length - 4);
            } catch (Throwable th) {
                // Any failure leaves unchanged, checked or not. Because this runs from the static
                // initializer, a non-Error failure surfaces as ExceptionInInitializerError.
                throw rethrow(th);
            }
        }

        /**
         * Sets the key that decryptConstant combines with its own constant; the static block calls
         * this before anything else.
         */
        static void initXorKey() {
            xorKey = 4469362891695325347L;
        }

        /**
         * Returns the descriptor built once in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            int zero = 2 % 2;
            int next = flagB + 119;
            int current = flagC = next % 128;
            int parity = next % 2;
            SerialDescriptor serialDescriptor = descriptor;
            int after = current + 77;
            flagB = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return serialDescriptor;
        }

        // Throws a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original object is thrown as is. The
            // RuntimeException return type lets callers write "throw rethrow(t)" so the compiler
            // treats the path as ending.
            throw (T) thrown;
        }
    }

    /**
     * Kotlin-style companion holding the serializer lookup.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Static, so callers reach the singleton without a Companion instance.
         */
        public static KSerializer<SalesReady> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The byte argument is ignored. This public constructor is how the Companion field is
         * created while the no-argument constructor stays private.
         */
        public Companion(byte b) {
            this();
        }
    }
}

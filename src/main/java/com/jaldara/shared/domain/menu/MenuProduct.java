/*
 * Holds one menu product as an immutable value and converts it to and from kotlinx.serialization
 * formats. Decoding enters through $serializer.deserialize, which calls deserializeProduct. That
 * method reads elements into locals, sets bit n of seenMask for each element n it saw, and passes
 * both to the seenMask constructor. That constructor throws when a required bit is absent and
 * fills absent optional fields with null, false or an empty list. Encoding goes through
 * $serializer.serialize into writeSelf, which skips optional fields holding those same defaults
 * unless the encoder asks for them. The static descriptor and lazySerializers are shared by both
 * directions, and copy, equals, hashCode and toString cover all thirteen fields.
 */
package com.jaldara.shared.domain.menu;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.FulfillmentType;
import app.ui.Range2;
import app.ui.ReflectionCache;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Elements are numbered 0 to 12 in field order, and in every mask in this class bit 1 << n stands
 * for element n. For example, 0x200 = 512 is element 9, sellableItems, and 4096 is element 12,
 * relatedMenuProducts.
 */
@Serializable
public final class MenuProduct {
    /**
     * Built through the public byte constructor, which only delegates to the private no-argument
     * one; the byte value is not stored.
     */
    public static final Companion Companion = new Companion((byte) 0);
    // Lazily created serializers for the list-valued fields, indexed by element position.
    private static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            // values() returns the enum constants in declaration order, and together with the
            // serial name they define the enum descriptor. The ArrayListSerializer around it makes
            // element 7 a list of these constants.
            FulfillmentType[] values = FulfillmentType.values();
            Intrinsics.checkNotNullParameter("com.jaldara.shared.domain.session.FulfillmentType", "");
            Intrinsics.checkNotNullParameter(values, "");
            EnumSerializer enumSerializer = new EnumSerializer<>("com.jaldara.shared.domain.session.FulfillmentType", values);
            // PUBLICATION mode lets several threads run this initializer at once, but all of them
            // see the first value published, so building it twice is harmless.
            return new ArrayListSerializer<>(enumSerializer);
        }),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(SellableItem.$serializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(IntSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(MenuProductTag.$serializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(RelatedMenuProduct.$serializer.INSTANCE))
    };
    public final int menuProductId;
    /**
     * Must be non-null: the private constructor and copy check it, and hashCode calls
     * name.hashCode() with no null test.
     */
    public final String name;
    /**
     * Element 2 is required by the descriptor, yet it is decoded and encoded as a nullable string,
     * so an explicit null in the input is kept here.
     */
    public final String imageUrl;
    /**
     * Private, but copy, writeSelf, equals, hashCode and toString in this class still read it.
     */
    private final String productType;
    /**
     * Null both when the element is absent and when the input holds an explicit null; writeSelf
     * omits it again when null.
     */
    public final Integer productTypeId;
    /**
     * False when element 5 is absent, and the default-argument constructor always sets it to
     * false.
     */
    public final boolean isOutOfStock;
    public final int displayOrder;
    public final List<FulfillmentType> fulfillmentTypes;
    /**
     * Required and non-null; hashCode calls its hashCode without a null test.
     */
    public final SellableItem defaultSellableItem;
    /**
     * Private; an absent element 9 becomes an empty list rather than null.
     */
    private final List<SellableItem> sellableItems;
    private final List<Integer> sellableItemIds;
    public final List<MenuProductTag> tags;
    public final List<RelatedMenuProduct> relatedMenuProducts;

    /**
     * Used by deserializeProduct. Fields for required elements are copied as passed, while each
     * optional field takes its decoded value only when its bit is set in seenMask.
     */
    public MenuProduct(int seenMask, int menuProductId, String name, String imageUrl, String productType,
            Integer productTypeId, boolean isOutOfStock, int displayOrder, List fulfillmentTypes,
            SellableItem defaultSellableItem, List sellableItems, List sellableItemIds, List tags,
            List relatedMenuProducts) {
        // Throws when a required field is missing from the decoded data.
        if (335 != (seenMask & 0x14f)) {
            // 335 is 0x14f = 1+2+4+8+64+256, the bits for elements 0, 1, 2, 3, 6 and 8. A mask of
            // 8191 passes. A mask of 8191 - 256 lacks defaultSellableItem, so the library's
            // missing-field exception is thrown, naming the absent elements from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 335, $serializer.INSTANCE.getDescriptor());
        }
        this.menuProductId = menuProductId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.productType = productType;
        // Bit 0x10 is element 4. When that bit is clear, the value passed in is ignored and null
        // is stored.
        this.productTypeId = (seenMask & 0x10) == 0 ? null : productTypeId;
        this.isOutOfStock = (seenMask & 0x20) == 0 ? false : isOutOfStock;
        this.displayOrder = displayOrder;
        // For each list element a clear bit replaces the argument with CollectionsKt.emptyList(),
        // so an absent list never ends up null even though deserializeProduct starts those locals
        // at null.
        this.fulfillmentTypes = (seenMask & 0x80) == 0 ? CollectionsKt.emptyList() : fulfillmentTypes;
        this.defaultSellableItem = defaultSellableItem;
        this.sellableItems = (seenMask & 0x200) == 0 ? CollectionsKt.emptyList() : sellableItems;
        this.sellableItemIds = (seenMask & 0x400) == 0 ? CollectionsKt.emptyList() : sellableItemIds;
        this.tags = (seenMask & 0x800) == 0 ? CollectionsKt.emptyList() : tags;
        this.relatedMenuProducts = (seenMask & 0x1000) == 0 ? CollectionsKt.emptyList() : relatedMenuProducts;
    }

    /**
     * Target of copy and of the default-argument constructor. It throws on a null name,
     * defaultSellableItem or any of the five lists; imageUrl, productType and productTypeId may be
     * null.
     */
    private MenuProduct(int menuProductId, String name, String imageUrl, String productType, Integer productTypeId, boolean isOutOfStock, int displayOrder, List<? extends FulfillmentType> fulfillmentTypes, SellableItem defaultSellableItem, List<SellableItem> sellableItems, List<Integer> sellableItemIds, List<MenuProductTag> tags, List<RelatedMenuProduct> relatedMenuProducts) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(fulfillmentTypes, "");
        Intrinsics.checkNotNullParameter(defaultSellableItem, "");
        Intrinsics.checkNotNullParameter(sellableItems, "");
        Intrinsics.checkNotNullParameter(sellableItemIds, "");
        Intrinsics.checkNotNullParameter(tags, "");
        Intrinsics.checkNotNullParameter(relatedMenuProducts, "");
        this.menuProductId = menuProductId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.productType = productType;
        this.productTypeId = productTypeId;
        this.isOutOfStock = isOutOfStock;
        this.displayOrder = displayOrder;
        // Unchecked cast from the wildcard list; the elements are only read, so List<? extends
        // FulfillmentType> can be viewed as List<FulfillmentType>.
        this.fulfillmentTypes = (List<FulfillmentType>) fulfillmentTypes;
        this.defaultSellableItem = defaultSellableItem;
        this.sellableItems = sellableItems;
        this.sellableItemIds = sellableItemIds;
        this.tags = tags;
        this.relatedMenuProducts = relatedMenuProducts;
    }

    /**
     * Default-argument form: a set bit in mask swaps that argument for its default before the
     * private constructor runs its null checks. isOutOfStock has no parameter and is always false.
     * Example: mask 16 | 2048 = 2064 gives a null productTypeId and empty tags, and the other
     * fields come from the arguments.
     */
    public MenuProduct(int menuProductId, String name, String imageUrl, String productType, Integer productTypeId, int displayOrder, List fulfillmentTypes, SellableItem defaultSellableItem, List sellableItems, List sellableItemIds, List tags, List relatedMenuProducts, int mask) {
        this(menuProductId, name, imageUrl, productType, (mask & 16) != 0 ? null : productTypeId, false, displayOrder, (mask & 128) != 0 ? CollectionsKt.emptyList() : fulfillmentTypes, defaultSellableItem, (mask & 512) != 0 ? CollectionsKt.emptyList() : sellableItems, (mask & 1024) != 0 ? CollectionsKt.emptyList() : sellableItemIds, (mask & 2048) != 0 ? CollectionsKt.emptyList() : tags, (mask & 4096) != 0 ? CollectionsKt.emptyList() : relatedMenuProducts);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Every update to these counters adds a constant and takes the result modulo 128, so each
         * holds a value from 0 to 127. Several methods choose a branch by the parity of such a
         * sum.
         */
        private static int decodeCounter;
        private static int decodeCounterNext = 1;
        private static int initCounter;
        private static int flowCounter = 1;
        private static boolean decodeFromChars;
        private static boolean decodeFromBytes;
        /**
         * decodeTable, decodeSeed and the two flags below are set only by initDecodeTable and read
         * only by decode.
         */
        private static char[] decodeTable;
        private static int decodeSeed;
        private static int flowCounterNext;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private static int initCounterNext;

        static {
            initCounterNext = 1;
            // Must run before the decode call further down, because decode reads decodeTable,
            // decodeSeed and the path flags that initDecodeTable sets.
            initDecodeTable();
            INSTANCE = new $serializer();
            // The count 13 matches the addElement calls that follow. Each boolean marks the
            // element optional; the ones passed false are exactly the bits of 335 checked by the
            // seenMask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.MenuProduct",
                    INSTANCE, 13);
            serialDescriptor.addElement("menuProductId", false);
            serialDescriptor.addElement("name", false);
            byte[] encoded = {-120, -121, -122, -123, -124, -125, -126, -127};
            // offset is computed at run time from a platform call and is added to each byte before
            // that byte indexes the table.
            int offset = 175 - AndroidCharacter.getMirror('0');
            Object[] result = new Object[1];
            // decode returns its string through result[0]. Passing null for codes and chars works
            // here only because initDecodeTable set decodeFromBytes, which sends decode down the
            // byte path.
            decode(encoded, null, offset, null, result);
            // Interned so the element name is the canonical String instance for its contents.
            serialDescriptor.addElement(((String) result[0]).intern(), false);
            serialDescriptor.addElement("productType", false);
            serialDescriptor.addElement("productTypeId", true);
            serialDescriptor.addElement("isOutOfStock", true);
            serialDescriptor.addElement("displayOrder", false);
            serialDescriptor.addElement("fulfillmentTypes", true);
            serialDescriptor.addElement("defaultSellableItem", false);
            serialDescriptor.addElement("sellableItems", true);
            serialDescriptor.addElement("sellableItemIds", true);
            serialDescriptor.addElement("tags", true);
            serialDescriptor.addElement("relatedMenuProducts", true);
            descriptor = serialDescriptor;
            int step = initCounter + 125;
            initCounterNext = step % 128;
            int parity = step % 2;
        }

        // Decodes an obfuscated string into result[0].
        private static void decode(byte[] bytes, int[] codes, int offset, char[] chars, Object[] result) {
            try {
                int zero = 2 % 2;
                // Holds the length and position of the active loop; on the byte and char paths the
                // cursor is also passed to a reflected call.
                Range2 cursor = new Range2();
                char[] table = $serializer.decodeTable;
                Throwable failure;
                decoding: {
                    // When a table exists, each entry is first passed through a reflected
                    // int-to-Character method into mappedTable. The static decodeTable array
                    // itself is left unchanged.
                    if (table != null) {
                        int step = decodeCounter + 85;
                        decodeCounterNext = step % 128;
                        int length;
                        char[] mappedTable;
                        if (step % 2 == 0) {
                            length = table.length;
                            mappedTable = new char[length];
                        } else {
                            length = table.length;
                            mappedTable = new char[length];
                        }
                        int index = 0;
                        while (index < length) {
                            int loopStep = decodeCounter + 107;
                            decodeCounterNext = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                char original = table[index];
                                char mapped;
                                try {
                                    Object[] args = {(int) original};
                                    // The Method stored under this key in ReflectionCache is used.
                                    // Only when get returns null is resolve called, with arguments
                                    // computed from platform calls.
                                    Object method = ReflectionCache.get(-235841929);
                                    if (method == null) {
                                        method = ReflectionCache.resolve((char) (26138 - MotionEvent.axisFromString("")),
                                                4 - TextUtils.indexOf("", '0', 0, 0),
                                                34 - MotionEvent.axisFromString(""), 487644985, false, "a",
                                                new Class[]{int.class});
                                    }
                                    mapped = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                mappedTable[index] = mapped;
                                index /= 0;
                                continue;
                            }
                            char original = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) original};
                                Object method = ReflectionCache.get(-235841929);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (26139 - (android.os.Process.myTid() >> 22)),
                                            (android.os.Process.myPid() >> 22) + 5, 35 - KeyEvent.normalizeMetaState(0),
                                            487644985, false, "a", new Class[]{int.class});
                                }
                                // invoke with a null receiver calls a static method; the boxed
                                // Character it returns is unboxed into the mapped table.
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mappedTable[index] = mapped;
                            index++;
                        }
                        // From here on, every lookup below uses the mapped copy, not the raw
                        // table.
                        table = mappedTable;
                    }
                    // shift comes from another reflected method applied to decodeSeed and is
                    // subtracted from every char taken from the table.
                    int seed = $serializer.decodeSeed;
                    int shift;
                    try {
                        Object[] args = {seed};
                        Object method = ReflectionCache.get(-207182987);
                        shift = (Integer) ((Method) (method == null
                                ? ReflectionCache.resolve((char) Color.red(0), ImageFormat.getBitsPerPixel(0) + 6,
                                25 - ExpandableListView.getPackedPositionGroup(0L), 524757563, false, "b",
                                new Class[]{int.class}) : method)).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    if (decodeFromBytes) {
                        cursor.length = bytes.length;
                        char[] decoded = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            // Example of the reversed index: with 8 bytes, position 0 reads
                            // bytes[7] and position 7 reads bytes[0].
                            decoded[cursor.position] = (char) (table[bytes[cursor.length - 1
                                    - cursor.position] + offset] - shift);
                            try {
                                // Nothing else in this loop changes cursor.position, so the loop
                                // depends on this reflected call, which receives the cursor twice,
                                // to advance it.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(-1653432177);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (33969 - ExpandableListView.getPackedPositionGroup(0L)),
                                            ExpandableListView.getPackedPositionChild(0L) + 6,
                                            14 - ImageFormat.getBitsPerPixel(0), 1905469889, false, "e",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure here leaves the labelled block, and the code after it
                                // throws the failure's cause when one exists.
                                failure = thrown;
                                break decoding;
                            }
                        }
                        String text = new String(decoded);
                        int endStep = decodeCounterNext + 67;
                        decodeCounter = endStep % 128;
                        int endParity = endStep % 2;
                        // The string leaves through the array slot, because decode returns
                        // nothing.
                        result[0] = text;
                        return;
                    }
                    if (decodeFromChars) {
                        // Same lookup as the byte path, except that offset is subtracted from each
                        // char instead of added to each byte.
                        cursor.length = chars.length;
                        char[] decoded = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            int charStep = decodeCounter + 79;
                            decodeCounterNext = charStep % 128;
                            int charParity = charStep % 2;
                            decoded[cursor.position] = (char) (table[chars[cursor.length - 1
                                    - cursor.position] - offset] - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(-1653432177);
                                if (method == null) {
                                    char key = (char) (KeyEvent.normalizeMetaState(0) + 33969);
                                    int count = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ReflectionCache.resolve(key, count,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14,
                                            1905469889, false, "e", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the byte path, this path rethrows at once: the cause when
                                // one exists, which for Method.invoke is the target's own
                                // exception, else the exception itself.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            int advanceStep = decodeCounterNext + 115;
                            decodeCounter = advanceStep % 128;
                            int advanceParity = advanceStep % 2;
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    // The codes path advances position by itself with no reflected call. It needs
                    // a non-null codes array, or reading .length throws.
                    cursor.length = codes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[codes[cursor.length - 1
                                - cursor.position] - offset] - shift);
                        cursor.position++;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Reached only through a break out of the labelled block. Method.invoke wraps a
                // target's exception in InvocationTargetException, so the cause is thrown in
                // preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // rethrow lets any Throwable, checked ones included, leave decode even though
                // decode declares none.
                throw rethrow(thrown);
            }
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            int zero = 2 % 2;
            int step = flowCounter + 87;
            flowCounterNext = step % 128;
            int parity = step % 2;
            serialize(encoder, (MenuProduct) obj);
            int nextStep = flowCounterNext + 89;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        /**
         * The descriptor is opened as a structure, elements are read into locals, the structure is
         * closed, and the seenMask constructor then builds the object and checks the required
         * elements.
         */
        public final MenuProduct deserializeProduct(Decoder decoder) {
            int zero = 2 % 2;
            int step = flowCounter + 49;
            flowCounterNext = step % 128;
            int parity = step % 2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder io = decoder.beginStructure(serialDescriptor);
            // Gives the shared lazy list serializers for elements 7 and 9 to 12; calling getValue
            // builds each one on first use.
            Lazy[] lazySerializers = MenuProduct.serializers();
            String imageUrl;
            List tags;
            List relatedMenuProducts;
            int menuProductId;
            int displayOrder;
            boolean isOutOfStock;
            String productType;
            SellableItem defaultSellableItem;
            Integer productTypeId;
            String name;
            int seenMask;
            List fulfillmentTypes;
            List sellableItems;
            List sellableItemIds;
            // When decodeSequentially is true, the decoder supplies every element once in index
            // order, so all thirteen are read directly. seenMask becomes 8191 = 2^13 - 1, with
            // every bit set, which always passes the required check.
            if (io.decodeSequentially()) {
                int sequentialStep = flowCounter + 83;
                flowCounterNext = sequentialStep % 128;
                int sequentialParity = sequentialStep % 2;
                menuProductId = io.decodeIntElement(serialDescriptor, 0);
                name = io.decodeStringElement(serialDescriptor, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Elements 2, 3 and 4 are read as nullable, so an explicit null in the input is
                // kept.
                imageUrl = io.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                productType = io.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                productTypeId = io.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
                isOutOfStock = io.decodeBooleanElement(serialDescriptor, 5);
                displayOrder = io.decodeIntElement(serialDescriptor, 6);
                fulfillmentTypes = (List) io.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
                defaultSellableItem = io.decodeSerializableElement(serialDescriptor, 8, SellableItem.$serializer.INSTANCE, null);
                sellableItems = (List) io.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
                sellableItemIds = (List) io.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), null);
                tags = (List) io.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), null);
                relatedMenuProducts = (List) io.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), null);
                seenMask = 8191;
            } else {
                int loopStep = flowCounter + 125;
                flowCounterNext = loopStep % 128;
                int loopParity = loopStep % 2;
                // None of these starting values reaches the object. A missing required element
                // makes the constructor throw, and a missing optional one is replaced by its
                // default.
                menuProductId = 0;
                seenMask = 0;
                isOutOfStock = false;
                productType = null;
                relatedMenuProducts = null;
                defaultSellableItem = null;
                productTypeId = null;
                tags = null;
                sellableItemIds = null;
                name = null;
                sellableItems = null;
                int reading = 1;
                fulfillmentTypes = null;
                imageUrl = null;
                displayOrder = 0;
                while (reading != 0) {
                    // -1 ends the structure, and any index outside 0 to 12 throws UnknownFieldException. A repeated
                    // index overwrites the earlier value. For the nullable and list elements, that
                    // earlier value is passed in as the last argument.
                    int index = io.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            {
                                menuProductId = io.decodeIntElement(serialDescriptor, 0);
                                // OR-ing is idempotent, so a repeated element leaves the mask
                                // unchanged; 1 | 1 is still 1.
                                seenMask |= 1;
                                int fieldStep = flowCounter + 125;
                                flowCounterNext = fieldStep % 128;
                                int fieldParity = fieldStep % 2;
                                continue;
                            }
                        case 1:
                            name = io.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            imageUrl = io.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                            seenMask |= 4;
                            break;
                        case 3:
                            productType = io.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, productType);
                            seenMask |= 8;
                            break;
                        case 4:
                            productTypeId = io.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, productTypeId);
                            seenMask |= 16;
                            break;
                        case 5:
                            isOutOfStock = io.decodeBooleanElement(serialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            displayOrder = io.decodeIntElement(serialDescriptor, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            fulfillmentTypes = io.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), fulfillmentTypes);
                            seenMask |= 128;
                            break;
                        case 8:
                            defaultSellableItem = io.decodeSerializableElement(serialDescriptor, 8, SellableItem.$serializer.INSTANCE, defaultSellableItem);
                            seenMask |= 256;
                            break;
                        case 9:
                            sellableItems = io.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), sellableItems);
                            seenMask |= 512;
                            break;
                        case 10:
                            sellableItemIds = io.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), sellableItemIds);
                            seenMask |= 1024;
                            break;
                        case 11:
                            tags = io.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), tags);
                            seenMask |= 2048;
                            break;
                        case 12:
                            relatedMenuProducts = io.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), relatedMenuProducts);
                            seenMask |= 4096;
                            break;
                        default:
                            // The exception carries the offending index so the failure names the
                            // element position.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before the constructor, so a missing required field is reported
            // only after the whole structure has been read.
            io.endStructure(serialDescriptor);
            return new MenuProduct(seenMask, menuProductId, name, imageUrl, productType, productTypeId, isOutOfStock, displayOrder, fulfillmentTypes, defaultSellableItem, sellableItems, sellableItemIds, tags, relatedMenuProducts);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int zero = 2 % 2;
            int step = flowCounterNext + 81;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                GeneratedSerializer.super.typeParametersSerializers();
                throw null;
            }
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int zero = 2 % 2;
            int step = flowCounter + 51;
            flowCounterNext = step % 128;
            if (step % 2 != 0) {
                deserializeProduct(decoder);
                throw null;
            }
            MenuProduct menuProduct = deserializeProduct(decoder);
            int nextStep = flowCounter + 61;
            flowCounterNext = nextStep % 128;
            int nextParity = nextStep % 2;
            return menuProduct;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            int zero = 2 % 2;
            int step = flowCounterNext + 35;
            flowCounter = step % 128;
            int parity = step % 2;
            Lazy[] lazySerializers = MenuProduct.serializers();
            KSerializer[] serializers = new KSerializer[13];
            KSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            KSerializer imageUrlSerializer;
            // Element 2 reuses the string serializer only when its descriptor's
            // ActivityViewModelLazyKt() returns true; otherwise it is wrapped in NullableSerializer. Elements 3
            // and 4 follow the same rule.
            if (stringSerializer.getDescriptor().isNullable()) {
                int nullableStep = flowCounterNext + 45;
                flowCounter = nullableStep % 128;
                if (nullableStep % 2 == 0) {
                    throw null;
                }
                imageUrlSerializer = stringSerializer;
            } else {
                imageUrlSerializer = new NullableSerializer<>(stringSerializer);
            }
            serializers[2] = imageUrlSerializer;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            // stringSerializer is reassigned to its nullable wrapper here. serializers[1] was
            // stored earlier, so element 1 keeps the plain string serializer.
            if (!stringSerializer.getDescriptor().isNullable()) {
                stringSerializer = new NullableSerializer<>(stringSerializer);
                int nullableStep = flowCounterNext + 41;
                flowCounter = nullableStep % 128;
                if (nullableStep % 2 == 0) {
                    int quotient = 4 / 5;
                }
            }
            serializers[3] = stringSerializer;
            Intrinsics.checkNotNullParameter(intSerializer, "");
            KSerializer productTypeIdSerializer;
            if (intSerializer.getDescriptor().isNullable()) {
                int nullableStep = flowCounter + 111;
                flowCounterNext = nullableStep % 128;
                if (nullableStep % 2 != 0) {
                    throw null;
                }
                productTypeIdSerializer = intSerializer;
            } else {
                productTypeIdSerializer = new NullableSerializer<>(intSerializer);
            }
            serializers[4] = productTypeIdSerializer;
            serializers[5] = BooleanSerializer.INSTANCE;
            serializers[6] = intSerializer;
            ((Object[]) serializers)[7] = lazySerializers[7].getValue();
            serializers[8] = SellableItem.$serializer.INSTANCE;
            ((Object[]) serializers)[9] = lazySerializers[9].getValue();
            ((Object[]) serializers)[10] = lazySerializers[10].getValue();
            ((Object[]) serializers)[11] = lazySerializers[11].getValue();
            ((Object[]) serializers)[12] = lazySerializers[12].getValue();
            return serializers;
        }

        /**
         * Opens the structure, lets writeSelf emit the elements, then closes it; writeSelf must
         * run between beginStructure and endStructure on the same encoder.
         */
        public final void serialize(Encoder encoder, MenuProduct menuProduct) {
            int zero = 2 % 2;
            int step = flowCounterNext + 95;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(menuProduct, "");
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                MenuProduct.writeSelf(menuProduct, output, serialDescriptor);
                output.endStructure(serialDescriptor);
                return;
            }
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(menuProduct, "");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            MenuProduct.writeSelf(menuProduct, output, serialDescriptor);
            output.endStructure(serialDescriptor);
            throw null;
        }

        /**
         * Sets the table, seed and both path flags that decode reads; it is called from the static
         * block before the first decode.
         */
        static void initDecodeTable() {
            decodeTable = new char[]{'\u2263', '\u229f', '\u226b', '\u2265', '\u2267', '\u2277', '\u2298', '\u229e'};
            decodeSeed = -211344886;
            decodeFromChars = true;
            decodeFromBytes = true;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int zero = 2 % 2;
            int step = flowCounter + 113;
            int next = flowCounterNext = step % 128;
            int parity = step % 2;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            int nextStep = next + 91;
            flowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return serialDescriptor;
        }

        /**
         * T is inferred at the call site and the cast is erased, so the given Throwable propagates
         * as-is; the method never returns, and its return type exists only so callers can write
         * throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holds no state and declares no members besides its two constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Returns the static array itself, not a copy, so writeSelf, deserializeProduct and
     * childSerializers all share it.
     */
    public static final Lazy[] serializers() {
        return lazySerializers;
    }

    /**
     * Required elements are always written. An optional element is written only when
     * compositeEncoder.encodeSerializableElement(descriptor, i) returns true, or when its value differs from the
     * default the seenMask constructor would supply. A round trip therefore restores omitted
     * values as a null productTypeId, a false isOutOfStock and empty lists.
     */
    public static final void writeSelf(MenuProduct menuProduct, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] serializers = lazySerializers;
        // Elements 0, 1, 2, 3, 6 and 8 are written unconditionally, the same set the 335 mask
        // requires on decoding.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, menuProduct.menuProductId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, menuProduct.name);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, menuProduct.imageUrl);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, menuProduct.productType);
        // shouldEncodeElementDefault reports whether the format wants defaults written.
        // productTypeId is written when the format asks for defaults or when the value is
        // non-null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || menuProduct.productTypeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, menuProduct.productTypeId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || menuProduct.isOutOfStock) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, menuProduct.isOutOfStock);
        }
        compositeEncoder.encodeIntElement(serialDescriptor, 6, menuProduct.displayOrder);
        // areEqual uses List.equals, so any empty list counts as the default, not only the
        // emptyList() instance. For example, a fresh ArrayList with no items is not written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7)
                || !Intrinsics.areEqual(menuProduct.fulfillmentTypes, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, serializers[7].getValue(), menuProduct.fulfillmentTypes);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, SellableItem.$serializer.INSTANCE, menuProduct.defaultSellableItem);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9)
                || !Intrinsics.areEqual(menuProduct.sellableItems, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, serializers[9].getValue(), menuProduct.sellableItems);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10)
                || !Intrinsics.areEqual(menuProduct.sellableItemIds, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 10, serializers[10].getValue(), menuProduct.sellableItemIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11)
                || !Intrinsics.areEqual(menuProduct.tags, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 11, serializers[11].getValue(), menuProduct.tags);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12)
                || !Intrinsics.areEqual(menuProduct.relatedMenuProducts, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 12, serializers[12].getValue(), menuProduct.relatedMenuProducts);
        }
    }

    /**
     * Bit n of mask set keeps menuProduct's value for element n, and a clear bit takes the
     * argument. Example: mask 8191 - 4 = 8187 keeps every field except imageUrl, which comes from
     * the argument. The null checks run on the chosen values, and the private constructor checks
     * them again.
     */
    public static MenuProduct copy(MenuProduct menuProduct, int menuProductId, String name, String imageUrl, String productType, Integer productTypeId, boolean isOutOfStock, int displayOrder, List fulfillmentTypes, SellableItem defaultSellableItem, List sellableItems, List sellableItemIds, List tags, List relatedMenuProducts, int mask) {
        int newMenuProductId = (mask & 1) != 0 ? menuProduct.menuProductId : menuProductId;
        String newName;
        if ((mask & 2) != 0) {
            newName = menuProduct.name;
        } else {
            newName = name;
        }
        String newImageUrl = (mask & 4) != 0 ? menuProduct.imageUrl : imageUrl;
        String newProductType = (mask & 8) != 0 ? menuProduct.productType : productType;
        Integer newProductTypeId = (mask & 16) != 0 ? menuProduct.productTypeId : productTypeId;
        boolean newIsOutOfStock = (mask & 32) != 0 ? menuProduct.isOutOfStock : isOutOfStock;
        int newDisplayOrder = (mask & 64) != 0 ? menuProduct.displayOrder : displayOrder;
        List newFulfillmentTypes;
        if ((mask & 128) != 0) {
            newFulfillmentTypes = menuProduct.fulfillmentTypes;
        } else {
            newFulfillmentTypes = fulfillmentTypes;
        }
        SellableItem newDefaultSellableItem;
        if ((mask & 256) != 0) {
            newDefaultSellableItem = menuProduct.defaultSellableItem;
        } else {
            newDefaultSellableItem = defaultSellableItem;
        }
        List newSellableItems;
        if ((mask & 512) != 0) {
            newSellableItems = menuProduct.sellableItems;
        } else {
            newSellableItems = sellableItems;
        }
        List newSellableItemIds;
        if ((mask & 1024) != 0) {
            newSellableItemIds = menuProduct.sellableItemIds;
        } else {
            newSellableItemIds = sellableItemIds;
        }
        List newTags;
        if ((mask & 2048) != 0) {
            newTags = menuProduct.tags;
        } else {
            newTags = tags;
        }
        List newRelatedMenuProducts;
        if ((mask & 4096) != 0) {
            newRelatedMenuProducts = menuProduct.relatedMenuProducts;
        } else {
            newRelatedMenuProducts = relatedMenuProducts;
        }
        Intrinsics.checkNotNullParameter(newName, "");
        Intrinsics.checkNotNullParameter(newFulfillmentTypes, "");
        Intrinsics.checkNotNullParameter(newDefaultSellableItem, "");
        Intrinsics.checkNotNullParameter(newSellableItems, "");
        Intrinsics.checkNotNullParameter(newSellableItemIds, "");
        Intrinsics.checkNotNullParameter(newTags, "");
        Intrinsics.checkNotNullParameter(newRelatedMenuProducts, "");
        return new MenuProduct(newMenuProductId, newName, newImageUrl, newProductType, newProductTypeId, newIsOutOfStock, newDisplayOrder, newFulfillmentTypes, newDefaultSellableItem, newSellableItems, newSellableItemIds, newTags, newRelatedMenuProducts);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, returning at the first mismatch. areEqual
        // treats two nulls as equal and otherwise calls equals on the first value.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuProduct)) {
            return false;
        }
        MenuProduct menuProduct = (MenuProduct) obj;
        if (this.menuProductId != menuProduct.menuProductId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) menuProduct.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) menuProduct.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productType, (Object) menuProduct.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productTypeId, menuProduct.productTypeId)) {
            return false;
        }
        if (this.isOutOfStock != menuProduct.isOutOfStock) {
            return false;
        }
        if (this.displayOrder != menuProduct.displayOrder) {
            return false;
        }
        // List.equals compares size and then elements in order, so the same items in a different
        // order make two products unequal.
        if (!Intrinsics.areEqual(this.fulfillmentTypes, menuProduct.fulfillmentTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultSellableItem, menuProduct.defaultSellableItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellableItems, menuProduct.sellableItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellableItemIds, menuProduct.sellableItemIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, menuProduct.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedMenuProducts, menuProduct.relatedMenuProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        int menuProductId = this.menuProductId;
        String name = this.name;
        String imageUrl = this.imageUrl;
        String productType = this.productType;
        Integer productTypeId = this.productTypeId;
        boolean isOutOfStock = this.isOutOfStock;
        int displayOrder = this.displayOrder;
        List<FulfillmentType> fulfillmentTypes = this.fulfillmentTypes;
        SellableItem defaultSellableItem = this.defaultSellableItem;
        List<SellableItem> sellableItems = this.sellableItems;
        List<Integer> sellableItemIds = this.sellableItemIds;
        List<MenuProductTag> tags = this.tags;
        List<RelatedMenuProduct> relatedMenuProducts = this.relatedMenuProducts;
        StringBuilder sb = new StringBuilder();
        sb.append("MenuProduct(menuProductId=");
        sb.append(menuProductId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", productType=");
        sb.append(productType);
        sb.append(", productTypeId=");
        sb.append(productTypeId);
        sb.append(", isOutOfStock=");
        sb.append(isOutOfStock);
        sb.append(", displayOrder=");
        sb.append(displayOrder);
        sb.append(", fulfillmentTypes=");
        sb.append(fulfillmentTypes);
        sb.append(", defaultSellableItem=");
        sb.append(defaultSellableItem);
        sb.append(", sellableItems=");
        sb.append(sellableItems);
        sb.append(", sellableItemIds=");
        sb.append(sellableItemIds);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", relatedMenuProducts=");
        sb.append(relatedMenuProducts);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order as h = h * 31 + next, using 0 for null, and
        // int overflow simply wraps. It covers the same fields equals compares, so equal products
        // hash alike. Example: idHash 5 and nameHash 7 give 5 * 31 + 7 = 162 before imageUrl's
        // hash is folded in.
        int idHash = Integer.hashCode(this.menuProductId);
        // No null test here, which relies on name being non-null as the constructors and copy
        // require.
        int nameHash = this.name.hashCode();
        String imageUrl = this.imageUrl;
        int imageUrlHash = imageUrl == null ? 0 : imageUrl.hashCode();
        String productType = this.productType;
        int productTypeHash = productType == null ? 0 : productType.hashCode();
        Integer productTypeId = this.productTypeId;
        return (((((((((((idHash * 31 + nameHash) * 31 + imageUrlHash) * 31 + productTypeHash) * 31
                + (productTypeId != null ? productTypeId.hashCode() : 0)) * 31 + Boolean.hashCode(this.isOutOfStock)) * 31
                + Integer.hashCode(this.displayOrder)) * 31 + this.fulfillmentTypes.hashCode()) * 31
                + this.defaultSellableItem.hashCode()) * 31 + this.sellableItems.hashCode()) * 31
                + this.sellableItemIds.hashCode()) * 31 + this.tags.hashCode()) * 31
                + this.relatedMenuProducts.hashCode();
    }
}

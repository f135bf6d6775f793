/*
 * Defines an immutable, serializable menu group node that holds an id, a featured flag, a name, an
 * optional description, a sort position, an image URL, nested child groups and a product list. The
 * nested $serializer works with kotlinx.serialization: serialize opens a structure and hands off
 * to MenuGroup.write. deserializeMenuGroup reads elements by index, records which ones arrived in
 * a bit mask, and passes that mask to the synthetic constructor, which rejects input lacking a
 * required element. Element indexes 0 to 7 are shared by the descriptor, write, childSerializers
 * and the decoder, so they must stay aligned. The descriptor is built once in a static block, and
 * one element name in it is produced at runtime by a char-array decoder that calls methods fetched
 * by reflection.
 */
package com.jaldara.shared.domain.menu;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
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

import o.bTA;
import o.cmU;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Element indexes follow field declaration order: groupId 0, isFeatured 1, name 2,
 * groupDescription 3, displayOrder 4, imageUrl 5, childGroups 6, products 7.
 */
@Serializable
public final class MenuGroup {
    /**
     * Singleton companion, built through the byte-tagged constructor because the no-arg one is
     * private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Lazily built serializers by element index; slots 0 to 5 stay null because write,
     * childSerializers and the decoder use fixed serializers for those, and only slots 6 and 7,
     * the two lists, are read from here.
     */
    private static final Lazy<KSerializer<Object>>[] childSerializers;
    public final String groupId;
    public final boolean isFeatured;
    public final String name;
    /**
     * The only optional field: it may be null, and its bit is left out of the required-field mask
     * in the synthetic constructor.
     */
    private final String groupDescription;
    public final int displayOrder;
    public final String imageUrl;
    /**
     * Recursive: each child is itself a MenuGroup, serialized through this same $serializer via
     * slot 6.
     */
    public final List<MenuGroup> childGroups;
    public final List<MenuProduct> products;

    static {
        // PUBLICATION lets racing threads each build a list serializer, but every caller then sees
        // the first value stored, so no lock is held while the serializer is created.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 6 reaches $serializer.INSTANCE only inside the lambda, so the nested serializer is
        // touched when the value is first requested, not while this static block runs.
        childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer<>($serializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer<>(MenuProduct.$serializer.INSTANCE))};
    }

    /**
     * Used by the decoder, with seen as a bit mask in which bit n is set when element n was read.
     * 0xf7 (247) has every bit but 8, so all elements except groupDescription are required. For
     * example, seen 0xf7 passes and leaves groupDescription null, while seen 0xef (displayOrder
     * missing) masks to 0xe7 and goes to throwMissingFieldException with both masks.
     */
    public MenuGroup(int seen, String groupId, boolean isFeatured, String name, String groupDescription, int displayOrder, String imageUrl,
            List childGroups, List products) {
        if (247 != (seen & 0xf7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 247, $serializer.INSTANCE.getDescriptor());
        }
        this.groupId = groupId;
        this.isFeatured = isFeatured;
        this.name = name;
        // When bit 8 is clear, the passed value is ignored and null is stored, matching the
        // field's default.
        if ((seen & 8) == 0) {
            this.groupDescription = null;
        } else {
            this.groupDescription = groupDescription;
        }
        this.displayOrder = displayOrder;
        this.imageUrl = imageUrl;
        this.childGroups = childGroups;
        this.products = products;
    }

    /**
     * Hands $serializer the shared lazy array itself, so every caller works on the same slots.
     */
    public static final Lazy<KSerializer<Object>>[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes the elements in index order into an already opened structure; serialize opens and
     * closes it around this call, so anyone calling write directly must do the same.
     */
    public static final void write(MenuGroup self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] fti = childSerializers;
        output.encodeStringElement(serialDesc, 0, self.groupId);
        output.encodeBooleanElement(serialDesc, 1, self.isFeatured);
        output.encodeStringElement(serialDesc, 2, self.name);
        // A null description is skipped unless the encoder is set to encode default values;
        // decoding such output leaves bit 8 clear and yields null again.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.groupDescription != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.groupDescription);
        }
        output.encodeIntElement(serialDesc, 4, self.displayOrder);
        output.encodeStringElement(serialDesc, 5, self.imageUrl);
        // Slots 6 and 7 are resolved here, which builds the list serializers on first use.
        output.encodeSerializableElement(serialDesc, 6, fti[6].getValue(), self.childGroups);
        output.encodeSerializableElement(serialDesc, 7, fti[7].getValue(),
                self.products);
    }

    /**
     * Default-argument copy helper: a set bit in flags keeps the value from group, and a clear bit
     * takes the matching argument, from bit 1 for groupId up to bit 128 for products. For example,
     * flags 0xFE (254) keeps every field except groupId, which comes from groupIdArg, while flags
     * 0 takes all eight arguments.
     */
    public static MenuGroup copy(MenuGroup group, String groupIdArg, boolean isFeaturedArg, String nameArg, String groupDescriptionArg,
            int displayOrderArg, String imageUrlArg, List childGroupsArg, List productsArg, int flags) {
        String groupId = (flags & 1) != 0 ? group.groupId : groupIdArg;
        boolean isFeatured = (flags & 2) != 0 ? group.isFeatured : isFeaturedArg;
        String name = (flags & 4) != 0 ? group.name : nameArg;
        String groupDescription = (flags & 8) != 0 ? group.groupDescription : groupDescriptionArg;
        int displayOrder = (flags & 16) != 0 ? group.displayOrder : displayOrderArg;
        String imageUrl = (flags & 32) != 0 ? group.imageUrl : imageUrlArg;
        List childGroups = (flags & 64) != 0 ? group.childGroups : childGroupsArg;
        List products = (flags & 128) != 0 ? group.products : productsArg;
        // The null checks run after selection, so a null argument is accepted whenever its bit
        // says to keep the existing value; the lists are passed on by reference, so the copy
        // shares them with group.
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(childGroups, "");
        Intrinsics.checkNotNullParameter(products, "");
        return new MenuGroup(groupId, isFeatured, name, groupDescription, displayOrder, imageUrl, childGroups, products);
    }

    /**
     * Every reference except groupDescription must be non-null; a null one fails in
     * checkNotNullParameter before any field is set.
     */
    public MenuGroup(String groupId, boolean isFeatured, String name, String groupDescription, int displayOrder, String imageUrl,
            List<MenuGroup> childGroups, List<MenuProduct> products) {
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(childGroups, "");
        Intrinsics.checkNotNullParameter(products, "");
        this.groupId = groupId;
        this.isFeatured = isFeatured;
        this.name = name;
        this.groupDescription = groupDescription;
        this.displayOrder = displayOrder;
        this.imageUrl = imageUrl;
        this.childGroups = childGroups;
        this.products = products;
    }

    /**
     * Compares all eight fields in declaration order and stops at the first difference; lists
     * compare by their own equals, so two groups whose child and product lists hold equal elements
     * are equal even when the list objects differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuGroup)) {
            return false;
        }
        MenuGroup group = (MenuGroup) other;
        if (!Intrinsics.areEqual((Object) groupId, (Object) group.groupId)) {
            return false;
        }
        if (isFeatured != group.isFeatured) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) name, (Object) group.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) groupDescription, (Object) group.groupDescription)) {
            return false;
        }
        if (displayOrder != group.displayOrder) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) imageUrl, (Object) group.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(childGroups, group.childGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(products, group.products)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields equals compares, in declaration order with multiplier 31, so equal
     * groups hash alike; a null description adds 0. Because child groups hash their own children,
     * the cost grows with the whole subtree.
     */
    @Override
    public final int hashCode() {
        int result = groupId.hashCode();
        int result2 = Boolean.hashCode(isFeatured);
        int result3 = name.hashCode();
        String str = groupDescription;
        return ((((((result * 31 + result2) * 31 + result3) * 31 + (str == null ? 0 : str.hashCode())) * 31
                + Integer.hashCode(displayOrder)) * 31 + imageUrl.hashCode()) * 31 + childGroups.hashCode()) * 31
                + products.hashCode();
    }

    /**
     * Prints every field, including the full child and product lists, so output for a deep tree is
     * long.
     */
    @Override
    public final String toString() {
        String str = groupId;
        boolean z = isFeatured;
        String str2 = name;
        String str3 = groupDescription;
        int i = displayOrder;
        String str4 = imageUrl;
        List<MenuGroup> list = childGroups;
        List<MenuProduct> list2 = products;
        StringBuilder sb = new StringBuilder();
        sb.append("MenuGroup(groupId=");
        sb.append(str);
        sb.append(", isFeatured=");
        sb.append(z);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", groupDescription=");
        sb.append(str3);
        sb.append(", displayOrder=");
        sb.append(i);
        sb.append(", imageUrl=");
        sb.append(str4);
        sb.append(", childGroups=");
        sb.append(list);
        sb.append(", products=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * All state is static; INSTANCE is the one instance, used by the descriptor, by slot 6 of
     * childSerializers and by the decoder.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static int decodeCounterLow;
        private static int decodeCounterHigh = 1;
        private static int initCounter = 1;
        /**
         * The four key chars are read by decode and set by initKeys, which must run first.
         */
        private static char key2;
        private static int counterA = 1;
        private static char key1;
        private static char key0;
        private static char key3;
        private static int counterB;
        public static final $serializer INSTANCE;
        /**
         * Shared descriptor holding the eight element names in index order, built once in the
         * static block.
         */
        private static final SerialDescriptor descriptor;
        private static int initResult;

        static {
            // Must come before the decode call below, which reads the key fields this sets.
            initKeys();
            // Created before the descriptor because the descriptor's constructor takes the
            // serializer it belongs to.
            INSTANCE = new $serializer();
            // Eight is the element count. The addElement calls must follow index order, since the
            // descriptor numbers elements by call order, and the boolean marks an element
            // optional, which is true only for groupDescription.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.MenuGroup",
                    INSTANCE, 8);
            serialDescriptor.addElement("groupId", false);
            serialDescriptor.addElement("isFeatured", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("groupDescription", true);
            serialDescriptor.addElement("displayOrder", false);
            // The name of element 5 is rebuilt from the encoded chars; length,
            // KeyEvent.getDeadChar(0, 0) plus 8, is how many decoded chars are kept.
            int length = KeyEvent.getDeadChar(0, 0) + 8;
            char[] encoded = {'\u7f2e', '\u40a0', '\ud2c3', '\ua014', '\ue3ca', '\uc69b', '\u70ab', '\ub98f'};
            Object[] result = new Object[1];
            decode(length, encoded, result);
            // intern() gives the decoded name the same identity as an equal string already in the
            // pool.
            serialDescriptor.addElement(((String) result[0]).intern(), false);
            serialDescriptor.addElement("childGroups", false);
            serialDescriptor.addElement("products", false);
            descriptor = serialDescriptor;
            int i = initCounter + 71;
            initResult = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int i = 2 % 2;
            int i1 = counterA;
            int i2 = i1 + 25;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            SerialDescriptor serialDescriptor = descriptor;
            int i4 = i1 + 29;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            return serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int i = 2 % 2;
            int i1 = counterB + 103;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            KSerializer<?>[] typeParametersSerializers = GeneratedSerializer.super.typeParametersSerializers();
            int i3 = counterB + 7;
            counterA = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 31 / 0;
            }
            return typeParametersSerializers;
        }

        /**
         * Returns a serializer for each element index: the string serializer is reused for indexes
         * 0, 2 and 5, index 3 gets a nullable form, and 6 and 7 come from the lazy slots.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            int i = 2 % 2;
            int i1 = counterA + 81;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            Lazy<KSerializer<Object>>[] fti = MenuGroup.getChildSerializers();
            KSerializer[] kSerializerArr = new KSerializer[8];
            KSerializer kSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = kSerializer;
            kSerializerArr[1] = BooleanSerializer.INSTANCE;
            kSerializerArr[2] = kSerializer;
            Intrinsics.checkNotNullParameter(kSerializer, "");
            // Wrap in a nullable serializer unless the descriptor already allows null
            KSerializer nullableSerializer;
            if (kSerializer.getDescriptor().isNullable()) {
                int i3 = counterB + 77;
                int i4 = counterA = i3 % 128;
                int i5 = i3 % 2;
                int i6 = i4 + 55;
                counterB = i6 % 128;
                int i7 = i6 % 2;
                nullableSerializer = kSerializer;
            } else {
                nullableSerializer = new NullableSerializer<>(kSerializer);
            }
            // Index 3 is groupDescription, the only nullable element, so only it receives the
            // wrapped serializer.
            kSerializerArr[3] = nullableSerializer;
            kSerializerArr[4] = IntSerializer.INSTANCE;
            kSerializerArr[5] = kSerializer;
            kSerializerArr[6] = fti[6].getValue();
            kSerializerArr[7] = fti[7].getValue();
            return kSerializerArr;
        }

        /**
         * Typed entry point: opens a structure on encoder with the shared descriptor, lets
         * MenuGroup.write fill it, then closes it; the begin and end calls must bracket write.
         */
        public final void serialize(Encoder encoder, MenuGroup value) {
            int i = 2 % 2;
            int i1 = counterB + 3;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            MenuGroup.write(value, output, descriptor2);
            output.endStructure(descriptor2);
            int i3 = counterB + 113;
            counterA = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 98 / 0;
            }
        }

        /**
         * Untyped override required by the serializer interface; it casts and delegates, so an
         * argument that is not a MenuGroup fails with ClassCastException.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            int i = 2 % 2;
            int i1 = counterA + 9;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            serialize(encoder, (MenuGroup) obj);
            if (i2 != 0) {
                int i3 = 82 / 0;
            }
            int i3 = counterA + 45;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Hands decoding to deserializeMenuGroup and returns its result.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            int i = 2 % 2;
            int i1 = counterB + 61;
            counterA = i1 % 128;
            if (i1 % 2 == 0) {
                deserializeMenuGroup(decoder);
                ((Object) null).hashCode();
                throw null;
            }
            return deserializeMenuGroup(decoder);
        }

        /**
         * Has two paths. When the decoder allows sequential decoding, all eight elements are read
         * in index order. Otherwise elements arrive in any order through decodeElementIndex, each
         * one sets its bit in seen, and the mask goes to the synthetic constructor, which enforces
         * the required fields.
         */
        public final MenuGroup deserializeMenuGroup(Decoder decoder) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] fti = MenuGroup.getChildSerializers();
            boolean isFeatured;
            int seen;
            String name;
            List products;
            String imageUrl;
            String groupDescription;
            int displayOrder;
            List childGroups;
            String groupId;
            // On this path seen is set to 255, so the constructor's required-field check always
            // passes.
            if (input.decodeSequentially()) {
                groupId = input.decodeStringElement(serialDescriptor, 0);
                isFeatured = input.decodeBooleanElement(serialDescriptor, 1);
                name = input.decodeStringElement(serialDescriptor, 2);
                // Passing null as the previous value means nothing is merged on this path.
                groupDescription = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                displayOrder = input.decodeIntElement(serialDescriptor, 4);
                imageUrl = input.decodeStringElement(serialDescriptor, 5);
                childGroups = (List) input.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) fti[6].getValue(), null);
                products = (List) input.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) fti[7].getValue(), null);
                seen = 255;
            } else {
                // Locals start at null, false or 0, so an element that never arrives keeps that
                // value and its bit stays clear.
                boolean more = true;
                displayOrder = 0;
                isFeatured = false;
                products = null;
                childGroups = null;
                name = null;
                imageUrl = null;
                groupId = null;
                groupDescription = null;
                seen = 0;
                while (more) {
                    int i3 = counterB + 93;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    // -1 marks the end of the structure; any other index outside 0 to 7 falls to
                    // default and fails with UnknownFieldException.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            more = false;
                            continue;
                        case 0:
                            groupId = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1: {
                            isFeatured = input.decodeBooleanElement(serialDescriptor, 1);
                            seen |= 2;
                            int i5 = counterA + 15;
                            counterB = i5 % 128;
                            int i6 = i5 % 2;
                            continue;
                        }
                        case 2:
                            name = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            // The current value is passed back as the previous one, so a repeated
                            // index 3 hands the earlier description to the decoder; the bit is set
                            // either way.
                            groupDescription = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, groupDescription);
                            seen |= 8;
                            continue;
                        case 4:
                            displayOrder = input.decodeIntElement(serialDescriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            imageUrl = input.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            // As with the description, a repeated list element receives the
                            // earlier list as its previous value.
                            childGroups = input.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) fti[6].getValue(), childGroups);
                            seen |= 64;
                            continue;
                        case 7:
                            products = input.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) fti[7].getValue(), products);
                            seen |= 128;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the constructor runs, so a missing-field exception is
            // raised only after the whole structure has been read.
            input.endStructure(serialDescriptor);
            return new MenuGroup(seen, groupId, isFeatured, name, groupDescription, displayOrder, imageUrl, childGroups, products);
        }

        /**
         * Decodes encoded in two-char blocks and stores a String of the first length decoded chars
         * in result[0]. Each block goes through 16 rounds. A round updates pair[1] and then
         * pair[0], each by a reflected static call fed with the other half, a running sum and a
         * key char. Checked exceptions from those calls escape through rethrow.
         */
        private static void decode(int length, char[] encoded, Object[] result) {
            try {
                int i1 = 2 % 2;
                bTA state = new bTA();
                char[] decoded = new char[encoded.length];
                // state.asBinder indexes both encoded and decoded; nothing in this method
                // increments it, so the outer loop ends only because the reflected call after each
                // block moves it forward.
                state.asBinder = 0;
                char[] pair = new char[2];
                while (state.asBinder < encoded.length) {
                    int i2 = decodeCounterHigh + 37;
                    decodeCounterLow = i2 % 128;
                    if (i2 % 2 != 0) {
                        pair[1] = encoded[state.asBinder];
                        int index = state.asBinder;
                        pair[1] = encoded[0];
                    } else {
                        // pair[0] and pair[1] take the char at state.asBinder and the one after
                        // it.
                        pair[0] = encoded[state.asBinder];
                        pair[1] = encoded[state.asBinder + 1];
                    }
                    // For each block the sum restarts at 58224 and drops by 40503 each round, for
                    // example to 17721 after round 1 and to -22782 after round 2.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        rounds: {
                            if (round < 16) {
                                int i5 = decodeCounterLow + 71;
                                decodeCounterHigh = i5 % 128;
                                int i6 = i5 % 2;
                                char high = pair[1];
                                char low = pair[0];
                                // Java binds + tighter than ^, so this is (low + sum) XOR ((low <<
                                // 4) + k), where k is the low 16 bits of key0 XORed with the long
                                // constant.
                                int mixed = low + sum ^ (low << 4) + (char) (int) (key0 ^ 0x53257cfd752ac4d1L);
                                int shifted = low >>> 5;
                                char key = key1;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) high;
                                    // If cmU.asBinder gives null for this id, the Method comes
                                    // from cmU.INotificationSideChannelStub with a four-int
                                    // signature; it is invoked statically, and its Character
                                    // result replaces pair[1].
                                    Object method = cmU.asBinder(-2085632498);
                                    if (method == null) {
                                        method = cmU.INotificationSideChannelStub((char) (40785 - Color.green(0)),
                                                5 - View.combineMeasuredStates(0, 0),
                                                ExpandableListView.getPackedPositionType(0L) + 40, -1551749103, false,
                                                "z", new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break rounds;
                                }
                                // The updated pair[1] feeds the second half of the round, so the
                                // two halves must be processed in this order.
                                pair[1] = charValue;
                                char low2 = pair[0];
                                int mixed2 = charValue + sum ^ (charValue << 4)
                                        + (char) (int) (key2 ^ 0x53257cfd752ac4d1L);
                                int shifted2 = charValue >>> 5;
                                char key4 = key3;
                                char charValue1;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key4;
                                    args[2] = shifted2;
                                    args[1] = mixed2;
                                    args[0] = (int) low2;
                                    Object method = cmU.asBinder(-2085632498);
                                    if (method == null) {
                                        method = cmU.INotificationSideChannelStub((char) (MotionEvent.axisFromString("")
                                                + 40786), android.os.Process.getGidForName("") + 6,
                                                40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -1551749103,
                                                false, "z", new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue1 = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break rounds;
                                }
                                pair[0] = charValue1;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds the block is written to the same offsets in decoded.
                            decoded[state.asBinder] = pair[0];
                            decoded[state.asBinder + 1] = pair[1];
                            try {
                                // state is passed twice to a reflected two-Object method; this is
                                // the only step that can move state.asBinder, and the break then
                                // leaves the round loop for the next block.
                                Object[] args = {state, state};
                                Object method = cmU.asBinder(-1941362808);
                                if (method == null) {
                                    method = cmU.INotificationSideChannelStub((char) (48 - AndroidCharacter.getMirror('0')),
                                            TextUtils.lastIndexOf("", '0', 0) + 6,
                                            ViewConfiguration.getMaximumFlingVelocity() >> 16, -1402678889, false, "C",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                break;
                            } catch (Throwable e1) {
                                error = e1;
                            }
                        }
                        // Reflection wraps an exception thrown by the called method in
                        // InvocationTargetException, so the cause is thrown when present to
                        // surface the original error; otherwise the caught throwable itself is
                        // thrown.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Only the first length chars become the string, so length must not exceed
                // encoded.length.
                String s = new String(decoded, 0, length);
                int i2 = decodeCounterHigh + 121;
                decodeCounterLow = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 44 / 0;
                    result[0] = s;
                    return;
                }
                result[0] = s;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Sets the four key chars decode reads; the static block calls it before the descriptor is
         * built.
         */
        static void initKeys() {
            key2 = '\u656c';
            key3 = '\uc1b0';
            key0 = '\ue83c';
            key1 = '\u56c6';
        }

        /**
         * The cast to the type variable T is unchecked and erased, so the original throwable is
         * thrown unchanged, checked or not; the declared RuntimeException is never returned and
         * exists only so callers can write throw rethrow(e).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holder reached through MenuGroup.Companion; it carries no state.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; it only gives a public constructor distinct from the
         * private no-arg one.
         */
        public Companion(byte b) {
            this();
        }
    }
}

/*
 * MenuDto holds one menu record of twelve properties, and its nested $serializer lets
 * kotlinx.serialization read and write it. Reading runs deserialize, then deserializeMenuDto,
 * which decodes elements by index and sets one bit per element seen in a presence mask; the
 * mask-taking constructor then rejects input that lacks a required element and fills defaults for
 * absent optional ones. Writing runs serialize, then write, which leaves out optional elements
 * still at their defaults unless the encoder asks for defaults. The static descriptor fixes the
 * element order, which the constructor bits, write and deserializeMenuDto all share. Most
 * $serializer methods also update shared static counters.
 */
package com.jaldara.shared.data.menu;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.ui.IntTriple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.ui.ReflectionCache;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * The value is fixed once built: every field is final, and lists keep the instance they were
 * given.
 */
@Serializable
public final class MenuDto {
    /**
     * Built through the synthetic byte constructor because the no-argument Companion constructor
     * is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final List<MenuGroupDto> groups;
    private final String channel;
    private final String countryCode;
    private final String level;
    private final String locale;
    private final List<MenuProductDto> menuProducts;
    public final String modifiedDate;
    public final String locationNumber;
    private final String menuId;
    private final String promotionId;
    private final String type;
    public final TagCatalogDto tagCatalog;
    /**
     * Indexed by descriptor element position. Only slots 2 (groups) and 10 (menuProducts) hold
     * entries, because only these two elements need a list serializer built around an element
     * serializer. PUBLICATION mode lets racing threads each build one, but all of them see the
     * same published value.
     */
    private static final Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MenuGroupDto.$serializer.INSTANCE)), null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MenuProductDto.$serializer.INSTANCE)), null};

    /**
     * Parameters come in descriptor order, not field order, and seen has bit n set when element n
     * was decoded. Required fields are stored without a bit check, because the check just below
     * has already thrown if any of them was missing.
     */
    public MenuDto(int seen, String locationNumberIn, String modifiedDateIn,
                   List<MenuGroupDto> groupsIn, String menuIdIn, String promotionIdIn,
                   String levelIn, String typeIn, String channelIn, String localeIn,
                   String countryCodeIn, List<MenuProductDto> menuProductsIn,
                   TagCatalogDto tagCatalogIn) {
        // 728 is 8+16+64+128+512, the bits of elements 3, 4, 6, 7 and 9 (menuId, promotionId,
        // type, channel, countryCode). For example, seen = 729 passes, while seen = 720 lacks bit
        // 8 and throws a missing-field exception built from the descriptor.
        if (728 != (seen & 728)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 728, $serializer.INSTANCE.getDescriptor());
        }

        // An absent optional string defaults to null. With seen = 728, locationNumber,
        // modifiedDate, level, locale and tagCatalog all end up null.
        if ((seen & 1) == 0) {
            this.locationNumber = null;
        } else {
            this.locationNumber = locationNumberIn;
        }
        if ((seen & 2) == 0) {
            this.modifiedDate = null;
        } else {
            this.modifiedDate = modifiedDateIn;
        }
        // An absent list defaults to an empty list rather than null, so groups and menuProducts
        // are never null after decoding. hashCode relies on this because it calls hashCode on them
        // directly.
        if ((seen & 4) == 0) {
            this.groups = CollectionsKt.emptyList();
        } else {
            this.groups = groupsIn;
        }
        this.menuId = menuIdIn;
        this.promotionId = promotionIdIn;
        if ((seen & 32) == 0) {
            this.level = null;
        } else {
            this.level = levelIn;
        }

        this.type = typeIn;
        this.channel = channelIn;
        if ((seen & 256) == 0) {
            this.locale = null;
        } else {
            this.locale = localeIn;
        }
        this.countryCode = countryCodeIn;
        // Bit 1024 is element 10 (menuProducts), and bit 2048 below is element 11 (tagCatalog).
        if ((seen & 1024) == 0) {
            this.menuProducts = CollectionsKt.emptyList();
        } else {
            this.menuProducts = menuProductsIn;
        }
        if ((seen & 2048) == 0) {
            this.tagCatalog = null;
        } else {
            this.tagCatalog = tagCatalogIn;
        }
    }

    /**
     * Encodes the elements in descriptor index order. The caller must already have opened the
     * structure with beginStructure and must close it afterwards, as serialize does. Required
     * strings are always written. Optional ones are written only when they differ from the
     * defaults the constructor would fill in.
     */
    public static final void write(MenuDto self, CompositeEncoder output,
                                   SerialDescriptor descriptor) {
        Lazy[] serializers = MenuDto.serializers;
        // shouldEncodeElementDefault lets the encoder configuration force defaults out. Otherwise
        // a null locationNumber is left out, and decoding then restores it as null.
        if ((output.shouldEncodeElementDefault(descriptor, 0))
                || self.locationNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.locationNumber);
        }
        if ((output.shouldEncodeElementDefault(descriptor, 1))
                || self.modifiedDate != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.modifiedDate);
        }
        // Compared by list equality, so any empty list counts as the default and is left out.
        // Decoding then rebuilds it through the constructor's emptyList branch.
        if ((output.shouldEncodeElementDefault(descriptor, 2))
                || !Intrinsics.areEqual(self.groups, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), self.groups);
        }
        // Required elements use plain string encoding with no default check, matching their false
        // optional flag in the descriptor.
        output.encodeStringElement(descriptor, 3, self.menuId);
        output.encodeStringElement(descriptor, 4, self.promotionId);
        if ((output.shouldEncodeElementDefault(descriptor, 5))
                || self.level != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.level);
        }
        output.encodeStringElement(descriptor, 6, self.type);
        output.encodeStringElement(descriptor, 7, self.channel);
        if ((output.shouldEncodeElementDefault(descriptor, 8))
                || self.locale != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.locale);
        }
        output.encodeStringElement(descriptor, 9, self.countryCode);
        if ((output.shouldEncodeElementDefault(descriptor, 10))
                || !Intrinsics.areEqual(self.menuProducts, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 10, (SerializationStrategy) serializers[10].getValue(), self.menuProducts);
        }
        if ((output.shouldEncodeElementDefault(descriptor, 11))
                || self.tagCatalog != null) {
            output.encodeNullableSerializableElement(descriptor, 11, TagCatalogDto.$serializer.INSTANCE,
                    self.tagCatalog);
        }
    }

    /**
     * Gives $serializer access to the private lazy array, which it needs for the list serializers
     * at slots 2 and 10.
     */
    public static final Lazy[] getSerializers() {
        return serializers;
    }

    /**
     * Compares all twelve properties. Intrinsics.areEqual treats two nulls as equal and otherwise
     * uses equals, so lists compare element by element.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuDto)) return false;
        MenuDto dto = (MenuDto) other;
        if (!Intrinsics.areEqual(this.locationNumber, dto.locationNumber)) return false;
        if (!Intrinsics.areEqual(this.modifiedDate, dto.modifiedDate)) return false;
        if (!Intrinsics.areEqual(this.groups, dto.groups)) return false;
        if (!Intrinsics.areEqual(this.menuId, dto.menuId)) return false;
        if (!Intrinsics.areEqual(this.promotionId, dto.promotionId)) return false;
        if (!Intrinsics.areEqual(this.level, dto.level)) return false;
        if (!Intrinsics.areEqual(this.type, dto.type)) return false;
        if (!Intrinsics.areEqual(this.channel, dto.channel)) return false;
        if (!Intrinsics.areEqual(this.locale, dto.locale)) return false;
        if (!Intrinsics.areEqual(this.countryCode, dto.countryCode)) return false;
        if (!Intrinsics.areEqual(this.menuProducts, dto.menuProducts)) return false;
        return Intrinsics.areEqual(this.tagCatalog, dto.tagCatalog);
    }

    /**
     * Null optional fields add 0. Required strings and the two lists are hashed directly, which is
     * valid because the constructor never leaves them null.
     */
    @Override
    public final int hashCode() {
        String str = this.locationNumber;
        int loc = str == null ? 0 : str.hashCode();
        String mod = this.modifiedDate;
        int modDate = mod == null ? 0 : mod.hashCode();
        int grp = this.groups.hashCode();
        int menu = this.menuId.hashCode();
        int promo = this.promotionId.hashCode();
        String lvl = this.level;
        int lvlHash = lvl == null ? 0 : lvl.hashCode();
        int tp = this.type.hashCode();
        int ch = this.channel.hashCode();
        String loc2 = this.locale;
        int loc2Hash = loc2 == null ? 0 : loc2.hashCode();
        int cc = this.countryCode.hashCode();
        int mp = this.menuProducts.hashCode();
        TagCatalogDto tc = this.tagCatalog;
        // The usual 31-multiplier fold, in the same field order as equals. The int arithmetic may
        // overflow and wrap, which hashing tolerates.
        return ((((((((((loc * 31 + modDate) * 31 + grp) * 31 + menu) * 31 + promo) * 31 + lvlHash)
                * 31 + tp) * 31 + ch) * 31 + loc2Hash) * 31 + cc) * 31 + mp) * 31
                + (tc != null ? tc.hashCode() : 0);
    }

    /**
     * Lists and tagCatalog print through their own toString, and null fields print as "null".
     */
    @Override
    public final String toString() {
        String locN = this.locationNumber;
        String modDate = this.modifiedDate;
        List<MenuGroupDto> grp = this.groups;
        String menu = this.menuId;
        String promo = this.promotionId;
        String lvl = this.level;
        String tp = this.type;
        String ch = this.channel;
        String loc2 = this.locale;
        String cc = this.countryCode;
        List<MenuProductDto> mp = this.menuProducts;
        TagCatalogDto tc = this.tagCatalog;
        return new StringBuilder()
                .append("MenuDto(locationNumber=").append(locN)
                .append(", modifiedDate=").append(modDate)
                .append(", groups=").append(grp)
                .append(", menuId=").append(menu)
                .append(", promotionId=").append(promo)
                .append(", level=").append(lvl)
                .append(", type=").append(tp)
                .append(", channel=").append(ch)
                .append(", locale=").append(loc2)
                .append(", countryCode=").append(cc)
                .append(", menuProducts=").append(mp)
                .append(", tagCatalog=").append(tc)
                .append(")")
                .toString();
    }

    /**
     * The serializer kotlinx.serialization uses for MenuDto. It keeps a single INSTANCE and a
     * descriptor built once in the static initializer.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * stepHigh and stepLow are counters that decodeChars updates for each character and pass.
         */
        private static int stepHigh = 0;
        /**
         * Passed with each character to the method that decodeChars resolves. initSeed sets it
         * before the first decodeChars call.
         */
        private static int seed = 0;
        private static int stepLow = 1;

        /**
         * slot and base are shared counters. Most serializer methods set one of them from the
         * other, modulo 128.
         */
        private static int slot = 0;

        /**
         * Assigned only in the static initializer. The local variable in deserializeMenuDto with
         * the same name hides this field there.
         */
        private static int mask = 0;

        private static int base = 1;

        private static int offset = 1;
        /**
         * The element names and optional flags here set the indices used by write,
         * childSerializers and deserializeMenuDto, so all four must change together.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Must run before decodeChars below, because decodeChars reads seed for every
            // character.
            initSeed();
            // INSTANCE has to exist first, because the descriptor constructor takes it as its
            // generated serializer.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                    "com.jaldara.shared.data.menu.MenuDto", INSTANCE, 12);
            // The second argument marks the element as optional. Here that matches the nullable
            // and list properties, whose absence the constructor fills with defaults.
            descriptor1.addElement("locationNumber", true);
            descriptor1.addElement("modifiedDate", true);
            descriptor1.addElement("groups", true);
            // Required, so bit 8 is part of the constructor's 728 check.
            descriptor1.addElement("menuId", false);
            descriptor1.addElement("promotionId", false);
            descriptor1.addElement("level", true);
            // The name of element 6 is not a literal. It is built at run time by decodeChars from
            // an offset, a count and a rotation taken from platform calls, then interned. It is
            // added as required, matching bit 64 in the 728 check.
            int charOffset = (ViewConfiguration.getTouchSlop() >> 8) + 177;
            char[] encoded = {};
            int charCount = -16777212 - Color.rgb(0, 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            int rotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2;
            Object[] decoded = new Object[1];
            // decodeChars writes its result into decoded[0] rather than returning it.
            decodeChars(charOffset, encoded, charCount, true, rotation, decoded);
            descriptor1.addElement(((String) decoded[0]).intern(), false);
            descriptor1.addElement("channel", false);
            // Element 8's name is built the same way, with the reverse flag off, and added as
            // optional, matching the null default the constructor gives locale.
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int charOffset2 = 169 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            char[] encoded2 = {};
            int charCount2 = 6 - View.getDefaultSize(0, 0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            int rotation2 = 4 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            Object[] decoded2 = new Object[1];
            decodeChars(charOffset2, encoded2, charCount2, false, rotation2, decoded2);
            descriptor1.addElement(((String) decoded2[0]).intern(), true);
            descriptor1.addElement("countryCode", false);
            descriptor1.addElement("menuProducts", true);
            descriptor1.addElement("tagCatalog", true);
            // Published only after all twelve elements are added, so getDescriptor never returns a
            // partly built descriptor.
            descriptor = descriptor1;
            // Updates the static mask counter from offset. The value i2 is not used.
            int i = offset + 47;
            mask = i % 128;
            int i2 = i % 2;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor index. Nullable elements are wrapped in
         * NullableSerializer unless the serializer's descriptor already reports nullable. Required
         * strings use the bare StringSerializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            int i = 2 % 2;
            int i2 = base + 79;
            slot = i2 % 128;
            Lazy[] lazySerializers;
            KSerializer[] srs;
            KSerializer strSer;
            KSerializer bStrSer;
            // The array length depends on the parity of base + 79, and that result is also stored
            // in slot.
            if (i2 % 2 != 0) {
                lazySerializers = MenuDto.getSerializers();
                srs = new KSerializer[2];
                bStrSer = StringSerializer.INSTANCE;
                Intrinsics.checkNotNullParameter(bStrSer, "");
                strSer = bStrSer.getDescriptor().isNullable() ? bStrSer : new NullableSerializer(bStrSer);
            } else {
                lazySerializers = MenuDto.getSerializers();
                srs = new KSerializer[12];
                bStrSer = StringSerializer.INSTANCE;
                Intrinsics.checkNotNullParameter(bStrSer, "");
                strSer = bStrSer.getDescriptor().isNullable() ? bStrSer : new NullableSerializer(bStrSer);
            }
            srs[0] = strSer;
            Intrinsics.checkNotNullParameter(bStrSer, "");
            srs[1] = (bStrSer.getDescriptor().isNullable()) ? bStrSer : new NullableSerializer(bStrSer);
            // The group and product list serializers come from the shared lazy array, so later
            // calls reuse the same instances.
            srs[2] = (KSerializer) lazySerializers[2].getValue();
            srs[3] = bStrSer;
            srs[4] = bStrSer;
            Intrinsics.checkNotNullParameter(bStrSer, "");
            KSerializer levelSer;
            // StringSerializer's descriptor decides whether it is used as is or wrapped. This
            // branch also updates slot from base.
            if (bStrSer.getDescriptor().isNullable()) {
                int i3 = base + 49;
                slot = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                levelSer = bStrSer;
            } else {
                levelSer = new NullableSerializer(bStrSer);
            }
            srs[5] = levelSer;
            srs[6] = bStrSer;
            srs[7] = bStrSer;
            Intrinsics.checkNotNullParameter(bStrSer, "");
            KSerializer localeSer;
            if (!bStrSer.getDescriptor().isNullable()) {
                localeSer = new NullableSerializer(bStrSer);
            } else {
                int i4 = slot + 89;
                base = i4 % 128;
                int i5 = i4 % 2;
                localeSer = bStrSer;
            }
            srs[8] = localeSer;
            srs[9] = bStrSer;
            srs[10] = (KSerializer) lazySerializers[10].getValue();
            KSerializer tcSer = TagCatalogDto.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(tcSer, "");
            // tagCatalog uses its own type's serializer, made nullable the same way as the
            // optional strings.
            srs[11] = !tcSer.getDescriptor().isNullable() ? new NullableSerializer(tcSer) : tcSer;
            return srs;
        }

        /**
         * Opens the structure, decodes the twelve elements into locals while building the presence
         * mask, closes the structure, and hands both to the mask-taking constructor. That
         * constructor then enforces the required fields.
         */
        public final MenuDto deserializeMenuDto(Decoder decoder) {
            int i = 2 % 2;
            int i2 = slot + 111;
            base = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Everything up to endStructure must go through this CompositeDecoder, and
            // endStructure must be called on the same descriptor.
            CompositeDecoder apply = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = MenuDto.getSerializers();
            String lNum = null;
            String modDate = null;
            List grp = null;
            String menu = null;
            String promo = null;
            String lvl = null;
            String tp = null;
            String ch = null;
            String loc = null;
            String cc = null;
            List<MenuProductDto> prods = null;
            TagCatalogDto tc = null;
            // A local that hides the static mask. Bit n is set once element n is decoded, which is
            // the layout the constructor expects.
            int mask = 0;
            // A decoder that promises all elements in order is read straight through, and mask =
            // 4095 marks all twelve bits (0 to 11) as present.
            if (apply.decodeSequentially()) {
                StringSerializer bStrSer = StringSerializer.INSTANCE;
                lNum = apply.decodeNullableSerializableElement(serialDescriptor, 0, bStrSer, null);
                modDate = apply.decodeNullableSerializableElement(serialDescriptor, 1, bStrSer, null);
                grp = (List) apply.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
                menu = apply.decodeStringElement(serialDescriptor, 3);
                promo = apply.decodeStringElement(serialDescriptor, 4);
                lvl = apply.decodeNullableSerializableElement(serialDescriptor, 5, bStrSer, null);
                tp = apply.decodeStringElement(serialDescriptor, 6);
                ch = apply.decodeStringElement(serialDescriptor, 7);
                loc = apply.decodeNullableSerializableElement(serialDescriptor, 8, bStrSer, null);
                cc = apply.decodeStringElement(serialDescriptor, 9);
                prods = (List<MenuProductDto>) apply.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), null);
                tc = apply.decodeNullableSerializableElement(serialDescriptor, 11, TagCatalogDto.$serializer.INSTANCE, null);
                mask = 4095;
            } else {
                int i4 = base + 85;
                slot = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 5 % 4;
                }
                boolean keepGoing = true;
                StringSerializer bStrSer = StringSerializer.INSTANCE;
                // Otherwise the decoder supplies element indices in any order until it signals
                // that none are left.
                while (keepGoing) {
                    int i6 = slot + 57;
                    base = i6 % 128;
                    int i7 = i6 % 2;
                    int index = apply.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the value decodeElementIndex returns when the structure has no
                        // more elements.
                        case -1:
                            keepGoing = false;
                            break;
                        case 0:
                            // The previous value is passed in, so a repeated key lets the
                            // deserializer merge into or replace what was decoded before. The bit
                            // is set again with no effect.
                            lNum = apply.decodeNullableSerializableElement(serialDescriptor, 0, bStrSer, lNum);
                            mask |= 1;
                            break;
                        case 1:
                            modDate = apply.decodeNullableSerializableElement(serialDescriptor, 1, bStrSer, modDate);
                            mask |= 2;
                            break;
                        case 2:
                            grp = apply.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), grp);
                            mask |= 4;
                            break;
                        case 3:
                            // Required strings are decoded as non-null. Their bits 8, 16, 64, 128
                            // and 512 together make up the constructor's 728.
                            menu = apply.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            promo = apply.decodeStringElement(serialDescriptor, 4);
                            mask |= 16;
                            int i8 = base + 57;
                            slot = i8 % 128;
                            break;
                        case 5:
                            lvl = apply.decodeNullableSerializableElement(serialDescriptor, 5, bStrSer, lvl);
                            mask |= 32;
                            break;
                        case 6:
                            tp = apply.decodeStringElement(serialDescriptor, 6);
                            mask |= 64;
                            break;
                        case 7:
                            ch = apply.decodeStringElement(serialDescriptor, 7);
                            mask |= 128;
                            break;
                        case 8:
                            loc = apply.decodeNullableSerializableElement(serialDescriptor, 8, bStrSer, loc);
                            mask |= 256;
                            break;
                        case 9:
                            cc = apply.decodeStringElement(serialDescriptor, 9);
                            mask |= 512;
                            break;
                        case 10:
                            prods = apply.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), prods);
                            mask |= 1024;
                            break;
                        case 11:
                            tc = apply.decodeNullableSerializableElement(serialDescriptor, 11, TagCatalogDto.$serializer.INSTANCE, tc);
                            mask |= 2048;
                            break;
                        // An index outside 0 to 11 throws UnknownFieldException. Keys that are not
                        // in the descriptor are left to the format to skip or reject.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closed before building the object, so a later missing-field exception still leaves
            // the decoder at the end of the structure.
            apply.endStructure(serialDescriptor);
            // Arguments follow descriptor order. For example, input with only the five required
            // fields gives mask 728 and a MenuDto with empty lists and null optionals.
            return new MenuDto(mask, lNum, modDate, grp, menu, promo, lvl, tp,
                    ch, loc, cc, prods, tc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i = 2 % 2;
            int i2 = slot + 63;
            base = i2 % 128;
            int i3 = i2 % 2;
            MenuDto result = deserializeMenuDto(decoder);
            if (i3 == 0) {
                int i4 = 57 / 0;
            }
            int n = base + 73;
            slot = n % 128;
            if (n % 2 != 0) {
                int i5 = 20 / 0;
            }
            return result;
        }

        /**
         * The typed entry point. It checks both arguments for null, opens the structure, lets
         * write encode the elements and closes the structure in that order.
         */
        public final void serialize(Encoder encoder, MenuDto dto) {
            int i = 2 % 2;
            int i2 = base + 125;
            slot = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(dto, "");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // write reads the private fields directly, which is why the encoding lives in MenuDto
            // and not here.
            MenuDto.write(dto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
            int i4 = base + 61;
            slot = i4 % 128;
            int i5 = i4 % 2;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            int i = 2 % 2;
            int i1 = base + 87;
            slot = i1 % 128;
            int i2 = i1 % 2;
            serialize(encoder, (MenuDto) value);
            int i4 = base + 43;
            slot = i4 % 128;
            int i5 = i4 % 2;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int i = 2 % 2;
            int i2 = base + 3;
            slot = i2 % 128;
            if (i2 % 2 != 0) {
                KSerializer<?>[] super_result = GeneratedSerializer.super.typeParametersSerializers();
                throw null;
            } else {
                KSerializer<?>[] result = GeneratedSerializer.super.typeParametersSerializers();
                int i3 = base + 123;
                slot = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 5 / 0;
                }
                return result;
            }
        }

        // Decodes an obfuscated character array and stores the resulting string in resultHolder[0].
        private static void decodeChars(int offset2, char[] chars, int initial, boolean reverse, int length,  Object[] resultHolder) {
            // Builds an array of `initial` characters. Each character is the input character plus
            // offset2, passed through a method resolved by reflection. The array is then rotated
            // when length is positive and reversed when reverse is set, and the string goes into
            // resultHolder[0].
            try {
                int i = 2 % 2;
                // Holds the loop index, the current character and the rotation, and is handed to
                // the second reflected method on every step.
                IntTriple positionState = new IntTriple();
                char[] result = new char[initial];
                positionState.index = 0;
                while (positionState.index < initial) {
                    positionState.current = chars[positionState.index];
                    result[positionState.index] = (char) (offset2 + positionState.current);
                    int idx = positionState.index;
                    char b = result[idx];
                    int s = seed;
                    try {
                        // The character and seed are boxed because Method.invoke takes an Object
                        // array. The method is looked up by integer key in ReflectionCache and
                        // resolved only when the cache has no entry for that key.
                        Object[] args = {Integer.valueOf(b), s};
                        int key = 1790202987;
                        Object method = ReflectionCache.lookup(key);
                        if (method == null) {
                            char keyChar = (char) (45179 + TextUtils.lastIndexOf("", '0', 0));
                            int keyStart = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float friction = ViewConfiguration.getScrollFriction();
                            method = ReflectionCache.resolve(keyChar, keyStart, 6 - (friction > 0.0F ? 1 : (friction == 0.0F ? 0 : -1)), -2041193179, false, "", new Class[]{Integer.TYPE, Integer.TYPE});
                        }
                        // The reflected call returns a boxed Character, which replaces the shifted
                        // character at the same index.
                        char decoded = (Character) ((Method) method).invoke(null, args);
                        result[idx] = decoded;
                        // The loop body never increments positionState.index. The loop moves on
                        // only if this reflected call changes it.
                        Object[] args2 = {positionState, positionState};
                        Object method2 = ReflectionCache.lookup(299028594);
                        if (method2 == null) {
                            char keyChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            float len = PointF.length(0.0F, 0.0F);
                            int keyStart = 5 - ((len > 0.0F ? 1 : (len == 0.0F ? 0 : -1)));
                            int keyLength = 25 - ((ViewConfiguration.getTapTimeout() >> 16));
                            method2 = ReflectionCache.resolve(keyChar, keyStart, keyLength, -46966468, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method2).invoke(null, args2);
                        int newHigh = stepLow + 65;
                        stepHigh = newHigh % 128;
                        int nOffset = newHigh % 2;
                    } catch (Throwable cause) {
                        // Reflection wraps thrown exceptions, for example in
                        // InvocationTargetException, so the cause is rethrown when there is one
                        // and the original throwable otherwise.
                        Throwable t = cause.getCause();
                        if (t == null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                if (length > 0) {
                    positionState.rotation = length;
                    char[] temp2 = new char[result.length];
                    System.arraycopy(result, 0, temp2, 0, result.length);
                    // Rotates left by positionState.rotation. With "abcde" and rotation 2,
                    // temp2[0..2) goes to result[3..5) and temp2[2..5) to result[0..3), giving
                    // "cdeab".
                    System.arraycopy(temp2, 0, result, result.length - positionState.rotation, positionState.rotation);
                    System.arraycopy(temp2, positionState.rotation, result, 0, result.length - positionState.rotation);
                    int s2 = stepHigh;
                    int ns = s2 + 21;
                    stepLow = ns % 128;
                    int nOffset2 = ns % 2;
                }
                if (reverse) {
                    int s3 = stepLow + 45;
                    stepHigh = s3 % 128;
                    int nOffset4 = s3 % 2;
                    char[] out = new char[result.length];
                    positionState.index = 0;
                    // Fills out back to front. For "cdeab", out becomes "baedc". As in the first
                    // loop, the index advances only through the reflected call.
                    while (positionState.index < result.length) {
                        out[positionState.index] = result[result.length - positionState.index - 1];
                        try {
                            Object[] args = {positionState, positionState};
                            int key = 299028594;
                            Object method = ReflectionCache.lookup(key);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int lpt = 5 + (android.os.Process.myPid() >> 22);
                                float w = View.resolveSize(0, 0);
                                int h = 25 + ((int) w);
                                method = ReflectionCache.resolve(c, lpt, h, -46966468, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable cause) {
                            Throwable t = cause.getCause();
                            if (t == null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    result = out;
                }
                // The string is handed back through the one-element array, which the static
                // initializer reads and interns.
                resultHolder[0] = new String(result);
            } catch (Throwable undeclared) {
                // Routes any throwable, checked ones included, out through sneakyThrow, so the
                // method needs no throws clause.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Sets the seed that decodeChars reads. The static initializer calls it before the first
         * decode.
         */
        static void initSeed() {
            seed = -1569957544;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int i = 2 % 2;
            int i2 = base + 93;
            slot = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return descriptor;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Because of erasure the cast to T is unchecked and performs no check at run time, so
            // the original throwable propagates unchanged. The RuntimeException return type only
            // lets callers write throw sneakyThrow(x).
            throw (T) thrown;
        }
    }

    /**
     * Holds no state. The synthetic byte constructor exists so the MenuDto.Companion field can be
     * built despite the private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
}

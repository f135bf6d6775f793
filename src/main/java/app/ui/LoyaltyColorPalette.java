/*
 * Holds a fixed set of 32 named strings as an immutable value, and moves them to and from any
 * kotlinx.serialization format as one structure of 32 required string elements. There are two ways
 * to build an instance. The public constructor rejects any null argument. The mask constructor is
 * reached from the nested serializer's deserialize and refuses to build unless every element was
 * seen. The descriptor, write$Self, childSerializers and both constructors all depend on one
 * shared element order: index 0 is loyaltyIconGold and index 31 is loyaltyTextReserve. Encoding
 * runs serialize, then beginStructure, write$Self and endStructure; decoding mirrors this with
 * beginStructure, the element reads, endStructure and the mask constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Marked for kotlinx.serialization. The serializer shown for it is the nested
 * LoyaltyColorPaletteSerializer, whose descriptor lists the fields below as elements in the same
 * order.
 */
@Serializable
public final class LoyaltyColorPalette {
    /**
     * Shared DefaultsMarker instance, made once when the class loads through its byte-taking
     * constructor. The argument value plays no part, since that constructor only delegates to the
     * private one.
     */
    public static final DefaultsMarker Companion = new DefaultsMarker((byte) 0);
    /**
     * Every field is final and is set once by one of the two constructors, so an instance does not
     * change after it is built. The fields are declared in descriptor element order: this one is
     * element 0 and loyaltyTextReserve is element 31. When adding or moving a field, keep that
     * order in step with write$Self, the descriptor and both constructor parameter lists.
     */
    private final String loyaltyIconGold;
    private final String loyaltyIconGreen;
    private final String loyaltyIconReserve;
    private final String loyaltyIllustrationDoodle;
    private final String loyaltyIllustrationGoldCherry;
    private final String loyaltyIllustrationGoldLeaf;
    private final String loyaltyIllustrationGreenCherry;
    private final String loyaltyIllustrationGreenLeaf;
    private final String loyaltyIllustrationReserve;
    private final String loyaltyIllustrationWhite;
    private final String loyaltyProgressTrackerGoldEarned;
    private final String loyaltyProgressTrackerGoldRemaining;
    private final String loyaltyProgressTrackerGreenEarned;
    private final String loyaltyProgressTrackerGreenRemaining;
    private final String loyaltyProgressTrackerReserveEarned;
    private final String loyaltyProgressTrackerReserveRemaining;
    /**
     * Elements 16 and 17. The element names registered in the descriptor are exactly these field
     * names, so a rename must be made in the addElement call as well, or the encoded key and the
     * field drift apart.
     */
    private final String loyaltyScrim1;
    private final String loyaltyScrim2;
    private final String loyaltySurfaceGold;
    private final String loyaltySurfaceGoldSupportDark;
    private final String loyaltySurfaceGoldSupportLight;
    private final String loyaltySurfaceGreen;
    private final String loyaltySurfaceGreenSupportDark;
    private final String loyaltySurfaceGreenSupportLight;
    private final String loyaltySurfaceReserve;
    private final String loyaltySurfaceReserveSupportDark;
    private final String loyaltySurfaceReserveSupportLight;
    private final String loyaltyTextGold;
    private final String loyaltyTextGoldSupport;
    private final String loyaltyTextGreen;
    private final String loyaltyTextGreenSupport;
    private final String loyaltyTextReserve;

    /**
     * Builds a palette from 32 strings given in element order. Every argument is checked before
     * any field is assigned, so a null anywhere throws and the constructor completes only with all
     * 32 values present. Only null is tested; any non-null string, however short, is accepted as
     * is.
     */
    public LoyaltyColorPalette(String loyaltyIconGold, String loyaltyIconGreen, String loyaltyIconReserve, String loyaltyIllustrationDoodle, String loyaltyIllustrationGoldCherry, String loyaltyIllustrationGoldLeaf, String loyaltyIllustrationGreenCherry, String loyaltyIllustrationGreenLeaf, String loyaltyIllustrationReserve, String loyaltyIllustrationWhite, String loyaltyProgressTrackerGoldEarned, String loyaltyProgressTrackerGoldRemaining, String loyaltyProgressTrackerGreenEarned, String loyaltyProgressTrackerGreenRemaining, String loyaltyProgressTrackerReserveEarned, String loyaltyProgressTrackerReserveRemaining, String loyaltyScrim1, String loyaltyScrim2, String loyaltySurfaceGold, String loyaltySurfaceGoldSupportDark, String loyaltySurfaceGoldSupportLight, String loyaltySurfaceGreen, String loyaltySurfaceGreenSupportDark, String loyaltySurfaceGreenSupportLight, String loyaltySurfaceReserve, String loyaltySurfaceReserveSupportDark, String loyaltySurfaceReserveSupportLight, String loyaltyTextGold, String loyaltyTextGoldSupport, String loyaltyTextGreen, String loyaltyTextGreenSupport, String loyaltyTextReserve) {
        // The checks run in parameter order, so when several arguments are null the first one in
        // this list is the one that throws.
        Intrinsics.checkNotNullParameter(loyaltyIconGold, "");
        Intrinsics.checkNotNullParameter(loyaltyIconGreen, "");
        Intrinsics.checkNotNullParameter(loyaltyIconReserve, "");
        Intrinsics.checkNotNullParameter(loyaltyIllustrationDoodle, "");
        Intrinsics.checkNotNullParameter(loyaltyIllustrationGoldCherry, "");
        Intrinsics.checkNotNullParameter(loyaltyIllustrationGoldLeaf, "");
        Intrinsics.checkNotNullParameter(loyaltyIllustrationGreenCherry, "");
        Intrinsics.checkNotNullParameter(loyaltyIllustrationGreenLeaf, "");
        Intrinsics.checkNotNullParameter(loyaltyIllustrationReserve, "");
        Intrinsics.checkNotNullParameter(loyaltyIllustrationWhite, "");
        Intrinsics.checkNotNullParameter(loyaltyProgressTrackerGoldEarned, "");
        Intrinsics.checkNotNullParameter(loyaltyProgressTrackerGoldRemaining, "");
        Intrinsics.checkNotNullParameter(loyaltyProgressTrackerGreenEarned, "");
        Intrinsics.checkNotNullParameter(loyaltyProgressTrackerGreenRemaining, "");
        Intrinsics.checkNotNullParameter(loyaltyProgressTrackerReserveEarned, "");
        Intrinsics.checkNotNullParameter(loyaltyProgressTrackerReserveRemaining, "");
        Intrinsics.checkNotNullParameter(loyaltyScrim1, "");
        Intrinsics.checkNotNullParameter(loyaltyScrim2, "");
        Intrinsics.checkNotNullParameter(loyaltySurfaceGold, "");
        Intrinsics.checkNotNullParameter(loyaltySurfaceGoldSupportDark, "");
        Intrinsics.checkNotNullParameter(loyaltySurfaceGoldSupportLight, "");
        Intrinsics.checkNotNullParameter(loyaltySurfaceGreen, "");
        Intrinsics.checkNotNullParameter(loyaltySurfaceGreenSupportDark, "");
        Intrinsics.checkNotNullParameter(loyaltySurfaceGreenSupportLight, "");
        Intrinsics.checkNotNullParameter(loyaltySurfaceReserve, "");
        Intrinsics.checkNotNullParameter(loyaltySurfaceReserveSupportDark, "");
        Intrinsics.checkNotNullParameter(loyaltySurfaceReserveSupportLight, "");
        Intrinsics.checkNotNullParameter(loyaltyTextGold, "");
        Intrinsics.checkNotNullParameter(loyaltyTextGoldSupport, "");
        Intrinsics.checkNotNullParameter(loyaltyTextGreen, "");
        Intrinsics.checkNotNullParameter(loyaltyTextGreenSupport, "");
        Intrinsics.checkNotNullParameter(loyaltyTextReserve, "");
        // Plain reference assignments with no trimming or conversion; a field later returns
        // exactly the value passed here.
        this.loyaltyIconGold = loyaltyIconGold;
        this.loyaltyIconGreen = loyaltyIconGreen;
        this.loyaltyIconReserve = loyaltyIconReserve;
        this.loyaltyIllustrationDoodle = loyaltyIllustrationDoodle;
        this.loyaltyIllustrationGoldCherry = loyaltyIllustrationGoldCherry;
        this.loyaltyIllustrationGoldLeaf = loyaltyIllustrationGoldLeaf;
        this.loyaltyIllustrationGreenCherry = loyaltyIllustrationGreenCherry;
        this.loyaltyIllustrationGreenLeaf = loyaltyIllustrationGreenLeaf;
        this.loyaltyIllustrationReserve = loyaltyIllustrationReserve;
        this.loyaltyIllustrationWhite = loyaltyIllustrationWhite;
        this.loyaltyProgressTrackerGoldEarned = loyaltyProgressTrackerGoldEarned;
        this.loyaltyProgressTrackerGoldRemaining = loyaltyProgressTrackerGoldRemaining;
        this.loyaltyProgressTrackerGreenEarned = loyaltyProgressTrackerGreenEarned;
        this.loyaltyProgressTrackerGreenRemaining = loyaltyProgressTrackerGreenRemaining;
        this.loyaltyProgressTrackerReserveEarned = loyaltyProgressTrackerReserveEarned;
        this.loyaltyProgressTrackerReserveRemaining = loyaltyProgressTrackerReserveRemaining;
        this.loyaltyScrim1 = loyaltyScrim1;
        this.loyaltyScrim2 = loyaltyScrim2;
        this.loyaltySurfaceGold = loyaltySurfaceGold;
        this.loyaltySurfaceGoldSupportDark = loyaltySurfaceGoldSupportDark;
        this.loyaltySurfaceGoldSupportLight = loyaltySurfaceGoldSupportLight;
        this.loyaltySurfaceGreen = loyaltySurfaceGreen;
        this.loyaltySurfaceGreenSupportDark = loyaltySurfaceGreenSupportDark;
        this.loyaltySurfaceGreenSupportLight = loyaltySurfaceGreenSupportLight;
        this.loyaltySurfaceReserve = loyaltySurfaceReserve;
        this.loyaltySurfaceReserveSupportDark = loyaltySurfaceReserveSupportDark;
        this.loyaltySurfaceReserveSupportLight = loyaltySurfaceReserveSupportLight;
        this.loyaltyTextGold = loyaltyTextGold;
        this.loyaltyTextGoldSupport = loyaltyTextGoldSupport;
        this.loyaltyTextGreen = loyaltyTextGreen;
        this.loyaltyTextGreenSupport = loyaltyTextGreenSupport;
        this.loyaltyTextReserve = loyaltyTextReserve;
    }

    /**
     * Called by deserialize to build an instance from decoded elements. The int is a mask with bit
     * k set when element k was read. The strings follow element order: str is element 0, str2 is
     * element 1, and so on up to str32 for element 31. Nothing here checks the strings for null;
     * completeness is enforced through the mask check instead.
     */
    public LoyaltyColorPalette(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, String str28, String str29, String str30, String str31, String str32) {
        // i & -1 is just i, so the test passes only when i equals -1, meaning all 32 bits are set.
        // Example: if element 5 never arrived, bit 32 stays clear and i is -1 with that bit
        // removed, which is -33. Since -33 is not -1, the call below throws.
        if (-1 != (i & (-1))) {
            // Raises the library's missing-field error, passing the seen mask, the required mask
            // -1 and the descriptor, which gives the element names. The second slot of both arrays
            // is 0 and asks for nothing more.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{i, 0}, new int[]{-1, 0}, LoyaltyColorPaletteSerializer.INSTANCE.getDescriptor());
        }
        // Assignments follow the same element order as the public constructor. Once the mask check
        // has passed, each value here came from a decodeStringElement read.
        this.loyaltyIconGold = str;
        this.loyaltyIconGreen = str2;
        this.loyaltyIconReserve = str3;
        this.loyaltyIllustrationDoodle = str4;
        this.loyaltyIllustrationGoldCherry = str5;
        this.loyaltyIllustrationGoldLeaf = str6;
        this.loyaltyIllustrationGreenCherry = str7;
        this.loyaltyIllustrationGreenLeaf = str8;
        this.loyaltyIllustrationReserve = str9;
        this.loyaltyIllustrationWhite = str10;
        this.loyaltyProgressTrackerGoldEarned = str11;
        this.loyaltyProgressTrackerGoldRemaining = str12;
        this.loyaltyProgressTrackerGreenEarned = str13;
        this.loyaltyProgressTrackerGreenRemaining = str14;
        this.loyaltyProgressTrackerReserveEarned = str15;
        this.loyaltyProgressTrackerReserveRemaining = str16;
        this.loyaltyScrim1 = str17;
        this.loyaltyScrim2 = str18;
        this.loyaltySurfaceGold = str19;
        this.loyaltySurfaceGoldSupportDark = str20;
        this.loyaltySurfaceGoldSupportLight = str21;
        this.loyaltySurfaceGreen = str22;
        this.loyaltySurfaceGreenSupportDark = str23;
        this.loyaltySurfaceGreenSupportLight = str24;
        this.loyaltySurfaceReserve = str25;
        this.loyaltySurfaceReserveSupportDark = str26;
        this.loyaltySurfaceReserveSupportLight = str27;
        this.loyaltyTextGold = str28;
        this.loyaltyTextGoldSupport = str29;
        this.loyaltyTextGreen = str30;
        this.loyaltyTextGreenSupport = str31;
        this.loyaltyTextReserve = str32;
    }

    /**
     * Writes the 32 fields as string elements 0 through 31 into an encoder that is already inside
     * the structure. It neither opens nor closes the structure, so a caller must call
     * beginStructure before it and endStructure after it, as serialize does. Each index must match
     * the descriptor's addElement order, or values land under the wrong element name.
     */
    public static final void write$Self(LoyaltyColorPalette loyaltyColorPalette, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Every element is written unconditionally and none is skipped as a default, which matches
        // the descriptor where all 32 are marked non-optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, loyaltyColorPalette.loyaltyIconGold);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, loyaltyColorPalette.loyaltyIconGreen);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, loyaltyColorPalette.loyaltyIconReserve);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, loyaltyColorPalette.loyaltyIllustrationDoodle);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, loyaltyColorPalette.loyaltyIllustrationGoldCherry);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, loyaltyColorPalette.loyaltyIllustrationGoldLeaf);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, loyaltyColorPalette.loyaltyIllustrationGreenCherry);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, loyaltyColorPalette.loyaltyIllustrationGreenLeaf);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, loyaltyColorPalette.loyaltyIllustrationReserve);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, loyaltyColorPalette.loyaltyIllustrationWhite);
        compositeEncoder.encodeStringElement(serialDescriptor, 10, loyaltyColorPalette.loyaltyProgressTrackerGoldEarned);
        compositeEncoder.encodeStringElement(serialDescriptor, 11, loyaltyColorPalette.loyaltyProgressTrackerGoldRemaining);
        compositeEncoder.encodeStringElement(serialDescriptor, 12, loyaltyColorPalette.loyaltyProgressTrackerGreenEarned);
        compositeEncoder.encodeStringElement(serialDescriptor, 13, loyaltyColorPalette.loyaltyProgressTrackerGreenRemaining);
        compositeEncoder.encodeStringElement(serialDescriptor, 14, loyaltyColorPalette.loyaltyProgressTrackerReserveEarned);
        compositeEncoder.encodeStringElement(serialDescriptor, 15, loyaltyColorPalette.loyaltyProgressTrackerReserveRemaining);
        compositeEncoder.encodeStringElement(serialDescriptor, 16, loyaltyColorPalette.loyaltyScrim1);
        compositeEncoder.encodeStringElement(serialDescriptor, 17, loyaltyColorPalette.loyaltyScrim2);
        compositeEncoder.encodeStringElement(serialDescriptor, 18, loyaltyColorPalette.loyaltySurfaceGold);
        compositeEncoder.encodeStringElement(serialDescriptor, 19, loyaltyColorPalette.loyaltySurfaceGoldSupportDark);
        compositeEncoder.encodeStringElement(serialDescriptor, 20, loyaltyColorPalette.loyaltySurfaceGoldSupportLight);
        compositeEncoder.encodeStringElement(serialDescriptor, 21, loyaltyColorPalette.loyaltySurfaceGreen);
        compositeEncoder.encodeStringElement(serialDescriptor, 22, loyaltyColorPalette.loyaltySurfaceGreenSupportDark);
        compositeEncoder.encodeStringElement(serialDescriptor, 23, loyaltyColorPalette.loyaltySurfaceGreenSupportLight);
        compositeEncoder.encodeStringElement(serialDescriptor, 24, loyaltyColorPalette.loyaltySurfaceReserve);
        compositeEncoder.encodeStringElement(serialDescriptor, 25, loyaltyColorPalette.loyaltySurfaceReserveSupportDark);
        compositeEncoder.encodeStringElement(serialDescriptor, 26, loyaltyColorPalette.loyaltySurfaceReserveSupportLight);
        compositeEncoder.encodeStringElement(serialDescriptor, 27, loyaltyColorPalette.loyaltyTextGold);
        compositeEncoder.encodeStringElement(serialDescriptor, 28, loyaltyColorPalette.loyaltyTextGoldSupport);
        compositeEncoder.encodeStringElement(serialDescriptor, 29, loyaltyColorPalette.loyaltyTextGreen);
        compositeEncoder.encodeStringElement(serialDescriptor, 30, loyaltyColorPalette.loyaltyTextGreenSupport);
        // Index 31 is also the highest bit of the single int mask used when decoding, so every bit
        // of that mask is in use.
        compositeEncoder.encodeStringElement(serialDescriptor, 31, loyaltyColorPalette.loyaltyTextReserve);
    }

    /**
     * Value equality over all 32 fields, compared in declaration order and stopping at the first
     * mismatch. Two palettes holding the same strings are equal even when they were built through
     * different constructors.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: the same reference is equal without reading any field.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type; instanceof is false for null, so equals(null) returns
        // false.
        if (!(obj instanceof LoyaltyColorPalette)) {
            return false;
        }
        // After the instanceof test the cast cannot fail.
        LoyaltyColorPalette loyaltyColorPalette = (LoyaltyColorPalette) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals, so the
        // comparison is by content and is case-sensitive.
        if (!Intrinsics.areEqual((Object) this.loyaltyIconGold, (Object) loyaltyColorPalette.loyaltyIconGold)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyIconGreen, (Object) loyaltyColorPalette.loyaltyIconGreen)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyIconReserve, (Object) loyaltyColorPalette.loyaltyIconReserve)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyIllustrationDoodle, (Object) loyaltyColorPalette.loyaltyIllustrationDoodle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyIllustrationGoldCherry, (Object) loyaltyColorPalette.loyaltyIllustrationGoldCherry)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyIllustrationGoldLeaf, (Object) loyaltyColorPalette.loyaltyIllustrationGoldLeaf)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyIllustrationGreenCherry, (Object) loyaltyColorPalette.loyaltyIllustrationGreenCherry)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyIllustrationGreenLeaf, (Object) loyaltyColorPalette.loyaltyIllustrationGreenLeaf)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyIllustrationReserve, (Object) loyaltyColorPalette.loyaltyIllustrationReserve)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyIllustrationWhite, (Object) loyaltyColorPalette.loyaltyIllustrationWhite)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyProgressTrackerGoldEarned, (Object) loyaltyColorPalette.loyaltyProgressTrackerGoldEarned)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyProgressTrackerGoldRemaining, (Object) loyaltyColorPalette.loyaltyProgressTrackerGoldRemaining)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyProgressTrackerGreenEarned, (Object) loyaltyColorPalette.loyaltyProgressTrackerGreenEarned)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyProgressTrackerGreenRemaining, (Object) loyaltyColorPalette.loyaltyProgressTrackerGreenRemaining)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyProgressTrackerReserveEarned, (Object) loyaltyColorPalette.loyaltyProgressTrackerReserveEarned)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyProgressTrackerReserveRemaining, (Object) loyaltyColorPalette.loyaltyProgressTrackerReserveRemaining)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyScrim1, (Object) loyaltyColorPalette.loyaltyScrim1)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyScrim2, (Object) loyaltyColorPalette.loyaltyScrim2)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltySurfaceGold, (Object) loyaltyColorPalette.loyaltySurfaceGold)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltySurfaceGoldSupportDark, (Object) loyaltyColorPalette.loyaltySurfaceGoldSupportDark)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltySurfaceGoldSupportLight, (Object) loyaltyColorPalette.loyaltySurfaceGoldSupportLight)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltySurfaceGreen, (Object) loyaltyColorPalette.loyaltySurfaceGreen)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltySurfaceGreenSupportDark, (Object) loyaltyColorPalette.loyaltySurfaceGreenSupportDark)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltySurfaceGreenSupportLight, (Object) loyaltyColorPalette.loyaltySurfaceGreenSupportLight)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltySurfaceReserve, (Object) loyaltyColorPalette.loyaltySurfaceReserve)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltySurfaceReserveSupportDark, (Object) loyaltyColorPalette.loyaltySurfaceReserveSupportDark)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltySurfaceReserveSupportLight, (Object) loyaltyColorPalette.loyaltySurfaceReserveSupportLight)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyTextGold, (Object) loyaltyColorPalette.loyaltyTextGold)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyTextGoldSupport, (Object) loyaltyColorPalette.loyaltyTextGoldSupport)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyTextGreen, (Object) loyaltyColorPalette.loyaltyTextGreen)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyTextGreenSupport, (Object) loyaltyColorPalette.loyaltyTextGreenSupport)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loyaltyTextReserve, (Object) loyaltyColorPalette.loyaltyTextReserve)) {
            return false;
        }
        // Reached only when all 32 pairs matched.
        return true;
    }

    /**
     * Combines the 32 field hashes with the usual multiply-by-31 scheme in declaration order. It
     * agrees with equals: palettes that compare equal hold equal strings, so they get the same
     * hash.
     */
    @Override
    public final int hashCode() {
        // Small worked case: with only two fields holding hashes h1 and h2, the result would be h1
        // * 31 + h2. Each further field multiplies the running total by 31 before adding its own
        // hash, and int overflow simply wraps. hashCode is called on each field with no null
        // guard. The public constructor rejects nulls, and the mask constructor builds only when
        // every element was decoded.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((this.loyaltyIconGold.hashCode() * 31) + this.loyaltyIconGreen.hashCode()) * 31) + this.loyaltyIconReserve.hashCode()) * 31) + this.loyaltyIllustrationDoodle.hashCode()) * 31) + this.loyaltyIllustrationGoldCherry.hashCode()) * 31) + this.loyaltyIllustrationGoldLeaf.hashCode()) * 31) + this.loyaltyIllustrationGreenCherry.hashCode()) * 31) + this.loyaltyIllustrationGreenLeaf.hashCode()) * 31) + this.loyaltyIllustrationReserve.hashCode()) * 31) + this.loyaltyIllustrationWhite.hashCode()) * 31) + this.loyaltyProgressTrackerGoldEarned.hashCode()) * 31) + this.loyaltyProgressTrackerGoldRemaining.hashCode()) * 31) + this.loyaltyProgressTrackerGreenEarned.hashCode()) * 31) + this.loyaltyProgressTrackerGreenRemaining.hashCode()) * 31) + this.loyaltyProgressTrackerReserveEarned.hashCode()) * 31) + this.loyaltyProgressTrackerReserveRemaining.hashCode()) * 31) + this.loyaltyScrim1.hashCode()) * 31) + this.loyaltyScrim2.hashCode()) * 31) + this.loyaltySurfaceGold.hashCode()) * 31) + this.loyaltySurfaceGoldSupportDark.hashCode()) * 31) + this.loyaltySurfaceGoldSupportLight.hashCode()) * 31) + this.loyaltySurfaceGreen.hashCode()) * 31) + this.loyaltySurfaceGreenSupportDark.hashCode()) * 31) + this.loyaltySurfaceGreenSupportLight.hashCode()) * 31) + this.loyaltySurfaceReserve.hashCode()) * 31) + this.loyaltySurfaceReserveSupportDark.hashCode()) * 31) + this.loyaltySurfaceReserveSupportLight.hashCode()) * 31) + this.loyaltyTextGold.hashCode()) * 31) + this.loyaltyTextGoldSupport.hashCode()) * 31) + this.loyaltyTextGreen.hashCode()) * 31) + this.loyaltyTextGreenSupport.hashCode()) * 31) + this.loyaltyTextReserve.hashCode();
    }

    /**
     * Builds a text form listing every field as name=value in declaration order. For example,
     * fields holding a, b, …, z give LoyaltyColorPalette(loyaltyIconGold=a, loyaltyIconGreen=b,
     * ..., loyaltyTextReserve=z). Values are inserted raw, with no quotes or escaping.
     */
    @Override
    public final String toString() {
        // Fields are copied into locals and the builder reads only the locals. Since the fields
        // are final, the output is the same as appending them directly.
        String str = this.loyaltyIconGold;
        String str2 = this.loyaltyIconGreen;
        String str3 = this.loyaltyIconReserve;
        String str4 = this.loyaltyIllustrationDoodle;
        String str5 = this.loyaltyIllustrationGoldCherry;
        String str6 = this.loyaltyIllustrationGoldLeaf;
        String str7 = this.loyaltyIllustrationGreenCherry;
        String str8 = this.loyaltyIllustrationGreenLeaf;
        String str9 = this.loyaltyIllustrationReserve;
        String str10 = this.loyaltyIllustrationWhite;
        String str11 = this.loyaltyProgressTrackerGoldEarned;
        String str12 = this.loyaltyProgressTrackerGoldRemaining;
        String str13 = this.loyaltyProgressTrackerGreenEarned;
        String str14 = this.loyaltyProgressTrackerGreenRemaining;
        String str15 = this.loyaltyProgressTrackerReserveEarned;
        String str16 = this.loyaltyProgressTrackerReserveRemaining;
        String str17 = this.loyaltyScrim1;
        String str18 = this.loyaltyScrim2;
        String str19 = this.loyaltySurfaceGold;
        String str20 = this.loyaltySurfaceGoldSupportDark;
        String str21 = this.loyaltySurfaceGoldSupportLight;
        String str22 = this.loyaltySurfaceGreen;
        String str23 = this.loyaltySurfaceGreenSupportDark;
        String str24 = this.loyaltySurfaceGreenSupportLight;
        String str25 = this.loyaltySurfaceReserve;
        String str26 = this.loyaltySurfaceReserveSupportDark;
        String str27 = this.loyaltySurfaceReserveSupportLight;
        String str28 = this.loyaltyTextGold;
        String str29 = this.loyaltyTextGoldSupport;
        String str30 = this.loyaltyTextGreen;
        String str31 = this.loyaltyTextGreenSupport;
        String str32 = this.loyaltyTextReserve;
        // The builder starts with the type name, the opening parenthesis and the first key, so
        // every later append adds ", name=" before its value.
        StringBuilder sb = new StringBuilder("LoyaltyColorPalette(loyaltyIconGold=");
        sb.append(str);
        sb.append(", loyaltyIconGreen=");
        sb.append(str2);
        sb.append(", loyaltyIconReserve=");
        sb.append(str3);
        sb.append(", loyaltyIllustrationDoodle=");
        sb.append(str4);
        sb.append(", loyaltyIllustrationGoldCherry=");
        sb.append(str5);
        sb.append(", loyaltyIllustrationGoldLeaf=");
        sb.append(str6);
        sb.append(", loyaltyIllustrationGreenCherry=");
        sb.append(str7);
        sb.append(", loyaltyIllustrationGreenLeaf=");
        sb.append(str8);
        sb.append(", loyaltyIllustrationReserve=");
        sb.append(str9);
        sb.append(", loyaltyIllustrationWhite=");
        sb.append(str10);
        sb.append(", loyaltyProgressTrackerGoldEarned=");
        sb.append(str11);
        sb.append(", loyaltyProgressTrackerGoldRemaining=");
        sb.append(str12);
        sb.append(", loyaltyProgressTrackerGreenEarned=");
        sb.append(str13);
        sb.append(", loyaltyProgressTrackerGreenRemaining=");
        sb.append(str14);
        sb.append(", loyaltyProgressTrackerReserveEarned=");
        sb.append(str15);
        sb.append(", loyaltyProgressTrackerReserveRemaining=");
        sb.append(str16);
        sb.append(", loyaltyScrim1=");
        sb.append(str17);
        sb.append(", loyaltyScrim2=");
        sb.append(str18);
        sb.append(", loyaltySurfaceGold=");
        sb.append(str19);
        sb.append(", loyaltySurfaceGoldSupportDark=");
        sb.append(str20);
        sb.append(", loyaltySurfaceGoldSupportLight=");
        sb.append(str21);
        sb.append(", loyaltySurfaceGreen=");
        sb.append(str22);
        sb.append(", loyaltySurfaceGreenSupportDark=");
        sb.append(str23);
        sb.append(", loyaltySurfaceGreenSupportLight=");
        sb.append(str24);
        sb.append(", loyaltySurfaceReserve=");
        sb.append(str25);
        sb.append(", loyaltySurfaceReserveSupportDark=");
        sb.append(str26);
        sb.append(", loyaltySurfaceReserveSupportLight=");
        sb.append(str27);
        sb.append(", loyaltyTextGold=");
        sb.append(str28);
        sb.append(", loyaltyTextGoldSupport=");
        sb.append(str29);
        sb.append(", loyaltyTextGreen=");
        sb.append(str30);
        sb.append(", loyaltyTextGreenSupport=");
        sb.append(str31);
        sb.append(", loyaltyTextReserve=");
        sb.append(str32);
        // The closing parenthesis ends the list, with no separator after the last value.
        sb.append(")");
        return sb.toString();
    }

    /**
     * kotlinx.serialization strategy for the palette. It has one shared instance, a fixed
     * descriptor of 32 string elements, and serialize and deserialize methods that hand the
     * per-field work to write$Self and the mask constructor. It keeps no per-call state; both
     * static fields are set once in the static block below.
     */
    @Deprecated
    public static final class LoyaltyColorPaletteSerializer implements GeneratedSerializer {
        /**
         * Singleton, assigned in the static block; the private constructor keeps other code from
         * creating more instances.
         */
        public static final LoyaltyColorPaletteSerializer INSTANCE;
        /**
         * Describes the structure: its serial name and its 32 element names in index order.
         * serialize, deserialize and the mask check all read this same object, so they agree on
         * which index means which field.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per element in index order. All 32 are the library's
         * StringSerializer, which matches the string reads and writes elsewhere. A new array is
         * built on every call, so a caller that modifies it does not affect later calls.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Sized to the descriptor's 32 elements, one slot per index.
            KSerializer[] kSerializerArr = new KSerializer[32];
            // One shared instance fills every slot because all elements have the same type.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = stringSerializer;
            kSerializerArr[5] = stringSerializer;
            kSerializerArr[6] = stringSerializer;
            kSerializerArr[7] = stringSerializer;
            kSerializerArr[8] = stringSerializer;
            kSerializerArr[9] = stringSerializer;
            kSerializerArr[10] = stringSerializer;
            kSerializerArr[11] = stringSerializer;
            kSerializerArr[12] = stringSerializer;
            kSerializerArr[13] = stringSerializer;
            kSerializerArr[14] = stringSerializer;
            kSerializerArr[15] = stringSerializer;
            kSerializerArr[16] = stringSerializer;
            kSerializerArr[17] = stringSerializer;
            kSerializerArr[18] = stringSerializer;
            kSerializerArr[19] = stringSerializer;
            kSerializerArr[20] = stringSerializer;
            kSerializerArr[21] = stringSerializer;
            kSerializerArr[22] = stringSerializer;
            kSerializerArr[23] = stringSerializer;
            kSerializerArr[24] = stringSerializer;
            kSerializerArr[25] = stringSerializer;
            kSerializerArr[26] = stringSerializer;
            kSerializerArr[27] = stringSerializer;
            kSerializerArr[28] = stringSerializer;
            kSerializerArr[29] = stringSerializer;
            kSerializerArr[30] = stringSerializer;
            kSerializerArr[31] = stringSerializer;
            return kSerializerArr;
        }

        /**
         * Returns the descriptor built in the static block; the same object comes back on every
         * call.
         */
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Keeps the interface default; the palette has no type parameters, so nothing here
         * supplies type-argument serializers.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        /**
         * Private so INSTANCE stays the only instance.
         */
        private LoyaltyColorPaletteSerializer() {
        }

        /**
         * Reads one palette from the decoder. After opening the structure it takes one of two
         * paths, chosen by the decoder: a sequential read of all 32 elements in index order, or a
         * loop that accepts elements in whatever order the decoder reports them. Both paths end
         * with the values in the locals decodeStringElementN, where N-1 is the element index, plus
         * a mask of the elements seen. After endStructure both go to the mask constructor, which
         * throws if any element is missing.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            String decodeStringElement;
            String decodeStringElement2;
            String decodeStringElement3;
            String decodeStringElement4;
            String decodeStringElement5;
            String decodeStringElement6;
            String decodeStringElement7;
            String decodeStringElement8;
            String decodeStringElement9;
            String decodeStringElement10;
            String decodeStringElement11;
            String decodeStringElement12;
            String decodeStringElement13;
            String decodeStringElement14;
            String decodeStringElement15;
            String decodeStringElement16;
            String decodeStringElement17;
            String decodeStringElement18;
            String decodeStringElement19;
            String decodeStringElement20;
            String decodeStringElement21;
            String decodeStringElement22;
            String decodeStringElement23;
            String decodeStringElement24;
            String decodeStringElement25;
            String decodeStringElement26;
            String decodeStringElement27;
            String decodeStringElement28;
            String decodeStringElement29;
            String decodeStringElement30;
            String decodeStringElement31;
            String decodeStringElement32;
            // A null decoder throws before any reading starts.
            Intrinsics.checkNotNullParameter(decoder, "");
            // The shared descriptor is used for every read, so the indices line up with the ones
            // write$Self writes.
            SerialDescriptor serialDescriptor = descriptor;
            // All element reads go through this composite decoder; the outer decoder is used only
            // to open the structure.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Mask of the elements read so far. It starts empty and gains bit k when element k is
            // decoded.
            int i = 0;
            // A decoder that answers true here supplies every element in index order, so the loop
            // and the per-index bookkeeping are skipped.
            if (beginStructure.decodeSequentially()) {
                // Element k goes into decodeStringElement(k+1): index 0 here, through index 31 at
                // the end of this block.
                decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                decodeStringElement4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                decodeStringElement5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                decodeStringElement6 = beginStructure.decodeStringElement(serialDescriptor, 5);
                decodeStringElement7 = beginStructure.decodeStringElement(serialDescriptor, 6);
                decodeStringElement8 = beginStructure.decodeStringElement(serialDescriptor, 7);
                decodeStringElement9 = beginStructure.decodeStringElement(serialDescriptor, 8);
                decodeStringElement10 = beginStructure.decodeStringElement(serialDescriptor, 9);
                decodeStringElement11 = beginStructure.decodeStringElement(serialDescriptor, 10);
                decodeStringElement12 = beginStructure.decodeStringElement(serialDescriptor, 11);
                decodeStringElement13 = beginStructure.decodeStringElement(serialDescriptor, 12);
                decodeStringElement14 = beginStructure.decodeStringElement(serialDescriptor, 13);
                decodeStringElement15 = beginStructure.decodeStringElement(serialDescriptor, 14);
                decodeStringElement16 = beginStructure.decodeStringElement(serialDescriptor, 15);
                decodeStringElement17 = beginStructure.decodeStringElement(serialDescriptor, 16);
                decodeStringElement18 = beginStructure.decodeStringElement(serialDescriptor, 17);
                decodeStringElement19 = beginStructure.decodeStringElement(serialDescriptor, 18);
                decodeStringElement20 = beginStructure.decodeStringElement(serialDescriptor, 19);
                decodeStringElement21 = beginStructure.decodeStringElement(serialDescriptor, 20);
                decodeStringElement22 = beginStructure.decodeStringElement(serialDescriptor, 21);
                decodeStringElement23 = beginStructure.decodeStringElement(serialDescriptor, 22);
                decodeStringElement24 = beginStructure.decodeStringElement(serialDescriptor, 23);
                decodeStringElement25 = beginStructure.decodeStringElement(serialDescriptor, 24);
                decodeStringElement26 = beginStructure.decodeStringElement(serialDescriptor, 25);
                decodeStringElement27 = beginStructure.decodeStringElement(serialDescriptor, 26);
                decodeStringElement28 = beginStructure.decodeStringElement(serialDescriptor, 27);
                decodeStringElement29 = beginStructure.decodeStringElement(serialDescriptor, 28);
                decodeStringElement30 = beginStructure.decodeStringElement(serialDescriptor, 29);
                decodeStringElement31 = beginStructure.decodeStringElement(serialDescriptor, 30);
                decodeStringElement32 = beginStructure.decodeStringElement(serialDescriptor, 31);
                // All 32 elements were read, so the mask is set straight to all ones, the only
                // value the mask constructor accepts.
                i = -1;
            } else {
                // Loop flag, cleared when the decoder signals the end of the structure.
                boolean z = true;
                // Temporaries start as null. If one stays null its element never arrived, so its
                // mask bit also stays clear and the constructor throws instead of storing the
                // null.
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                String str15 = null;
                String str16 = null;
                String str17 = null;
                String str18 = null;
                String str19 = null;
                String str20 = null;
                String str21 = null;
                String str22 = null;
                String str23 = null;
                String str24 = null;
                String str25 = null;
                String str26 = null;
                String str27 = null;
                String str28 = null;
                String str29 = null;
                String str30 = null;
                String str31 = null;
                String str32 = null;
                while (z) {
                    // The decoder reports which element comes next, which need not follow index
                    // order; -1 marks the end of the structure.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // End of this structure: leave the loop with whatever elements were seen.
                        case -1:
                            z = false;
                            break;
                        // Each case sets bit k for index k (that is, 1 << k) and decodes that
                        // element. If the decoder reports the same index twice, the later value
                        // replaces the earlier one and the bit is just set again.
                        case 0:
                            i |= 1;
                            str32 = beginStructure.decodeStringElement(serialDescriptor, 0);
                            break;
                        case 1:
                            i |= 2;
                            str31 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            break;
                        case 2:
                            i |= 4;
                            str30 = beginStructure.decodeStringElement(serialDescriptor, 2);
                            break;
                        case 3:
                            i |= 8;
                            str29 = beginStructure.decodeStringElement(serialDescriptor, 3);
                            break;
                        case 4:
                            i |= 16;
                            // The temporaries are not named in element order (index 4 goes into
                            // str22). The block after the loop moves each one to the
                            // decodeStringElement local for its index, so any edit to a case must
                            // be matched there.
                            str22 = beginStructure.decodeStringElement(serialDescriptor, 4);
                            break;
                        case 5:
                            i |= 32;
                            str28 = beginStructure.decodeStringElement(serialDescriptor, 5);
                            break;
                        case 6:
                            i |= 64;
                            str21 = beginStructure.decodeStringElement(serialDescriptor, 6);
                            break;
                        case 7:
                            i |= 128;
                            str27 = beginStructure.decodeStringElement(serialDescriptor, 7);
                            break;
                        case 8:
                            i |= 256;
                            str20 = beginStructure.decodeStringElement(serialDescriptor, 8);
                            break;
                        case 9:
                            i |= 512;
                            str26 = beginStructure.decodeStringElement(serialDescriptor, 9);
                            break;
                        case 10:
                            i |= 1024;
                            str19 = beginStructure.decodeStringElement(serialDescriptor, 10);
                            break;
                        case 11:
                            i |= 2048;
                            str18 = beginStructure.decodeStringElement(serialDescriptor, 11);
                            break;
                        case 12:
                            i |= 4096;
                            str17 = beginStructure.decodeStringElement(serialDescriptor, 12);
                            break;
                        case 13:
                            i |= 8192;
                            str16 = beginStructure.decodeStringElement(serialDescriptor, 13);
                            break;
                        case 14:
                            i |= 16384;
                            str25 = beginStructure.decodeStringElement(serialDescriptor, 14);
                            break;
                        case 15:
                            i |= 32768;
                            str15 = beginStructure.decodeStringElement(serialDescriptor, 15);
                            break;
                        case 16:
                            i |= 65536;
                            str14 = beginStructure.decodeStringElement(serialDescriptor, 16);
                            break;
                        case 17:
                            i |= 131072;
                            str24 = beginStructure.decodeStringElement(serialDescriptor, 17);
                            break;
                        case 18:
                            i |= 262144;
                            str13 = beginStructure.decodeStringElement(serialDescriptor, 18);
                            break;
                        case 19:
                            i |= 524288;
                            str12 = beginStructure.decodeStringElement(serialDescriptor, 19);
                            break;
                        case 20:
                            i |= 1048576;
                            str11 = beginStructure.decodeStringElement(serialDescriptor, 20);
                            break;
                        case 21:
                            i |= 2097152;
                            str23 = beginStructure.decodeStringElement(serialDescriptor, 21);
                            break;
                        case 22:
                            i |= 4194304;
                            str10 = beginStructure.decodeStringElement(serialDescriptor, 22);
                            break;
                        case 23:
                            i |= 8388608;
                            str9 = beginStructure.decodeStringElement(serialDescriptor, 23);
                            break;
                        case 24:
                            i |= 16777216;
                            str8 = beginStructure.decodeStringElement(serialDescriptor, 24);
                            break;
                        case 25:
                            i |= 33554432;
                            str7 = beginStructure.decodeStringElement(serialDescriptor, 25);
                            break;
                        case 26:
                            i |= 67108864;
                            str6 = beginStructure.decodeStringElement(serialDescriptor, 26);
                            break;
                        case 27:
                            i |= 134217728;
                            str5 = beginStructure.decodeStringElement(serialDescriptor, 27);
                            break;
                        case 28:
                            i |= 268435456;
                            str4 = beginStructure.decodeStringElement(serialDescriptor, 28);
                            break;
                        case 29:
                            i |= 536870912;
                            str3 = beginStructure.decodeStringElement(serialDescriptor, 29);
                            break;
                        case 30:
                            i |= 1073741824;
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 30);
                            break;
                        case 31:
                            // Integer.MIN_VALUE is 1 << 31, the sign bit, so element 31 makes the
                            // mask negative. With all 32 bits set the mask is -1.
                            i |= Integer.MIN_VALUE;
                            str = beginStructure.decodeStringElement(serialDescriptor, 31);
                            break;
                        // Any index outside 0 to 31, other than the -1 end marker, stops decoding
                        // with UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Moves the loop temporaries back into index order: str32 held element 0, str31
                // element 1, str22 element 4, and so on. On both paths, decodeStringElementN then
                // holds element N-1.
                decodeStringElement = str32;
                decodeStringElement2 = str31;
                decodeStringElement3 = str30;
                decodeStringElement4 = str29;
                decodeStringElement5 = str22;
                decodeStringElement6 = str28;
                decodeStringElement7 = str21;
                decodeStringElement8 = str27;
                decodeStringElement9 = str20;
                decodeStringElement10 = str26;
                decodeStringElement11 = str19;
                decodeStringElement12 = str18;
                decodeStringElement13 = str17;
                decodeStringElement14 = str16;
                decodeStringElement15 = str25;
                decodeStringElement16 = str15;
                decodeStringElement17 = str14;
                decodeStringElement18 = str24;
                decodeStringElement19 = str13;
                decodeStringElement20 = str12;
                decodeStringElement21 = str11;
                decodeStringElement22 = str23;
                decodeStringElement23 = str10;
                decodeStringElement24 = str9;
                decodeStringElement25 = str8;
                decodeStringElement26 = str7;
                decodeStringElement27 = str6;
                decodeStringElement28 = str5;
                decodeStringElement29 = str4;
                decodeStringElement30 = str3;
                decodeStringElement31 = str2;
                decodeStringElement32 = str;
            }
            // The structure is closed before the object is built, so the decoder sees the end of
            // the structure even if the mask check then throws.
            beginStructure.endStructure(serialDescriptor);
            // The mask goes first, followed by the 32 values in index order; the constructor
            // checks the mask before assigning anything.
            return new LoyaltyColorPalette(i, decodeStringElement, decodeStringElement2, decodeStringElement3, decodeStringElement4, decodeStringElement5, decodeStringElement6, decodeStringElement7, decodeStringElement8, decodeStringElement9, decodeStringElement10, decodeStringElement11, decodeStringElement12, decodeStringElement13, decodeStringElement14, decodeStringElement15, decodeStringElement16, decodeStringElement17, decodeStringElement18, decodeStringElement19, decodeStringElement20, decodeStringElement21, decodeStringElement22, decodeStringElement23, decodeStringElement24, decodeStringElement25, decodeStringElement26, decodeStringElement27, decodeStringElement28, decodeStringElement29, decodeStringElement30, decodeStringElement31, decodeStringElement32);
        }

        /**
         * Writes one palette by opening the structure for the shared descriptor, letting
         * write$Self emit all 32 elements, then closing the structure.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast runs first, so an object of another type throws ClassCastException before
            // the null checks. A null obj passes the cast and fails the check two lines below.
            LoyaltyColorPalette loyaltyColorPalette = (LoyaltyColorPalette) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(loyaltyColorPalette, "");
            SerialDescriptor serialDescriptor = descriptor;
            // write$Self must write into the composite encoder returned here, not the outer
            // encoder, so that the elements belong to this structure.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Every element is written between the open and close calls, in index order.
            LoyaltyColorPalette.write$Self(loyaltyColorPalette, beginStructure, serialDescriptor);
            // Closes the structure opened above; it must come after the last element write.
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // Runs once when the class loads. The instance is created first because the descriptor
            // takes it as its owning serializer.
            LoyaltyColorPaletteSerializer loyaltyColorPaletteSerializer = new LoyaltyColorPaletteSerializer();
            INSTANCE = loyaltyColorPaletteSerializer;
            // The descriptor is sized for 32 elements, and that count must equal the number of
            // addElement calls below. The first argument is the serial name, which formats that
            // record type names write out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.generated.LoyaltyColorPalette", loyaltyColorPaletteSerializer, 32);
            // Elements are added in index order, starting with 0 here. Each name is the key a
            // format writes. The false flag marks the element as required, which is why write$Self
            // always writes it and decoding demands it.
            pluginGeneratedSerialDescriptor.addElement("loyaltyIconGold", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyIconGreen", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyIconReserve", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyIllustrationDoodle", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyIllustrationGoldCherry", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyIllustrationGoldLeaf", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyIllustrationGreenCherry", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyIllustrationGreenLeaf", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyIllustrationReserve", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyIllustrationWhite", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyProgressTrackerGoldEarned", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyProgressTrackerGoldRemaining", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyProgressTrackerGreenEarned", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyProgressTrackerGreenRemaining", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyProgressTrackerReserveEarned", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyProgressTrackerReserveRemaining", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyScrim1", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyScrim2", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltySurfaceGold", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltySurfaceGoldSupportDark", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltySurfaceGoldSupportLight", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltySurfaceGreen", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltySurfaceGreenSupportDark", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltySurfaceGreenSupportLight", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltySurfaceReserve", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltySurfaceReserveSupportDark", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltySurfaceReserveSupportLight", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyTextGold", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyTextGoldSupport", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyTextGreen", false);
            pluginGeneratedSerialDescriptor.addElement("loyaltyTextGreenSupport", false);
            // Index 31, the last element; the number of elements added now equals the size given
            // above.
            pluginGeneratedSerialDescriptor.addElement("loyaltyTextReserve", false);
            // The descriptor is stored only after all elements are added, so getDescriptor returns
            // a fully built descriptor once class setup has finished.
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Stateless nested class whose only members are its two constructors; the palette's Companion
     * field holds the instance created when the outer class loads.
     */
    public static final class DefaultsMarker {
        /**
         * Private, so other code can construct it only through the byte-taking constructor.
         */
        private DefaultsMarker() {
        }

        /**
         * Public entry point that only delegates to the private constructor; the byte value is
         * ignored.
         */
        public DefaultsMarker(byte b) {
            this();
        }
    }
}

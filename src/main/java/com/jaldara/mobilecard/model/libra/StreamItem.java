/*
 * StreamItem models one card in a content stream: its id, card type, schedule dates, modification
 * stamp, offer tier, display content, ordered call-to-action list, rank and tile layout slot.
 * Constructors fill these fields either from a BaseStreamType database record, with or without
 * LibraContent, or from plain values. Companion.from picks the concrete subclass for a CardType
 * and casts the RealmModel to the record type that subclass expects. shouldCardUIRefresh compares
 * two items with the same id and type to decide whether a card must be redrawn. Rank, tile
 * position and tile count stay mutable after construction, and the layout code sets them through
 * the setters.
 */
package com.jaldara.mobilecard.model.libra;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraCouponType;
import com.jaldara.db.model.db.libra.LibraFillType;
import com.jaldara.db.model.db.libra.LibraInfoType;
import com.jaldara.db.model.db.libra.LibraOffersType;
import com.jaldara.db.model.db.libra.PersonalOfferModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ui.CardType;

import common.DateParser;
import common.StringCipher;

import io.realm.RealmModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public class StreamItem {
    /**
     * Key read by decodeString; it is assigned in the static block below, so it is set before any
     * constructor calls decodeString.
     */
    private static long stringKey;

    static {
        initStringKey();
    }

    private static final String TAG = StreamItem.class.getSimpleName();
    private final String id;
    private final CardType type;
    private final String offerTier;
    private final String expirationDate;
    /**
     * Ordered list in which index 0 is the primary action returned by getPrimaryCta; the reference
     * is final but the contents are not.
     */
    private final ArrayList<CallToAction> callToActions;
    private final String startDate;
    private final String endDate;
    /**
     * Compared in shouldCardUIRefresh; the value-only constructors fix it at 1 or 0 instead of
     * reading a record.
     */
    private final long modifiedDate;
    private final ItemContent itemContent;
    /**
     * Read from the record by most constructors; the protected record constructor leaves it at 0.
     */
    private int rank;
    /**
     * No constructor sets the tile fields, so both stay 0 until the setters are called.
     */
    private int tilePosition;
    private int tileCount;

    public static final Companion Companion = new Companion(null);

    public final String getId() {
        return this.id;
    }

    public final CardType getType() {
        return this.type;
    }

    public final ItemContent getItemContent() {
        return this.itemContent;
    }

    /**
     * Returns the live list, so a caller that edits it changes what hasSameCtasAs and
     * getPrimaryCta see.
     */
    public final ArrayList<CallToAction> getCallToActions() {
        return this.callToActions;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getOfferTier() {
        return this.offerTier;
    }

    protected final String getExpirationDate() {
        return this.expirationDate;
    }

    protected final long getModifiedDate() {
        return this.modifiedDate;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final int getRank() {
        return this.rank;
    }

    public final int getTilePosition() {
        return this.tilePosition;
    }

    public final void setTilePosition(int tilePosition) {
        this.tilePosition = tilePosition;
    }

    public final int getTileCount() {
        return this.tileCount;
    }

    public final void setTileCount(int tileCount) {
        this.tileCount = tileCount;
    }

    /**
     * Empty static holders with no behaviour; they are never called in this class.
     */
    public static void getTileCount$annotations() {
    }

    public static void getTilePosition$annotations() {
    }

    /**
     * Subclass constructor with no display content and an empty action list; rank stays 0 and
     * offerTier comes from the record's own content. It throws NullPointerException if the
     * record's id, modified date or content is null.
     */
    protected StreamItem(BaseStreamType base, CardType streamItemType) {
        Intrinsics.checkNotNullParameter(base, "item");
        Intrinsics.checkNotNullParameter(streamItemType, decodeString(new char[]{}).intern());
        this.callToActions = new ArrayList<>();
        String id = base.getId();
        Intrinsics.checkNotNullExpressionValue(id, "item.id");
        this.id = id;
        this.type = streamItemType;
        this.itemContent = null;
        this.startDate = base.getStartDate();
        this.endDate = base.getEndDate();
        this.expirationDate = base.getExpirationDate();
        Number modifiedDate = base.getModifiedDate();
        Intrinsics.checkNotNull(modifiedDate);
        this.modifiedDate = modifiedDate.longValue();
        LibraContent content = base.getContent();
        Intrinsics.checkNotNullExpressionValue(content, "item.content");
        this.offerTier = content.getOfferTier();
    }

    /**
     * Builds the content from libraContent and always appends exactly three actions, whatever
     * their values, so list size is 3 for every item built here; rank is copied from the record
     * and must not be null.
     */
    public StreamItem(BaseStreamType base, CardType streamItemType, LibraContent libraContent) {
        Intrinsics.checkNotNullParameter(base, "item");
        Intrinsics.checkNotNullParameter(streamItemType, decodeString(new char[]{}).intern());
        Intrinsics.checkNotNullParameter(libraContent, "libraContent");
        this.callToActions = new ArrayList<>();
        String id = base.getId();
        Intrinsics.checkNotNullExpressionValue(id, "item.id");
        this.id = id;
        this.type = streamItemType;
        this.itemContent = contentFromRealm(libraContent);
        // Order matters: this first entry becomes the primary action, and it is the only one of
        // the three that carries a deep link.
        this.callToActions.add(new CallToAction(libraContent.getCtaText(), libraContent.getCtaLink(), libraContent.getCtaDeepLink()));
        this.callToActions.add(new CallToAction(libraContent.getCtaText2(), libraContent.getCtaLink2()));
        this.callToActions.add(new CallToAction(libraContent.getCtaText3(), libraContent.getCtaLink3()));
        this.startDate = base.getStartDate();
        this.endDate = base.getEndDate();
        this.expirationDate = base.getExpirationDate();
        Number modifiedDate = base.getModifiedDate();
        Intrinsics.checkNotNull(modifiedDate);
        this.modifiedDate = modifiedDate.longValue();
        this.offerTier = libraContent.getOfferTier();
        Number rank = base.getRank();
        Intrinsics.checkNotNullExpressionValue(rank, "item.rank");
        this.rank = rank.intValue();
    }

    /**
     * Uses the caller's content and a single action instead of LibraContent, so offerTier is null
     * and the list size is 1.
     */
    public StreamItem(BaseStreamType base, CardType streamItemType, ItemContent itemContent, CallToAction callToAction) {
        Intrinsics.checkNotNullParameter(base, "item");
        Intrinsics.checkNotNullParameter(streamItemType, decodeString(new char[]{}).intern());
        Intrinsics.checkNotNullParameter(itemContent, "itemContent");
        Intrinsics.checkNotNullParameter(callToAction, "");
        this.callToActions = new ArrayList<>();
        String id = base.getId();
        Intrinsics.checkNotNullExpressionValue(id, "item.id");
        this.id = id;
        this.type = streamItemType;
        this.itemContent = itemContent;
        this.callToActions.add(callToAction);
        this.startDate = base.getStartDate();
        this.endDate = base.getEndDate();
        this.expirationDate = base.getExpirationDate();
        Number modifiedDate = base.getModifiedDate();
        Intrinsics.checkNotNull(modifiedDate);
        this.modifiedDate = modifiedDate.longValue();
        this.offerTier = null;
        Number rank = base.getRank();
        Intrinsics.checkNotNullExpressionValue(rank, "item.rank");
        this.rank = rank.intValue();
    }

    /**
     * Builds an item without any record: all dates and content are null, the list is empty and
     * modifiedDate is fixed at 1.
     */
    protected StreamItem(String id, CardType streamItemType, int rank) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(streamItemType, decodeString(new char[]{}).intern());
        this.callToActions = new ArrayList<>();
        this.id = id;
        this.type = streamItemType;
        this.itemContent = null;
        this.startDate = null;
        this.endDate = null;
        this.expirationDate = null;
        this.modifiedDate = 1;
        this.offerTier = null;
        this.rank = rank;
    }

    /**
     * Public value-only form: rank and modifiedDate are both 0. Compared with an item of the same
     * id and type from the constructor above, the stamps 0 and 1 differ, so shouldCardUIRefresh
     * returns true.
     */
    public StreamItem(String id, CardType streamItemType, ItemContent itemContent, CallToAction callToAction) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(streamItemType, decodeString(new char[]{}).intern());
        Intrinsics.checkNotNullParameter(itemContent, "itemContent");
        Intrinsics.checkNotNullParameter(callToAction, "");
        this.callToActions = new ArrayList<>();
        this.id = id;
        this.type = streamItemType;
        this.itemContent = itemContent;
        this.callToActions.add(callToAction);
        this.startDate = null;
        this.endDate = null;
        this.expirationDate = null;
        this.modifiedDate = 0;
        this.offerTier = null;
        this.rank = 0;
    }

    /**
     * Passes name, body, body2, body3, title, image and imagelink in that order; the order must
     * match the ItemContent constructor's parameter order.
     */
    private final ItemContent contentFromRealm(LibraContent libraContent) {
        return new ItemContent(libraContent.getName(), libraContent.getBody(), libraContent.getBody2(), libraContent.getBody3(), libraContent.getTitle(), libraContent.getImage(), libraContent.getImagelink());
    }

    /**
     * startDate is null for items built from plain values, so the result depends on how
     * DateParser.parse treats null.
     */
    public final Date getStartDateAsDate() {
        return DateParser.parse(this.startDate);
    }

    /**
     * Compares element by element, so the same actions in a different order count as different; a
     * null argument or a size mismatch returns false at once.
     */
    private final boolean hasSameCtasAs(StreamItem streamItem) {
        if (streamItem == null) {
            return false;
        }
        if (this.callToActions.size() != streamItem.callToActions.size()) {
            return false;
        }
        ArrayList<CallToAction> arrayList = this.callToActions;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (!Intrinsics.areEqual(arrayList.get(i), streamItem.callToActions.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false for a null argument or a different id or type, because that is a different
     * card rather than a changed one. For example, same id and type but an end date changed from
     * one value to another gives true. Objects.equals treats two null dates as equal, and
     * offerTier, expirationDate, rank and the tile fields are not compared.
     */
    public boolean shouldCardUIRefresh(StreamItem streamItem) {
        if (streamItem == null) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.id, (Object) streamItem.id) && this.type == streamItem.type) {
            return !hasSameCtasAs(streamItem) || !Objects.equals((Object) this.endDate, (Object) streamItem.endDate) || !Objects.equals((Object) this.startDate, (Object) streamItem.startDate) || this.modifiedDate != streamItem.modifiedDate || !Objects.equals(this.itemContent, streamItem.itemContent);
        }
        return false;
    }

    public final CallToAction getPrimaryCta() {
        List<CallToAction> list = this.callToActions;
        Intrinsics.checkNotNullParameter(list, "$this$firstOrNull");
        // The list is empty for items from the protected record and value constructors, so callers
        // must handle a null result.
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    // Decodes an obfuscated string: the first four chars seed the XOR mask for the rest.
    private static String decodeString(char[] encoded) {
        // The unpacked array keeps four leading characters that are used only as mask input.
        char[] chars = StringCipher.unpack(stringKey, encoded);
        for (int i = 4; i < chars.length; i++) {
            // Each character from index 4 on is XORed with one of the first four characters,
            // chosen cyclically, and with its offset from index 4 times the key.
            chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * stringKey);
        }
        // Drops the four mask characters, so an unpacked array of length 4 or less yields an empty
        // string or fails.
        return new String(chars, 4, chars.length - 4);
    }

    static void initStringKey() {
        stringKey = -5590426825951450134L;
    }

    /**
     * Holds the factory that maps a stream record and card type to the matching StreamItem
     * subclass.
     */
    public static final class Companion {
        private static long companionStringKey = -6569787898864526671L;

        /**
         * Each listed CardType casts streamResult to the record class its subclass needs, so a
         * record of the wrong class throws ClassCastException. PersonalOffer goes through
         * PersonalOfferItem.from instead of a constructor, and any other type throws
         * IllegalArgumentException.
         */
        public final StreamItem from(RealmModel streamResult, CardType streamItemType, LibraContent libraContent) {
            Intrinsics.checkNotNullParameter(streamResult, "result");
            Intrinsics.checkNotNullParameter(streamItemType, decodeCompanionString(new char[]{}).intern());
            Intrinsics.checkNotNullParameter(libraContent, "contentRealm");
            switch (streamItemType) {
                case OffersType:
                    return new OfferItems((LibraOffersType) streamResult, libraContent);
                case BirthdayType:
                    return new BirthdayStreamItem((BaseStreamType) streamResult, libraContent);
                case PersonalOffer:
                    return PersonalOfferItem.from((PersonalOfferModel) streamResult, libraContent);
                case InformationType:
                    return new LibraInformationItem((LibraInfoType) streamResult, libraContent);
                case TipNotification:
                    return new TipInformationItem((BaseStreamType) streamResult, libraContent);
                case FillType:
                    return new LibraFillerItem((LibraFillType) streamResult, libraContent);
                case Coupon:
                    return new CouponLibraItem((LibraCouponType) streamResult, libraContent);
                case RewardsPointExpiration:
                    return new RewardsPointExpiryItem((BaseStreamType) streamResult, libraContent);
                case TierPointsExpiration:
                    return new TierPointsExpiryItem((BaseStreamType) streamResult, libraContent);
                default:
                    // getCanonicalName is null for anonymous and local classes; the check below
                    // then throws NullPointerException before the IllegalArgumentException is
                    // built.
                    String canonicalName = streamResult.getClass().getCanonicalName();
                    Intrinsics.checkNotNull(canonicalName);
                    throw new IllegalArgumentException("Trying to build unrecognized stream item: " + canonicalName);
            }
        }

        // Decodes an obfuscated string: the first four chars seed the XOR mask for the rest.
        private static String decodeCompanionString(char[] encoded) {
            // Same scheme as decodeString but keyed with companionStringKey.
            char[] chars = StringCipher.unpack(companionStringKey, encoded);
            for (int i = 4; i < chars.length; i++) {
                chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * companionStringKey);
            }
            return new String(chars, 4, chars.length - 4);
        }

        private Companion() {
        }

        /**
         * Delegates to the private constructor; the static Companion field is created through this
         * form with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Turns stream API results and personal offers into Realm models and writes them, using a
 * StreamRules object for which item types are enabled and how each is validated. filterStreamItems
 * checks each item in two stages, then builds a base record, an optional type-specific record and
 * shared content. Expired coupons are collected for cache clearing. filterPersonalOffers validates
 * standalone offers and builds offer models with the same builder used for stream offers.
 * updateRealmList writes a collected list in one transaction, and retrieveMaxDateInISO8601Format
 * reads the newest stored value so a caller can ask only for newer items.
 */
package com.jaldara.mobilecard.services.libra;

import android.util.Pair;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.HurdlesModel;
import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraCouponType;
import com.jaldara.db.model.db.libra.LibraFillType;
import com.jaldara.db.model.db.libra.LibraInfoType;
import com.jaldara.db.model.db.libra.PersonalOfferModel;
import com.jaldara.db.model.db.libra.RealmString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import o.CacheUtils;
import o.DateHeaderFormatter;
import o.Hurdle;
import o.OffersHelper;
import o.PersonalOffer;
import o.PersonalOfferOptin;
import o.PersonalOfferProgress;
import o.PersonalOfferText;
import o.PersonalOfferValidator;
import o.PersonalOfferValue;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import o.RealmProvider;
import com.jaldara.mobilecard.model.libra.result.RewardsCouponResult;
import o.RewardsCouponHelper;
import com.jaldara.mobilecard.model.libra.result.LibraStreamItemResult;
import com.jaldara.mobilecard.model.libra.result.ContentItemResult;
import o.StreamRules;
import app.ui.CardType;
import o.StringUtils;
import com.jaldara.mobilecard.model.libra.result.TierResult;
import o.Validations;

public class LibraStreamPreCacheFilterHelper {

    public static final String TAG = LibraStreamPreCacheFilterHelper.class.getSimpleName();

    private static final byte[] encodedBytes = {17, 36, -35, 2, -3, 10, -6, 2, -4, 3, 0, 31, -30, -20, 14};

    private static int decodeKey = 186;

    /**
     * Supplies enabledTypes and the per-type validators used by validateStreamItemResult; it must
     * be non-null.
     */
    private StreamRules mRules;

    public LibraStreamPreCacheFilterHelper(StreamRules rules) {
        mRules = rules;
    }

    public List<RealmModel> filterStreamItems(LibraStreamItemResult[] itemsResult) {
        // Null or empty input yields the immutable empty list, which callers must not modify.
        if (null == itemsResult || itemsResult.length == 0) {
            return Collections.emptyList();
        }

        List<RealmModel> itemsList = new ArrayList<RealmModel>();

        // Maps item id to the model class of each expired coupon; it fills across the whole batch
        // and is passed to CacheUtils.clear once after the loop, and a repeated id keeps a single
        // entry.
        HashMap<String, Class> modelsToClear = new HashMap<String, Class>();
        for (LibraStreamItemResult streamItemResult : itemsResult) {
            // A null pair means the item was rejected or was an expired coupon; either way it is
            // left out.
            Pair<BaseStreamType, RealmModel> tuple = validateStreamItemResult(streamItemResult, modelsToClear);
            if (tuple != null) {
                BaseStreamType baseType = tuple.first;
                RealmModel customType = tuple.second;
                // Non-null here, because the second check in validateStreamItemResult rejects
                // items without content or content.item.
                final ContentItemResult content = streamItemResult.content.item;

                LibraContent libraContent = new LibraContent(
                        streamItemResult.id,
                        streamItemResult.content.name,
                        content.id,
                        content.body,
                        content.body2,
                        content.body3,
                        content.image,
                        content.imageLink,
                        content.title,
                        content.callToActionLink,
                        content.callToActionText,
                        content.callToActionType,
                        content.callToAction2Link,
                        content.callToAction3Link,
                        content.callToAction2Text,
                        content.callToAction2Type,
                        content.callToAction3Text,
                        content.callToAction3Type,
                        content.callToActionDeepLink
                );
                // The base record goes in first, then the type-specific record when one exists;
                // tier points, tip and rewards points items, and coupons without a rewards coupon,
                // add only the base.
                baseType.setContent(libraContent);
                itemsList.add(baseType);
                if (null != customType) {
                    itemsList.add(customType);
                }
            }
        }

        if (!modelsToClear.isEmpty()) {
            CacheUtils.clear(modelsToClear);
        }


        return itemsList;
    }

    /**
     * Offers that fail PersonalOfferValidator are skipped; the rest become models keyed by the
     * offer key.
     */
    public List<RealmModel> filterPersonalOffers(List<PersonalOffer> offers) {
        if (null == offers || offers.size() == 0) {
            return Collections.emptyList();
        }
        List<RealmModel> itemsList = new ArrayList<RealmModel>();

        for (PersonalOffer offer : offers) {
            Validations.ValidationError valErr = PersonalOfferValidator.validate(offer, offer.key);
            if (null != valErr) {
                new StringBuilder("Validation failed :  ").append(valErr);
            } else {
                itemsList.add(buildPersonalOfferModel(offer, offer.key));
            }
        }
        return itemsList;
    }

    private Pair<BaseStreamType, RealmModel> validateStreamItemResult(LibraStreamItemResult r, HashMap<String, Class> modelTypesToClear) {
        boolean valid = false;
        StreamRules rules = mRules;
        LibraStreamItemResult response = r;
        // Stage one: the item must be non-null, have a non-empty id, and have an API type that
        // maps to a card type listed in rules.enabledTypes.
        boolean validateType = (null != response) &&
                !StringUtils.isEmpty(response.id) &&
                null != LibraStreamItemResult.getTypeByApiValue().get(response.type) &&
                rules.enabledTypes.contains(LibraStreamItemResult.getTypeByApiValue().get(response.type));
        if (validateType) {
            CardType streamType = LibraStreamItemResult.getTypeByApiValue().get(response.type);
            Object typedItem;
            if (null == streamType) {
                typedItem = null;
            } else {
                // Pick the payload that belongs to the item's type
                switch (streamType) {
                    case Coupon:
                        typedItem = response.coupon;
                        break;
                    case RewardsPointExpiration:
                        typedItem = response.rewardPointsExpiration;
                        break;
                    case TierPointsExpiration:
                        typedItem = response.tierPointExpiration;
                        break;
                    case TipNotification:
                        typedItem = response.tipNotification;
                        break;
                    case InformationType:
                        typedItem = response.information;
                        break;
                    case FillType:
                        typedItem = response.fill;
                        break;
                    case OffersType:
                        typedItem = response.offers;
                        break;
                    case PersonalOffer:
                        typedItem = response.personalOffer;
                        break;
                    // Any card type not listed above gets no payload, so the item is rejected.
                    default:
                        new StringBuilder("Unrecognized type enum: '").append(streamType).append("', returning null");
                        typedItem = null;
                        break;
                }
            }

            // A missing payload rejects the item; otherwise the rule's validator for this type
            // decides, and a null return means valid. rules.validators needs an entry for every
            // enabled type, or this lookup throws.
            if (null != typedItem) {
                Object valErr = rules.validators.get(LibraStreamItemResult.getTypeByApiValue().get(response.type)).validate(response);
                if (null == valErr) {
                    valid = true;
                }
            }

        }

        if (!valid) {
            new StringBuilder("Invalid stream item :").append(r);
            return null;
        }

        // Stage two also needs content and content.item, which stage one does not check.
        valid = !StringUtils.isEmpty(r.id) &&
                null != r.content &&
                null != r.content.item &&
                null != LibraStreamItemResult.getTypeByApiValue().get(r.type);
        if (!valid) {
            new StringBuilder("Stream item check failed :").append(r);
            return null;
        }

        return createRealmObject(r, modelTypesToClear);
    }

    /**
     * Writes the whole list in one transaction with copyToRealmOrUpdate, so records whose primary
     * key already exists are replaced; a null or empty list opens no Realm. Any exception is
     * caught and not passed to the caller, and the Realm is closed in every case.
     */
    public void updateRealmList(List<RealmModel> itemsList) {
        if (null == itemsList || itemsList.isEmpty()) {
            return;
        }

        Realm realm = null;
        try {
            itemsList.size();
            realm = RealmProvider.getInstance().openRealm();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(itemsList);
            realm.commitTransaction();
        } catch (Exception e) {
            e.getMessage();
        } finally {
            if (null != realm) {
                realm.close();
            }
        }
    }

    private Pair<BaseStreamType,RealmModel> createRealmObject(LibraStreamItemResult r, HashMap<String, Class> modelTypesToClear) {
        RealmModel customType = null;
        CardType validType = LibraStreamItemResult.getTypeByApiValue().get(r.type);

        // When parsing yields null, lastModified becomes 0.
        Date modifiedDate = DateHeaderFormatter.parse(r.modifiedDate);
        long lastModified = modifiedDate != null ? modifiedDate.getTime() : 0;
        // The base record keeps the raw API type string, not the card type.
        BaseStreamType baseStreamType = new BaseStreamType(r.id, r.rank, r.startDate, r.endDate, lastModified, r.type);

        switch (validType) {
            case Coupon:
                if (null != r.coupon && null != r.coupon.rewardsCoupon) {
                    RewardsCouponResult rewardsCoupon = r.coupon.rewardsCoupon;

                    // An expired coupon records its id with LibraCouponType for clearing and
                    // returns null, so neither record is stored.
                    if (RewardsCouponHelper.isExpired(rewardsCoupon)) {
                        modelTypesToClear.put(r.id, LibraCouponType.class);
                        return null;
                    }
                    // The coupon's own dates replace those taken from the stream item.
                    baseStreamType.setExpirationDate(rewardsCoupon.expirationDate);
                    baseStreamType.setStartDate(rewardsCoupon.startDate);
                    customType = RewardsCouponHelper.build(baseStreamType, rewardsCoupon);
                }
                break;
            case RewardsPointExpiration:
                // When any level of the expiration chain is missing, the base record gets no
                // expiration date.
                if (null == r.rewardPointsExpiration ||
                        null == r.rewardPointsExpiration.nextRewardPointsEvent ||
                        null == r.rewardPointsExpiration.nextRewardPointsEvent.rewardPointsExpirationResult) {
                    break;
                }
                baseStreamType.setExpirationDate(r.rewardPointsExpiration.nextRewardPointsEvent.rewardPointsExpirationResult.expirationDate);
                break;

            case TierPointsExpiration:
            case TipNotification:
                break;

            case InformationType:
                customType = new LibraInfoType(baseStreamType);
                if (null != r.information && null != r.information.mSegmentation
                        && null != r.information.mSegmentation.mTiers && r.information.mSegmentation.mTiers.length > 0) {
                    final TierResult[] tiers = r.information.mSegmentation.mTiers;
                    // Tier ids are joined with commas, e.g. tiers 3 and 7 give "3,7".
                    StringBuilder tierIds = new StringBuilder();
                    for (int i = 0; i < tiers.length; ++i) {
                        if (i > 0) {
                            tierIds.append(',');
                        }
                        tierIds.append(tiers[i].mTierId);
                    }
                    ((LibraInfoType)customType).setTierIds(tierIds.toString());
                }
                break;

            case FillType:
                customType = new LibraFillType(baseStreamType);
                if (null != r.fill && null != r.fill.type) {
                    ((LibraFillType)customType).setFillType(r.fill.type);
                }
                break;

            case OffersType:
                customType = OffersHelper.create(baseStreamType, r.offers);
                // Removes any cache entry held under this item's id.
                CacheUtils.remove(baseStreamType.getId());
                break;

            case PersonalOffer:
                customType = buildPersonalOfferModel(baseStreamType, r);
                break;
            default:
                throw new IllegalArgumentException("Trying to build unrecognized stream item: " + validType);
        }

        // customType may be null; filterStreamItems then adds the base record alone.
        Pair<BaseStreamType, RealmModel> tuple = new Pair<BaseStreamType, RealmModel>(baseStreamType, customType);
        return tuple;
    }

    /**
     * Returns the largest value of one numeric BaseStreamType field, formatted by
     * DateHeaderFormatter, or null when no rows exist, the maximum is not above 0, or Realm
     * throws; the result is cast to Long, so the field must hold long values.
     */
    public String retrieveMaxDateInISO8601Format() {
        String maxDate = null;
        Realm realm = null;
        try {
            realm = RealmProvider.getInstance().openRealm();
            byte b1 = (byte) encodedBytes[10]; byte b2 = b1; byte b3 = (byte) b2;
            // The field name comes from decodeString over the table.
            Number max = realm.where(BaseStreamType.class).max(decodeString(b1, b2, b3).intern());
            if (null != max) {
                Long maxValue = (Long) max;
                if (maxValue > 0L) {
                    maxDate = DateHeaderFormatter.format(maxValue.longValue());
                }
            }
        } catch (Exception e) {
            new StringBuilder("Realm Exception ").append(e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        return maxDate;
    }

    private void buildPersonalOfferModelInternal(PersonalOfferModel tmpOffer,
                                                 PersonalOffer personalOffer) {
        // Expects non-null hurdles, content.value, its text, both text lists, kind and
        // kind.variantId, and a progress and reward on every hurdle; a missing one throws.
        tmpOffer.setCompleted(personalOffer.completed);
        tmpOffer.setName(personalOffer.name);
        tmpOffer.setRank(personalOffer.rank);
        tmpOffer.setStatus(personalOffer.status);
        tmpOffer.setKey(personalOffer.key);

        RealmList<HurdlesModel> hurdleModels = new RealmList<HurdlesModel>();
        for (int j = 0; j < personalOffer.hurdles.length; j++) {
            Hurdle hurdle = personalOffer.hurdles[j];
            PersonalOfferProgress hurdleProgress = hurdle.progress;
            // Each hurdle id is derived from the offer's stream item id and its index j; null
            // reward amounts are stored as 0.
            HurdlesModel hurdleModel = new HurdlesModel(
                tmpOffer.getStreamItemId() + j,
                hurdle.kind,
                hurdleProgress.completed,
                hurdleProgress.required,
                hurdle.reward.amountPotential == null ? 0 : hurdle.reward.amountPotential,
                hurdle.reward.amountEarned == null ? 0 : hurdle.reward.amountEarned);
            hurdleModels.add(hurdleModel);
        }
        tmpOffer.setHurdles(hurdleModels);

        // content
        PersonalOfferValue offerValue = personalOffer.content.value;
        tmpOffer.setConstruct(offerValue.construct);
        tmpOffer.setMaxReward(offerValue.maxReward);
        PersonalOfferText offerText = offerValue.text;
        tmpOffer.setTitle(offerText.title);
        tmpOffer.setTagLine(offerText.tagLine);
        tmpOffer.setBodyCopy1(offerText.bodyCopy1);
        tmpOffer.setBodyCopy2(offerText.bodyCopy2);
        tmpOffer.setBodyCopy3(offerText.bodyCopy3);
        tmpOffer.setBodyCopy4(offerText.bodyCopy4);
        tmpOffer.setLegal1(offerText.legal1);
        tmpOffer.setLegal2(offerText.legal2);
        tmpOffer.setLegal3(offerText.legal3);

        // Blank entries are skipped and ids use the list's current size, so ["a", "", "b"] on an
        // empty list gives ids ending O0 and O1 with no gap.
        for (String str : offerText.orderedList) {
            if (null == str || str.isEmpty()) {
                continue;
            }
            int size = tmpOffer.getOrderedList().size();
            tmpOffer.getOrderedList().add(new RealmString(tmpOffer.getRecordId()+ "O" + size, str));
        }

        // Same id scheme, with a U marker.
        for (String str : offerText.unorderedList) {
            if (null == str || str.isEmpty()) {
                continue;
            }
            int size = tmpOffer.getUnorderedList().size();
            tmpOffer.getUnorderedList().add(new RealmString(tmpOffer.getRecordId() + "U" + size, str));
        }

        // Start and end are stored as formatted date strings.
        tmpOffer.setStart(DateHeaderFormatter.format(personalOffer.start));
        tmpOffer.setEnd(DateHeaderFormatter.format(personalOffer.end));

        // The modified date is set only when it parses; otherwise the model keeps its default.
        Date modifiedDate = DateHeaderFormatter.parse(personalOffer.modified);
        if (modifiedDate != null) {
            tmpOffer.setModifiedDate(modifiedDate.getTime());
        }

        String url = null;
        if (null != personalOffer.content && null != personalOffer.content.value &&
            null != personalOffer.content.value.images) {
            url = personalOffer.content.value.images.heroUrl;
        }

        // An offer without a hero image stores an empty url rather than null.
        if (null == url) {
            url = "";
        }
        tmpOffer.setHeroImageUrl(url);

        //Opted in when opt-in is not required or the offer is approved.
        PersonalOfferOptin optin = personalOffer.optin;
        // A null optin, or a null required flag with no approval, counts as not opted in.
        boolean result = (null != optin && (!(null == optin.required || optin.required) || !StringUtils.isEmpty(optin.approved)));
        tmpOffer.setOptedIn(result);
        tmpOffer.setKindVariantId(personalOffer.kind.variantId.toString());
        tmpOffer.setKindName(personalOffer.kind.name);
    }

    private PersonalOfferModel buildPersonalOfferModel(PersonalOffer personalOffer, String key) {
        // Keyed by the standalone offer key, unlike the stream-item variant below, which is built
        // from the base stream record.
        PersonalOfferModel tmpOffer = new PersonalOfferModel(key);
        buildPersonalOfferModelInternal(tmpOffer, personalOffer);

        return tmpOffer;
    }

    private PersonalOfferModel buildPersonalOfferModel(BaseStreamType baseStreamType, LibraStreamItemResult r) {
        // The offer body comes from r.personalOffer, which must be non-null.
        PersonalOfferModel tmpOffer = new PersonalOfferModel(baseStreamType);
        buildPersonalOfferModelInternal(tmpOffer, r.personalOffer);
        return tmpOffer;
    }

    // Decodes an obfuscated string from encodedBytes.
    private static String decodeString(final int oddbyte0, final int intParam, final int i1) {
        // Builds a string of oddbyte0 * 2 + 12 chars: the first is intParam * 3 + 109 and each
        // next one is the previous minus the table byte read from index i1 * 2 + 4 onward, minus
        // 1.
        int i = i1 * 2 + 4;
        byte[] bytes = encodedBytes;
        int length = oddbyte0 * 2 + 12;
        int i7 = intParam * 3 + 109;
        int i4 = 0;
        byte[] buffer = new byte[length];
        int i6 = length - 1;
        if (bytes == null) {
            i7 = i6 + -i++ - 1;
        }
        while (true) {
            buffer[i4] = (byte) i7;
            if (i4 == i6) {
                return new String(buffer, 0);
            }
            i4++;
            byte dl = bytes[i];
            i++;
            i7 = i7 + -dl - 1;
        }
    }

}

/*
 * Represents one item of the Libra stream JSON: common fields such as id, rank, type and dates,
 * plus one payload field per item kind. A static map built once from CardType turns the
 * streamItemType text into a CardType. getResultByStreamItemType then uses that CardType to pick
 * the matching payload. Unknown type text, or a CardType without a case in that switch, yields
 * null, so callers must check the result.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.CardType;

public class LibraStreamItemResult implements Serializable {
    /**
     * Keyed by each CardType's apiValue. ConcurrentHashMap rejects null keys, so a constant with a
     * null apiValue would make class initialization fail.
     */
    private static final Map<String, CardType> typeByApiValue;

    static {
        CardType values[] = CardType.values();
        typeByApiValue = new ConcurrentHashMap<>(values.length);
        // If two constants share an apiValue, the later one in declaration order overwrites the
        // earlier, so lookups return only the last.
        for (CardType value : values) {
            typeByApiValue.put(value.apiValue, value);
        }
    }

    /**
     * Returns the shared map itself, not a copy, so anything put into or removed from it changes
     * every later type lookup.
     */
    public static Map<String, CardType> getTypeByApiValue() {
        return typeByApiValue;
    }

    /**
     * apiValue must not be null, because ConcurrentHashMap.get throws NullPointerException on a
     * null key; unknown values return null.
     */
    public static CardType getTypeEnumByValue(String apiValue) {
        return typeByApiValue.get(apiValue);
    }

    @SerializedName("streamItemId")
    public String id;
    @SerializedName("rank")
    public Integer rank;
    @SerializedName("streamItemType")
    public String type;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("endDate")
    public String endDate;
    @SerializedName("modifiedDate")
    public String modifiedDate;
    @SerializedName("locale")
    private String locale;
    @SerializedName("content")
    public ContentResult content;
    @SerializedName("rewardsCoupon")
    public CouponResult coupon;
    @SerializedName("tierPointsExpiration")
    public TierPointsExpirationResult tierPointExpiration;
    @SerializedName("rewardPointsExpiration")
    public RewardPointsExpirationResult rewardPointsExpiration;
    @SerializedName("tipNotification")
    public TipNotificationResult tipNotification;
    @SerializedName("information")
    public InformationResult information;
    @SerializedName("fill")
    public FillResult fill;
    @SerializedName("offers")
    public OffersResult offers;
    @SerializedName("personalOffer")
    public PersonalOfferResult personalOffer;
    public String getId() {
        return id;
    }

    public Integer getRank() {
        return rank;
    }

    public String getType() {
        return type;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getLocale() {
        return locale;
    }

    public ContentResult getContent() {
        return content;
    }

    public CouponResult getCoupon() {
        return coupon;
    }

    public RewardPointsExpirationResult getRewardPointsExpiration() {
        return rewardPointsExpiration;
    }

    public TierPointsExpirationResult getTierPointExpiration() {
        return tierPointExpiration;
    }

    public TipNotificationResult getTipNotification() {
        return tipNotification;
    }

    public InformationResult getInformation() {
        return information;
    }

    public FillResult getFill() {
        return fill;
    }

    public OffersResult getOffers() {
        return offers;
    }

    public PersonalOfferResult getPersonalOffer() {
        return personalOffer;
    }

    /**
     * The payload follows the CardType. An item whose type maps to Coupon returns the coupon field
     * even when that field is null. content is never returned here.
     */
    public Object getResultByStreamItemType() {
        Object result = null;

        CardType streamItemTypeEnum = getTypeEnum();

        // A switch on a null enum throws NullPointerException, so unknown or missing types return
        // before it.
        if (streamItemTypeEnum == null) {
            return null;
        }

        switch (streamItemTypeEnum) {
            case Coupon:
                result = coupon;
                break;
            case RewardsPointExpiration:
                result = rewardPointsExpiration;
                break;
            case TierPointsExpiration:
                result = tierPointExpiration;
                break;
            case TipNotification:
                result = tipNotification;
                break;
            case InformationType:
                result = information;
                break;
            case FillType:
                result = fill;
                break;
            case OffersType:
                result = offers;
                break;
            case PersonalOffer:
                result = personalOffer;
                break;
        }

        return result;
    }

    /**
     * Returns null when type is null, e.g. when "streamItemType" was missing from the JSON.
     */
    public CardType getTypeEnum() {
        // The null check keeps ConcurrentHashMap.get from throwing on a null key; text that
        // matches no CardType also gives null.
        return type == null ? null : typeByApiValue.get(type);
    }

    /**
     * Prints only the scalar fields and leaves the payload objects out.
     */
    @Override
    public String toString() {
        return "LibraStreamItemResult{" +
                "id='" + id + '\'' +
                ", rank=" + rank +
                ", type='" + type + '\'' +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", modifiedDate=" + modifiedDate +
                ", locale='" + locale + '\'' +
                '}';
    }

	/**
	 * Setters replace single fields, and nothing ties type to payload. After changing type, the
	 * matching payload must also be set for getResultByStreamItemType to return it.
	 */
	public void setPersonalOffer(PersonalOfferResult mockPersonalOfferResult) {
		this.personalOffer=mockPersonalOfferResult;
		
	}

	public void setId(String appendedId) {
		this.id=appendedId;
		
	}

	public void setStartDate(String mockPersonalOfferResultStr) {
		this.startDate=mockPersonalOfferResultStr;
		
	}

	public void setType(String offerType) {
		this.type=offerType;
		
	}

	public void setContent(ContentResult appendContent) {
		this.content=appendContent;
		
	}

	public void setEndDate(String appendEndDateStr) {
		this.endDate=appendEndDateStr;
		
	}

	/**
	 * Stores the rank as given; null is accepted and kept.
	 */
	public void setRank(Integer index) {
		this.rank=index;
		
	}
}

/*
 * Gson-mapped stream item: id, rank, type, date strings, locale, and optional payloads such as
 * offers, a personal offer, a coupon, information, fill and points expiration. It also holds a
 * static lookup from each CardType's apiValue to that constant, built once when the class loads.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StreamItem implements java.io.Serializable {

    @SerializedName("content")
    public OfferSlot content;

    @SerializedName("streamItemId")
    public String id;

    @SerializedName("rank")
    public Integer rank;

    @SerializedName("offers")
    public Offers offers;

    @SerializedName("streamItemType")
    public String type;

    @SerializedName("personalOffer")
    public PersonalOffer personalOffer;

    @SerializedName("startDate")
    public String startDate;

    @SerializedName("endDate")
    public String endDate;

    @SerializedName("modifiedDate")
    public String modifiedDate;

    @SerializedName("rewardsCoupon")
    public RewardsCouponHolder coupon;

    @SerializedName("information")
    public Information information;

    @SerializedName("locale")
    private String locale;

    @SerializedName("fill")
    public FillInfo fill;

    @SerializedName("rewardPointsExpiration")
    public RewardPointsExpiration rewardPointsExpiration;

    @Override
    public String toString() {
        // Prints only scalar fields and leaves payload objects out.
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
     * Filled in the static block below, with one entry per CardType constant keyed by apiValue. A
     * later constant with the same apiValue replaces an earlier one.
     */
    public static final Map<String, CardType> byApiValue;

    /**
     * Unknown values return null. A null argument throws NullPointerException because
     * ConcurrentHashMap rejects null keys.
     */
    public static CardType fromApiValue(String apiResponseValue) {
        return byApiValue.get(apiResponseValue);
    }

    static {
        CardType[] values = CardType.values();
        Map<String, CardType> map = new ConcurrentHashMap<>(values.length);
        for (CardType type : values) {
            map.put(type.apiValue, type);
        }
        byApiValue = map;
    }
}

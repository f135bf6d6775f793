/*
 * Gson-mapped, serializable snapshot of a submitted order. It holds the order token, submit time,
 * items, pricing, store, pickup and tender choices, card nickname, guest details, timeslot and
 * pickup estimate.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

public class LastOrderCacheComposite implements Serializable {
    @SerializedName("cardNickname")
    public String cardNickname;
    @SerializedName("submitOrderData")
    public SubmitOrderData submitOrderData;
    @SerializedName("tenderType")
    public String tenderType;
    @SerializedName("timeslot")
    public ScheduledOrderStore.Timeslot timeslot;
    @SerializedName("store")
    public Store2 store;
    @SerializedName("items")
    public PricingCartItem[] items;
    /**
     * Deprecated, yet still mapped by Gson and printed by toString.
     */
    @SerializedName("orderPricing")
    @Deprecated public OrderPricing orderPricing;
    @SerializedName("guestInfo")
    public GuestCustomerInfo guestInfo;
    @SerializedName("pickupOption")
    public PickupOption2 pickupOption;
    /**
     * Read from the JSON key submitDate into a primitive long in milliseconds, so a missing key
     * leaves it at 0.
     */
    @SerializedName("submitDate")
    public long submitDateMs;
    @SerializedName("orderToken")
    public String orderToken;
    @SerializedName("postOrderPickupEstimateData")
    public PostOrderPickupEstimate postOrderPickupEstimateData;

    /**
     * No-argument constructor that Gson can use; every field keeps its default until the JSON
     * fills it.
     */
    public LastOrderCacheComposite() {
    }
    
    @Override
    public String toString() {
        // Arrays.toString prints the items one by one and prints "null" for a null array. The
        // token and nickname are quoted, and the other values are not.
        return "LastOrderCacheComposite{orderToken='"+this.orderToken+"', submitDateMs="+this.submitDateMs+", items="+Arrays.toString(this.items)+", orderPricing="+this.orderPricing+", submitOrderData= "+this.submitOrderData+", cardNickname='"+this.cardNickname+"', store="+this.store+", pickupOption="+this.pickupOption+", tenderType="+this.tenderType+", postOrderPickupEstimateData="+this.postOrderPickupEstimateData+", guestInfo="+this.guestInfo+", timeslot="+this.timeslot+'}';
    }
}

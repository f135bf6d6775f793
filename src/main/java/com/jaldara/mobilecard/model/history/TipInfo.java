/*
 * Gson-mapped tip record whose fields come straight from JSON, plus two transient caches that are
 * never written by Gson or Java serialization. getTippableEndDateAsDate parses the end-date string
 * once and keeps the resulting Date. setAmount stores the new amount and pushes it to a lazily
 * created LiveData, which observers read through getLatestedTipEdit. Both caches start out null
 * after deserialization and are rebuilt on first use.
 */
package com.jaldara.mobilecard.model.history;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.network.SBDateAdapter;

import java.io.Serializable;
import java.util.Date;

import common.ValueLiveData;

public class TipInfo implements Serializable {
    /**
     * One adapter is shared by every TipInfo for parsing end dates.
     */
    private static final SBDateAdapter dateAdapter = new SBDateAdapter();

    @SerializedName("tipTransactionId")
    public double tipTransactionId;

    @SerializedName("amount")
    public double amount;

    @SerializedName("status")
    public String status;

    @SerializedName("tippable")
    public boolean tippable;

    @SerializedName("tippableEndDate")
    public String tippableEndDate;

    // do not save with Gson.
    private transient Date tipEndDateAsDate;
    /**
     * Created on first use by getTipLiveData, so it is null until a setter or observer needs it.
     */
    private transient ValueLiveData<Double> latestTipChange;

    // Runtime management

    public boolean isTippable() {
        return tippable;
    }

    public String getTippableEndDate() {
        return tippableEndDate;
    }

    /**
     * Returns null for a null or empty string. Once a parse succeeds, the cached Date is returned
     * even if the public tippableEndDate field is reassigned later. A null parse result is not
     * cached, so parsing is tried again on each call.
     */
    public Date getTippableEndDateAsDate() {
        if (TextUtils.isEmpty(tippableEndDate)) {
            return null;
        }

        if (tipEndDateAsDate == null) {
            tipEndDateAsDate = dateAdapter.parse(new JsonPrimitive(tippableEndDate));
        }

        return tipEndDateAsDate;
    }

    /**
     * Boxes the primitive field, so the result is never null; an absent JSON value leaves 0.0.
     */
    public Double getTipTransactionId() {
        return tipTransactionId;
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * The argument is unboxed into the primitive field before observers are notified, so it must
     * be non-null.
     */
    public void setAmount(Double amount) {
        this.amount = amount;

        getTipLiveData().update(amount);
    }

    public LiveData<Double> getLatestedTipEdit() {
        return getTipLiveData();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String newStatus) {
        this.status = newStatus;
    }

    /**
     * True only when both status and tippableEndDate are non-empty; amount and tippable are not
     * checked. For example, a set status with an empty end date gives false.
     */
    public boolean isValid() {
        return !(
                (TextUtils.isEmpty(status)) ||
                        TextUtils.isEmpty(tippableEndDate)
        );
    }

    private ValueLiveData<Double> getTipLiveData() {
        if (latestTipChange == null) {
            latestTipChange = new ValueLiveData<>();
        }

        return latestTipChange;
    }
}

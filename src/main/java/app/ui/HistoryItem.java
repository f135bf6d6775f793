/*
 * Represents one entry of the user's transaction history as parsed by Gson: ids, dates, store
 * details, star and currency amounts, optional tip information and an overview object. Because
 * Gson fills the fields without running the constructor, the required fields (id, historyType,
 * date, historyOverview) are only enforced when copy rebuilds the item through the private
 * constructor. hasActiveTip needs tip information with an end date and an svcId. It then asks the
 * app settings, via AppSettingsDAO.dispatch, and compares that end date with TimeProvider's
 * current date. The transient tip LiveData lives beside the serialized fields and takes no part in
 * equality, hashing, copying or toString.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import androidx.lifecycle.MutableLiveData;
import okhttp3.internal.connection.Exchange$upgradeToSocket$1;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryItem implements Serializable {
    @SerializedName("historyId")
    public final String id;

    /**
     * Required: both the constructor and copy reject a null historyType.
     */
    @SerializedName("historyType")
    private final String historyType;

    @SerializedName("transactionType")
    final String transactionType;

    @SerializedName("date")
    public final Date date;

    @SerializedName("checkId")
    public final String checkId;

    @SerializedName("svcID")
    public final String svcId;

    @SerializedName("historyOverview")
    public final HistoryItemOverview historyOverview;

    /**
     * A boxed value, so a missing amount stays null; hashCode maps null to 0.
     */
    @SerializedName("starsEarned")
    private final Double starsEarned;

    @SerializedName("modifiedDate")
    final Date modifiedDate;

    @SerializedName("storeNumber")
    public final String storeNumber;

    @SerializedName("localizedStoreName")
    public final String localizedStoreName;

    /**
     * A primitive, so when Gson allocates the item without a constructor and the key is absent, it
     * stays false.
     */
    @SerializedName("isPhysicalStore")
    private final boolean isPhysicalStore;

    /**
     * A primitive double that equals compares with Double.compare, so NaN matches NaN and 0.0 does
     * not match -0.0.
     */
    @SerializedName("currencyGoingTowardStars")
    private final double currencyGoingTowardStars;

    @SerializedName("tipInfo")
    public final TipInfo tipInfo;

    @SerializedName("totalCurrency")
    public final Double totalCurrency;

    @SerializedName("earnRateDisplay")
    public final String earnRateDisplay;

    @SerializedName("paymentAuthorizationCode")
    public final String paymentAuthorizationCode;

    // Not serialized
    public transient MutableLiveData<Double> _tippingLiveData;

    /**
     * Returns true only when all of these hold: tipInfo has an expiry date, svcId is set, the
     * dispatch result is true, and the expiry is strictly after TimeProvider.currentDate(). If the
     * dispatch returns null, the Boolean cast unboxes it and throws a NullPointerException.
     */
    public final boolean hasActiveTip() {
        TipInfo info = this.tipInfo;
        // A null tipInfo, a null window end or a null svcId returns false here, without reaching
        // the settings dispatch.
        if ((info == null ? null : info.getEndOfTippableWindow()) != null && svcId != null) {

            ServiceRegistry2 registry = ServiceRegistry2.INSTANCE;
            Object[] args = {ServiceRegistry2.getAppSettings()};
            int first = Exchange$upgradeToSocket$1.onTransact();
            int second = Exchange$upgradeToSocket$1.onTransact();
            // The argument array holds only the app settings object; the two onTransact results
            // fill the last two slots, second before first.
            if ((Boolean) AppSettingsDAO.dispatch(909598455, Exchange$upgradeToSocket$1.onTransact(), -909598455, Exchange$upgradeToSocket$1.onTransact(), args, second, first)) {
                // Reads the field again rather than the local info; both hold the same final
                // reference, already checked non-null above.
                Date expiry = this.tipInfo.getEndOfTippableWindow();
                ServiceRegistry2.getTimeProvider();

                // The comparison is strict, so a window ending exactly at the current date counts
                // as not active.
                if (expiry.after(TimeProvider.currentDate())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only the four checked parameters must be non-null; the rest may be null. The eleventh
     * argument fills localizedStoreName and the thirteenth fills currencyGoingTowardStars.
     */
    private HistoryItem(String id, String historyType, String txType, Date date, String checkId, String svcID, HistoryItemOverview historyItemOverview, Double starsSpentEarned, Date modifiedDate, String storeNumber, String sn, boolean isPhysicial, double ns, TipInfo tipInfo, Double totalCurrency, String earnRateDisplay, String authCode) {
        super();
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(historyType, "");
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(historyItemOverview, "");
        this.id = id;
        this.historyType = historyType;
        this.transactionType = txType;
        this.date = date;
        this.checkId = checkId;
        this.svcId = svcID;
        this.historyOverview = historyItemOverview;
        this.starsEarned = starsSpentEarned;
        this.modifiedDate = modifiedDate;
        this.storeNumber = storeNumber;
        this.localizedStoreName = sn;
        this.isPhysicalStore = isPhysicial;
        this.currencyGoingTowardStars = ns;
        this.tipInfo = tipInfo;
        this.totalCurrency = totalCurrency;
        this.earnRateDisplay = earnRateDisplay;
        this.paymentAuthorizationCode = authCode;
    }

    /**
     * The item as a checked copy: one that misses a required field (Gson fills fields without the
     * constructor) throws here (TransactionHistoryRepo's store and load).
     */
    public static HistoryItem validate(HistoryItem historyItem) {
        // The check comes entirely from copy; there is no separate validation logic.
        return copy(historyItem);
    }

    /** Drops the live tip amount (HistoryRepo's refresh; TransactionHistoryRepo.update gives a new one). */
    public final void expire() {
        // Any observer still holding the old LiveData keeps it, but this item no longer refers to
        // it.
        _tippingLiveData = null;
    }

    /**
     * Copies every serialized field by reference into a new item. Dates, tipInfo and
     * historyOverview are shared, not cloned.
     */
    public static HistoryItem copy(HistoryItem historyItem) {
        String id = historyItem.id;
        String historyType = historyItem.historyType;
        String transactionType = historyItem.transactionType;
        Date date = historyItem.date;
        String checkId = historyItem.checkId;
        String svcId = historyItem.svcId;
        HistoryItemOverview historyOverview = historyItem.historyOverview;
        Double starsSpentEarned = historyItem.starsEarned;
        Date modifiedDate = historyItem.modifiedDate;
        String storeNumber = historyItem.storeNumber;
        String localizedStoreName = historyItem.localizedStoreName;
        boolean isPhysicalStore = historyItem.isPhysicalStore;
        double currencyGoingTowardStars = historyItem.currencyGoingTowardStars;
        TipInfo tipInfo = historyItem.tipInfo;
        Double totalCurrency = historyItem.totalCurrency;
        String earnRateDisplay = historyItem.earnRateDisplay;
        String paymentAuthorizationCode = historyItem.paymentAuthorizationCode;
        // Example: an item parsed from JSON without a "date" key has date null, so this check
        // throws and no new item is built.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(historyType, "");
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(historyOverview, "");
        return new HistoryItem(id, historyType, transactionType, date, checkId, svcId, historyOverview, starsSpentEarned, modifiedDate, storeNumber, localizedStoreName, isPhysicalStore, currencyGoingTowardStars, tipInfo, totalCurrency, earnRateDisplay, paymentAuthorizationCode);
    }

    @Override
    public final boolean equals(Object object) {
        // Compares all seventeen serialized fields in declaration order and returns false at the
        // first difference; _tippingLiveData is ignored.
        if (this == object) {
            return true;
        }
        if (!(object instanceof HistoryItem)) {
            return false;
        }
        HistoryItem other = (HistoryItem)object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyType, other.historyType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionType, other.transactionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkId, other.checkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.svcId, other.svcId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyOverview, other.historyOverview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starsEarned, other.starsEarned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedDate, other.modifiedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeNumber, other.storeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localizedStoreName, other.localizedStoreName)) {
            return false;
        }
        if (this.isPhysicalStore != other.isPhysicalStore) {
            return false;
        }
        if (Double.compare(this.currencyGoingTowardStars, other.currencyGoingTowardStars) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipInfo, other.tipInfo)) {
            return false;
        }
        // Unlike currencyGoingTowardStars, this is a boxed Double compared with areEqual, which
        // also treats null as equal to null.
        if (!Intrinsics.areEqual(this.totalCurrency, other.totalCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earnRateDisplay, other.earnRateDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAuthorizationCode, other.paymentAuthorizationCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The initial 0 is overwritten at once by the id hash.
        var hash = 0;
        // id, historyType, date and historyOverview are hashed without null checks, so an
        // unvalidated item missing one of them throws here.
        hash = this.id.hashCode();
        hash = hash * 31 + this.historyType.hashCode();
        String transactionType = this.transactionType;
        hash = hash * 31 + (transactionType == null ? 0 : transactionType.hashCode());
        hash = hash * 31 + this.date.hashCode();
        String checkId = this.checkId;
        hash = hash * 31 + (checkId == null ? 0 : checkId.hashCode());
        String svcId = this.svcId;
        hash = hash * 31 + (svcId == null ? 0 : svcId.hashCode());
        hash = hash * 31 + this.historyOverview.hashCode();
        Double starsEarned = this.starsEarned;
        hash = hash * 31 + (starsEarned == null ? 0 : starsEarned.hashCode());
        Date modifiedDate = this.modifiedDate;
        hash = hash * 31 + (modifiedDate == null ? 0 : modifiedDate.hashCode());
        String storeNumber = this.storeNumber;
        hash = hash * 31 + (storeNumber == null ? 0 : storeNumber.hashCode());
        String localizedStoreName = this.localizedStoreName;
        hash = hash * 31 + (localizedStoreName == null ? 0 : localizedStoreName.hashCode());
        // Boxing gives Boolean.hashCode, which is 1231 for true and 1237 for false.
        hash = hash * 31 + ((Boolean)this.isPhysicalStore).hashCode();
        // Boxing gives Double.hashCode, which is derived from the value's bit pattern, consistent
        // with the Double.compare test in equals.
        hash = hash * 31 + ((Double)this.currencyGoingTowardStars).hashCode();
        TipInfo tipInfo = this.tipInfo;
        hash = hash * 31 + (tipInfo == null ? 0 : tipInfo.hashCode());
        Double totalCurrency = this.totalCurrency;
        hash = hash * 31 + (totalCurrency == null ? 0 : totalCurrency.hashCode());
        String earnRateDisplay = this.earnRateDisplay;
        hash = hash * 31 + (earnRateDisplay == null ? 0 : earnRateDisplay.hashCode());
        String paymentAuthorizationCode = this.paymentAuthorizationCode;
        hash = hash * 31 + (paymentAuthorizationCode == null ? 0 : paymentAuthorizationCode.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String historyType = this.historyType;
        String transactionType = this.transactionType;
        Date date = this.date;
        String checkId = this.checkId;
        String svcId = this.svcId;
        HistoryItemOverview historyOverview = this.historyOverview;
        Double starsEarned = this.starsEarned;
        Date modifiedDate = this.modifiedDate;
        String storeNumber = this.storeNumber;
        String localizedStoreName = this.localizedStoreName;
        boolean isPhysicalStore = this.isPhysicalStore;
        double currencyGoingTowardStars = this.currencyGoingTowardStars;
        TipInfo tipInfo = this.tipInfo;
        Double totalCurrency = this.totalCurrency;
        String earnRateDisplay = this.earnRateDisplay;
        String paymentAuthorizationCode = this.paymentAuthorizationCode;
        // The text form lists every serialized field, so it can include the payment authorization
        // code.
        return "HistoryItem(id=" + id + ", historyType=" + historyType + ", transactionType=" + transactionType + ", date=" + date + ", checkId=" + checkId + ", svcId=" + svcId + ", historyOverview=" + historyOverview + ", starsEarned=" + starsEarned + ", modifiedDate=" + modifiedDate + ", storeNumber=" + storeNumber + ", localizedStoreName=" + localizedStoreName + ", isPhysicalStore=" + isPhysicalStore + ", currencyGoingTowardStars=" + currencyGoingTowardStars + ", tipInfo=" + tipInfo + ", totalCurrency=" + totalCurrency + ", earnRateDisplay=" + earnRateDisplay + ", paymentAuthorizationCode=" + paymentAuthorizationCode + ")";
    }

}

/*
 * BasketSummary carries a basket's subtotal, tax and total amounts with a currency code, as read
 * from JSON, and defines value equality over all four. The amounts are stored independently;
 * nothing here checks that the total equals subtotal plus tax.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BasketSummary implements java.io.Serializable {
  @SerializedName("subTotalAmount")
  public final double subTotalAmount;

  @SerializedName("taxAmount")
  public final double taxAmount;

  @SerializedName("totalAmount")
  public final double totalAmount;

  @SerializedName("currencyCode")
  public final String currencyCode;

  /**
   * Gson keeps these defaults for absent keys, so a summary without amounts reads as zero with a
   * null currency.
   */
  public BasketSummary()
  {
    this.subTotalAmount = 0.0;
    this.taxAmount = 0.0;
    this.totalAmount = 0.0;
    this.currencyCode = null;
  }

  public final boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if (!(paramObject instanceof BasketSummary))
        return false;
      BasketSummary localBasketSummary = (BasketSummary)paramObject;
      // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, consistent with
      // Double.hashCode in hashCode.
      if (Double.compare(this.subTotalAmount, localBasketSummary.subTotalAmount) != 0)
        return false;
      if (Double.compare(this.taxAmount, localBasketSummary.taxAmount) != 0)
        return false;
      if (Double.compare(this.totalAmount, localBasketSummary.totalAmount) != 0)
        return false;
      if (!Intrinsics.areEqual(this.currencyCode, localBasketSummary.currencyCode))
        return false;
    }
    return true;
  }

  public final int hashCode()
  {
    int result = Double.hashCode(this.subTotalAmount);
    result = result * 31 + Double.hashCode(this.taxAmount);
    result = result * 31 + Double.hashCode(this.totalAmount);
    return result * 31 + (this.currencyCode == null ? 0 : this.currencyCode.hashCode());
  }

  public final String toString()
  {
    return "BasketSummary(subTotalAmount=" + this.subTotalAmount + ", taxAmount=" + this.taxAmount + ", totalAmount=" + this.totalAmount + ", currencyCode=" + this.currencyCode + ")";
  }
}

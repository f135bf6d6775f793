/*
 * BasketItem maps one basket line from JSON: quantity, commerce codes, product, price, its own
 * discounts, refund and tax flags, a summary and child items. The children are themselves
 * BasketItems, so a line can form a tree. Equality, hashing and printing cover all ten fields in
 * declaration order, and comparing or hashing a line recurses into its children through the list's
 * own equals and hashCode.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BasketItem implements java.io.Serializable {
  @SerializedName("quantity")
  public final double quantity;

  @SerializedName("commerce")
  public final ItemCommerce commerce;

  @SerializedName("product")
  public final ItemProduct product;

  @SerializedName("price")
  public final Price price;

  @SerializedName("discounts")
  public final List<Charge> discounts;

  @SerializedName("refunded")
  public final Boolean refunded;

  @SerializedName("taxed")
  public final Boolean taxed;

  @SerializedName("summary")
  public final ItemSummary summary;

  @SerializedName("childItems")
  public final List<BasketItem> childItems;

  @SerializedName("status")
  public final String status;

  /**
   * Gson uses this no-argument constructor when it is present, so keys missing from the JSON keep
   * these values: zero quantity, null references, and FALSE rather than null for the two flags.
   */
  public BasketItem()
  {
    this.quantity = 0.0;
    this.commerce = null;
    this.product = null;
    this.price = null;
    this.discounts = null;
    this.refunded = Boolean.FALSE;
    this.taxed = Boolean.FALSE;
    this.summary = null;
    this.childItems = null;
    this.status = null;
  }

  public final boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if (!(paramObject instanceof BasketItem))
        return false;
      BasketItem localItem = (BasketItem)paramObject;
      // Double.compare, not ==, so NaN quantities equal each other while 0.0 and -0.0 differ,
      // matching Double.hashCode below.
      if (Double.compare(this.quantity, localItem.quantity) != 0)
        return false;
      if (!Intrinsics.areEqual(this.commerce, localItem.commerce))
        return false;
      if (!Intrinsics.areEqual(this.product, localItem.product))
        return false;
      if (!Intrinsics.areEqual(this.price, localItem.price))
        return false;
      if (!Intrinsics.areEqual(this.discounts, localItem.discounts))
        return false;
      // The flags are boxed Booleans, so null and FALSE are distinct values here.
      if (!Intrinsics.areEqual(this.refunded, localItem.refunded))
        return false;
      if (!Intrinsics.areEqual(this.taxed, localItem.taxed))
        return false;
      if (!Intrinsics.areEqual(this.summary, localItem.summary))
        return false;
      if (!Intrinsics.areEqual(this.childItems, localItem.childItems))
        return false;
      if (!Intrinsics.areEqual(this.status, localItem.status))
        return false;
    }
    return true;
  }

  public final int hashCode()
  {
    // Seeded from the quantity's hash rather than 0; with every other field null the result is
    // Double.hashCode(quantity) times 31 nine times, wrapping on int overflow.
    int result = Double.hashCode(this.quantity);
    result = result * 31 + (this.commerce == null ? 0 : this.commerce.hashCode());
    result = result * 31 + (this.product == null ? 0 : this.product.hashCode());
    result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
    result = result * 31 + (this.discounts == null ? 0 : this.discounts.hashCode());
    result = result * 31 + (this.refunded == null ? 0 : this.refunded.hashCode());
    result = result * 31 + (this.taxed == null ? 0 : this.taxed.hashCode());
    result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
    result = result * 31 + (this.childItems == null ? 0 : this.childItems.hashCode());
    return result * 31 + (this.status == null ? 0 : this.status.hashCode());
  }

  /**
   * The printed prefix is Item, not BasketItem.
   */
  public final String toString()
  {
    return "Item(quantity=" + this.quantity + ", commerce=" + this.commerce + ", product=" + this.product + ", price=" + this.price + ", discounts=" + this.discounts + ", refunded=" + this.refunded + ", taxed=" + this.taxed + ", summary=" + this.summary + ", childItems=" + this.childItems + ", status=" + this.status + ")";
  }
}

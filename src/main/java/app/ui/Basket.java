/*
 * Basket is a Gson-mapped, serializable value holding an order's summary, discounts, line items
 * and preparation text, with equality, hashing and printing defined over all four fields in the
 * same order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Basket implements Serializable {
  @SerializedName("summary")
  public BasketSummary summary;

  @SerializedName("discounts")
  private List<Charge> discounts;

  @SerializedName("items")
  public List<BasketItem> items;

  @SerializedName("preparation")
  public String preparation;

  public final boolean equals(Object paramObject)
  {
    // Identity short-circuits to true; otherwise the other object must be a Basket and each field
    // is compared null-safely with Intrinsics.areEqual, so two null fields count as equal.
    if (this != paramObject)
    {
      if (!(paramObject instanceof Basket))
        return false;
      Basket localBasket = (Basket)paramObject;
      if (!Intrinsics.areEqual(this.summary, localBasket.summary))
        return false;
      if (!Intrinsics.areEqual(this.discounts, localBasket.discounts))
        return false;
      if (!Intrinsics.areEqual(this.items, localBasket.items))
        return false;
      if (!Intrinsics.areEqual(this.preparation, localBasket.preparation))
        return false;
    }
    return true;
  }

  public final int hashCode()
  {
    // Any field, summary included, may be null.
    int result = this.summary == null ? 0 : this.summary.hashCode();
    // Each step multiplies by 31 before adding the next field's hash, so the result depends on
    // field order; an all-null basket hashes to 0.
    result = result * 31 + (this.discounts == null ? 0 : this.discounts.hashCode());
    result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
    return result * 31 + (this.preparation == null ? 0 : this.preparation.hashCode());
  }

  public final String toString()
  {
    return "Basket(summary=" + this.summary + ", discounts=" + this.discounts + ", items=" + this.items + ", preparation=" + this.preparation + ")";
  }
}

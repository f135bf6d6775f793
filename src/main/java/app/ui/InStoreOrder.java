/*
 * InStoreOrder holds the check identifiers, store number and optional express order of an order
 * placed in a store, mapped from JSON by Gson, with value equality over those four fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class InStoreOrder implements Serializable {
  /**
   * Every field is final and starts as null; there is no constructor taking values, so non-null
   * values arrive only through deserialization.
   */
  @SerializedName("checkId")
  public final String checkId = null;

  @SerializedName("checkNumber")
  public final String checkNumber = null;

  @SerializedName("storeNumber")
  public final String storeNumber = null;

  @SerializedName("expressOrder")
  public final ExpressOrder expressOrder = null;

  public final boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if (!(paramObject instanceof InStoreOrder))
        return false;
      InStoreOrder localInStoreOrder = (InStoreOrder)paramObject;
      if (!Intrinsics.areEqual(this.checkId, localInStoreOrder.checkId))
        return false;
      if (!Intrinsics.areEqual(this.checkNumber, localInStoreOrder.checkNumber))
        return false;
      if (!Intrinsics.areEqual(this.storeNumber, localInStoreOrder.storeNumber))
        return false;
      // ExpressOrder defines no equals, so this compares it by identity; two separate objects with
      // equal tokens differ.
      if (!Intrinsics.areEqual(this.expressOrder, localInStoreOrder.expressOrder))
        return false;
    }
    return true;
  }

  public final int hashCode()
  {
    int result = this.checkId == null ? 0 : this.checkId.hashCode();
    result = result * 31 + (this.checkNumber == null ? 0 : this.checkNumber.hashCode());
    result = result * 31 + (this.storeNumber == null ? 0 : this.storeNumber.hashCode());
    return result * 31 + (this.expressOrder == null ? 0 : this.expressOrder.hashCode());
  }

  public final String toString()
  {
    return "InStoreOrder(checkId=" + this.checkId + ", checkNumber=" + this.checkNumber + ", storeNumber=" + this.storeNumber + ", expressOrder=" + this.expressOrder + ")";
  }
}

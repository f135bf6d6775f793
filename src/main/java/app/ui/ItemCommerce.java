/*
 * ItemCommerce pairs two nullable code strings, sku and orderedSku, read from JSON, and compares
 * and hashes them as a value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCommerce implements java.io.Serializable {
  @SerializedName("sku")
  public final String sku = null;

  @SerializedName("orderedSku")
  public final String orderedSku = null;

  public final boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if (!(paramObject instanceof ItemCommerce))
        return false;
      ItemCommerce localItemCommerce = (ItemCommerce)paramObject;
      if (!Intrinsics.areEqual(this.sku, localItemCommerce.sku))
        return false;
      if (!Intrinsics.areEqual(this.orderedSku, localItemCommerce.orderedSku))
        return false;
    }
    return true;
  }

  public final int hashCode()
  {
    // The hash is 31 times the sku's hash plus the orderedSku's, with null counting as 0; both
    // null gives 0, and only orderedSku set gives just its string hash.
    int result = this.sku == null ? 0 : this.sku.hashCode();
    return result * 31 + (this.orderedSku == null ? 0 : this.orderedSku.hashCode());
  }

  public final String toString()
  {
    return "ItemCommerce(sku=" + this.sku + ", orderedSku=" + this.orderedSku + ")";
  }
}

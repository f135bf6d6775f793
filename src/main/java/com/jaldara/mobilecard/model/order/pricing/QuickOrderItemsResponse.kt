/*
 * Maps a labelled list of quick-order entries from JSON; each entry and its nested children keep
 * the raw fields private and expose them only through the OrderItem and BaseOrderItemChild
 * properties.
 */
package com.jaldara.mobilecard.model.order.pricing

import com.google.gson.annotations.SerializedName
import com.jaldara.mobilecard.model.order.BaseOrderItemChild
import com.jaldara.mobilecard.model.order.OrderItem

data class QuickOrderItemsResponse(
  @SerializedName("label") val label: String,
  @SerializedName("items") val items: List<Item>
) {
  /**
   * label, lineItems and variant stay public and sit outside the OrderItem view.
   */
  data class Item(
    @SerializedName("label") val label: String,
    @SerializedName("lineItems") val lineItems: List<String>,
    @SerializedName("variant") val variant: String,
    @SerializedName("productNumber") private val _productNumber: Int,
    @SerializedName("formCode") private val _formCode: String,
    @SerializedName("sizeCode") private val _sizeCode: String,
    @SerializedName("childItems") private val _childItems: List<ChildItem>
  ) : OrderItem {
    override val productNumber: Int get() = _productNumber
    override val formCode: String get() = _formCode
    override val sizeCode: String get() = _sizeCode
    /**
     * Narrows the overridden type to ChildItem, so a caller holding the concrete Item gets
     * concrete children.
     */
    override val children: List<ChildItem> get() = _childItems
    /**
     * quantity is carried per child; the parent Item has no quantity of its own.
     */
    data class ChildItem(
      @SerializedName("productNumber") private val _productNumber: Int,
      @SerializedName("formCode") private val _formCode: String,
      @SerializedName("sizeCode") private val _sizeCode: String,
      @SerializedName("quantity") private val _quantity: Int
    ) : BaseOrderItemChild {
      override val productNumber: Int get() = _productNumber
      override val formCode: String get() = _formCode
      override val sizeCode: String get() = _sizeCode
      override val quantity: Int get() = _quantity
    }
  }
}

/*
 * Deserializes one response shape that may hold an unpriced cart, a fully priced order or an
 * error, with every field nullable, and lets the caller convert it to whichever of those views
 * fits.
 */
package com.jaldara.mobilecard.model.order.pricing

import com.google.gson.annotations.SerializedName
import api.OpenAPIError
import api.PriceOrderResult

data class PriceOrderRoot(
  @SerializedName("__typename")
  override val typename: String?,
  @SerializedName("cart")
  override val cart: OrderPricing.Cart?,
  @SerializedName("summary")
  override val summary: OrderPricing.Summary?,
  @SerializedName("expiresIn")
  override val expiresInSeconds: Long?,
  @SerializedName("orderToken")
  override val orderToken: String?,
  @SerializedName("signature")
  override val signature: String?,
  @SerializedName("store")
  override val store: OrderPricing.Store?,
  @SerializedName("code")
  override val code: String?,
  @SerializedName("message")
  override val message: String?,
  @SerializedName("status")
  override val status: Int?
) : PriceOrderResult, PricedOrder, UnpricedOrder, OpenAPIError {
  /**
   * Only cart must be non-null here; summary, token, signature and store are ignored even if
   * present.
   */
  override fun toUnpricedOrder(): OrderPricing =
    OrderPricing(cart = cart!!)

  /**
   * Requires all six fields to be non-null; any missing one throws NullPointerException, so call
   * this only on a fully priced response.
   */
  override fun toPricedOrder(): OrderPricing =
    OrderPricing(
      cart = cart!!,
      summary = summary!!,
      expiresInSeconds = expiresInSeconds!!,
      orderToken = orderToken!!,
      signature = signature!!,
      store = store!!
    )

  /**
   * Returns a live view whose getters read back into this object rather than copying the three
   * error fields.
   */
  override fun toOpenAPIError(): OpenAPIError =
    object : OpenAPIError {
      override val code: String? get() = this@PriceOrderRoot.code
      override val message: String? get() = this@PriceOrderRoot.message
      override val status: Int? get() = this@PriceOrderRoot.status
    }
}

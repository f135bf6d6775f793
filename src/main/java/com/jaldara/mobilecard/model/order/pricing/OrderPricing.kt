/*
 * Models a priced order as Gson reads it: a cart of items, each with its own line items and
 * discounts, plus cart-level discounts, an optional totals summary, store currency and order
 * token, signature and expiry fields. Raw availability and discount-type strings stay private and
 * are mapped to enums through case-insensitive lookups with fallbacks, so unknown or missing
 * values never fail parsing. Every class is Serializable, so the whole graph can travel as one
 * value.
 */
package com.jaldara.mobilecard.model.order.pricing

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.math.abs
import app.ui.Charge as DiscountDto

data class OrderPricing(
  @SerializedName(value = "cart") val cart: Cart,
  @SerializedName(value = "summary") val summary: Summary? = null,
  @SerializedName(value = "expiresIn") val expiresInSeconds: Long? = null,
  @SerializedName(value = "orderToken") val orderToken: String? = null,
  @SerializedName(value = "signature") val signature: String? = null,
  @SerializedName(value = "store") val store: Store? = null

) : Serializable {

  data class Cart(
    @SerializedName(value = "serviceTime") val serviceTime: ServiceTime?,
    @SerializedName(value = "items") var items: List<Item>,
    @SerializedName(value = "discounts") val discounts: List<Item.Discount>) : Serializable {

    /**
     * Rebuilt from the current items on each read, so reassigning items changes it. If two items
     * share an id, the later one wins.
     */
    val itemsMap: Map<String, Item> get() = items.associateBy { it.id }

    data class ServiceTime(
      @SerializedName(value = "minimumWait") val minimumWait: Int,
      @SerializedName(value = "maximumWait") val maximumWait: Int) : Serializable

    data class Item(
      @SerializedName(value = "id") val id: String,
      @SerializedName(value = "productName") val productName: String,
      @SerializedName(value = "sku") val sku: String,
      @SerializedName(value = "price") val price: Double?,
      @SerializedName(value = "priceLabel") val priceLabel: String?,
      @SerializedName(value = "discounts") val discounts: List<Discount>,
      @SerializedName(value = "lineItems") val lineItems: List<LineItem>,
      @SerializedName(value = "availability") private val _availability: String,
      @SerializedName(value = "availabilityLabel") val availabilityLabel: String,
      @SerializedName(value = "isAvailable") val isAvailable: Boolean,

      ) : Serializable {

      /**
       * Unknown or null availability falls back to PURCHASABLE. For example, "in_catalog" matches
       * case-insensitively and gives SOLD_OUT_AT_STORE.
       */
      val status get() = Status.from(_availability) ?: Status.PURCHASABLE

      data class LineItem(
        @SerializedName(value = "label") val label: String,
        @SerializedName(value = "priceLabel") val priceLabel: String?,
        @SerializedName(value = "price") val price: Double?,
        @SerializedName(value = "sku") val sku: String) : Serializable

      data class Discount(
        @SerializedName(value = "code") val code: String,
        @SerializedName(value = "hasBeenApplied") val hasBeenApplied: Boolean,
        @SerializedName(value = "isEligible") val isEligible: Boolean,
        @SerializedName(value = "label") val label: String,
        @SerializedName(value = "price") val price: Double,
        @SerializedName(value = "priceLabel") val priceLabel: String? = null,
        @SerializedName(value = "stars") val stars: Int? = null,
        @SerializedName(value = "type") private val _type: String? = null,
        @SerializedName(value = "description") val description: String? = null) : Serializable {

        /**
         * A missing or unrecognized type reads as DISCOUNT.
         */
        val type get() = Type.from(_type) ?: Type.DISCOUNT

        enum class Type(val apiValue: String) {
          DISCOUNT("DISCOUNT"),
          REWARD("REWARD"),
          STAR_REWARD("STAR_REWARD");

          companion object {
            /**
             * Returns null when nothing matches, including for null input, because equals with a
             * null argument is false.
             */
            fun from(s: String?): Type? = Type.values().find { it.apiValue.equals(s, ignoreCase = true) }
          }
        }

        /**
         * Builds a discount from an external charge and always forces the price negative: a
         * totalAmount of 5.0 or -5.0 both give -5.0. The result is neither applied nor eligible.
         * Its priceLabel, stars, type and description stay null, so its type reads DISCOUNT.
         */
        constructor(discount: DiscountDto) : this(
          code = discount.code,
          label = discount.localDescription,
          price = -abs(discount.totalAmount),
          hasBeenApplied = false,
          isEligible = false)
      }

      /**
       * The constant names differ from the API strings they match, so lookups must go through from
       * and apiValue, not valueOf.
       */
      enum class Status(private val apiValue: String) {
        PURCHASABLE("PURCHASABLE"),
        NOT_SOLD_AT_STORE("UNPURCHASABLE"),
        SOLD_OUT_AT_STORE("IN_CATALOG");

        companion object {
          fun from(s: String?): Status? = Status.values().find { it.apiValue.equals(s, ignoreCase = true) }
        }
      }
    }
  }

  data class Summary(
    @SerializedName(value = "totalPrice") val totalPrice: Double,
    @SerializedName(value = "totalLabel") val totalLabel: String,
    @SerializedName(value = "totalPriceLabel") val totalPriceLabel: String,
    @SerializedName(value = "lineItems") val lineItems: List<LineItem>) : Serializable {

    /**
     * Unlike the cart's LineItem, label, priceLabel and price are all non-null here.
     */
    data class LineItem(
      @SerializedName(value = "label") val label: String,
      @SerializedName(value = "priceLabel") val priceLabel: String,
      @SerializedName(value = "price") val price: Double) : Serializable
  }

  data class Store(
    @SerializedName(value = "localCurrencyCode") val localCurrencyCode: String?) : Serializable
}

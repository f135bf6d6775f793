/*
 * An offer code with an optional status; @JvmOverloads lets Java callers omit status.
 */
package com.jaldara.mobilecard.model.order

import com.google.gson.annotations.SerializedName

internal data class Offer @JvmOverloads constructor(
  @SerializedName("code")
  val code: String,
  @SerializedName("status")
  val status: String? = null)

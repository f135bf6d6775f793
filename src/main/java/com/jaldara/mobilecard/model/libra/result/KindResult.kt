/*
 * Serializable Gson model pairing an experiment id and variant id with a name and construct
 * string; every field is nullable and stays null when absent.
 */
package com.jaldara.mobilecard.model.libra.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class KindResult(@SerializedName("construct")
                      val construct: String? = null,

                      @SerializedName("experimentId")
                      val experimentId: Int? = null,

                      @SerializedName("name")
                      val name: String? = null,

                      @SerializedName("variantId")
                      val variantId: Int? = null) : Serializable

/*
 * Gson-mapped balance of one card, with the balance date kept as a string.
 */
package com.jaldara.mobilecard.model.cards

import com.google.gson.annotations.SerializedName

/**
 * Unlike the nullable strings, balance is a non-null Double that defaults to 0.0.
 */
data class CardBalance(@SerializedName("cardNumber") var cardNumber: String? = null,
                       @SerializedName("balance") var balance: Double = 0.toDouble(),
                       @SerializedName("balanceDate") var balanceDate: String? = null)

/*
 * Represents one stored or newly entered payment method as a Gson-mapped, Serializable value, with
 * predicates that classify it by its type enum or its source string. Sorting orders methods by a
 * fixed weight per type and then by id, so methods with no type fall last. Companion factories
 * build instances from a raw card number, from a PaymentMethod model, or by merging an existing
 * method with a fresh expiry, CVN and billing address. The first and third start from baseInstance
 * and overwrite fields through copy, while the PaymentMethod conversion calls the constructor
 * directly.
 */
package com.jaldara.mobilecard.model.paymentmethods

import com.google.gson.annotations.SerializedName
import com.jaldara.mobilecard.model.user.UserAddress

import java.io.Serializable

import kotlin.jvm.JvmStatic

import o.CardUtils
import o.PaymentSources

/**
 * Model object for a payment method.
 */
data class UIPaymentMethod(
	@SerializedName("paymentMethodId")		val id: String? = null,
	@SerializedName("billingAddressId")		val billingAddressId: String? = null,
	@SerializedName("paymentType")			val paymentType: String? = null,
	// Only last four digits of card number/account.
	@SerializedName("accountNumberLastFour")	val accountNumberLastFour: String? = null,
	// Full card number
	@SerializedName("accountNumber")		val accountNumber: String? = null,
	@SerializedName("cvn")					val cvn: String? = null,
	@SerializedName("expirationMonth")		val expirationMonth: Int = 0,
	@SerializedName("expirationYear")		val expirationYear: Int = 0,
	@SerializedName("fullName")				val fullName: String? = null,
	@SerializedName("isDefault")			val isDefault: Boolean = false,
	@SerializedName("nickname")				val nickname: String? = null,
	@SerializedName("source")				val source: String? = null,
	@SerializedName("cardArt")				val cardArt: CardArt? = null,
	@SerializedName("Type")					val type: Type? = null,
	@SerializedName("isVisaCheckout")		val isVisaCheckout: Boolean = false) : Serializable, Comparable<UIPaymentMethod> {

	fun isPayPal() : Boolean = Type.PAYPAL == type

	fun isChasePay() : Boolean = Type.CHASEPAY == type

	/**
	 * The source is compared ignoring case, and a null source gives false.
	 */
	fun isChaseCreditCard() : Boolean = PaymentSources.Chase.SOURCE_CHASE_CREDIT_CARD.source.equals(source, true)

	fun isChasePrepaidCard() : Boolean = PaymentSources.Chase.SOURCE_CHASE_PREPAID_CARD.source.equals(source, true)

	/**
	 * Only the four card networks count; PayPal and both wallet types give false.
	 */
	fun isCreditDebitCard(): Boolean {
		return  type != null && (Type.VISA == type || Type.MASTERCARD == type || Type.AMEX == type || Type.DISCOVER == type)

	}

	/**
	 * A null type gives false, and every other type except the two wallets, PayPal included,
	 * supports auto reload.
	 */
	fun supportsAutoReload(): Boolean {
		type?.let {
			return when (it) {
				Type.CHASEPAY, Type.GOOGLEPAY -> { false }
				else                          -> { true  }
			}
		}
		return false
	}

	/**
	 * Example: VISA (weight 1) against AMEX (weight 3) gives -2, so Visa sorts first. Two Visa
	 * cards then fall back to id, where a null id sorts before any non-null one.
	 */
	override fun compareTo(other: UIPaymentMethod): Int {
		var result = UIPaymentMethod.getSortWeight(type) - UIPaymentMethod.getSortWeight(other.type)
		if (result == 0) {
			result = when {
				// The reference check returns 0 when both ids are null; equal but distinct strings
				// reach compareTo, which also gives 0.
				id === other.id -> { 0  }
				id == null      -> { -1 }
				other.id == null-> { 1  }
				else            -> { id.compareTo(other.id) }
			}
		}
		return result
	}

	enum class Type {
		VISA,
		MASTERCARD,
		AMEX,
		DISCOVER,
		PAYPAL,
		CHASEPAY,
		GOOGLEPAY
	}

	companion object {

		/**
		 * Used as both the id and the nickname of chasePayInstance.
		 */
		const val CHASE_PAY_ID = "Chase Pay"

		const val GOOGLE_PAY_ID = "Google Pay"

		/**
		 * A null type maps to 99, which is above every enum weight, so untyped methods sort last.
		 */
		private fun getSortWeight(type: Type?): Int {
			return type?.let {
				when (it) {
					Type.VISA       -> { 1 }
					Type.MASTERCARD -> { 2 }
					Type.AMEX       -> { 3 }
					Type.DISCOVER   -> { 4 }
					Type.CHASEPAY   -> { 5 }
					Type.PAYPAL     -> { 6 }
					Type.GOOGLEPAY  -> { 7 }
				}
			} ?: 99
		}

		/**
		 * cardNumber needs at least four characters, or substring throws. For "4111111111111111",
		 * accountNumberLastFour becomes "1111". Source and cardArt stay null from baseInstance.
		 */
		fun newInstance(cardNumber: String, expirationMonth: Int, expirationYear: Int, cvn: String?, userAddress: UserAddress): UIPaymentMethod {
			return baseInstance(expirationMonth, expirationYear, cvn, userAddress).copy(
				paymentType = CardUtils.getPaymentTypeName(cardNumber),
				accountNumberLastFour = cardNumber.substring(cardNumber.length - 4),
				accountNumber = cardNumber,
				nickname = null,
				type = CardUtils.getCardType(cardNumber))
		}

		/**
		 * Converts payment method to data model
		 */
		fun newInstance(paymentMethod: PaymentMethod): UIPaymentMethod {
			// Positional arguments must keep the constructor order, and isVisaCheckout is left at
			// false. Any typeEnum outside the five shared types, null included, yields a null
			// type.
			return UIPaymentMethod(
				paymentMethod.id,
				paymentMethod.billingAddressId,
				paymentMethod.type,
				paymentMethod.accountNumberLastFour,
				paymentMethod.accountNumber,
				paymentMethod.cvn,
				paymentMethod.expirationMonth,
				paymentMethod.expirationYear,
				paymentMethod.fullName,
				paymentMethod.isDefault,
				paymentMethod.nickname,
				paymentMethod.source,
				paymentMethod.cardArt,
				when (paymentMethod.typeEnum) {
					PaymentMethod.Type.VISA       -> {Type.VISA}
					PaymentMethod.Type.MASTERCARD -> {Type.MASTERCARD}
					PaymentMethod.Type.AMEX       -> {Type.AMEX}
					PaymentMethod.Type.DISCOVER   -> {Type.DISCOVER}
					PaymentMethod.Type.PAYPAL     -> {Type.PAYPAL}
					else                          -> {null}
				})
		}

		/**
		 * billingAddressId, fullName, expiry, CVN and isDefault=true always come from the new
		 * arguments, never from method. A null method leaves every identity field null and
		 * isVisaCheckout false.
		 */
		fun updatedInstance(method: UIPaymentMethod?, expirationMonth: Int, expirationYear: Int, cvn: String?, userAddress: UserAddress): UIPaymentMethod {
			return baseInstance(expirationMonth, expirationYear, cvn, userAddress).copy(
				id = method?.id,
				paymentType = method?.paymentType,
				accountNumberLastFour = method?.accountNumberLastFour,
				accountNumber = method?.accountNumber,
				nickname = method?.nickname,
				source = method?.source,
				cardArt=  method?.cardArt,
				type = method?.type,
				isVisaCheckout = method?.isVisaCheckout ?: false)
		}

		/**
		 * fullName joins the first and last name with one space, and isDefault is true for every
		 * instance built here.
		 */
		private fun baseInstance(expirationMonth: Int, expirationYear: Int, cvn: String?, address: UserAddress): UIPaymentMethod {
			return UIPaymentMethod(id=null,
				billingAddressId=address.addressId,
				paymentType=null,
				accountNumberLastFour=null,
				accountNumber=null,
				cvn=cvn,
				expirationMonth=expirationMonth,
				expirationYear=expirationYear,
				fullName="${address.firstName} ${address.lastName}",
				isDefault=true,
				nickname=null,
				isVisaCheckout=false,
				source=null,
				cardArt=null,
				type=null)
		}

		/**
		 * Expiry stays 0 and isDefault stays false. Source holds the enum name "CHASEPAY", so it
		 * differs from the id "Chase Pay".
		 */
		@JvmStatic fun chasePayInstance(): UIPaymentMethod {
			return UIPaymentMethod(id=UIPaymentMethod.CHASE_PAY_ID,
					nickname=UIPaymentMethod.CHASE_PAY_ID,
					source=UIPaymentMethod.Type.CHASEPAY.name,
					type= UIPaymentMethod.Type.CHASEPAY
			)
		}

		/**
		 * Same shape as chasePayInstance, with source set to "GOOGLEPAY".
		 */
		@JvmStatic fun googlePayInstance(): UIPaymentMethod {
			return UIPaymentMethod(id=UIPaymentMethod.GOOGLE_PAY_ID,
				nickname=UIPaymentMethod.GOOGLE_PAY_ID,
				source=UIPaymentMethod.Type.GOOGLEPAY.name,
				type= UIPaymentMethod.Type.GOOGLEPAY
			)
		}
	}
}

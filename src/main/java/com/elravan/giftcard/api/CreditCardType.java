/*
 * Card networks, plus PayPal, used as a CreditCard's type.
 */
package com.elravan.giftcard.api;

public enum CreditCardType {
	VISA, MASTER_CARD, AMERICAN_EXPRESS, DISCOVER, PAY_PAL;
}

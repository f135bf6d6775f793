/*
 * Gift card states, ACTIVE or TRUMPED, as held in GiftCard's state.
 */
package com.elravan.giftcard.api;

public enum GiftCardState {
	ACTIVE, TRUMPED;
}

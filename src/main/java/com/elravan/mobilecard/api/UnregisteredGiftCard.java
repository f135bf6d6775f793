package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.GiftCard;

/**
 * Adds a PIN to GiftCard. The PIN is held only in this subclass's field.
 */
public class UnregisteredGiftCard extends GiftCard {
	
	/**
	 * @see UnregisteredGiftCard#getCardPIN()
	 */
	private String pin; 
	
	/**
	 * The PIN associated with the card.
	 * 
	 * @return the card PIN.
	 */
	public String getCardPIN() {
		return this.pin; 
	}
	
	/**
	 * @see UnregisteredGiftCard#getCardPIN()
	 */
	public void setCardPIN(String pin) {
		this.pin = pin; 
	}
	
}

/*
 * Address kinds: registration, billing, shipping or business.
 */
package com.elravan.giftcard.api;

public enum AddressType {
	REGISTRATION, BILLING, SHIPPING, BUSINESS;
}

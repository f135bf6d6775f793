/*
 * Add, update or delete actions that can be applied to content.
 */
package com.elravan.giftcard.api;

public enum ContentAction {
	ADD, UPDATE, DELETE;
}

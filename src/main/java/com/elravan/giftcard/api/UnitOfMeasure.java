/*
 * Two distance units, miles and kilometers, with no extra data.
 */
package com.elravan.giftcard.api;

public enum UnitOfMeasure {

    MILES,
    KILOMETERS;

}

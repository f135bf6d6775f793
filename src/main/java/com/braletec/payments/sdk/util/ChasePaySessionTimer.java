/*
 * Declares an empty public session timer class with no members.
 */
package com.braletec.payments.sdk.util;

public class ChasePaySessionTimer {
}

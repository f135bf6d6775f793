/*
 * Declares an empty public configuration class with no members.
 */
package com.braletec.payments.sdk;

public class ChasePayConfiguration {
}

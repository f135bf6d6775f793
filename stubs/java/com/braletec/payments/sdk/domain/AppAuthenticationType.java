// Stand-in for the payment SDK's (com.braletec) merchant authentication type, neither in the tree
// nor served; CheckoutRequest carries it as a type only, so it has no constants.
package com.braletec.payments.sdk.domain;

public enum AppAuthenticationType {
}

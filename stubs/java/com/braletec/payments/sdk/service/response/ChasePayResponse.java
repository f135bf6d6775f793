// Stand-in for the payment SDK's (com.braletec) base response, neither in the tree nor served;
// ChasePayService parses answers into its subclasses and names it as a type only.
package com.braletec.payments.sdk.service.response;

public class ChasePayResponse {
}

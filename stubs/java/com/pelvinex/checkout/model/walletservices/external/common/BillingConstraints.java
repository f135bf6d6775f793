// Stand-in for a model class of the wallet checkout SDK (com.pelvinex), neither in the tree nor
// served; MerchantIntentConfig carries it as a type only.
package com.pelvinex.checkout.model.walletservices.external.common;

public class BillingConstraints {
}

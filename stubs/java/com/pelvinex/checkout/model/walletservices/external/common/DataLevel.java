// Stand-in for a model type of the wallet checkout SDK (com.pelvinex), neither in the tree nor
// served; MerchantIntentConfig carries it as a type only, so it has no constants.
package com.pelvinex.checkout.model.walletservices.external.common;

public enum DataLevel {
}

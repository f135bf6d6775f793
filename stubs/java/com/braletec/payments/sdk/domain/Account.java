// Stand-in for the payment SDK's (com.braletec) wallet account, neither in the tree nor served: a
// wallet answer's account (WalletResponse.getAccountPreferences) with all its members from
// BaseAccount, which BarcodeActivity and ChasePayCheckoutCore read.
package com.braletec.payments.sdk.domain;

public class Account extends BaseAccount {
}

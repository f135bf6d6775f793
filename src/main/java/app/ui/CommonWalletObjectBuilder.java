/*
 * Fluent wrapper around a single CommonWalletObject: setId writes the id straight into that
 * object, and build returns that same instance.
 */
package app.ui;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class CommonWalletObjectBuilder {
    final CommonWalletObject commonWalletObject;
    public CommonWalletObjectBuilder( CommonWalletObject commonWalletObject, WalletObjectToken t) {
        this.commonWalletObject = commonWalletObject;
    }

    public final CommonWalletObject build() {
        return this.commonWalletObject;
    }

    public final CommonWalletObjectBuilder setId(String s) {
        this.commonWalletObject.id = s;
        return this;
    }
}

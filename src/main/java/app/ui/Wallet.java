/*
 * Builds the Wallet.API descriptor once in a static initializer, and creates PaymentDataClient
 * instances against it with caller-given WalletOptions. WalletOptions carries environment, theme
 * and logging values copied from its Builder. The Builder defaults are environment 3, theme 1 and
 * logging on.
 */
package app.ui;

import android.accounts.Account;
import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class Wallet {
    public static final Api<WalletOptions> API;

    @NonNull
    public static PaymentDataClient getPaymentDataClient(@NonNull Activity activity, @NonNull WalletOptions options) {
        return new PaymentDataClient(activity, options);
    }

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();

        ConnectionFactory sClientBuilder = new ConnectionFactory();
        API = new Api<>("Wallet.API", sClientBuilder, clientKey);

        new WalletPaymentsImpl();

        new WalletObjectsImpl();

        new WalletInternalImpl();
    }

    public static final class WalletOptions implements Api.ApiOptions.HasAccountOptions {
        public final int environment;
        public final int theme;
        final boolean logging;
        private Account account;

        private WalletOptions(Builder builder) {
            this.environment = builder.environment;
            this.theme = builder.theme;
            this.logging = builder.logging;
            // The account is always set to null and getAccount always returns null, so no account
            // is attached.
            this.account = null;
        }

        private WalletOptions() {
            this(new Builder());
        }

        @Nullable
        @Override
        public final Account getAccount() {
            return null;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (!(other instanceof WalletOptions)) {
                return false;
            }

            WalletOptions otherOptions = (WalletOptions) other;
            return this.environment == otherOptions.environment
                    && this.theme == otherOptions.theme
                    && this.logging == otherOptions.logging;
        }

        @Override
        public final int hashCode() {
            // The hash covers the same three values plus a constant null, so options that are
            // equal by equals hash alike.
            return Arrays.hashCode(new Object[] { this.environment, this.theme, null, this.logging});
        }

        public WalletOptions( Builder builder, byte b) {
            this(builder);
        }

        /**
         * Built from a fresh Builder, so these options always hold the defaults.
         */
        WalletOptions(WalletOptionsToken constants) {
            this(new Builder());
        }

        public static final class Builder {
            public int environment = 3;
            int theme = 1;
            boolean logging = true;

            public Builder() {}
        }
    }
}

/*
 * Memberless type passed to the CommonWalletObjectBuilder constructor.
 */
package app.ui;

public final class WalletObjectToken {
}

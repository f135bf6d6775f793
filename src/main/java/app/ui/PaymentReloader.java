/*
 * Contract for reloading with a payment method id and amount; reload returns an ObservableBuilder
 * that reports Unit on success. The initialized constant evaluates to true.
 */
package app.ui;

import kotlin.Unit;

/**
 * Interface for Payment Reloader
 */
public interface PaymentReloader {
    boolean initialized = initialize();

    static boolean initialize() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    ObservableBuilder<Unit> reload(String paymentMethodId, double amount);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}

/*
 * Mapper step that casts its input to CardProfile, which throws if the type is wrong, and returns
 * PaymentIntentGate.resolve for the gate given at construction.
 */
package app.ui;

public final class EntryMapper implements Mapper {
    private PaymentIntentGate gate;

    public EntryMapper(PaymentIntentGate gate) {
        this.gate = gate;
    }

    @Override
    public final Object apply(Object result) {
        PaymentIntentGate gate = this.gate;
        CardProfile profile = (CardProfile) result;
        return PaymentIntentGate.resolve(gate);
    }
}

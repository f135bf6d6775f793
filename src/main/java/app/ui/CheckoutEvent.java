/*
 * Checkout screen events. The two stateless nested singletons, each reached through INSTANCE,
 * extend an abstract base whose public constructor takes a byte and chains to the private
 * no-argument constructor.
 */
package app.ui;

public abstract class CheckoutEvent {
    private CheckoutEvent() {}

    /**
     * The byte argument is unused; the call only chains to the private constructor.
     */
    public CheckoutEvent(byte b) {
        this();
    }
    
    public static final class OnExitClicked extends CheckoutEvent {
        public static final CheckoutEvent.OnExitClicked INSTANCE = new CheckoutEvent.OnExitClicked();

        private OnExitClicked() {
            super((byte) 0);
        }
        
        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other)
                return true;
            // Equality depends only on the runtime type, so any OnExitClicked equals INSTANCE.
            if (!(other instanceof CheckoutEvent.OnExitClicked))
                return false;
            return true;
        }
        
        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-only equals.
            return -1706089038;
        }
        
        @Override
        public final java.lang.String toString() {
            // Returns the bare event name, with no fields.
            return "OnExitClicked";
        }
    }
    
    public static final class OnPlaceOrderClicked extends CheckoutEvent {
        public static final CheckoutEvent.OnPlaceOrderClicked INSTANCE = new CheckoutEvent.OnPlaceOrderClicked();

        private OnPlaceOrderClicked() {
            super((byte) 0);
        }
        
        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other)
                return true;
            if (!(other instanceof CheckoutEvent.OnPlaceOrderClicked))
                return false;
            return true;
        }
        
        @Override
        public final int hashCode() {
            // A constant hash, different from OnExitClicked's, matching the type-only equality
            // above.
            return 1066963305;
        }
        
        @Override
        public final java.lang.String toString() {
            return "OnPlaceOrderClicked";
        }
    }
}

/*
 * The two choices an upsell offers, each a singleton that can be compared with == or instanceof.
 */
package app.ui;

public interface UpsellButton {
    final class JoinNow implements UpsellButton {
        public static final JoinNow INSTANCE = new JoinNow();
        
        /**
         * With a private constructor, INSTANCE is the only JoinNow, so the instanceof check in
         * equals only ever matches itself.
         */
        private JoinNow() {
        }
        
        @Override
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            return !(obj instanceof JoinNow) ? false : true;
        }
        
        @Override
        public final int hashCode() {
            // A fixed constant, so equal objects have equal hashes as the contract requires.
            return -872846439;
        }
        
        @Override
        public final String toString() {
            return "JoinNow";
        }
    }
    
    final class SignIn implements UpsellButton {
        public static final SignIn INSTANCE = new SignIn();
        
        /**
         * SignIn works the same way as JoinNow: a single INSTANCE, type-based equals and a fixed
         * hash.
         */
        private SignIn() {
        }
        
        @Override
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            return !(obj instanceof SignIn) ? false : true;
        }
        
        @Override
        public final int hashCode() {
            return -1300115499;
        }
        
        @Override
        public final String toString() {
            // This name is also what shows up in logs and string templates.
            return "SignIn";
        }
    }
}

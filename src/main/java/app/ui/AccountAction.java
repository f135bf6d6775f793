/*
 * Defines account actions. The byte constructor only chains to the private one. DeleteAccount, the
 * subclass shown, is a singleton: its equals accepts any DeleteAccount, and its hash code and text
 * are fixed.
 */
package app.ui;

public abstract class AccountAction {
    private AccountAction() {
    }

    public AccountAction(byte b) {
        this();
    }

    public static final class DeleteAccount extends AccountAction {
        public static final DeleteAccount INSTANCE = new DeleteAccount();

        private DeleteAccount() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof DeleteAccount;
        }

        @Override
        public final int hashCode() {
            return 1736743088;
        }

        @Override
        public final String toString() {
            return "OnDeleteAccount";
        }
    }
}

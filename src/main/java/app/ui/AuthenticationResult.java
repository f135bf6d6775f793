/*
 * Carries the outcome of a sign-in or sign-up, with an optional SignUpPacket describing the card
 * chosen for a new account. Its only constructor always sets success to true, and a non-null
 * packet is what marks the account as new. The nested factories build packets for a digital card,
 * a requested physical card, or a physical card with an existing number, PIN and tag. Both classes
 * are Serializable so a result can be passed between screens.
 */
package app.ui;

import androidx.annotation.Nullable;
import java.io.Serializable;

public final class AuthenticationResult implements Serializable {
    final boolean success;
    final SignUpPacket signUpPacket;

    AuthenticationResult(@Nullable SignUpPacket signUpPacket) {
        this.success = true;
        this.signUpPacket = signUpPacket;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthenticationResult{success=");
        sb.append(this.success);
        sb.append(", newAccount=");
        // newAccount is derived rather than stored, so a null packet prints
        // "AuthenticationResult{success=true, newAccount=false, signUpPacket=null}".
        boolean newAccount = this.signUpPacket != null;
        sb.append(newAccount);
        sb.append(", signUpPacket=");
        sb.append(this.signUpPacket);
        sb.append('}');
        return sb.toString();
    }

    public static class SignUpPacket implements Serializable {
        final CardType cardType;
        final boolean cardRequestStatus;
        java.lang.String cardNumber;
        String cardPin;
        private Object errorTag;

        private SignUpPacket(CardType cardType, boolean cardRequestStatus) {
            this.cardType = cardType;
            this.cardRequestStatus = cardRequestStatus;
        }

        private SignUpPacket(CardType cardType, boolean requested, Object errorTag, java.lang.String cardNumber, String cardPin) {
            this.cardType = cardType;
            this.cardRequestStatus = false;
            this.errorTag = errorTag;
            this.cardNumber = cardNumber;
            this.cardPin = cardPin;
        }

        public static SignUpPacket digital(boolean cardRequestStatus) {
            return new SignUpPacket(CardType.DIGITAL, cardRequestStatus);
        }

        public static SignUpPacket physical() {
            return new SignUpPacket(CardType.PHYSICAL, true);
        }

        /**
         * Builds a physical-card packet that carries existing card details; its cardRequestStatus
         * is false, unlike physical(), which sets it to true.
         */
        public static SignUpPacket physical(Object errorTag, java.lang.String cardNumber, String cardPin) {
            return new SignUpPacket(CardType.PHYSICAL, false, errorTag, cardNumber, cardPin);
        }

        @Override
        public java.lang.String toString() {
            StringBuilder sb = new StringBuilder("SignUpPacket{cardType=");
            sb.append(this.cardType);
            sb.append(", cardRequestStatus=");
            sb.append(this.cardRequestStatus);
            sb.append('}');
            return sb.toString();
        }
    }

    public enum CardType {
        DIGITAL,
        PHYSICAL
    }
}

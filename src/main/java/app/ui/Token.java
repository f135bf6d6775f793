package app.ui;

import androidx.annotation.Nullable;

/**
 * Holds a position built by {@link TokenBuilder}.
 */
public final class Token {

    /**
     * Tokens are equal when their positions are equal. hashCode uses that same single field, so
     * equal tokens get equal hashes.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        // If the object is compared with itself then return true
        if (obj == this) {
            return true;
        }

        /* Check if obj is a Token or not;
          "null instanceof [type]" also returns false */
        if (!(obj instanceof Token)) {
            return false;
        }
        Token c = (Token) obj;
        return Objects.equal(position, c.position);
    }

    /** Returns the hash code of the position. */
    @Override
    public final int hashCode() {
        return Objects.hashCode(new Object[]{position});
    }

    /**
     * The reference is final, so equals and hashCode always see the same position object.
     */
    private final BarcodePosition position;


    Token(TokenBuilder builder, TokenTag marker) {
        position = TokenBuilder.positionOf(builder);
    }

    public final BarcodePosition getPosition() {
        return position;
    }
}

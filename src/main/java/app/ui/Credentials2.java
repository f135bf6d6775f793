/*
 * Holds a token response as immutable fields that Gson's SerializedName annotations map to
 * snake_case keys, plus a provisionCard flag. Instances come from the public no-argument
 * constructor, which leaves every field null, zero or false, or from withRefreshToken, which
 * copies another instance with only the refresh token replaced. equals, hashCode and toString each
 * cover all eight fields, with null strings equal to each other and hashed as 0.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Credentials2 {
    @SerializedName("access_token")
    public final java.lang.String accessToken;
    @SerializedName("refresh_token")
    public final java.lang.String refreshToken;
    @SerializedName("id_token")
    private final java.lang.String idToken;
    @SerializedName("token_type")
    private final java.lang.String tokenType;
    @SerializedName("expires_in")
    public final long expiresIn;
    @SerializedName("scope")
    private final java.lang.String scope;

    @SerializedName("issued_token_type")
    private final java.lang.String issuedTokenType;
    @SerializedName("provisionCard")
    public final boolean provisionCard;

    /**
     * Parameter order differs from field declaration order (tokenType before expiresIn, scope
     * last), so callers must follow this signature, not the field list.
     */
    private Credentials2(java.lang.String accessToken,
                         java.lang.String refreshToken,
                         java.lang.String tokenType,
                         long expiresIn,
                         boolean provisionCard,
                         java.lang.String issuedTokenType,
                         java.lang.String idToken,
                         java.lang.String scope) {

        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.scope = scope;
        this.provisionCard = provisionCard;
        this.issuedTokenType = issuedTokenType;
        this.idToken = idToken;

    }

    /**
     * Builds a new instance instead of changing source, so source keeps its old refresh token;
     * source must not be null, because its fields are read directly.
     */
    public static Credentials2 withRefreshToken(Credentials2 source, java.lang.String newRefreshToken) {
        return new Credentials2(source.accessToken, newRefreshToken, source.tokenType, source.expiresIn, source.provisionCard, source.issuedTokenType, source.idToken, source.scope);
    }

    /**
     * Delegates through the private byte constructor, which passes null, 0L and false for every
     * field.
     */
    public Credentials2() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Credentials2)) {
            return false;
        } else {
            Credentials2 that = (Credentials2) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
            // instances whose fields are both null still match.
            if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tokenType, that.tokenType)) {
                return false;
            } else if (this.expiresIn != that.expiresIn) {
                return false;
            } else if (this.provisionCard != that.provisionCard) {
                return false;
            } else if (!Intrinsics.areEqual(this.issuedTokenType, that.issuedTokenType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idToken, that.idToken)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.scope, that.scope);
            }
        }
    }

    @Override
    public final int hashCode() {
        java.lang.String value = this.accessToken;
        int scopeHash = 0;
        int accessTokenHash = value == null ? 0 : value.hashCode();
        value = this.refreshToken;
        int refreshTokenHash = value == null ? 0 : value.hashCode();
        value = this.tokenType;
        int tokenTypeHash = value == null ? 0 : value.hashCode();
        // Long.hashCode XORs the high and low 32 bits, and Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        int expiresInHash = java.lang.Long.hashCode(this.expiresIn);
        boolean provisionCard = this.provisionCard;
        int provisionCardHash = java.lang.Boolean.hashCode(provisionCard);
        value = this.issuedTokenType;
        int issuedTokenTypeHash = value == null ? 0 : value.hashCode();
        value = this.idToken;
        int idTokenHash = value == null ? 0 : value.hashCode();
        value = this.scope;
        if (value != null) {
            scopeHash = value.hashCode();
        }

        // A 31-multiplier chain in the same field order as equals, so equal objects hash alike,
        // and int overflow simply wraps. With every string null, expiresIn 0 and provisionCard
        // false, only the flag term counts: 1237 times 31 cubed is 36851467.
        return ((((((accessTokenHash * 31 + refreshTokenHash) * 31 + tokenTypeHash) * 31 + expiresInHash) * 31 + provisionCardHash) * 31 + issuedTokenTypeHash) * 31 + idTokenHash) * 31 + scopeHash;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String accessToken = this.accessToken;
        java.lang.String refreshToken = this.refreshToken;
        java.lang.String tokenType = this.tokenType;
        long expiresIn = this.expiresIn;
        boolean provisionCard = this.provisionCard;
        java.lang.String issuedTokenType = this.issuedTokenType;
        java.lang.String idToken = this.idToken;
        java.lang.String scope = this.scope;
        // Labels the output Credentials rather than the class name and writes every field, both
        // tokens included, as stored.
        return "Credentials(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", tokenType=" + tokenType + ", expiresIn=" + expiresIn + ", provisionCard=" + provisionCard + ", issuedTokenType=" + issuedTokenType + ", idToken=" + idToken + ", scope=" + scope + ")";
    }

    private Credentials2(byte b) {
        this(null, null, null, 0L, false, null, null, null);
    }
}

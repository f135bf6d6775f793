package o;

/**
 * The accessors that UserCredentials implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface TokenCredentials {
    void setExpiresIn(int expiresIn);

    int getExpiresIn();

    void setAccessToken(String accessToken);

    String getAccessToken();

    void setTokenType(String tokenType);

    String getTokenType();

    void setRefreshToken(String refreshToken);

    String getRefreshToken();
}

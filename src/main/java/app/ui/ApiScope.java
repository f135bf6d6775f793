package app.ui;

/**
 * Which API an ApiRequest goes to (missing from the tree; written from its callers, which name only
 * OPEN_API, and RequestConfigurer, which configures that one).
 */
public enum ApiScope {
    OPEN_API
}

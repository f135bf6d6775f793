/*
 * Holds no members and serves only as a named utility container.
 */
package app.ui;

public final class ApiUtils {
}

/*
 * An empty final class that declares no members to call.
 */
package app.ui;

public final class CustomizationUtils {
}

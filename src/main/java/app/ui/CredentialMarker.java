/*
 * Empty type whose only role is to implement CredentialListener; it has no members.
 */
package app.ui;

public final class CredentialMarker implements CredentialListener {
}

package app.ui;

/**
 * A marker type (missing from the tree; written from `CredentialMarker implements CredentialListener`):
 * no caller asks a member of it.
 */
public interface CredentialListener {
}

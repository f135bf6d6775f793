package app.ui;

/**
 * What ValidatedEditLayout.setValidationListener keeps. Written: missing from the tree; no file
 * calls a member of it, so it declares none.
 */
public interface ValidationListener {
}

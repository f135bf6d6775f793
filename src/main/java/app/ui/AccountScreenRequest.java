package app.ui;

/**
 * The request AccountScreenLauncher is launched with (missing from the tree; written from its
 * caller, ConfigValidateAction: it carries nothing).
 */
public final class AccountScreenRequest {
}

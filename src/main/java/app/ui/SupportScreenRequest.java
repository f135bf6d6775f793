package app.ui;

/**
 * The request SupportScreenLauncher is launched with (missing from the tree; written from its
 * caller, SettingsSupportAction: it carries nothing).
 */
public final class SupportScreenRequest {
}

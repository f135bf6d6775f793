/*
 * Copies CharTable.enabled into a constant once, when this class initializes.
 */
package app.ui;

/**
 * 功能标志常量
 */
public final class FeatureFlags3 {
    public static final boolean ENABLED = CharTable.enabled;
}

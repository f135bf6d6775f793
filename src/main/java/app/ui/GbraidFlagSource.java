/*
 * One boolean switch, backed by GbraidCampaignFlagValue and read by GbraidFlagHolder.
 */
package app.ui;

public interface GbraidFlagSource {
    boolean isEnabled();
}

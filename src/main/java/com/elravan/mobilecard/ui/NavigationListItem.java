package com.elravan.mobilecard.ui;

import android.content.Intent;

/**
 * One row of a navigation list: an optional icon, a text, an optional status line under it and
 * the screen the row opens (null when the screen decides itself). Written for the build from its
 * callers.
 */
public class NavigationListItem {

    private int iconResource;

    private String text;

    private String status;

    private final Intent target;

    private boolean enabled = true;

    public NavigationListItem(String text, Intent target) {
        this(0, text, target);
    }

    public NavigationListItem(int iconResource, String text, Intent target) {
        this.iconResource = iconResource;
        this.text = text;
        this.target = target;
    }

    public int getIconResource() {
        return iconResource;
    }

    public void setIconResource(int iconResource) {
        this.iconResource = iconResource;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Intent getTarget() {
        return target;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

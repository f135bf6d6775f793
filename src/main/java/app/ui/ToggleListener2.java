package app.ui;

/** A toggle row's check (TaskViewHolder calls it; no file held it). */
public interface ToggleListener2 {
    void onCheckedChanged(CustomizationKey key, boolean checked);
}

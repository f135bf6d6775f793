package app.ui;

/** A toggle row's check (TaskViewHolder calls it; no file held it). */
public interface ToggleListener2 {
    void onBoolChanged(CustomizationKey2 key, boolean checked);

    /** The toggle rows' name for it (TaskViewHolder). */
    default void onCheckedChanged(CustomizationKey2 key, boolean checked) {
        onBoolChanged(key, checked);
    }
}

/*
 * Tracks completed against required steps and an unlocked flag; absent keys leave 0 and false.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class StepProgress implements Serializable {
    @SerializedName("completed")
    public int completed;
    @SerializedName("required")
    public int required;
    @SerializedName("unlocked")
    public boolean isUnlocked;
}

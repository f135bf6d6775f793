/*
 * Single menu target code; ProductMapper passes lists of these to FormMapper.toMenuTargets.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class MenuTarget {
    @SerializedName("code")
    public String code;
}

/*
 * Gson model of a category's availability status text and its list of menu targets.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryAvailability {

    @SerializedName("status")
    private String status;

    @SerializedName("menuTargets")
    private List<MenuTarget> menuTargets;
}

/*
 * Holds the list of RecipeOption that Gson reads from the JSON key "default". equals and hashCode
 * delegate to the list, so equality is element by element and in order. toString prints the label
 * "Recipe".
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Recipe3 {
    @SerializedName("default")
    @NonNull
    public List<RecipeOption> options;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Recipe3)) return false;

        Recipe3 recipe3 = (Recipe3) o;

        return Intrinsics.areEqual(options, recipe3.options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Recipe(default=" + options + ")";
    }
}

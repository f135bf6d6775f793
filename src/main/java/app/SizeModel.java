package app;

import com.jaldara.db.model.db.DbNutrition;
import io.realm.RealmList;

/**
 * The accessors that DbSize implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface SizeModel {
    int getIndex();

    String getCode();

    String getLabel();

    int getSequence();

    String getDescription();

    String getDisplayName();

    boolean isSelectable();

    String getNote();

    DbNutrition getNutrition();

    RealmList getRecipeOptions();

    void setNote(String note);

    void setNutrition(DbNutrition nutrition);

    void setSelectable(boolean selectable);

    void setRecipeOptions(RealmList recipeOptions);

    void setDisplayName(String displayName);

    void setDescription(String description);

    void setSequence(int sequence);

    void setLabel(String label);

    void setCode(String code);

    void setIndex(int index);
}

package com.jaldara.db.model.db;

import app.SizeModel;
import app.ui.gqj;
import app.ui.gqs;
import app.ui.grz;

/**
 * DbProductForm matches description against "no", ignoring case, to find its no-size entry, and
 * against "value" or "sub" to drop sizes from its selectable list. The selectable flag here plays
 * no part in that filter.
 */
public class DbSize extends gqs implements SizeModel {

    /**
     * index and sequence are separate values, and nothing here keeps them in step.
     */
    private int index;

    private String code;
    private String description;
    private String displayName;
    private String note;
    private int sequence;
    private boolean selectable;
    private String label;

    private gqj<DbRecipeOption> recipeOptions;

    private DbNutrition nutrition;

    public DbSize() {
        // The grz hook runs only when the runtime object is a grz, before any subclass field
        // initializers run.
        if (this instanceof grz) {
            ((grz) this).RemoteActionCompatParcelizer();
        }
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getSequence() {
        return sequence;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public boolean isSelectable() {
        return selectable;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public DbNutrition getNutrition() {
        return nutrition;
    }

    @Override
    public gqj getRecipeOptions() {
        return recipeOptions;
    }

    @Override
    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public void setNutrition(DbNutrition nutrition) {
        this.nutrition = nutrition;
    }

    @Override
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public void setRecipeOptions(gqj recipeOptions) {
        this.recipeOptions = recipeOptions;
    }

    @Override
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }

}

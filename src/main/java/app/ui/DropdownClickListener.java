package app.ui;

import android.view.View;

/**
 * Click listener that forwards clicks on a dropdown field to the field.
 */
public final class DropdownClickListener implements View.OnClickListener {

    private DropdownField dropdownField;

    public DropdownClickListener(DropdownField dropdownField) {
        this.dropdownField = dropdownField;
    }

    /**
     * Each click goes to updateFromState, which applies a default option or opens the sheet.
     */
    @Override
    public final void onClick(View view) {
        DropdownField.updateFromState(dropdownField);
    }
}

/*
 * Field-keyed form contract that adds setting a field's text, setting its input type and showing
 * an error from a string resource to field error handling.
 */
package app.ui;

import androidx.annotation.StringRes;

public interface FieldRegistry<FIELD_TYPE> extends FieldErrorHandler<FIELD_TYPE> {
    void setFieldValue(FIELD_TYPE field, String text, AddressEditRequest.Mode isUserAction, boolean isDefaultText);

    void setFieldInputType(FIELD_TYPE field, int inputType);

    void showFieldError(FIELD_TYPE field, @StringRes int errorString);
}

/*
 * Declares hiding a field's error and setting its input filters, for any field type.
 */
package app.ui;

import android.text.InputFilter;

public interface FieldErrorHandler<FIELD_TYPE> {
   void hideFieldError(FIELD_TYPE field);

   void setFieldFilters(FIELD_TYPE field, InputFilter[] filters);
}

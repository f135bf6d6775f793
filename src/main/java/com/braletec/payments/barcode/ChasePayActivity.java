/*
 * A base activity that routes layout inflation through a CustomFontFactory and passes every
 * showError and showErrorAndFinish overload to a single AlertDialogHelper. The helper is built in
 * the constructor with this activity, and the factory is built in onCreate. Because
 * getLayoutInflater returns the factory's inflater, the factory has to exist before anything asks
 * this activity for an inflater. Subclasses reach the factory through the protected field or
 * getCustomFontFactory.
 */
package com.braletec.payments.barcode;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;

import com.braletec.payments.sdk.util.CustomFontFactory;

import repack.com.chase.payments.analytics.AlertDialogHelper;

public class ChasePayActivity extends AppCompatActivity {

    /**
     * Created once for each activity instance, at construction, and shared by all the error
     * overloads.
     */
    private AlertDialogHelper dialogHelper;

    protected CustomFontFactory factory;

    public ChasePayActivity() {
        dialogHelper = new AlertDialogHelper(this);
    }

    public CustomFontFactory getCustomFontFactory() {
        return factory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come before super.onCreate, which may already ask for a layout inflater. The
        // overridden getLayoutInflater dereferences factory, so with the order reversed it would
        // throw a NullPointerException.
        factory = new CustomFontFactory(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    public LayoutInflater getLayoutInflater() {
        // factory is null until onCreate has run, so any call made before then fails.
        return factory.getLayoutInflater();
    }

    /**
     * Each overload passes its arguments to the matching helper method unchanged; the dialog
     * building is done there.
     */
    public void showError(int titleResourceId, int messageResourceId) {
        dialogHelper.showError(titleResourceId, messageResourceId);
    }

    public void showError(String message) {
        dialogHelper.showError(message);
    }

    public void showError(int titleResourceId, int messageResourceId, int buttonTextResourceId,
                          DialogInterface.OnClickListener clickListener) {
        dialogHelper.showError(titleResourceId, messageResourceId, buttonTextResourceId, clickListener);
    }

    public void showError(int titleResourceId, int messageResourceId,
                          DialogInterface.OnClickListener saveButtonClickListener) {
        dialogHelper.showError(titleResourceId, messageResourceId, saveButtonClickListener);
    }

    public void showError(int titleId, String message, int positiveButtonId, int negativeButtonId,
                          DialogInterface.OnClickListener saveButtonClickListener) {
        dialogHelper.showError(titleId, message, positiveButtonId, negativeButtonId, saveButtonClickListener);
    }

    public void showError(int titleResourceId, String title, String button1, String button2,
                          DialogInterface.OnClickListener saveButtonClickListener) {
        dialogHelper.showError(titleResourceId, title, button1, button2, saveButtonClickListener);
    }

    public void showError(String title, String button1,
                          DialogInterface.OnClickListener saveButtonClickListener) {
        dialogHelper.showError(title, button1, saveButtonClickListener);
    }

    public void showError(int titleId, String message,
                          DialogInterface.OnClickListener saveButtonClickListener) {
        dialogHelper.showError(titleId, message, saveButtonClickListener);
    }

    /**
     * Finishing after the error is left to the helper; this method adds nothing beyond the
     * delegation.
     */
    public void showErrorAndFinish(String message) {
        dialogHelper.showErrorAndFinish(message);
    }

    public void showErrorAndFinish(int titleId, String message) {
        dialogHelper.showErrorAndFinish(titleId, message);
    }
}

package com.elravan.mobilecard.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the old screens shown as dialogs (amount, date, card type, search filter). The title
 * comes from the "window.title" extra the opening screen passes. Written for the build from its
 * subclasses.
 */
public class DialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int title = getIntent().getIntExtra("window.title", 0);
        if (title != 0) {
            setTitle(title);
        }
    }
}

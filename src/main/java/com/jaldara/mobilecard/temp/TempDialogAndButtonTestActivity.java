/*
 * Runs a demo screen of buttons, chips and message dialogs. onCreate inflates the layout, fills
 * the view fields, registers a pre-draw listener on the first open chip, and attaches click
 * listeners to the buttons and the closed chip. Each static show method fills a
 * MessageDialogFragment.Builder's params, hands those params to a new fragment and shows it with
 * the activity's support fragment manager. The methods differ only in title, message length,
 * buttons and an extra layout.
 */
package com.jaldara.mobilecard.temp;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import common.BaseActivity;
import common.BigRaisedButtonClickListener;
import common.ClosedChipClickListener;
import common.DialogDismissListener;
import common.DialogNegativeClickListener;
import common.DialogPositiveClickListener;
import common.FlatButton1ClickListener;
import common.FlatButton2ClickListener;
import common.InjectView;
import common.MessageDialogFragment;
import common.OpenChipPreDrawCallback;
import common.PreDrawListener;
import common.RaisedButton1ClickListener;
import common.RaisedButton2ClickListener;
import common.ViewFinder;

public class TempDialogAndButtonTestActivity extends BaseActivity
{

    @InjectView TextView flatBtn1;
    @InjectView TextView flatBtn2;
    @InjectView TextView raisedBtn1;
    @InjectView TextView raisedBtn2;

    @InjectView TextView bigFuckinRaisedButton;

    @InjectView public View closedChip1;
    @InjectView public View openChip1;
    @InjectView public View openChip2;

    /**
     * One shared dismiss listener serves every dialog that passes it; being static, it is created
     * once with the class and outlives any single activity instance.
     */
    private static final DialogDismissListener dismissListener = new DialogDismissListener();

    /**
     * Builds the smallest dialog: a message, cancelable, and a single positive button wired to the
     * shared dismiss listener. Only the builder's params object is used; the fragment itself is
     * created directly rather than through the builder.
     */
    public static void showSimpleDialog(TempDialogAndButtonTestActivity activity)
    {
        MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder(activity);
        builder.params.message = "This is my dialog.  There are many like it but this one is mine.";
        builder.params.cancelable = true;
        builder.params.positiveButtonText = "OK...";
        builder.params.positiveButtonListener = dismissListener;
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setParams(builder.params);
        dialogFragment.show( activity.getSupportFragmentManager() );
    }

    /**
     * Unlike the other dialogs, each button here gets its own listener constructed with this
     * activity, instead of the shared dismiss listener.
     */
    public static void showDialogWithTwoButtons(TempDialogAndButtonTestActivity activity)
    {
        MessageDialogFragment.Builder ducttape = new MessageDialogFragment.Builder(activity);
        ducttape.params.message = "This is my dialog.  There are many like it but this one is mine.";
        ducttape.params.cancelable = true;
        DialogPositiveClickListener positiveListener = new DialogPositiveClickListener(activity);
        ducttape.params.positiveButtonText = "OK...";
        ducttape.params.positiveButtonListener = positiveListener;
        DialogNegativeClickListener negativeListener = new DialogNegativeClickListener(activity);
        ducttape.params.negativeButtonText = "WUT?";
        ducttape.params.negativeButtonListener = negativeListener;
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setParams( ducttape.params );
        dialogFragment.show( activity.getSupportFragmentManager() );
    }

    public static void showLongMessageDialog(TempDialogAndButtonTestActivity activity)
    {
        MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder(activity);
        builder.params.title = "Dialog Title";
        // The three literals are concatenated at compile time into one constant message string.
        builder.params.message =
            "This is my dialog.  There are many like it but this one is mine." +
            "  My dialog is my best friend.  It is my life.  I must" +
            " master it as I must master my life.";
        builder.params.cancelable = true;
        builder.params.positiveButtonText = "OK...";
        builder.params.positiveButtonListener = dismissListener;
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setParams(builder.params);
        dialogFragment.show( activity.getSupportFragmentManager() );
    }

    public static void showDialogWithIcon(TempDialogAndButtonTestActivity activity)
    {
        MessageDialogFragment.Builder ducttape = new MessageDialogFragment.Builder(activity);
        ducttape.params.title = "Dialog Title";
        ducttape.params.message = "This is my dialog.  There are many like it but this one is mine.";
        ducttape.params.cancelable = true;
        ducttape.params.positiveButtonText = "OK...";
        ducttape.params.positiveButtonListener = dismissListener;
        // Setting layoutResId is the one addition over showLongMessageDialog's setup, apart from
        // the shorter message; the title, cancelable flag and single dismiss button match.
        ducttape.params.layoutResId = R.layout.temp_dialog_and_button_test_activity_0000;

        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setParams( ducttape.params );
        dialogFragment.show( activity.getSupportFragmentManager() );
    }

    public static void showDialogWithTwoButtonsAndIcon(TempDialogAndButtonTestActivity activity)
    {
        MessageDialogFragment.Builder ducttape = new MessageDialogFragment.Builder(activity);
        ducttape.params.message = "This is my dialog.  There are many like it but this one is mine.";
        ducttape.params.cancelable = true;

        ducttape.params.positiveButtonText = "OK...";
        ducttape.params.positiveButtonListener = dismissListener;
        ducttape.params.negativeButtonText = "WUT?";
        // Both buttons here use the same shared dismiss listener, whereas showDialogWithTwoButtons
        // gives each button its own activity-bound listener.
        ducttape.params.negativeButtonListener = dismissListener;

        ducttape.params.layoutResId = R.layout.temp_dialog_and_button_test_activity_0000;

        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setParams(ducttape.params);
        dialogFragment.show( activity.getSupportFragmentManager() );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.temp_dialog_and_button_test_layout);
        // Fields are filled from the layout just inflated; every statement below dereferences one,
        // so this call must come after setContentView.
        ViewFinder.inject(this);

        // The pre-draw listener is registered on openChip1's view tree observer and receives both
        // the callback and the chip; the local alias list is the same object as openChip1.
        final OpenChipPreDrawCallback ducttape =
                new OpenChipPreDrawCallback(TempDialogAndButtonTestActivity.this);
        final View list = openChip1;

        list.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(ducttape, list));

        flatBtn1.setOnClickListener(new FlatButton1ClickListener(this));
        flatBtn2.setOnClickListener(new FlatButton2ClickListener(this));
        raisedBtn1.setOnClickListener(new RaisedButton1ClickListener(this));
        raisedBtn2.setOnClickListener(new RaisedButton2ClickListener(this));

        bigFuckinRaisedButton.setOnClickListener(new BigRaisedButtonClickListener(this));

        // Only closedChip1 gets a click listener; openChip1 is handled through the pre-draw
        // listener, and openChip2 gets neither here.
        closedChip1.setOnClickListener(new ClosedChipClickListener(this));
    }
}

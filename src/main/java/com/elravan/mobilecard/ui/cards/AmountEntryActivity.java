package com.elravan.mobilecard.ui.cards;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.elravan.mobilecard.ui.DialogActivity;
import com.jaldara.mobilecard.R;

/**
 * This class provides the reload amount selection activity to the dialog system.
 * The selected amount is returned to the caller as the activity result.
 */
public class AmountEntryActivity extends DialogActivity implements View.OnClickListener, 
    AdapterView.OnItemSelectedListener {
    private Spinner chooser;
    /**
     * Stays 0 until onItemSelected runs, and 0 is what a click before any selection returns.
     */
    private int amount;
       
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*
         * Sets the activity content from the layout resource. The resource will be
         * inflated, adding all top-level views to the screen. 
         */
        setContentView(R.layout.reload_amount_selection);
        // The caller chooses the amount array through this extra; without the extra,
        // reload_amount_other is used.
        int id = getIntent().getIntExtra("activity.dialog_resource", 
            R.array.reload_amount_other);
        /*
         * Populates the picker with the array of available amounts.
         */
        chooser = (Spinner)findViewById(R.id.reload_amount_choice);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, id,
            android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        chooser.setAdapter(adapter);
        chooser.setOnItemSelectedListener(this);
        /*
         * Attaches to the activity's action.
         */
        Button b = (Button)findViewById(R.id.reload_amount_action);
        b.setOnClickListener(this);
    }
    /**
     * This is the activity action handler.
     * 
     * @param v the view that the click event came from. 
     */
    public void onClick(View v) {
        // The amount goes back inside the launching intent, under "activity.result".
        getIntent().putExtra("activity.result", amount);
        setResult(RESULT_OK, getIntent());
        finish();
    }
    /**
     * This callback is invoked when the picker item has been selected.
     * 
     * @param parent the parent adapter of the view.
     * @param view the displayed view.
     * @param position the display view position.
     * @param id the displayed view id.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The amount comes from the position and not from the shown label: position 0 gives 10, 1
        // gives 15, and 3 gives 25. The chosen array must list amounts in steps of 5 starting at
        // 10, or the returned amount will differ from what the user saw.
        amount = ((10 + (position * 5)));
    }

    /**
     * This callback is invoked when there is no selection.
     * 
     * @param view the view of this invocation.
     */
    public void onNothingSelected(AdapterView<?> view) {
    }
}

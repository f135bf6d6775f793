/*
 * Shows the history screen in an action-bar overlay window with a back arrow, a fixed title and a
 * gray bar background, and hosts a HistoryFragment made by createFragment. While creating, it also
 * builds a preferences file name from a byte table and writes a false boolean into that private
 * preferences file. Its options menu combines history items with the shared main menu.
 */
package com.jaldara.mobilecard.history.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.Window;

import com.jaldara.mobilecard.R;

import common.BaseActivity;
import common.HistoryFragment;

public class HistoryActivity extends BaseActivity {

    private static final byte[] prefsKeyBytes = new byte[]{ 65, 81, 54, 64, 12, -2, -63, 69, 1, -19, 17, -16, 19, -18, 8, 8, -69, 63, 2, -13, 7, 3, -7, -2, -2, 17, -14, -54, 66, 2, -13, 1, -1, 13, -13, 9, -11, 2, 14, -69, 58, 1, 10, 1, -5, 3, 7 };
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
       	// The window feature must be requested before super.onCreate, which may set the content
       	// view.
       	requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);

    	super.onCreate(savedInstanceState);
    	
        Context context = getApplicationContext();
        byte b = prefsKeyBytes[8];
        int sp = b - 1;
        int p = -1;
        byte[] input = prefsKeyBytes;
        
        // Decodes the preferences name from the running sums of the bytes above
        byte[] prefsKeyData = new byte[44 - sp * 2];
        int inputIndex = 3 + sp * - 4;
    	int c = 99 + sp * 4;
    	// Each pass stores the running value before adding the next table byte, so the loop ends
    	// before reading past the bytes it needs.
    	while (true) {
    		inputIndex++;
    		
            prefsKeyData[++p] = (byte)c;
            
            if (p == prefsKeyData.length - 1) {
            	break;
            }
    		
    		c += input[inputIndex];
    	}
    	
    	String prefsKey = (new String(prefsKeyData, 0)).intern();
    	 
        // apply writes the change in the background, so onCreate does not wait for the disk.
        context.getSharedPreferences(prefsKey, Activity.MODE_PRIVATE).edit().putBoolean(null, false).apply();

    	setTitle(getString(R.string.s_3_118));
    	getActionBar().setDisplayHomeAsUpEnabled(true);
    	getActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.bgd_rectangle_neutral_gray_one_98));
    }

	@Override
	protected final Fragment createFragment() {
		return new HistoryFragment();
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both menu resources are inflated into the same menu, history items first, then the
        // shared main items.
        getMenuInflater().inflate(R.menu.history_menu, menu);
        getMenuInflater().inflate(R.menu.main, menu);

        super.setupMenu(menu);

        // Keeps the inflated menu in the inherited field for later use by the activity.
        this.menu = menu;
        
        return true;
    }
}

/*
 * Shows a single transaction. It requests the action-bar overlay before super.onCreate, then sets
 * a fixed title, a back arrow and a gray bar background. It hosts a TransactionFragment built from
 * the extras of the launching intent.
 */
package com.jaldara.mobilecard.history.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.Window;

import com.jaldara.mobilecard.R;

import common.BaseFragmentActivity;
import common.TransactionFragment;

public class TransactionActivity extends BaseFragmentActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
		
		super.onCreate(savedInstanceState);

		setTitle(getString(R.string.s_3_124));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.bgd_rectangle_neutral_gray_one_98));
	}

	@Override
	protected final Fragment createFragment() {
		return TransactionFragment.newInstance(getIntent().getExtras());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Only the shared main menu is inflated; returning true lets it show.
		getMenuInflater().inflate(R.menu.main, menu);
		super.setupMenu(menu);

		return true;
	}
}

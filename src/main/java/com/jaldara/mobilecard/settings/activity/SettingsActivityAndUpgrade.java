package com.jaldara.mobilecard.settings.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jaldara.mobilecard.R;

import common.AccountUtils;
import common.BaseFragment;
import common.BaseFragmentActivity;
import common.SignedInSettingsFragment;
import common.SignedOutSettingsFragment;
import o.StringUtils;

/**
 * Top Level activity for managing settings
 */
public class SettingsActivityAndUpgrade extends BaseFragmentActivity
{




	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		//create the view for this activity
		setContentView(R.layout.settings_activity);

		//create the fragment for this activity
        BaseFragment fragment;
        // The fragment is picked only in onCreate. Signing in or out while this activity stays
        // open does not swap it.
        if (AccountUtils.isSignedIn(this))
        {
        	fragment = new SignedInSettingsFragment();
        }
        else
        {
        	fragment = new SignedOutSettingsFragment();
        }

		//add the fragment to the content frame
        showFragment(new BaseFragmentActivity.FragmentEntry(fragment, getString(R.string.s_12_128)), false, false);
        
        // This uses the same string resource as the fragment entry's title, so the action bar and
        // the fragment show the same text.
        actionBarHelper.setTitle(R.string.s_12_128);

	}

    @Override
    public final int getNavigationItemId()
    {
        return R.id.nav_settings;
    }

    @Override
    protected final void onScreenChanged(String s, Intent intent)
    {
        //only track the screen when it has a name
        if (!StringUtils.isEmpty(s))
        {
            trackScreen(s);
        }
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
    }
}

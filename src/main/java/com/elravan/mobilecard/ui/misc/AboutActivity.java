package com.elravan.mobilecard.ui.misc;

import android.os.Bundle;
import android.widget.TextView;

import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.util.DeviceManager;
import com.jaldara.mobilecard.R;

import java.text.MessageFormat;

/**
 * About page. Shows the application version and build revision.
 */
public class AboutActivity extends BaseActivity {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.elravan.mobilecard.ui.BaseActivity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflate the about screen.
		setContentView(R.layout.about);

		// Get the version from the DeviceManager and
		// set it in the version text view.
		DeviceManager deviceManager = DeviceManager.getInstance();
		TextView versionView = (TextView) findViewById(R.id.about_version);
		// MessageFormat puts the application version into {0} of the about_version string, so that
		// string needs a {0} placeholder or no version appears.
		versionView.setText(MessageFormat.format(getString(R.string.about_version), deviceManager.getApplicationVersion()));
		TextView revisionView = (TextView) findViewById(R.id.about_revision);
		// The revision is read from a string resource, so it is fixed when the app is built rather
		// than looked up at run time.
		revisionView.setText(MessageFormat.format(getString(R.string.about_revision),
				getString(R.string.target_build_number)));
	}
}

package com.elravan.mobilecard.ui.misc;

import android.os.Bundle;
import android.webkit.WebView;

import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.util.AssetManager;

/**
 * Terms of Use Page. Loads the page through the asset manager.
 */
public class TermsOfUseActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Get the URI of the terms of use page from the asset manager
		// so it can interpret the bundle correctly.
		String uri = AssetManager.getInstance().getURI("sbux.wap.terms.android");

		// Load the asset.
		WebView view = new WebView(this);
		// The view is attached before it loads. The URI comes from AssetManager by key rather than
		// from a fixed path.
		setContentView(view);
		view.loadUrl(uri);
	}
}

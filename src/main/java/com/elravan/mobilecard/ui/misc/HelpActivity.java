package com.elravan.mobilecard.ui.misc;

import android.os.Bundle;
import android.webkit.WebView;

import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.util.AssetManager;

import java.text.MessageFormat;

public class HelpActivity extends BaseActivity {
	private String	uri	= null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Get the targeted page if it was supplied, if not punt to top-level help page
		if (savedInstanceState == null) {
			// The help.section value names a page under help/, so a section of faq loads
			// help/faq.xhtml.
			if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("help.section")) {
				this.uri = AssetManager.getInstance().getURI(MessageFormat.format("help/{0}.xhtml", getIntent().getExtras().getString("help.section")));
			} else {
				this.uri = AssetManager.getInstance().getURI("help.xhtml");
			}
		} else {
			if (savedInstanceState.containsKey("help.section")) {
				// The saved value is the URI resolved earlier, not a section name, so it is used
				// as is without going through AssetManager again.
				this.uri = savedInstanceState.getString("help.section");
			} else {
				this.uri = AssetManager.getInstance().getURI("help.xhtml");
			}
		}

		// Create a web view instance and load the uri
		WebView view = new WebView(this);
		view.loadUrl(uri);

		// Show the page
		setContentView(view);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putString("help.section", this.uri);

		super.onSaveInstanceState(outState);
	}
}

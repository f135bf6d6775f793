/*
 * A link span for styled text that, when tapped, hands its URL to LinkHandler, calling prepare
 * before open, and draws the link without an underline.
 */
package com.pelvinex.checkout.utils;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.pelvinex.internal.LinkHandler;

class PolicyURLSpans extends URLSpan {

	/**
	 * Kept here for onClick, which hands it to LinkHandler.open.
	 */
	private final String url;
	
	public PolicyURLSpans(String url) {
		super(url);
		this.url = url;
	}

	@Override
	public void onClick(View widget) {
		LinkHandler.prepare();
		LinkHandler.open(url);
	}
	
	@Override
	public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		// Runs after the superclass has set the link color and underline, so only the underline is
		// turned off.
		ds.setUnderlineText(false);
	}

}

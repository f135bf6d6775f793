/*
 * A bitmap cache keyed by URL that adapts Android's LruCache to Volley's ImageLoader.ImageCache.
 * Its limit is counted in bytes of pixel data, not in number of entries.
 */
package com.jaldara.mobilecard.services.requests;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class LruBitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache
{
	public LruBitmapCache (int maxSize)
	{
		super(maxSize);
	}

	public LruBitmapCache (Context ctx)
	{
		this(getCacheSize(ctx));
	}

	@Override
	protected int sizeOf (String key, Bitmap value)
	{
		// Each entry weighs its row bytes times its height, so maxSize acts as a byte budget; a
		// 100x100 ARGB_8888 bitmap with 400-byte rows counts 40,000.
		return value.getRowBytes() * value.getHeight();
	}

	@Override
	public Bitmap getBitmap (final String url)
	{
		return get(url);
	}

	@Override
	public void putBitmap (final String url, final Bitmap bitmap)
	{
		put(url, bitmap);
	}

	/**
	 * Returns one eighth of the app's memory class, in bytes.
	 */
	public static int getCacheSize (final Context context)
	{
		// A memory class of 64 MB gives 64 * 1024 * 1024 / 8 = 8,388,608 bytes.
		return ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass() * 1024 * 1024 / 8;
	}
}

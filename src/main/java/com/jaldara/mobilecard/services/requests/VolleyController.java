/*
 * A process-wide singleton that owns one Volley request queue and two bitmap caches, and loads
 * images described by a BitmapRequest. addImageRequestToQueue first tells the callback that
 * loading has started. It then serves the bitmap from the byte-sized LruBitmapCache if present, or
 * else queues an ImageRequest tagged with its URL that stores its result in that cache. Cache hits
 * and network results both go through setBitmapToImageView, which notifies the callback and puts
 * the round, square or plain bitmap into the ImageView. cancelImageRequest cancels queued requests
 * by their URL tag.
 */
package com.jaldara.mobilecard.services.requests;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

import o.ImageTransform;

public class VolleyController
{

	/**
	 * Created lazily by the first getInstance call and reused after that.
	 */
	private static VolleyController sInstance = null;
	private RequestQueue mRequestQueue;
	private ImageLoader mImageLoader;
	private LruBitmapCache lruBitmapCache;

	private VolleyController (Context context)
	{
		mRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
		// The ImageLoader keeps its own cache, separate from lruBitmapCache. Because LruCache's
		// default sizeOf counts each entry as 1, this cache holds at most 25 bitmaps.
		mImageLoader = new ImageLoader(mRequestQueue, new ImageLoader.ImageCache()
		{
			private final LruCache<String, Bitmap> mCache = new LruCache<String, Bitmap>(25);

			@Override
			public void putBitmap (String url, Bitmap bitmap)
			{
				mCache.put(url, bitmap);
			}

			@Override
			public Bitmap getBitmap (String url)
			{
				return mCache.get(url);
			}
		});

		lruBitmapCache = new LruBitmapCache(context.getApplicationContext());
	}

	public static VolleyController getInstance (Context context)
	{
		if (sInstance == null)
		{
			// Only the application context is kept, so the singleton does not hold on to the
			// caller's Activity.
			sInstance = new VolleyController(context.getApplicationContext());
		}

		return sInstance;
	}

	public LruBitmapCache getLruBitmapCache ()
	{
		return lruBitmapCache;
	}

	public ImageLoader getImageLoader ()
	{
		return mImageLoader;
	}

	public RequestQueue getRequestQueue ()
	{
		return mRequestQueue;
	}

	private <T> void addToRequestQueue (Request<T> request)
	{
		getRequestQueue().add(request);
	}

	public void addImageRequestToQueue (final BitmapRequest bitmapRequest)
	{
		if (bitmapRequest.getCallback() != null)
		{
			bitmapRequest.getCallback().onLoading();
		}

		// On a hit no ImageRequest is built, and the callback receives onLoading and then
		// onSuccess within this same call.
		if (getLruBitmapCache().getBitmap(bitmapRequest.getUrl()) != null)
		{
			setBitmapToImageView(bitmapRequest, getLruBitmapCache().getBitmap(bitmapRequest.getUrl()));
		}
		else
		{
			// The builder defaults pass 0 for the maximum width and height, which Volley's
			// ImageRequest treats as no limit on that dimension.
			final ImageRequest imageRequest = new ImageRequest(
				bitmapRequest.getUrl(),
				new Response.Listener<Bitmap>()
				{
					@Override
					public void onResponse (Bitmap response)
					{
						// The decoded response is cached under its URL before it is shown, so
						// later requests for the same URL skip the network.
						getLruBitmapCache().putBitmap(bitmapRequest.getUrl(), response);
						setBitmapToImageView(bitmapRequest, response);
					}
				},
				bitmapRequest.getMaxWidth(),
				bitmapRequest.getMaxHeight(),
				bitmapRequest.getScaleType(),
				bitmapRequest.getDecodeConfig(),
				new Response.ErrorListener()
				{
					@Override
					public void onErrorResponse(VolleyError error)
					{
						if (bitmapRequest.getCallback() != null)
						{
							bitmapRequest.getCallback().onError(error);
						}

						// An error image takes precedence over hiding. Both branches call methods
						// on the ImageView, so either option needs an ImageView set in the
						// builder.
						if (bitmapRequest.getErrorImageRes() != null)
						{
							bitmapRequest.getImageView().setImageResource(bitmapRequest.getErrorImageRes());
						}
						else if (bitmapRequest.isHideOnError())
						{
							bitmapRequest.getImageView().setVisibility(View.INVISIBLE);
						}
					}
				}
			);

			// Using the URL as the tag lets cancelImageRequest(url) find the request. Several
			// pending requests for one URL share that tag and are cancelled together.
			imageRequest.setTag(bitmapRequest.getUrl());

			addToRequestQueue(imageRequest);
		}
	}

	private static void setBitmapToImageView (final BitmapRequest bitmapRequest, final Bitmap bitmap)
	{
		if (bitmapRequest.getCallback() != null)
		{
			bitmapRequest.getCallback().onSuccess(bitmap);
		}

		if (bitmapRequest.getImageView() != null)
		{
			// If both flags are set, circle wins over square; the callback always gets the
			// untransformed bitmap.
			if (bitmapRequest.isCircle())
			{ // round image
				bitmapRequest.getImageView().setImageBitmap(ImageTransform.circle(bitmap));
			}
			else if (bitmapRequest.isSquare())
			{ // square image
				bitmapRequest.getImageView().setImageBitmap(ImageTransform.square(bitmap));
			}
			else
			{
				bitmapRequest.getImageView().setImageBitmap(bitmap);
			}

			// The flag only ever turns adjustViewBounds on; it never resets it to false.
			if (bitmapRequest.getAdjustViewBounds())
			{ // adjusts the view bounds to the bitmap
				bitmapRequest.getImageView().setAdjustViewBounds(true);
			}
		}
	}

	public void cancelImageRequest (final String tag)
	{
		final RequestQueue requestQueue = getRequestQueue();
		final RequestQueue.RequestFilter filter = new RequestQueue.RequestFilter()
		{
			@Override
			public boolean apply (Request<?> request)
			{
				// A request matches when its tag equals the given string, which for image requests
				// from this class is their URL.
				return request.getTag().equals(tag);
			}
		};

		// Volley holds the set's lock while iterating. Requests are only flagged, not removed, and
		// every request whose tag equals the argument is flagged.
		requestQueue.cancelAll(filter);
	}

}

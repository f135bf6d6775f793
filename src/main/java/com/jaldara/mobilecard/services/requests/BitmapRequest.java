package com.jaldara.mobilecard.services.requests;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.android.volley.VolleyError;

/**
 * Immutable description of one image load, created only through Builder. VolleyController reads it
 * to choose the callback, the decode limits and how the result is shown.
 */
public class BitmapRequest
{
	private final String mUrl;
	private final VolleyImageCallback mCallback;
	private final ImageView mImageView;
	/**
	 * Boxed so that null means no error image was set. Any int passed to errorImageRes, including
	 * 0, counts as set.
	 */
	private final Integer mErrorImageRes;
	private final boolean mHideOnError;
	private final int mMaxWidth;
	private final int mMaxHeight;
	private final ScaleType mScaleType;
	private final Config mDecodeConfig;
	/**
	 * If both circle and square are set, circle wins because setBitmapToImageView checks it first.
	 */
	private final boolean mIsCircle;
	private final boolean mIsSquare;
	private final boolean mAdjustViewBounds;

	/**
	 * Copies every builder field, so later builder calls do not change a request that is already
	 * built.
	 */
	private BitmapRequest (Builder builder)
	{
		mUrl = builder.mUrl;
		mCallback = builder.mCallback;
		mImageView = builder.mImageView;
		mErrorImageRes = builder.mErrorImageRes;
		mHideOnError = builder.mHideOnError;
		mMaxWidth = builder.mMaxWidth;
		mMaxHeight = builder.mMaxHeight;
		mScaleType = builder.mScaleType;
		mDecodeConfig = builder.mDecodeConfig;
		mIsCircle = builder.mIsCircle;
		mIsSquare = builder.mIsSquare;
		mAdjustViewBounds = builder.mAdjustViewBounds;
	}

	public String getUrl ()
	{
		return mUrl;
	}

	public VolleyImageCallback getCallback ()
	{
		return mCallback;
	}

	public ImageView getImageView ()
	{
		return mImageView;
	}

	public Integer getErrorImageRes ()
	{
		return mErrorImageRes;
	}

	public boolean isHideOnError ()
	{
		return mHideOnError;
	}

	public int getMaxWidth ()
	{
		return mMaxWidth;
	}

	public int getMaxHeight ()
	{
		return mMaxHeight;
	}

	public ScaleType getScaleType ()
	{
		return mScaleType;
	}

	public Config getDecodeConfig ()
	{
		return mDecodeConfig;
	}

	public boolean isCircle ()
	{
		return mIsCircle;
	}

	public boolean isSquare ()
	{
		return mIsSquare;
	}

	public boolean getAdjustViewBounds ()
	{
		return mAdjustViewBounds;
	}

	/**
	 * Callback helper for the Volley image loading
	 */
	public static interface VolleyImageCallback
	{

		/**
		 * Fired before the memory cache is checked, so it also fires on a cache hit, and onSuccess
		 * follows right away.
		 */
		void onLoading ();

		void onError (VolleyError error);

		/**
		 * Receives the bitmap as decoded. Circle or square shaping is applied only to the bitmap
		 * set on the ImageView.
		 */
		void onSuccess (Bitmap bitmap);

	}

	/**
	 * Defaults are max width and height 0, CENTER_INSIDE scaling, ARGB_8888 decoding, no shaping,
	 * and no view handling.
	 */
	public static class Builder
	{

		private final String mUrl;
		private VolleyImageCallback mCallback = null;
		private ImageView mImageView = null;
		private Integer mErrorImageRes = null;
		private boolean mHideOnError = false;
		private int mMaxWidth = 0;
		private int mMaxHeight = 0;
		private ScaleType mScaleType = ImageView.ScaleType.CENTER_INSIDE;
		private Config mDecodeConfig = Config.ARGB_8888;
		private boolean mIsCircle = false;
		private boolean mIsSquare = false;
		private boolean mAdjustViewBounds = false;

		/**
		 * The url is the cache key and the cancel tag. Two requests for the same url share one
		 * cached bitmap, whatever their other options.
		 */
		public Builder(String url)
		{
			mUrl = url;
		}

		/**
		 * Set a {@link VolleyImageCallback} callback that is notified when the bitmap has been loaded and when
		 * an error has occurred
		 *
		 * @param callback the callback to notify
		 * @return the current {@link com.jaldara.mobilecard.services.requests.BitmapRequest.Builder}
		 */
		public Builder callback (VolleyImageCallback callback)
		{
			mCallback = callback;
			return this;
		}

		/**
		 * Set the maximum width of the bitmap that needs to be loaded.
		 *
		 * @return the current {@link com.jaldara.mobilecard.services.requests.BitmapRequest.Builder}
		 */
		public Builder maxWidth (int maxWidth)
		{
			mMaxWidth = maxWidth;
			return this;
		}

		/**
		 * Set the maximum height of the bitmap that needs to be loaded.
		 *
		 * @return the current {@link com.jaldara.mobilecard.services.requests.BitmapRequest.Builder}
		 */
		public Builder maxHeight (int maxHeight)
		{
			mMaxHeight = maxHeight;
			return this;
		}

		/**
		 * Set the image to be round
		 *
		 * @return the current {@link com.jaldara.mobilecard.services.requests.BitmapRequest.Builder}
		 */
		public Builder round ()
		{
			mIsCircle = true;
			return this;
		}

		/**
		 * Set the image to a square scale
		 *
		 * @return the current {@link com.jaldara.mobilecard.services.requests.BitmapRequest.Builder}
		 */
		public Builder square ()
		{
			mIsSquare = true;
			return this;
		}

		/**
		 * Get the big picture to fit in the ImageView
		 *
		 * @return the current {@link com.jaldara.mobilecard.services.requests.BitmapRequest.Builder}
		 */
		public Builder fit ()
		{
			// Only changes the scale type that is passed to the image request. The ImageView's own
			// scale type is left alone.
			mScaleType = ImageView.ScaleType.FIT_CENTER;
			return this;
		}

		/**
		 * Set a {@link ImageView} that will immediately load the bitmap into. Here you set the
		 * error image using {@link com.jaldara.mobilecard.services.requests.BitmapRequest.Builder#errorImageRes(int)}
		 * or use {@link com.jaldara.mobilecard.services.requests.BitmapRequest.Builder#hideOnError()}
		 * to hide the ImageView if an error has occurred
		 *
		 * @return the current {@link com.jaldara.mobilecard.services.requests.BitmapRequest.Builder}
		 */
		public Builder imageView (ImageView imageView)
		{
			mImageView = imageView;
			return this;
		}

		/**
		 * Set a resource to use when an error on the bitmap occurs. This requires an
		 * {@link ImageView} to be set as well
		 *
		 * @param res the resource of the image
		 * @return the current {@link com.jaldara.mobilecard.services.requests.BitmapRequest.Builder}
		 */
		public Builder errorImageRes (int res)
		{
			// Autoboxed to Integer. In the error handler it takes precedence over hideOnError.
			mErrorImageRes = res;
			return this;
		}

		/**
		 * Hide the {@link ImageView} when we receive an error
		 *
		 * @return the current {@link com.jaldara.mobilecard.services.requests.BitmapRequest.Builder}
		 */
		public Builder hideOnError ()
		{
			mHideOnError = true;
			return this;
		}

		/**
		 * Set the adjust bounds param for the ImageView
		 *
		 * @return the current {@link com.jaldara.mobilecard.services.requests.BitmapRequest.Builder}
		 */
		public Builder adjustViewBounds ()
		{
			mAdjustViewBounds = true;
			return this;
		}

		public BitmapRequest build ()
		{
			return new BitmapRequest(this);
		}

	}

}

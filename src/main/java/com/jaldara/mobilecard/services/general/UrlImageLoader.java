/*
 * Loads images by URL for a caching image loader. Each fetch wraps the caller's callback in an
 * ImageCallbackWrapper, queues a RawAuthorizedBitmapRequest on one shared RequestPlatform, and
 * returns the wrapper as the request handle. When a bitmap arrives, the platform's onSuccess first
 * stores it in the cache under the request's remote URL and then hands it on. The wrapper turns
 * platform events into loader callbacks, reports a null bitmap as an error, and ignores every
 * event once cancel has cleared its delegate.
 */
package com.jaldara.mobilecard.services.general;

import android.content.Context;
import android.graphics.Bitmap;

import common.CachingImageLoader;
import common.ImageLoader;
import common.RequestCallback;
import common.RequestPlatform;
import common.SpiceRequestManager;

public class UrlImageLoader extends CachingImageLoader {
    //~ instance fields

    private final RequestPlatform<RawAuthorizedBitmapRequest, Bitmap> imageLoadingPlatform = new RequestPlatform<RawAuthorizedBitmapRequest, Bitmap>() {
        @Override public void onSuccess(RawAuthorizedBitmapRequest rawImageRequest,
                                        Bitmap result) {
            // The cache write comes before the platform's own success handling and is keyed by the
            // request's remote URL.
            attemptStoreToCache(rawImageRequest.getRemoteUrl(), result);
            super.onSuccess(rawImageRequest, result);
        }
    };

    //~ constructors

    public UrlImageLoader(Context context, SpiceRequestManager spiceManager) {
        super(context, spiceManager);
    }

    //~ methods


    @Override
    protected ImageLoader.ImageRequest fetchImage(String imageUri,
                              ImageLoader.ImageSize size,
                              ImageLoader.Callback boss) {

        // The same wrapper is both the platform callback and the returned handle; its cancel only
        // clears the delegate, and nothing here removes the request from the platform.
        ImageCallbackWrapper b = new ImageCallbackWrapper(imageUri, boss);
        RawAuthorizedBitmapRequest ri = new RawAuthorizedBitmapRequest(mContext, imageUri, size);
        imageLoadingPlatform.registerRequest(ri, b, false);

        return b;
    }

    //~ inner classes

    private class ImageCallbackWrapper
            implements RequestCallback<Bitmap>, ImageLoader.ImageRequest {

        private ImageLoader.Callback delegate;

        private final String imageUri;

        private ImageCallbackWrapper(String imageUri, ImageLoader.Callback delegate) {
            // A null uri becomes an empty string, so callbacks never get null as the uri.
            if (null == imageUri) {
                imageUri = "";
            }

            this.imageUri = imageUri;
            this.delegate = delegate;
        }

        @Override
        public void onLoading() {
            // Loading start reaches only delegates that implement LoadingCallback; after cancel
            // the delegate is null, instanceof is false, and nothing is reported.
            if (delegate instanceof ImageLoader.LoadingCallback) {
                ((ImageLoader.LoadingCallback) delegate).onLoadingStarted();
            }
        }

        @Override
        public void onComplete(Bitmap result) {
            // A null bitmap goes through onError with a message, so the callback sees a failure
            // instead of a null image.
            if (result == null) {
                onError("Null bitmap in response");
            } else if (delegate != null) {
                delegate.onImageLoaded(imageUri, result);
            }
        }

        @Override
        public void onError(Object error) {
            if (delegate != null) {
                delegate.onImageFailed(imageUri, error);
            }
        }

        /**
         * With the delegate cleared, later onComplete, onError and onLoading calls do nothing.
         */
        @Override public void cancel() {
            this.delegate = null;
        }
    }
}

/*
 * Carries optional settings attached to a checkout request: a channel id, an SSLSocketFactory, a
 * bitmap LruCache and a bundle id, each returned exactly as it was stored.
 */
package com.braletec.payments.sdk;

import android.graphics.Bitmap;

import javax.net.ssl.SSLSocketFactory;

import android.util.LruCache;

/**
 * RequestConfiguration contains Checkout Request Configuration related information
 */
public class RequestConfiguration {

    private String channelId;
    private SSLSocketFactory socketFactory;
    /**
     * Has no setter, so the cache object passed to the constructor is the one kept and returned.
     */
    private LruCache<String, Bitmap> imageCache;
    /**
     * Not set by the constructor; null until setBundleId is called.
     */
    private String bundleId;

    public RequestConfiguration(String channelId, SSLSocketFactory socketFactory, LruCache<String, Bitmap> imageCache) {
        this.channelId = channelId;
        this.socketFactory = socketFactory;
        this.imageCache = imageCache;
    }

    /**
     * @return Checkout Channel ID string
     */
    public String getChannelId() {
        return channelId;
    }
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * @return socketFactory SSLSocketFactory Instance
     */
    public SSLSocketFactory getSocketFactory() {
        return socketFactory;
    }
    public void setSocketFactory(SSLSocketFactory socketFactory) {
        this.socketFactory = socketFactory;
    }

    /**
     * @return cache images cache
     */
    public LruCache<String, Bitmap> getImageCache() {
        return imageCache;
    }

    /**
     * @return bundleId AppStore Package Id
     */
    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }
}

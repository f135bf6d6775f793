/*
 * Routes the SDK's HTTP calls through one process-wide Volley RequestQueue. getInstance must run
 * first, because it builds the queue, the shared utility, cookie handling and the application
 * context that every other member reads from static fields. Each public make method resolves its
 * URL through getServiceUrl, which joins an environment-specific prefix and a service-specific
 * suffix from two properties files, asks the utility for body parameters and hands everything to
 * sendRequest. sendRequest checks connectivity and builds a ChasePayRequest whose listeners either
 * pass the raw body or a Gson-parsed object to the ResponseCallBack, or map Volley errors onto the
 * ServiceErrorCallBack, then queues it. getImageLoader and cancelAllRequests reuse the same queue.
 */
package com.braletec.payments.sdk.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.LruCache;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.braletec.payments.sdk.FlavorSpecificExtensions;
import com.braletec.payments.sdk.RequestConfiguration;
import com.braletec.payments.sdk.service.request.ChasePayRequest;
import com.braletec.payments.sdk.service.response.ChasePayResponse;
import com.braletec.payments.sdk.util.ChasePayException;
import com.braletec.payments.sdk.util.ChasePayProperties;
import com.braletec.payments.sdk.util.ChasePayUtility;
import com.braletec.payments.sdk.util.DeviceInfo;
import com.braletec.payments.sdk.util.SecureStorage;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.SSLSocketFactory;

import o.aHS;
import o.aIo;

/**
 * Manager class for all Chase Pay Service calls
 */
public class ChasePayService {

	/**
	 * Volley's request queue.
	 */
	private static RequestQueue requestQueue;

	/**
	 * Singleton instance.
	 */
	private static ChasePayService instance;

	/**
	 * Application context refreshed on every getInstance call and read by the static
	 * getServiceUrl, by the connectivity check and for language and lock state; null until
	 * getInstance has run once.
	 */
	private static Context appContext;

	/**
	 * Set only from a non-null RequestConfiguration, so it stays null if every getInstance call
	 * passes null.
	 */
	private static String bundleId;

    /**
     * Channel code passed to each ChasePayRequest and to the utility's parameter builders; it
     * becomes "MPD" whenever the configuration or its channel id is null.
     */
    private static String channelId;

	/**
	 * Instance field overwritten by each sendRequest call, so it refers only to the most recently
	 * built request; the listeners use their own sentRequest slot instead.
	 */
	private ChasePayRequest currentRequest;

	private static ChasePayUtility utility;

    private static aIo imageLoader;
    /**
	 * Callback for service errors.
	 * 
	 */
	public interface ServiceErrorCallBack {
		public void onServiceErrorListener(ChasePayException error);
	}
	/**
	 * Process-wide cookie manager, either installed here as the JVM default or taken from an
	 * existing default; ChasePayRequest receives it and makeAuthPostServiceCall prunes it.
	 */
	private static CookieManager cookieManager;

	/**
	 * Callback for service responses.
	 * 
	 */
	public interface ResponseCallBack {
		public void onResponseListener(Object serviceResponse);
	}

	/**
	 * Builds the network stack once. HurlStack uses the given SSLSocketFactory when one is
	 * supplied and the platform default otherwise, responses may be stored in a disk cache under
	 * cacheDir/volleyCache, and start() launches the queue's dispatcher threads so that added
	 * requests are processed. It writes the static requestQueue, which every later call depends
	 * on.
	 */
	private ChasePayService(Context context, SSLSocketFactory sSLSocketFactory, LruCache<String, Bitmap> cache){
		File cacheDir = new File(context.getCacheDir(), "volleyCache");
		BasicNetwork network;
		// Instantiate the cache and Network
		if(sSLSocketFactory == null){
			network = new BasicNetwork(new HurlStack());
		}
		else{
			HurlStack baseStack = new HurlStack(null, sSLSocketFactory);
			network = new BasicNetwork(baseStack);
		}

        DiskBasedCache cache1 = new DiskBasedCache(cacheDir);

		requestQueue = new RequestQueue(cache1, network);
		requestQueue.start();

		new Object() {
			private final LruCache<String, Bitmap> bitmapCache = cache;

            public Bitmap getBitmap(String url) {
                return bitmapCache.get(url);
            }

            public void putBitmap(String url, Bitmap bitmap) {
                bitmapCache.put(url, bitmap);
            }
        };

        imageLoader = new aIo();

	}


	/**
	 * get instance of the service.
	 * 
	 * @param context
	 * @return ChasePayService
	 */
	public static synchronized ChasePayService getInstance(Context context, RequestConfiguration requestConfiguration) {
		// Only the first call constructs the service; later calls just refresh bundleId and
		// channelId, so a later configuration's socket factory and image cache have no effect.
		// Both branches pass the application context so the long-lived queue does not hold an
		// Activity.
		if (instance == null) {
			synchronized(ChasePayService.class) {
				//Init the shared utility
				utility = new ChasePayUtility(context, null);
				// Ensure that Volley requests always use the Application Context
				if(requestConfiguration == null){
					// With a null configuration the service gets the default HTTP stack, a
					// 2*1024*1024 LruCache and channel "MPD", and bundleId is left unset.
					instance = new ChasePayService(context.getApplicationContext(), null, new LruCache<String, Bitmap>(2*1024*1024));
					channelId = "MPD";
				}
				else {
					bundleId = requestConfiguration.getBundleId();
					LruCache<String, Bitmap> bmCache = (requestConfiguration.getImageCache() == null)?
                            new LruCache<String, Bitmap>(2*1024*1024) : requestConfiguration.getImageCache();
                    channelId = requestConfiguration.getChannelId() == null?"MPD":requestConfiguration.getChannelId();
					instance = new ChasePayService(context.getApplicationContext(),requestConfiguration.getSocketFactory(), bmCache);
				}
			}
		}
		else if(requestConfiguration != null){
			bundleId = requestConfiguration.getBundleId();
			channelId = requestConfiguration.getChannelId() == null? "MPD" : requestConfiguration.getChannelId();
		}

		// Init cookie management
		if (CookieHandler.getDefault() == null) {
			cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
			CookieHandler.setDefault(cookieManager);
		} else {
			cookieManager = (CookieManager) CookieHandler.getDefault();
		}

		appContext = context.getApplicationContext();

		return instance;
	}

	/**
	 * Builds a service URL from the environment and URL configuration properties.
	 * @param keyReference The key used to look up the correct endpoint
	 * @param baseUrlAppend The ending portion of a given base URL.  When null, defaults to ""
	 * @return the service URL
	 */
	public static String getServiceUrl(String baseUrlAppend, String keyReference) {
		// Reloads both properties files on every call. The prefix key is built from the
		// CURRENT_ENVIRONMENT value in SecureStorage: with environment E, keyReference "gwo" and
		// baseUrlAppend "pay", the lookups are "environment.E.gwo" in
		// chase_pay_env_config.properties and "environment.URL.pay" in
		// chase_pay_url_config.properties, and the URL is their concatenation. A missing key makes
		// getProperty return null, which the concatenation turns into the text "null".
		String sessionToken = "";
		String key1 = keyReference;
		String key2 = String.format("environment.%s.%s", SecureStorage.getInstance(appContext).retrieve("CURRENT_ENVIRONMENT"), key1);

		ChasePayProperties chasePayPropertiesObject = new ChasePayProperties(appContext,"chase_pay_env_config.properties");
		Properties chasePayPropertiesDetails = chasePayPropertiesObject.getProperties();
		sessionToken = chasePayPropertiesDetails.getProperty(key2);

		String baseUrl = "";

		if (baseUrlAppend != null){
			String key3 = "environment.URL.".concat(baseUrlAppend);
			ChasePayProperties baseUrlObject = new ChasePayProperties(appContext, "chase_pay_url_config.properties");
			Properties baseUrlDetails = baseUrlObject.getProperties();
			baseUrl = baseUrlDetails.getProperty(key3);
		}

		String url = sessionToken + baseUrl;
		CPLog.logUrl("ChasePayService", url);
		return url;
	}

	public static String getBundleId() {
		return bundleId;
	}

	public void makeAuthPostServiceCall(String serviceName,
			HashMap<String, String> parameters,
			final HashMap<String, String> headers, final HashMap<String, String> metadata,
		  final String requestTime,
			ResponseCallBack responseCallback,
			ServiceErrorCallBack errorCallback) {

		/*
		 * Remove every cookie whose domain contains chase.com.
		 */
		CookieStore cookieStore = cookieManager.getCookieStore();
		// Each cookie whose domain contains "braletec.com" is removed under every URI in the
		// store, so it is dropped whichever URI it was stored under; removing under a URI that
		// does not hold it just returns false. The auth request thus starts without earlier
		// cookies from those domains.
		List<HttpCookie> cookies = cookieStore.getCookies();
		List<URI> uris = cookieStore.getURIs();
		for (HttpCookie cookie : cookies) {
			String cookieDomain = cookie.getDomain();
			if (cookieDomain.contains("braletec.com")) {
				for (URI uri : uris) {
					cookieStore.remove(uri, cookie);
				}
			}
		}

		// Passes a null responseClass and tag, so the callback receives the raw response string
		// and no earlier request is cancelled.
		String serviceUrl = getServiceUrl(serviceName, "auth");
		sendRequest(serviceUrl, null,
				com.android.volley.Request.Method.POST,
				utility.getAuthParameters(appContext, parameters, metadata, requestTime, channelId),
				headers, responseCallback, errorCallback, null);
	}

	public void makeGetNonceServiceCall(String serviceName,
			HashMap<String, String> params,
			final HashMap<String, String> headers, final String requestTime,
			ResponseCallBack responseCallback,
			ServiceErrorCallBack errorCallback) {
		// Send request.
		String serviceUrl = getServiceUrl(serviceName, "auth", params);

		// Unlike the auth call, the caller's params travel URL-encoded in the query string, and
		// the body holds only the auth parameters built with null parameters and metadata.
		sendRequest(serviceUrl, null,
				com.android.volley.Request.Method.POST,
				utility.getAuthParameters(appContext, null, null, requestTime, channelId),
				headers, responseCallback, errorCallback, null);
	}

	public void makeGwoPostServiceCall(final String serviceName,
			final Class<? extends ChasePayResponse> responseClass,
			final HashMap<String, String> parameters,
			final HashMap<String, String> headers,
			final ResponseCallBack responseCallback,
			final ServiceErrorCallBack errorCallback, final String tag) {

		// Uses the "gwo" endpoint prefix with standard parameters; responses are parsed into
		// responseClass, and a non-null tag cancels earlier requests sharing it.
		String serviceUrl = getServiceUrl(serviceName, "gwo");

		sendRequest(serviceUrl, responseClass,
				com.android.volley.Request.Method.POST,
				utility.getStandardParameters(parameters, serviceUrl, channelId), headers,
				responseCallback, errorCallback, tag);

		// Runs as soon as the request is handed over, before any response and even when
		// sendRequest reported no connection, so the session timer is extended on each attempt.
		FlavorSpecificExtensions.extendSessionTimer(appContext);
	}

    public void makeGwoMobPostServiceCall(final String serviceName,
                                           final Class<? extends ChasePayResponse> responseClass,
                                           final HashMap<String, String> parameters,
                                           final HashMap<String, String> headers,
                                           final ResponseCallBack responseCallback,
                                           final ServiceErrorCallBack errorCallback, final String tag) {

        // Same flow as makeGwoPostServiceCall, differing only in the "gwo_mob" environment key
        // used for the URL prefix.
        String serviceUrl = getServiceUrl(serviceName, "gwo_mob");

        sendRequest(serviceUrl, responseClass,
                com.android.volley.Request.Method.POST,
                utility.getStandardParameters(parameters, serviceUrl, channelId), headers,
                responseCallback, errorCallback, tag);

        FlavorSpecificExtensions.extendSessionTimer(appContext);
    }

	/**
	 * This method wraps Volley functionality for making the service request.
	 * 
	 * @param serviceURL
	 * @param responseClass
	 * @param type
	 * @param postDataMap
	 * @param headerDataMap
	 * @param responseCallback
	 * @param errorCallback
	 * @param tag
	 */
	private void sendRequest(String serviceURL,
			final Class responseClass, int type,
			final HashMap<String, String> postDataMap,
			HashMap<String, String> headerDataMap,
			final ResponseCallBack responseCallback,
			final ServiceErrorCallBack errorCallback, final String tag) {
		// Check for network availability, send request if available.
		if (isNetworkAvailable()) {
			// Requests carrying the same tag are cancelled first; the filter compares tags with
			// ==, so only requests tagged with the identical String object match, not merely equal
			// text.
			if(tag != null) {
				// Cancel pending requests that carry the same tag.
				if (tag == null) {
					throw new IllegalArgumentException("Cannot cancelAll with a null tag");
				}
				requestQueue.cancelAll(new RequestQueue.RequestFilter() {
					@Override
					public boolean apply(Request<?> request) {
						return request.getTag() == tag;
					}
				});
			}
			// One-element array so that the anonymous listener, which is created before the
			// request exists, can read the request it belongs to for logging once it is stored
			// below.
			final ChasePayRequest[] sentRequest = new ChasePayRequest[1];
			currentRequest = new ChasePayRequest(type, serviceURL, cookieManager, channelId,
					new Listener<String>() {
						@Override
						public void onResponse(String response) {
							handleResponse(response);
						}

						public void handleResponse(String response) {
							CPLog.logServiceResponse("ChasePayService", response, sentRequest[0]);
							// A null responseClass means the caller wants the raw body as a
							// String; otherwise Gson parses it into responseClass, and a
							// JsonParseException is turned into an error callback instead of a
							// response callback.
							if (responseClass == null){
								responseCallback.onResponseListener(response);
								return;
							}
							try {
								Gson gson = new Gson();
								Object chasePayResponse = null;
								if(gson instanceof Gson){chasePayResponse = GsonInstrumentation.fromJson(gson, response, responseClass);}
								responseCallback.onResponseListener(chasePayResponse);
							} catch (JsonParseException jsonException) {
								errorCallback
										.onServiceErrorListener(new ChasePayException(
												jsonException.getMessage()));
							}
						}
					}, new ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							// Volley errors are narrowed into three messages: NoConnectionError,
							// TimeoutError, and every other failure, each keeping the original
							// error as the cause.
							if (error instanceof NoConnectionError) {
								errorCallback
										.onServiceErrorListener(new ChasePayException(
												"No Network Connection Error", error));
							} else if (error instanceof TimeoutError) {
								errorCallback
										.onServiceErrorListener(new ChasePayException(
												"Connection Timeout Error", error));
							}  else {
								errorCallback
										.onServiceErrorListener(new ChasePayException(
												"Error on service call response",
												error));
							}
						}
					}
			);
			sentRequest[0] = currentRequest;
			// First check if there is data to send.
			if (postDataMap != null && !postDataMap.isEmpty()) {
				currentRequest.setParams(postDataMap);
			}

			// Next check if there is header the request.
			if (headerDataMap != null && !headerDataMap.isEmpty()) {
                currentRequest.setHeaders(headerDataMap);
            }

            // Set the preferred language from preferred settings
            currentRequest.setPreferredLanguage(
                    ChasePayUtility.loadLanguagePreference(appContext));
			/*
			 * Set logging capabilities if activated in manifest.
			 */
			CPLog.logServiceRequest("ChasePayService", currentRequest);
			currentRequest.setRetryPolicy(new aHS(20000, 0));
			// Disables Volley's response cache for this request, so the disk cache set up in the
			// constructor is not used for it.
			currentRequest.setShouldCache(false);

			// While DeviceInfo.isDeviceLocked reports true the request is built and logged but
			// never queued, and neither callback runs.
			if (!DeviceInfo.isDeviceLocked(appContext)) {
				if (postDataMap != null
						&& postDataMap.get("paymentMode") != null) {
					@SuppressWarnings("unused")
					String paymentMode = postDataMap.get("paymentMode");
				}
				if(tag != null){
					currentRequest.setTag(tag);
				}
				requestQueue.add(currentRequest);
			}
		} else {
			// Without a network the error callback runs synchronously on the caller's thread,
			// before sendRequest returns.
			errorCallback
					.onServiceErrorListener(new ChasePayException(
							"No Internet Connection Error"));
		}
	}

	/**
	 * Returns a boolean value indicating if network is available or not.
	 * 
	 * @return boolean
	 */
	private boolean isNetworkAvailable() {
		// A connecting network counts as available, so a request can be queued while the link is
		// still coming up and then fail through the ErrorListener.
		ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();

		// Check if the activeNetworkInfo is null and if network is connected.
		if (activeNetworkInfo != null
				&& activeNetworkInfo.isConnectedOrConnecting()) {
			// We are connected to the internet.
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Appends the params as a query string to the static getServiceUrl result. Keys and values are
	 * URL-encoded as UTF-8, so {"a": "b c"} becomes "?a=b+c"; further entries are joined with "&"
	 * in HashMap iteration order, which is unspecified. A null or empty map adds nothing.
	 */
	public String getServiceUrl(String serviceName, String environmentKey,
			HashMap<String, String> params) {

		String queryParams = "";
		String serviceUrl = getServiceUrl(serviceName, environmentKey);
		if (params != null) {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				String key = entry.getKey();
				String value = entry.getValue();
				try {
					key = URLEncoder.encode(key, "UTF-8");
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.getMessage();
				}
				if (queryParams.length() == 0) {
					queryParams = "?" + key + "=" + value;
				} else {
					queryParams += "&" + key + "=" + value;
				}
			}
		}
		serviceUrl = serviceUrl + queryParams;
		CPLog.logUrl("ChasePayService", serviceUrl);
		return serviceUrl;
	}

    /**
     * Only the "CHECKOUT_CANCEL" tag does anything, and it cancels every request in the queue
     * regardless of that request's own tag; any other tag is ignored.
     */
    public void cancelAllRequests(String tag) {
        if(tag.equals("CHECKOUT_CANCEL")){
            requestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
        }
    }

	/** The card art loader (BarcodeActivity's carousel): over the service's request queue, with a small bitmap cache. */
	private static com.android.volley.toolbox.ImageLoader cardArtLoader;

	/**
	 * Created lazily on the first call and shared afterwards; it wraps the static requestQueue, so
	 * getInstance must have run first. LruCache's default sizeOf counts each bitmap as 1, so
	 * 2*1024*1024 caps the number of entries rather than bytes.
	 */
	public static synchronized com.android.volley.toolbox.ImageLoader getImageLoader() {
		if (cardArtLoader == null) {
			final LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(2 * 1024 * 1024);
			cardArtLoader = new com.android.volley.toolbox.ImageLoader(requestQueue, new com.android.volley.toolbox.ImageLoader.ImageCache() {
				@Override
				public Bitmap getBitmap(String url) {
					return bitmapCache.get(url);
				}

				@Override
				public void putBitmap(String url, Bitmap bitmap) {
					bitmapCache.put(url, bitmap);
				}
			});
		}
		return cardArtLoader;
	}
}

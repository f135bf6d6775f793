/*
 * Volley string request that supplies form parameters, builds its request headers once from the
 * preferred language and a CSRF token taken from the shared cookie store, and keeps a copy of the
 * response headers. Call setPreferredLanguage with a non-null value before Volley asks for
 * headers, unless setHeaders has already supplied a map, since header building calls equals on
 * that field. After parsing, getResponseHeaderParams exposes the headers the server returned.
 */
package com.braletec.payments.sdk.service.request;

import com.braletec.payments.sdk.util.ChasePayConstants;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * Request class of the payment SDK
 */
public class ChasePayRequest extends StringRequest {
	/**
	 * Form parameters Volley sends as the body, created empty on first getParams when setParams
	 * was never called.
	 */
	private HashMap<String, String> mParams;
	/**
	 * Cached header map: a non-null map from setHeaders is returned as is, so no language or token
	 * headers are added to it.
	 */
	private HashMap<String, String> requestHeaderParams;
	private String preferredLanguage;
	private HashMap<String, String> responseHeaderParams;

    /**
     * Read only when headers are first built, so the token cookie must already be in its store by
     * then.
     */
    private CookieManager cookieManager;
    private String channelId;

	/**
	 *
	 * @param method POST or GET
	 * @param url Url body to send
	 * @param listener Response Listener
	 * @param errorListener Error response listener
	 */
	public ChasePayRequest(int method, String url, CookieManager cookieManager, String channelId, Response.Listener<String> listener, Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
        this.channelId = channelId;
        this.cookieManager = cookieManager;
	}

	@Override
	public HashMap<String, String> getParams() throws AuthFailureError {
		if(mParams == null){
			mParams = new HashMap<String, String>();
		}
		return mParams;
	}

	public void setParams(HashMap<String, String> params){
		this.mParams = params;
	}

	@Override
	public HashMap<String, String> getHeaders() throws AuthFailureError {
		// Example: "es" gives "es, en-us;q=0.8, en;q=0.7" and Honor-Language "true", while "en"
		// gives "en-us" and "false".
		if(requestHeaderParams == null){
			requestHeaderParams = new HashMap<String, String>();

			if(!preferredLanguage.equals(ChasePayConstants.ENGLISH_LANGUAGE)){
				StringBuilder languageValue = new StringBuilder();
				languageValue.append(preferredLanguage);
				languageValue.append(", en-us;q=0.8, en;q=0.7");
				requestHeaderParams.put("Accept-Language", languageValue.toString());
			}else{
				requestHeaderParams.put("Accept-Language", "en-us");
			}

			requestHeaderParams.put("Honor-Language", Boolean.toString(!preferredLanguage.equals(ChasePayConstants.ENGLISH_LANGUAGE)));

			requestHeaderParams.put("x-jpmc-csrf-token", getTokenValueFromCookieStore());
		}

		return requestHeaderParams;
	}

	public void setHeaders(HashMap<String, String> headers){
		this.requestHeaderParams = headers;
	}
	
	public void setPreferredLanguage(String preferredLanguage){
		this.preferredLanguage = preferredLanguage;
	}

	/**
	 * Empty until a response is parsed, then replaced by a copy of that response's headers.
	 */
	public HashMap<String, String> getResponseHeaderParams(){
		if(this.responseHeaderParams == null){
			this.responseHeaderParams = new HashMap<String, String>();
		}
		return this.responseHeaderParams;
	}

	@Override
	public Response<String> parseNetworkResponse(NetworkResponse response) {
		responseHeaderParams = new HashMap<String, String>(response.headers);
		return super.parseNetworkResponse(response);
	}

    /**
     * Returns the first cookie named exactly "authcsrftoken", matched case-sensitively, or the
     * fixed fallback string when none is stored.
     */
    private String getTokenValueFromCookieStore() {
        List<HttpCookie> cookies = cookieManager.getCookieStore().getCookies();

        for (HttpCookie cookie : cookies) {
            if (cookie.getName().equals("authcsrftoken")) {
                return cookie.getValue();
            }
        }

        return "AntiCsrfToken";
    }
}

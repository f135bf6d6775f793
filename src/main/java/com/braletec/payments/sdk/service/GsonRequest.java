/*
 * Volley request that POSTs an object serialized to JSON by Gson and turns the reply body back
 * into an instance of a given class. Parsing happens in parseNetworkResponse, and Volley then
 * hands the parsed object to the listener, or a ParseError to the error listener.
 */
package com.braletec.payments.sdk.service;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * Volley request for GSON.
 * 
 */
@Instrumented
public class GsonRequest<T> extends JsonRequest<T> {

	/**
	 * The class of the response.
	 */
	private final Class<T> responseClass;

	/**
	 * The listener for the response.
	 */
	private final Listener<T> listener;

	/**
	 * Gson.
	 */
	private final Gson gson = new Gson();

	/**
	 * @param url
	 * @param classOfT
	 * @param postObject
	 * @param listener
	 * @param errorListener
	 */
	public GsonRequest(final String url,
			final Class<T> classOfT, final Serializable postObject,
			final Listener<T> listener, final ErrorListener errorListener) {
		// A null postObject sends no body; otherwise the object is serialized with a fresh Gson
		// instance before the superclass stores the string.
		super(Method.POST, url, postObject == null ? null : GsonInstrumentation.toJson(new Gson(), postObject), listener,
				errorListener);
		this.responseClass = classOfT;
		this.listener = listener;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.android.volley.Request#deliverResponse(java.lang.Object)
	 */
	@Override
	public void deliverResponse(final T response) {
		// Volley calls this with the object produced by parseNetworkResponse, on its delivery
		// thread, which is the main thread by default.
		listener.onResponse(response);
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.android.volley.Request#parseNetworkResponse(com.android.volley.NetworkResponse)
	 */
	@Override
	public Response<T> parseNetworkResponse(final NetworkResponse response) {
		// Runs on a Volley network thread. Encoding and JSON syntax failures become ParseError
		// responses, so they reach the error listener; the parsed object, which can be null for an
		// empty body, is returned together with cache metadata from the response headers.
		try {
			// The charset comes from the response headers, with UTF-8 used when none is
			// given.
			String json = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
			CPLog.d(this.getClass().getName(), "Raw response data before parse attempt: %s", json);
			T ob = null;
			if(gson instanceof Gson){ob = (T) GsonInstrumentation.fromJson(gson, json, responseClass);}
			return Response.success(ob,
					HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			return Response.error(new ParseError(e));
		} catch (JsonSyntaxException e) {
			return Response.error(new ParseError(e));
		}
	}

	@Override
	public String getBodyContentType() {
		return "application/json";
	}
}

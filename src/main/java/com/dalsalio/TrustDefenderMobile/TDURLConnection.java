/*
 * Declares an HTTP connection contract for issuing GET or POST requests with headers, then reading
 * the status code, response stream, URL and host.
 */
package com.dalsalio.TrustDefenderMobile;

import java.io.InputStream;
import java.util.Map;

interface TDURLConnection
{
	long get(String url);
	long post(String url, HttpParameterMap params);

	int getHttpStatusCode();
	void addHeader(String name, String value);
	void addHeaders(Map<String, String> headerMap);
	InputStream getResponseStream();
	THMStatusCode getStatus();
	String getURL();
	String getHost();
	void reset();
	void abort();
	void consumeContentAndClose();
}

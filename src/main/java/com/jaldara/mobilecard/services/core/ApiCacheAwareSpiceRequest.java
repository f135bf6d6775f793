package com.jaldara.mobilecard.services.core;

import android.content.Context;

/**
 * Holds a start time for requests that work with the API cache.
 */
public abstract class  ApiCacheAwareSpiceRequest<MY_TYPE extends ApiCacheAwareSpiceRequest, RESULT>
                        extends ObservableSpiceRequest<MY_TYPE, RESULT> {

	/**
	 * Zero means no start time was set; nothing in this class reads it.
	 */
	private long startTime = 0;

	public ApiCacheAwareSpiceRequest(Class<RESULT> clazz, Context context) {
		super(clazz, context);
	}

	/**
	 * Sets the start time for this request.
	 *
	 * @param startTime the start time of this request.
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	/**
	 * Retrieves the start time for this request.
	 */
	public long getStartTime() {
		return startTime;
	}

}

package com.jaldara.mobilecard.services.core;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.api.ApiError;
import com.jaldara.mobilecard.services.api.ApiResponse;

import java.util.Date;

import o.DateHeaderFormatter;
import o.ValueSupplier;
import o.Preconditions;
import o.LazyValue;
import o.HashedRequest;

/**
 * Routes results and failures to one Callback and gives each request a hash.
 */
public abstract class ObservableSpiceRequest<MY_TYPE extends ObservableSpiceRequest, RESULT> extends BaseSpiceServiceRequest implements HashedRequest {

    /**
     * Subclasses that override buildRequestHash get their value through this cache, while those
     * overriding requestHash bypass it.
     */
    private final LazyValue<String> hashCache = new LazyValue<String>(new ValueSupplier<String>() {
        @Override
        public String get() {
            return buildRequestHash();
        }
    });

    public ObservableSpiceRequest(Class<RESULT> clazz, Context context) {
        super(clazz, context);
    }

    @Override
    public String requestHash() {
        return hashCache.get();
    }

    protected String buildRequestHash() {
        // The default makes each instance distinct, so no two requests share a hash.
        return Integer.toString(System.identityHashCode(this));
    }

    /**
     * Routes the raw result: an unsuccessful API response goes to {@link #onFailure(ApiError)},
     * a null result for a non-Void request goes to {@link #onRequestFailure(SpiceException)},
     * anything else goes to {@link #onRawApiSuccess(Object)}.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void onRequestSuccess(Object result){
        // The API error check runs before the null check, so an unsuccessful response is reported
        // as an API error and not as a null result.
        if( ApiResponse.unsuccessful(result)){
            onFailure(ApiResponse.getApiError(result));
        } else if(result == null && this.getResultType() != Void.class) {
            onRequestFailure(new SpiceException("Null return value"));
        } else {
            onRawApiSuccess(result);
        }
    }

    protected void onRawApiSuccess(Object result) {
        // The cast is unchecked; a result of the wrong type fails at the callback, not here.
        onSuccess((RESULT) result);
    }

    /**
     * Default behavior is to pass the result to the callback's onSuccess.
     * <p/>
     * Override this if you have additional needs during onSuccess.
     *
     * @param result
     */
    protected void onSuccess(RESULT result){
        callback.onSuccess((MY_TYPE) this, result);
    }

    /**
     * Default behavior is to pass the API error to the callback's onFailure.
     * <p/>
     * Override this if you have additional needs during onFailure.
     *
     * @param error
     */
    protected void onFailure(ApiError error){
        callback.onFailure((MY_TYPE) this, error);
    }

    /**
     * Default behavior is to pass the exception to the callback's onFailure.
     * <p/>
     * Override this if you have additional needs during onFailure.
     *
    */
    @Override
    public void onRequestFailure(SpiceException spiceException) {
        callback.onFailure((MY_TYPE) this, spiceException);
    }

    /**
     * Stays null until setCallback is called, and every on* method dereferences it, so it must be
     * set before the request completes.
     */
    private Callback<MY_TYPE, RESULT> callback;



    /**
     * Sets the callback to fire once the request succeeds or fails.
     *
     * @param callback The callback to invoke, must not be null
     */
    public void setCallback(Callback<MY_TYPE, RESULT> callback) {
        this.callback = Preconditions.checkNotNull(callback, "null callback");
    }

    // Used for HTTP caching headers
    public void setIfModifiedSince(Date date) {
        // A null date passes null through; otherwise the date's milliseconds are formatted as a
        // header value.
        setIfModifiedSince(date == null ? null : DateHeaderFormatter.format(date.getTime()));
    }


    /**
     * Reports exceptions and API errors through separate onFailure overloads.
     */
    public interface Callback<MY_TYPE, RESULT> {

        public void onSuccess(MY_TYPE me, RESULT result);

        public void onFailure(MY_TYPE me, SpiceException exception);

        public void onFailure(MY_TYPE me, ApiError error);
    }
}

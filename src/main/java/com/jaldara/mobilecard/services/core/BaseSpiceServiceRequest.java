package com.jaldara.mobilecard.services.core;

import android.content.Context;

import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.util.Key;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.inject.Inject;
import com.jaldara.mobilecard.services.ServiceManager;
import com.jaldara.mobilecard.services.api.ApiError;
import com.jaldara.mobilecard.services.api.ApiResponse;
import com.octo.android.robospice.request.googlehttpclient.GoogleHttpClientSpiceRequest;
import com.octo.android.robospice.request.listener.RequestListener;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.ServiceConfig;
import o.SessionDAO;
import roboguice.RoboGuice;

/**
 * Base of the services' RoboSpice requests. A request is its own listener. buildAndExecuteRequest
 * sends one call: the URL comes from ServiceManager (host from ServiceConfig, "v1" and the path,
 * the name/value pairs given as query parameters, market and locale when the request asks for
 * them), the body object goes out as JSON (with POST and PUT), and a 2xx answer is read as JSON
 * into the result class (with none, a Location header comes back as a LocationResponse). A non-2xx answer is returned, for a result class that is an
 * ApiResponse, as an unsuccessful instance carrying the ApiError read from the body; otherwise it
 * is thrown.
 */
public abstract class BaseSpiceServiceRequest extends GoogleHttpClientSpiceRequest implements RequestListener {

    /**
     * Reads and writes JSON keys as the fields' @SerializedName or @Key names say. The
     * outcome fields that ApiResponse itself declares are not part of any body.
     */
    static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(new FieldNamingStrategy() {
        @Override
        public String translateName(Field f) {
            Key key = f.getAnnotation(Key.class);
            return key != null && !"##default".equals(key.value()) ? key.value() : f.getName();
        }
    }).setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return f.getDeclaringClass() == ApiResponse.class;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    /** The query parameter that carries the signed-in user's access token (ServiceManager's name). */
    static final String ACCESS_TOKEN_PARAM = "access_token";

    protected Context mContext;
    /** The market and locale that replace the configured ones in this request's URL, when set. */
    protected String mMarketOverride;
    protected String mLocaleOverride;
    protected boolean mRequiresMarketParam = true;
    protected boolean mRequiresLocaleParam = true;
    private String mIfModifiedSince;
    private String mETag;

    @Inject
    ServiceManager mServiceManager;

    @Inject
    SessionDAO mSessionDAO;

    protected BaseSpiceServiceRequest(Class dataClass) {
        super(dataClass);
    }

    public BaseSpiceServiceRequest(Class dataClass, Context context) {
        super(dataClass);
        mContext = context;
        if (context != null) {
            ServiceConfig.load(context);
            RoboGuice.getInjector(context).injectMembersWithoutViews(this);
        }
    }

    public abstract boolean requiresUserCredentials();

    /** The User-Agent the services send: the platform's HTTP agent. */
    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "Android";
    }

    /** The signed-in user's session, whose access token authorized requests send. */
    protected SessionDAO.Session getUserCredentials() {
        return mSessionDAO != null ? mSessionDAO.getSession() : new SessionDAO.Session();
    }

    public String requestHash() {
        return null;
    }

    /**
     * Asks for the content of a locale such as "en_US" or "fr-CA": the locale goes out as given
     * and the market is its country. Without a locale the configured ones stay.
     */
    protected void setLocaleAndMarketOverrideFromLocale(String locale) {
        if (locale == null) {
            return;
        }
        mLocaleOverride = locale;
        String[] parts = locale.split("[_-]");
        mMarketOverride = parts[parts.length - 1];
    }

    public void setIfModifiedSince(String value) {
        mIfModifiedSince = value;
    }

    public String getIfModifiedSince() {
        return mIfModifiedSince;
    }

    /** An ETag of an earlier answer, sent as If-None-Match. */
    public void setETag(String eTag) {
        mETag = eTag;
    }

    /**
     * Puts the URL's path and query under a base address: the one given, or when it is null the
     * configured services address (@string/services_base_url).
     */
    public String setBaseUrl(String url, String base) {
        android.net.Uri given = android.net.Uri.parse(url);
        android.net.Uri root = android.net.Uri.parse(base != null ? base
                : mContext.getString(com.jaldara.mobilecard.R.string.services_base_url));
        android.net.Uri.Builder out = root.buildUpon();
        for (String segment : given.getPathSegments()) {
            out.appendPath(segment);
        }
        return out.encodedQuery(given.getEncodedQuery()).build().toString();
    }

    @Override
    public void onRequestSuccess(Object result) {
    }

    @Override
    public void onRequestFailure(com.octo.android.robospice.persistence.exception.SpiceException spiceException) {
    }

    public Object buildAndExecuteRequest(String method, String path, Class clazz, Object body,
                                         ArrayList<String> urlVariables) throws Exception {
        return buildAndExecuteRequest(method, path, clazz, body, urlVariables, -1);
    }

    public Object buildAndExecuteRequest(String method, String path, Class clazz, Object body,
                                         ArrayList<String> urlVariables, int retries) throws Exception {
        ServiceManager manager = mServiceManager != null ? mServiceManager : new ServiceManager();
        List<String> paths = new ArrayList<String>();
        for (String segment : Arrays.asList(path.split("/"))) {
            if (segment.length() > 0) {
                paths.add(segment);
            }
        }
        // A request that requires user credentials carries the signed-in user's access token.
        ArrayList<String> variables = urlVariables;
        String accessToken = requiresUserCredentials() ? getUserCredentials().accessToken : null;
        if (accessToken != null && accessToken.length() > 0) {
            variables = urlVariables != null ? new ArrayList<String>(urlVariables) : new ArrayList<String>();
            variables.add(ACCESS_TOKEN_PARAM);
            variables.add(accessToken);
        }
        String url = manager.buildUrl(path, paths, variables, mRequiresMarketParam,
                mRequiresLocaleParam, mMarketOverride, mLocaleOverride);
        return execute(method, url, clazz, body, retries);
    }

    /** Sends one call to a full URL and reads its answer as buildAndExecuteRequest says. */
    protected Object execute(String method, String url, Class clazz, Object body, int retries) throws Exception {
        HttpRequestFactory factory = getHttpRequestFactory();
        if (factory == null) {
            factory = new NetHttpTransport().createRequestFactory();
        }
        HttpContent content = null;
        // The platform's HTTP connection sends a body only with POST and PUT; with another method
        // the body object stays out of the call.
        if (body != null && ("POST".equals(method) || "PUT".equals(method))) {
            content = new ByteArrayContent("application/json",
                    GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        HttpRequest request = factory.buildRequest(method, new GenericUrl(url), content);
        request.getHeaders().setAccept("application/json");
        request.getHeaders().setUserAgent(getUserAgent());
        if (mIfModifiedSince != null) {
            request.getHeaders().setIfModifiedSince(mIfModifiedSince);
        }
        if (mETag != null) {
            request.getHeaders().setIfNoneMatch(mETag);
        }
        if (retries >= 0) {
            request.setNumberOfRetries(retries);
        }
        request.setThrowExceptionOnExecuteError(false);
        HttpResponse response = request.execute();
        try {
            String text = response.parseAsString();
            int status = response.getStatusCode();
            if (status >= 200 && status < 300) {
                if (clazz == null && response.getHeaders().getLocation() != null) {
                    // A request that names no result class and creates something is answered with
                    // where it stands (RawCreateUserAddressMethodRequest reads the new id from it).
                    common.LocationResponse created = new common.LocationResponse();
                    created.location = response.getHeaders().getHeaderStringValues("Location");
                    return created;
                }
                if (clazz == null || clazz == Void.class || text == null || text.length() == 0) {
                    return null;
                }
                if (clazz == JSONObject.class) {
                    // An org.json object has no fields for Gson to fill: it is read as JSON text.
                    return new JSONObject(text);
                }
                Object result = GSON.fromJson(text, clazz);
                if (result instanceof ApiResponse) {
                    ((ApiResponse) result).checkNullPatterns();
                }
                return result;
            }
            if (clazz != null && ApiResponse.class.isAssignableFrom(clazz)) {
                ApiResponse failed = (ApiResponse) clazz.getConstructor().newInstance();
                ApiError error = null;
                try {
                    error = GSON.fromJson(text, ApiError.class);
                } catch (RuntimeException malformed) {
                    // The body is not JSON; the status alone describes the error.
                }
                if (error == null || error.getCode() == null) {
                    error = new ApiError(status, response.getStatusMessage());
                }
                failed.setIsSuccessful(false);
                failed.setApiError(error);
                return failed;
            }
            throw new com.google.api.client.http.HttpResponseException.Builder(status,
                    response.getStatusMessage(), response.getHeaders()).setContent(text).build();
        } finally {
            response.disconnect();
        }
    }
}

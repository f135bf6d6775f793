package com.talradex.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.webkit.URLUtil;

import com.talradex.APIGuard;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import decoding.NameDecoder;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

import helpers.StreamCloser;
import helpers.StringHelper;

public class NetworkProvider
{
    private final OkHttpClient.Builder        httpClientBuilder;
    private final Context                      context;
    private Call.Factory callFactory;

    public NetworkProvider(Context aContext, APIGuard.Callback appCallback, long timeoutMillis, TimeUnit timeUnit)
    {
        this.context = aContext;
        httpClientBuilder = new OkHttpClient.Builder()
                .addInterceptor(new UserAgentInterceptor(StreamCloser.getUserAgent()))
                .connectTimeout(timeoutMillis, timeUnit)
                .readTimeout(timeoutMillis, timeUnit)
                .writeTimeout(timeoutMillis, timeUnit);

        if(appCallback != null){
            httpClientBuilder.addInterceptor(new CertCheckInterceptor(appCallback));
        }

        // Restrict TLS versions based on Android versions
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        {
            // Allow only TLS 1.2 and TLS 1.1
            httpClientBuilder.connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1).build()));

            try {
                // init the TrustManagerFactory
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory
                        .getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);

                // get the TrustManager
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                if (trustManagers.length == 1 || trustManagers[0] instanceof X509TrustManager) {
                    X509TrustManager defaultTrustManager = (X509TrustManager) trustManagers[0];
                    httpClientBuilder.sslSocketFactory(new ModernTLSSocketFactory(defaultTrustManager), defaultTrustManager);
                }
            } catch (Exception e) {
                // Keep the default socket factory
            }

        }

        callFactory = httpClientBuilder.build();
    }


    private Request addHeaders(final Request req, final Map<String, String> headers){
        // Replace the request headers with the given ones
        Request.Builder reqBuilder = req.newBuilder()
                .headers(Headers.of(headers));

        // Build the request
        return !(reqBuilder instanceof Request.Builder) ?
                reqBuilder.build()
                :
                OkHttp3Instrumentation.build((Request.Builder) reqBuilder);
    }

    /*
     * Downloads data from the given URL and returns the Response.
     */
    Response downloadBlocking(final String url, final Map<String, String> headers, final Map<String, String> queryParams) throws IOException
    {
        try {
            // Parse the request URL
            HttpUrl httpUrl = HttpUrl.parse(url);

            // Check if URL is valid
            if(httpUrl == null || !URLUtil.isNetworkUrl(url))
            {
                // The error message is produced by a method whose name is decoded at runtime
                Method messageMethod = StringHelper.class
                        .getMethod(NameDecoder.decode("", '$', '\u0001'),
                        String.class, char.class, char.class);
                Object[] messageArgs = {"", '\u00a3', '\u0001'};
                Object message;
                try {
                    message = messageMethod.invoke(null, messageArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                throw new IOException((String) message);
            }

            // Check if device is connected to Internet
            if(context == null || !isNetworkConnected(context))
            {
                // The error message is produced by a method whose name is decoded at runtime
                Method messageMethod = StringHelper.class
                        .getMethod(NameDecoder.decode("", 'y', '\u0004'),
                        String.class, char.class, char.class, char.class);
                Object[] messageArgs = {"", '~', '\u0017', '\0'};
                Object message;
                try {
                    message = messageMethod.invoke(null, messageArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                throw new IOException((String) message);
            }

            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();

            // Add query parameters to the request URL
            for(Map.Entry<String, String> query : queryParams.entrySet())
                urlBuilder = urlBuilder.addQueryParameter(query.getKey(), query.getValue());

            // Create the request
            Request.Builder reqBuilder = new Request.Builder().url(urlBuilder.build()).cacheControl(new CacheControl.Builder().noCache().build());

            // Build the request
            Request req = !(reqBuilder instanceof Request.Builder) ?
                    reqBuilder.build() :
                    OkHttp3Instrumentation.build((Request.Builder) reqBuilder);

            // Add Request headers if available
            if(null != headers)
                req = addHeaders(req, headers);

            // execute the request and return the Response
            return executeRequest(req);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }


    Response executeRequest(Request req) throws IOException {
        // Send the HTTP request and return the Response
        return
                !(callFactory instanceof OkHttpClient)?
                        callFactory.newCall(req).execute() :
                        OkHttp3Instrumentation.newCall((OkHttpClient) callFactory, req).execute();
    }


    public Response fetch(final String url, final Map<String, String> headers, final Map<String, String> queryParams) throws IOException
    {
        return downloadBlocking(url, headers, queryParams);
    }




    OkHttpClient.Builder getHttpClientBuilder()
    {
        return httpClientBuilder;
    }

    /*
     * This method checks the network connectivity
     */
    boolean isNetworkConnected(Context context){
        try {
            // The service name is produced by a method whose name is decoded at runtime
            Method serviceMethod = StringHelper.class
                    .getMethod(NameDecoder.decode("", '\u00f6', '\0'),
                    String.class, char.class, char.class, char.class);
            Object[] serviceArgs = {"", '\u0011', '\r', '\u0002'};
            Object serviceName;
            try {
                serviceName = serviceMethod.invoke(null, serviceArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // get the connectivity manager
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService((String) serviceName);
            NetworkInfo activeNetworkInfo = null;

            // Get the active network info
            if (connectivityManager != null) {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            }

            // Check if network is connected and return status
            return (activeNetworkInfo != null && activeNetworkInfo.isConnected());
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }


    // Interface to create the callback from the Network call
    public interface Callback {
        void onSuccess(Response data);
        void onFailure(String failureReason);
    }


    // Setter to set the Call Factory
    void setCallFactory(Call.Factory callFactory)
    {
        this.callFactory = callFactory;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}

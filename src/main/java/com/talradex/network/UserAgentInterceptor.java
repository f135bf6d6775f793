package com.talradex.network;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import decoding.NameDecoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import helpers.StringHelper;

public final class UserAgentInterceptor implements Interceptor
{
    private static String USER_AGENT_HEADER_NAME;
    private final String                 userAgentHeaderValue;

    static
    {
        try {
            USER_AGENT_HEADER_NAME = "";
            // The header name is produced by a method whose name is decoded at runtime
            Method nameMethod = StringHelper.class
                    .getMethod(NameDecoder.decodeWithMode("",
                    '\u00a5', '\u00be', '\u0001'), String.class, char.class, char.class, char.class);
            Object[] nameArgs = {};
            Object name;
            try {
                name = nameMethod.invoke(null, nameArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            USER_AGENT_HEADER_NAME = (String) name;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }


    UserAgentInterceptor(String userAgentHeaderValue)
    {
        this.userAgentHeaderValue = userAgentHeaderValue;
    }


    @Override
    public final Response intercept(Chain chain) throws IOException
    {
        try {
            Request.Builder builder = chain.request().newBuilder();

            // The removed header name is produced by a method whose name is decoded at runtime
            Method removedNameMethod = StringHelper.class
                    .getMethod(NameDecoder.decode("", '\u00c7', '\u0001'),
                    String.class, char.class, char.class);
            Object[] removedNameArgs = {"", 'G', '\u0001'};
            Object removedName;
            try {
                removedName = removedNameMethod.invoke(null, removedNameArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Request.Builder builderWithoutHeader = builder.removeHeader((String) removedName);

            // The added header name is produced by a method whose name is decoded at runtime
            Method addedNameMethod = StringHelper.class
                    .getMethod(NameDecoder.decode("", '\u00d1', '\0'),
                    String.class, char.class, char.class);
            Object[] addedNameArgs = {"", 'T', '\u0001'};
            Object addedName;
            try {
                addedName = addedNameMethod.invoke(null, addedNameArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Request.Builder builderWithUserAgent = builderWithoutHeader.addHeader((String) addedName, userAgentHeaderValue);

            Request requestWithUserAgent = !(builderWithUserAgent instanceof Request.Builder) ?
                    builderWithUserAgent.build() : OkHttp3Instrumentation.build((Request.Builder) builderWithUserAgent);

            return chain.proceed(requestWithUserAgent);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}

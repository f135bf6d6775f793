package com.talradex.network;

import com.talradex.APIGuard;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import decoding.NameDecoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import helpers.StreamCloser;
import helpers.StringHelper;

class CertCheckInterceptor implements Interceptor
{
    private APIGuard.Callback appCallback;

    CertCheckInterceptor(APIGuard.Callback aCallback)
    {
        this.appCallback = aCallback;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            Response response = null;

            // Get Original Request
            Request request = chain.request();

            // Reject non HTTPS requests unless the checks are bypassed
            if(!StreamCloser.isCheckBypassed() && !request.isHttps())
            {
                // The error message is produced by a method whose name is decoded at runtime
                Method messageMethod = StringHelper.class
                        .getMethod(NameDecoder.decodeWithMode("", '@', 'W', '\u0003'),
                        String.class, char.class, char.class, char.class);
                Object[] messageArgs = {"", 'n', '\u00b1', '\0'};
                Object message;
                try {
                    message = messageMethod.invoke(null, messageArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                throw new IOException((String) message);
            }

            // Proceed with the Original Request and get response
            response = chain.proceed(request);

            // Check the certificates unless the checks are bypassed or no app callback is set
            if(!(StreamCloser.isCheckBypassed() || appCallback == null))
            {
                // Perform certificate pinning check and throw exception for mismatching certificate
                appCallback.checkCertificates(response.handshake().peerCertificates(), request.url().host());
            }

            return response;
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

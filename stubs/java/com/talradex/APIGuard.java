// Stand-in for the API-protection SDK's (com.talradex) APIGuard, neither in the tree nor served:
// its Callback interface, with the two members the code calls and implements (log, certificate
// check), and the shared instance that APIGuardWrapper calls. The stand-in protects nothing: it
// adds no request headers, reads none from responses, and is ready from the start.
package com.talradex;

import android.app.Application;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class APIGuard {
    private static final APIGuard SHARED = new APIGuard();

    public interface Callback {
        void log(String message);

        void checkCertificates(List<Certificate> certificates, String host);
    }

    public static APIGuard getSharedInstance() {
        return SHARED;
    }

    public Map<String, String> getRequestHeaders(String url, Map<String, String> extra) {
        return Collections.emptyMap();
    }

    public AGState getState() {
        return AGState.APIGuardStateReady;
    }

    public void parseResponseHeaders(Map<String, String> headers) {
    }

    public void initialize(Application application, Callback callback, int rawResource, String secret) {
    }
}

/*
 * Runs a SafetyNet attestation on a fresh random nonce and reduces the signed reply to two flags
 * for an AttestationCallback. attestDevice stores the nonce and client that onConnected then uses
 * to send the request, so it must run first. onResult verifies the JWS signature and host, then
 * checks the echoed nonce and ctsProfileMatch before reporting.
 */
package com.braletec.payments.rootdetect;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.json.webtoken.JsonWebSignature;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.UUID;

import org.apache.http.conn.ssl.DefaultHostnameVerifier;
import org.json.JSONException;
import org.json.JSONObject;

public class DetectRoot implements  GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ResultCallback<SafetyNetApi.zza> {

    private GoogleApiClient apiClient;

    private String nonce;
    private AttestationCallback callback;

    public DetectRoot(AttestationCallback callback) {
        this.callback = callback;
    }

    public void attestDevice(Context context) {
        // A UUID string is 36 ASCII characters, so the request carries 36 bytes.
        nonce = UUID.randomUUID().toString();
        apiClient = new GoogleApiClient.Builder(context,this,this).addApi(SafetyNet.API).build();
        apiClient.connect();
    }


    @Override
    public void onConnected(Bundle bundle) {
        SafetyNet.SafetyNetApi.attest(apiClient,nonce.getBytes()).setResultCallback(this);
    }

    @Override
    public void onConnectionSuspended(int i) {
        callback.attestationResult(false,true);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        callback.attestationResult(false,true);
    }

    @Override
    public void onResult(SafetyNetApi.zza result) {
        // The client serves one request only, so it is released before the reply is examined.
        apiClient.disconnect();

        if (result.getStatus().isSuccess()) {

            // Get JWS result
            String jwsResult = result.getJwsResult();

            // Parse JWS to get payload
            JSONObject jsonObject = parseSafetyNetResponse(jwsResult);
            if (jsonObject == null) {
                callback.attestationResult(false,true);
                return ;
            }
            // Parse JSON (payload)
            String clientEncodedNonce = Base64.encodeToString(nonce.getBytes(), Base64.DEFAULT).trim();
            try {
                String receivedNonce = jsonObject.getString("nonce");
                if (!clientEncodedNonce.equals(receivedNonce)) {
                    // A mismatched nonce means the reply was not made for this request; it is
                    // reported as an invalid device rather than as an error.
                    callback.attestationResult(false,false);
                    return ;
                }
                boolean ctsProfileMatch = jsonObject.getBoolean("ctsProfileMatch");
                if (ctsProfileMatch) {
                    callback.attestationResult(true,false);
                } else {
                    callback.attestationResult(false,false);
                }
                return ;

            } catch(Exception e) {
                // malformed payload is reported as an error below
            }
        }
        // Reached on a failed status, or when getString or getBoolean throws for a missing or
        // mistyped field.
        callback.attestationResult(false,true);
    }

    /**
     * Returns null unless the signature check passes and the token splits into exactly three
     * dot-separated parts whose middle one decodes, as URL-safe Base64, to a JSON object.
     */
    private JSONObject parseSafetyNetResponse(String jws) {
        if (!isSignedByAttestationService(jws)) {
            return null;
        }
        final String[] jwtParts = jws.split("\\.");
        if (jwtParts.length == 3) {
            String payload = jwtParts[1];
            String jwsDecodedData = new String(Base64.decode(payload, Base64.URL_SAFE));
            try {
                return new JSONObject(jwsDecodedData);
            } catch (JSONException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    // The signature must verify with the certificate the JWS carries, whose chain the platform
    // trusts and which is issued to the attestation service's host.
    private static boolean isSignedByAttestationService(String jws) {
        try {
            X509Certificate certificate = JsonWebSignature.parser(JacksonFactory.getDefaultInstance())
                    .parse(jws).verifySignature();
            if (certificate == null) {
                return false;
            }
            // Throws an SSLException, an IOException caught below, when the certificate is not
            // issued for this host name.
            new DefaultHostnameVerifier().verify("attest.android.com", certificate);
            return true;
        } catch (IOException | GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    public interface AttestationCallback {
        /**
         * isDeviceValid is true only when the nonce matches and ctsProfileMatch is true; isError
         * marks failures where no verdict could be reached.
         */
        void attestationResult(boolean isDeviceValid, boolean isError);
    }
}

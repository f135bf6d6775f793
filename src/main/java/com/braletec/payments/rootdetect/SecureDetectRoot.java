/*
 * Runs a SafetyNet attestation with a caller-supplied nonce and hands the raw JWS string to an
 * AttestationCallback without parsing or checking it. attestDeviceWithNonce must run first,
 * because onConnected reads the client and nonce it stores. Connection suspend, connection failure
 * or a failed status are reported as an empty string with isError true.
 */
package com.braletec.payments.rootdetect;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;

import java.util.Date;
import java.util.Random;

public class SecureDetectRoot implements  GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ResultCallback<SafetyNetApi.zza> {

    private GoogleApiClient apiClient;

    private String nonce;
    String result = "";
    private AttestationCallback callback;

    public SecureDetectRoot(AttestationCallback callback) {
        this.callback = callback;
    }

    public void attestDeviceWithNonce(Context context,String nonce) {
        this. nonce = nonce;
        apiClient = new GoogleApiClient.Builder(context,this,this).addApi(SafetyNet.API).build();
        apiClient.connect();
    }


    @Override
    public void onConnected(Bundle bundle) {
        SafetyNet.SafetyNetApi.attest(apiClient,nonce.getBytes()).setResultCallback(this);
    }

    @Override
    public void onConnectionSuspended(int i) {
        callback.attestationResult("", true);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        callback.attestationResult("", true);
    }

    @Override
    public void onResult(SafetyNetApi.zza result) {
        apiClient.disconnect();

        if (result.getStatus().isSuccess()) {
            String jwsResult = result.getJwsResult();
            // A null JWS leaves the previous value, initially empty, in result, and that value is
            // still reported with isError false.
            if(jwsResult!=null){
                this.result =jwsResult;
            }
            callback.attestationResult(this.result, false);
        } else {
            callback.attestationResult("", true);
        }
    }

    public static String getRequestIdForNonce(){
        final Random random = new Random();
        // Adds a random number from 10000 to 99999 to the current time in milliseconds: with
        // nextInt giving 5 and a time of 2000000, the string is 2010005.
        return String.valueOf(random.nextInt(90000) + 10000 + new Date().getTime());
    }

    public interface AttestationCallback {
        void attestationResult(String jwsResult, boolean isError);
    }
}

/*
 * Certificate identity compared by a hash of a 25-byte value and by full certificate bytes that
 * subclasses supply. equals checks another IModuleRemoteInfo's hash first, then unwraps its remote
 * bytes and compares them with getCertificateBytes; getWrapper exposes those bytes wrapped for the
 * other side.
 */
package app.ui;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import com.google.android.gms.common.internal.Preconditions;

public abstract class GoogleCertificate
extends CertDataStub {
    private final int hash;

    protected GoogleCertificate(byte[] certificate) {
        // Any array not exactly 25 bytes long is rejected; the hash covers those 25 bytes only.
        Preconditions.checkArgument(certificate.length == 25);
        this.hash = Arrays.hashCode(certificate);
    }

    protected static byte[] stringToBytes(String string) {
        try {
            // ISO-8859-1 maps each character below 256 to one byte; Java platforms must support
            // it, so the catch turns a failure that cannot happen into an error.
            return string.getBytes("ISO-8859-1");
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
            throw new AssertionError(unsupportedEncodingException);
        }
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        byte[] remoteBytes;
        if (!(object instanceof IModuleRemoteInfo)) {
            return false;
        }
        try {
            IModuleRemoteInfo moduleRemoteInfo = (IModuleRemoteInfo)object;
            // Differing hashes end the comparison without fetching the remote bytes.
            if (moduleRemoteInfo.getHash() != this.hash) {
                return false;
            }
            IObjectWrapper objectWrapper = moduleRemoteInfo.getWrapper();
            if (objectWrapper == null) {
                return false;
            }
            byte[] unwrapped = (byte[])ObjectWrapper.unwrap(objectWrapper);
            remoteBytes = unwrapped;
        }
        catch (RemoteException remoteException) {
            // A failed remote call counts as not equal rather than propagating.
            LogInstrumentation.e("GoogleCertificates", "Failed to get Google certificates from remote", remoteException);
            return false;
        }
        boolean matches = Arrays.equals(this.getCertificateBytes(), remoteBytes);
        return matches;
    }

    abstract byte[] getCertificateBytes();

    @Override
    public final IObjectWrapper getWrapper() {
        return ObjectWrapper.wrap(this.getCertificateBytes());
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}

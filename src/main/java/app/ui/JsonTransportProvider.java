/*
 * Supplies the FIREBASE_ML_SDK byte-array transport with JSON encoding; MlLogger wraps this
 * provider in Lazy, so the transport is made on the first get.
 */
package app.ui;

import com.google.firebase.inject.Provider;

public final class JsonTransportProvider implements Provider {
    public final TransportFactory transportFactory;

    public JsonTransportProvider(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        Encoding json = Encoding.of("json");
        return this.transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, json, new JsonBytesMapper());
    }
}

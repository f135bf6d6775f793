/*
 * Provider that asks the factory for a transport on every get call. The transport is named
 * FIREBASE_ML_SDK, carries byte arrays, uses proto encoding and passes payloads through unchanged.
 */
package app.ui;

import com.google.firebase.inject.Provider;

public final class TransportProvider implements Provider {
    public final TransportFactory transportFactory;

    public TransportProvider(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        return this.transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("proto"), new ByteArrayTransformer());
    }
}

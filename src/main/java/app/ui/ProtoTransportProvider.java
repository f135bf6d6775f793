/*
 * Supplies the FIREBASE_ML_SDK byte-array transport with proto encoding; MlLogger wraps this
 * provider in Lazy, so the transport is made on the first get.
 */
package app.ui;

import com.google.firebase.inject.Provider;

public final class ProtoTransportProvider implements Provider {
    public final TransportFactory transportFactory;

    public ProtoTransportProvider(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        Encoding protobuf = Encoding.of("proto");
        return this.transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, protobuf, new ProtoBytesMapper());
    }
}

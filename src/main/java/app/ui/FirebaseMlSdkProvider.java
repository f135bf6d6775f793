/*
 * Supplies a json-encoded transport for the FIREBASE_ML_SDK event stream that passes byte arrays
 * through unchanged.
 */
package app.ui;

public final class FirebaseMlSdkProvider implements com.google.firebase.inject.Provider {
    public final EventTransportFactory transportFactory;
    /**
     * Returns a transport that sends byte-array events encoded as JSON.
     */
    @Override
    public final Object get() {
        PayloadEncoding encoding = PayloadEncoding.of("json");
      ByteArrayMapper mapper = new ByteArrayMapper();
      // Each call builds a new mapper and asks the factory for a transport.
      return this.transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, encoding, mapper);
    }

    public FirebaseMlSdkProvider(EventTransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }
}

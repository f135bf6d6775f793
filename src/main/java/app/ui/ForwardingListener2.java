/*
 * A ValueConsumer that ignores the value it receives and starts the held SdkBootstrapper.
 */
package app.ui;

public final class ForwardingListener2 implements ValueConsumer {
    private SdkBootstrapper bootstrapper;

    public ForwardingListener2(SdkBootstrapper sdkBootstrapper) {
        this.bootstrapper = sdkBootstrapper;
    }

    @Override
    public final void accept(java.lang.Object obj) {
        // This runs on every accept call, not only the first.
        SdkBootstrapper.start(this.bootstrapper);
    }
}

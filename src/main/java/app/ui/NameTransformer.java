/*
 * A Transformer that turns an input carrying a DeviceDescriptor into a String result.
 */
package app.ui;

public interface NameTransformer extends Transformer<NameTransformer.Input, java.lang.String> {
    interface Input {
        DeviceDescriptor getDescriptor();
    }
}

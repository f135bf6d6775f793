/*
 * A Transformer whose input pairs a DeviceDescriptor with an HttpClient and whose asynchronous
 * result is a DeviceDescriptor.
 */
package app.ui;

public interface DeviceDescriptorTransformer extends Transformer<DeviceDescriptorTransformer.Input, DeviceDescriptor> {
    interface Input {
        DeviceDescriptor getDescriptor();

        HttpClient getClient();
    }
}

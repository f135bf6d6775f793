/*
 * Extracts the component that lies along one orientation. For DialogFragment.Vertical it takes the
 * low 32 bits of a packed long or the offset's Y. For any other orientation it takes the high 32
 * bits or the X.
 */
package app.ui;

public final class AxisValues {
    public static final int axisValue(PackageBackwardCompatibility item) {
        // Example: a packed value 0x0000000A00000014 gives 20 for Vertical and 10 for any other
        // orientation.
        return (int) (item.INotificationSideChannelStub() == DialogFragment.Vertical ? item.viewModels() & 4294967295L : item.viewModels() >> 32);
    }

    public static final int axisSize(InstantAppInfo info, DialogFragment orientation) {
        return (int) (orientation == DialogFragment.Vertical ? info.ActivityViewModelLazyKtviewModels1() & 4294967295L : info.ActivityViewModelLazyKtviewModels1() >> 32);
    }

    public static final int axisOffset(InstantAppInfo info, DialogFragment orientation) {
        return orientation == DialogFragment.Vertical ? ComposeJava.IntOffset_getY_impl(info.RemoteActionCompatParcelizer()) : ComposeJava.IntOffset_getX_impl(info.RemoteActionCompatParcelizer());
    }
}

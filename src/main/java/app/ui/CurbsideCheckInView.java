/*
 * Screen contract for curbside check-in: showing the stall picker with selection and dismiss
 * callbacks, loading, a no-stall failure, success and teardown.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface CurbsideCheckInView extends BannerView {
    void onDestroy();

    void showCurbsideCheckIn(int stallId, Function1<? super Integer, Unit> onStallSelected, String label, Function0<Unit> onDismiss);

    void showLoading(boolean loading);

    void showNoStallSelectedFailure(boolean rejected);

    void showSuccess();
}

/*
 * PageFetcher whose fetchPage ignores the requested SheetValue and returns Unit at once without
 * suspending. BottomSheetProvider's no-argument constructor uses its single instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class DefaultDetentRequester implements PageFetcher {
    public static final DefaultDetentRequester INSTANCE = new DefaultDetentRequester();

    @Override
    public final Object fetchPage(SheetValue sheetValue, Continuation<? super Unit> continuation2) {
        return Unit.INSTANCE;
    }
}

/*
 * Declares one suspending call that takes a SheetValue and completes with Unit through the Kotlin
 * Continuation parameter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PageFetcher {
    Object fetchPage(SheetValue sheetValue, Continuation<? super Unit> continuation);
}

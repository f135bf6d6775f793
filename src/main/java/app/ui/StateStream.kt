package app.ui

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only stream of a screen's state that the sheets and screens are handed (written for the
 * build from its callers: SheetPresenter.present takes one, StarsSheetDialog collects it as a
 * StateFlow).
 */
interface StateStream<T> : StateFlow<T>

/*
 * Publishes single menu products to collectors as one-element lists, through a shared flow with no
 * replay and a one-slot buffer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;

public final class MessageEmitter {
    /**
     * With no replay, collectors that subscribe later miss earlier lists; with no collectors at
     * all, an emit finishes at once and the value is dropped.
     */
    public final MutableSharedFlow<java.util.List<MenuProduct3>> _messages = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final Flow<java.util.List<MenuProduct3>> messages = this._messages;

    public final java.lang.Object emit(MenuProduct3 menuProduct3, Continuation<? super Unit> continuation) {
        Object emit = this._messages.emit(CollectionsKt.listOf(menuProduct3), continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}

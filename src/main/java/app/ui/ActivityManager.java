/*
 * Declares one suspendable operation that takes a SecretKeyFactory and runs a suspend block given
 * a WorkerThread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ActivityManager
{
    Object execute(final SecretKeyFactory secretKeyFactory, final Function2<? super WorkerThread, ? super Continuation<? super Unit>, ?> block, final Continuation<? super Unit> continuation);
}

/*
 * Immutable record of a method invocation together with an id, a timestamp and an attempt count,
 * all set at construction.
 */
package app.ui;

import com.google.android.gms.common.internal.MethodInvocation;

final class QueuedCall {

    final MethodInvocation invocation;

    final int clientId;

    final long timestamp;

    final int attempts;

    QueuedCall(MethodInvocation methodInvocation, int i, long j, int i2) {
        this.invocation = methodInvocation;

        this.clientId = i;

        this.timestamp = j;

        this.attempts = i2;
    }

}

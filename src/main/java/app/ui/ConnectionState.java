/*
 * Tracks one shared service binding for a ServiceKey and fans its connect and disconnect callbacks
 * out to every registered client connection. connect starts the bind and posts a delayed message 1
 * that ConnectionHandlerCallback treats as a timeout; onServiceConnected, onServiceDisconnected
 * and unbind cancel it. State is 2 when idle or disconnected, 3 while a bind awaits its callback,
 * and 1 once connected. The callbacks hold the supervisor's connection map lock while changing
 * state.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

final class ConnectionState implements android.content.ServiceConnection, ConnectionListener {
    final ClientSupervisor supervisor;
    private final ServiceKey key;
    /**
     * Maps each connection passed to addConnection to the connection that receives callbacks;
     * lookups and removal use the keys, callbacks go to the values.
     */
    private final java.util.Map connections;
    private int state;
    private boolean bound;
    private android.os.IBinder service;
    private android.content.ComponentName componentName;

    public ConnectionState(ClientSupervisor supervisor, ServiceKey key) {
        super();
        Objects.requireNonNull(supervisor);
        this.supervisor = supervisor;
        this.key = key;
        this.connections = new java.util.HashMap();
        this.state = 2;
    }

    final ConnectionResult connect(java.lang.String lifecycleTag, java.util.concurrent.Executor executor) {
        Intent intent;
        try {
            // A resolvable failure while building the intent returns its resolution without
            // changing state or binding.
            intent = ServiceIntents.buildIntent(supervisor.getContext(), key);
        } catch (ResolvableConnectionException exc) {
            return exc.resolution;
        }

        // Set before bindService, so a connection callback that sets state 1 during the call is
        // not overwritten afterwards.
        this.state = 3;
        // This VM policy is restored in the finally block whatever the bind outcome.
        StrictMode.VmPolicy vmPolicy = VmPolicyUtil.getVmPolicy();
        try {
            ClientSupervisor supervisor = this.supervisor;
            ServiceBinder binder = supervisor.getBinder();
            Context context = supervisor.getContext();
            boolean bindResult = binder.bindService(context, lifecycleTag, intent, this, 4225, executor);
            this.bound = bindResult;
            if (bindResult) {
                ServiceKey messageKey = key;
                Handler handler = supervisor.getHandler();
                // The message carries this.key; Handler.removeMessages matches obj by identity, so
                // cancellation works because the later calls pass the same instance.
                Message handlerMsg = handler.obtainMessage(1, messageKey);
                Handler handler1 = supervisor.getHandler();
                long delay = supervisor.getUnbindDelayMs();
                handler1.sendMessageDelayed(handlerMsg, delay);
                return ConnectionResult.RESULT_SUCCESS;
            }

            // A refused bind resets the state to idle and still unregisters this connection before
            // returning ConnectionResult 16.
            this.state = 2;
            try {
                ServiceBinder serviceBinder = supervisor.getBinder();
                Context unbindContext = supervisor.getContext();
                serviceBinder.unbindService(unbindContext, this);
            } catch (IllegalArgumentException iae) {
                // the connection was never registered, nothing to release
            }

            return new ConnectionResult(16);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    /**
     * Removes by key, so the caller must pass the same object used as addConnection's first
     * argument; lifecycleTag is unused.
     */
    public final void removeConnection(android.content.ServiceConnection connection, java.lang.String lifecycleTag) {
        this.connections.remove(connection);
    }

    public final boolean isEmpty() {
        java.util.Map<android.content.ServiceConnection, android.content.ServiceConnection> map = this.connections;
        return map.isEmpty();
    }

    /**
     * Cancels the pending timeout first so it cannot act on this entry, then unbinds and resets
     * bound and state to idle.
     */
    public final void unbind(java.lang.String tag) {
        Handler handler = supervisor.getHandler();
        ServiceKey key = this.key;
        handler.removeMessages(1, key);
        ServiceBinder serviceBinder = supervisor.getBinder();
        Context context = supervisor.getContext();
        serviceBinder.unbindService(context, this);
        this.bound = false;
        this.state = 2;
    }

    public final boolean containsConnection(android.content.ServiceConnection connection) {
        return this.connections.containsKey(connection);
    }

    @Override
    public final void onBindingDied(android.content.ComponentName name) {
        this.onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
        java.lang.Object condition = this.supervisor.getConnectionMap();
        synchronized (condition) {
            Handler handler = this.supervisor.getHandler();
            // Cancels the timeout so the handler does not treat this answered bind as stalled.
            handler.removeMessages(1, this.key);
            this.service = service;
            this.componentName = name;
            java.util.Map connections = this.connections;
            java.util.Iterator iterator = connections.values().iterator();

            while (iterator.hasNext()) {
                java.lang.Object next = iterator.next();
                android.content.ServiceConnection serviceConnection = (android.content.ServiceConnection) next;
                // Every client receives the same name and binder; the state becomes 1 only after
                // all have been notified.
                serviceConnection.onServiceConnected(name, service);
            }

            this.state = 1;
            return;
        }

    }

    @Override
    public final void onServiceDisconnected(android.content.ComponentName name) {
        java.lang.Object condition = this.supervisor.getConnectionMap();
        synchronized (condition) {
            Handler handler = this.supervisor.getHandler();
            handler.removeMessages(1, this.key);
            // The binder is cleared but the name is kept for getComponentName.
            this.service = null;
            this.componentName = name;
            java.util.Map connections = this.connections;
            java.util.Iterator iterator = connections.values().iterator();

            while (iterator.hasNext()) {
                java.lang.Object next = iterator.next();
                android.content.ServiceConnection serviceConnection = (android.content.ServiceConnection) next;
                serviceConnection.onServiceDisconnected(name);
            }

            this.state = 2;
            return;
        }

    }

    /**
     * Adding again with the same first connection replaces its callback target instead of adding a
     * second entry.
     */
    public final void addConnection(android.content.ServiceConnection connection, android.content.ServiceConnection connection2, java.lang.String lifecycleTag) {
        this.connections.put(connection, connection2);
    }

    public final android.content.ComponentName getComponentName() {
        return componentName;
    }

    public final android.os.IBinder getBinder() {
        return service;
    }

    public final int getState() {
        return state;
    }

    public final boolean isBound() {
        return bound;
    }
}

/*
 * Process-wide client that gives each outgoing request a fresh id and places it on the current
 * RequestQueue, returning the value from the request's completer. sendOneWay builds a request that
 * expects only an acknowledgement, while sendData builds one that expects a data bundle. The id
 * counter and the queue swap are both guarded by the client's own monitor. The singleton is
 * created with a single-thread scheduled executor, which the static accessors expose alongside the
 * context.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.ui.bOe;

public final class MessengerIpcClient
{
    private static MessengerIpcClient mInstance;

    private final Context mContext;

    private final ScheduledExecutorService mExecutor;

    private RequestQueue mQueue = new RequestQueue(this, null);

    private int mId = 1;

    MessengerIpcClient(Context context, ScheduledExecutorService executor)
    {
        this.mExecutor = executor;
        // Holding the application context keeps the long-lived singleton from retaining an
        // activity.
        this.mContext = context.getApplicationContext();
    }

    public static MessengerIpcClient getInstance(Context context) {
        synchronized (MessengerIpcClient.class) {
            if (mInstance == null)
            {
                SingletonHolder.ensureInitialized();
                // The pool has one thread and is wrapped as unconfigurable, so holders of the
                // executor cannot change its settings.
                mInstance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new SingleNameThreadFactory("MessengerIpcClient"))));
            }
            return mInstance;
        }
    }

    public bOe sendOneWay(int what, Bundle bundle)
    {
        return queue(new OneWayRequest(nextId(), what, bundle));
    }

    public bOe sendData(int what, Bundle bundle)
    {
        return queue(new DataRequest(nextId(), what, bundle));
    }

    /**
     * Returns the current value and then increments, so the first request gets 1, the next 2, and
     * so on.
     */
    private int nextId()
    {
        synchronized (this)
        {
            int result = this.mId;
            this.mId += 1;
            return result;
        }
    }

    private bOe queue(Request2 request)
    {
        synchronized (this)
        {
            if (Log.isLoggable("MessengerIpcClient", 3))
                LogInstrumentation.d("MessengerIpcClient", "Queueing " + request.toString());

            // the current queue no longer accepts requests, so start a fresh one
            if (!mQueue.enqueue(request)) {
                this.mQueue = new RequestQueue(this, null);
                this.mQueue.enqueue(request);
            }

            return request.completer.onTransact();
        }

    }

    static Context getContext(MessengerIpcClient client)
    {
        return client.mContext;
    }

    static ScheduledExecutorService getExecutor(MessengerIpcClient client) {
        return client.mExecutor;
    }
}

/*
 * Sends a RequestQueue's requests over a Messenger binder, one per loop pass. Under the queue's
 * lock it takes the next request, records it as pending by id and schedules a 30-second timeout
 * for it, then builds and sends the message outside the lock. The loop runs only while the queue's
 * state is 2, finishes the queue once no requests remain, and fails the whole queue with code 2 if
 * a send throws.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.concurrent.TimeUnit;

public final class MessengerSendLoop implements Runnable {
  public final RequestQueue queue;
  public MessengerSendLoop(RequestQueue queue) {
    this.queue = queue;
  }
  @Override
  public final void run() {
    while (true) {
      IpcRequest request;
      synchronized (queue) {
        if (queue.state != 2) return;
        if (queue.requests.isEmpty()) { queue.finish(); return; }
        request = queue.requests.poll();
        // The pending entry must exist before the message goes out, since the timeout task looks
        // the request up by this same id.
        queue.pending.put(request.id, request);
        IpcMessengerClient.getScheduler(queue.client).schedule(new RequestTimeoutTask(queue, request), 30L, TimeUnit.SECONDS);
      }
      if (Log.isLoggable("MessengerIpcClient", 3)) LogInstrumentation.d("MessengerIpcClient", "Sending " + request);
      IpcMessengerClient client = queue.client;
      Messenger messenger = queue.messenger;
      int what = request.what;
      Context ctx = IpcMessengerClient.getContext(client);
      Message message = Message.obtain();
      message.what = what;
      message.arg1 = request.id;
      // replyTo carries the queue's own messenger, and arg1 carries the request id to pair with
      // the answer.
      message.replyTo = messenger;
      Bundle bundle = new Bundle();
      bundle.putBoolean("oneWay", request.isOneWay());
      bundle.putString("pkg", ctx.getPackageName());
      bundle.putBundle("data", request.data);
      message.setData(bundle);
      try {
        queue.binder.send(message);
      } catch (RemoteException e) {
        queue.fail(2, e.getMessage());
      }
    }
  }
}

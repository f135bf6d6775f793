/*
 * Handler that runs on the given Looper, casts each message's obj to updateKernel and hands
 * non-null ones to log.getMethod().getHeaders; the shared static counters decide between handling
 * the message and throwing ArithmeticException.
 */
package com.talradex.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class APIGuard$Callback extends Handler {
   // Counters driving the parity checks
   private static int stepA;
   private static int stepB = 1;

   public APIGuard$Callback(Looper looper) {
      super(looper);
   }

   @Override
   public final void handleMessage(Message message) {
      // stepA starts at 0 and only changes by adding 119 to an odd stepB, so it stays even. The
      // sum is therefore odd, e.g. 0 + 73 = 73, and the message is handled.
      int step = stepA + 73;
      stepB = step % 128;
      boolean odd;
      if (step % 2 == 0) {
         odd = false;
      } else {
         odd = true;
      }

      if (odd) {
         updateKernel kernel = (updateKernel) message.obj;
         if (kernel != null) {
            log.getMethod().getHeaders(kernel);
            stepA = (stepB + 119) % 128;
         }
         return;
      }

      updateKernel kernel = (updateKernel) message.obj;
      throw new ArithmeticException();
   }
}

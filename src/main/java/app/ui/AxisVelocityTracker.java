/*
 * Extends a platform VelocityTracker so that, below API 34, it can report velocity on axis 26 for
 * events from one input source. Callers feed events through addMovement, then call
 * computeVelocity, then read getVelocity. Each step forwards to the platform tracker, and on older
 * releases it also keeps a per-tracker ring buffer of up to 20 samples in a shared map.
 * computeVelocity turns that buffer into one stored velocity, which getVelocity returns for axis
 * 26.
 */
package app.ui;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class AxisVelocityTracker {
   /**
    * Weak keys let a tracker's samples go once the tracker is no longer referenced; the
    * synchronized wrapper guards each single map call.
    */
   private static Map<VelocityTracker, Samples> samplesByTracker = Collections.synchronizedMap(new WeakHashMap<>());

   public static void addMovement(VelocityTracker tracker, MotionEvent event) {
      tracker.addMovement(event);
      // 4194304 is the rotary encoder source, axis 26 the scroll axis
      if (Build.VERSION.SDK_INT < 34 && event.getSource() == 4194304) {
         if (!samplesByTracker.containsKey(tracker)) {
            samplesByTracker.put(tracker, new Samples());
         }

         Samples samples = samplesByTracker.get(tracker);
         long eventTime = event.getEventTime();
         // start over after a pause of more than 40 ms
         if (samples.size != 0 && eventTime - samples.times[samples.index] > 40L) {
            samples.size = 0;
            samples.velocity = 0.0F;
         }

         // The index advances before the write, so it always names the newest sample; past 20
         // samples the oldest slot is overwritten and size stays 20.
         int index = samples.index = (samples.index + 1) % 20;
         int size = samples.size;
         if (size != 20) {
            size++;
            samples.size = size;
         }

         samples.positions[index] = event.getAxisValue(26);
         samples.times[samples.index] = eventTime;
      }

   }

   public static void computeVelocity(VelocityTracker tracker, int units) {
      computeVelocity(tracker, units, java.lang.Float.MAX_VALUE);
   }

   public static void computeVelocity(VelocityTracker tracker, int units, float maxVelocity) {
      tracker.computeCurrentVelocity(units, maxVelocity);
      Samples samples = getSamples(tracker);
      if (samples != null) {
         int size = samples.size;
         float velocity = 0.0F;
         if (size >= 2) {
            int lastIndex = samples.index;
            // Steps back size - 1 slots from the newest sample to the oldest, e.g. index 3 and
            // size 5 give (3 + 20 - 4) % 20 = 19, so samples sit at 19, 0, 1, 2, 3.
            int start = (lastIndex + 20 - (size - 1)) % 20;
            long lastTime = samples.times[lastIndex];
            long[] times;
            long startTime;

            // drop samples that are more than 100 ms older than the last one
            while(true) {
               times = samples.times;
               startTime = times[start];
               if (lastTime - startTime <= 100L) {
                  break;
               }

               // The trim is written back to samples.size, so later calls also lose these samples;
               // the loop always ends because the newest sample is 0 ms from itself.
               samples.size--;
               start++;
               start %= 20;
            }

            int remaining = samples.size;
            if (remaining >= 2) {
               if (remaining == 2) {
                  // With two samples the result is the newer sample's value over the elapsed
                  // milliseconds, e.g. 3 over 10 ms gives 0.3; equal times leave 0, so there is no
                  // division by zero.
                  int next = (start + 1) % 20;
                  long nextTime = times[next];
                  if (startTime != nextTime) {
                     velocity = samples.positions[next] / (nextTime - startTime);
                  }
               } else {
                  int step = 0;
                  int segments = 0;
                  float work = 0.0F;
                  float sign;

                  // estimate the velocity from the kinetic energy of the samples
                  while(true) {
                     int last = samples.size - 1;
                     sign = -1.0F;
                     if (step >= last) {
                        break;
                     }

                     int position = step + start;
                     long[] sampleTimes = samples.times;
                     long time = sampleTimes[position % 20];
                     int next = (position + 1) % 20;
                     if (sampleTimes[next] != time) {
                        segments++;
                        if (!(work < 0.0F)) {
                           sign = 1.0F;
                        }

                        // previous is the velocity implied by the work so far, sqrt(2 * |work|)
                        // carrying work's sign; current is this segment's value over its duration.
                        float previous = sign * (float)java.lang.Math.sqrt(java.lang.Math.abs(work) * 2.0F);
                        float current = samples.positions[next] / (samples.times[next] - time);
                        work += (current - previous) * java.lang.Math.abs(current);
                        if (segments == 1) {
                           // Only the first counted segment is halved, which keeps a steady input
                           // steady: times 0, 10, 20 with values 2 and 2 give work 0.04, halved to
                           // 0.02, then previous 0.2 equals current 0.2, so the result is
                           // sqrt(0.04) = 0.2.
                           work *= 0.5F;
                        }
                     }

                     step++;
                  }

                  velocity = (!(work < 0.0F) ? 1.0F : sign) * (float)java.lang.Math.sqrt(java.lang.Math.abs(work) * 2.0F);
               }
            }
         }

         // The per-millisecond figure is multiplied by units (0.2 with units 1000 gives 200) and
         // clamped to plus or minus the absolute maxVelocity; fewer than two samples store 0.
         if ((samples.velocity = velocity * units) < -java.lang.Math.abs(maxVelocity)) {
            samples.velocity = -java.lang.Math.abs(maxVelocity);
            return;
         }

         if (samples.velocity > java.lang.Math.abs(maxVelocity)) {
            samples.velocity = java.lang.Math.abs(maxVelocity);
         }
      }

   }

   public static float getVelocity(VelocityTracker tracker, int axis) {
      // Below API 34 only X, Y and axis 26 yield a value, and axis 26 returns whatever the last
      // computeVelocity stored.
      if (Build.VERSION.SDK_INT >= 34) {
         return Api34.axisVelocity(tracker, axis);
      } else if (axis == 0) {
         return tracker.getXVelocity();
      } else if (axis == 1) {
         return tracker.getYVelocity();
      } else {
         Samples samples = getSamples(tracker);
         if (samples == null) {
            return 0.0F;
         } else {
            return axis == 26 ? samples.velocity : 0.0F;
         }
      }
   }

   /**
    * Returns null for a tracker that never recorded a sample.
    */
   private static Samples getSamples(VelocityTracker tracker) {
      return samplesByTracker.get(tracker);
   }

   static class Api34 {
      static float axisVelocity(VelocityTracker tracker, int axis) {
         return tracker.getAxisVelocity(axis);
      }
   }
}

/*
 * Wraps an Android partial wake lock with reference counting and a timeout. acquire raises
 * refCount, takes the platform lock on the first outstanding acquire and schedules a force-release
 * on one scheduler thread shared by all instances. release lowers the counts, and releaseLocked
 * drops the platform lock once refCount reaches zero, or at once when reference counting is off.
 * Counts, counters and timeout state are guarded by lock; acquireCount is an atomic tally used
 * only to log unmatched releases.
 */
package app.ui;

import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class WakeLockManager {
    /**
     * Cap on any acquire timeout: 366 days, or 31,622,400,000 ms, which is also used when acquire
     * is passed zero or less.
     */
    private static final long MAX_TIMEOUT;
    /**
     * Created lazily once per process under sharedExecutorLock; it is volatile so the unlocked
     * first read in the constructor sees a fully published executor.
     */
    private static volatile ScheduledExecutorService sharedExecutor;
    private static final Object sharedExecutorLock;
    private static volatile SignInTaskExecutor taskExecutor;
    private final Object lock;
    private final Context appContext;
    private final String wakeLockName;
    private final ScheduledExecutorService timeoutExecutor;
    private final Set<PendingTask> pendingTasks;
    private final Map<String, WakeLockCounter> counters;
    /**
     * Used only to prefix log messages; the platform wake lock itself is created with
     * wakeLockName.
     */
    private final String wakeLockTag;
    private final PowerManager.WakeLock wakeLock;
    private WorkSource workSource;
    /**
     * Outstanding acquires; isHeld reports refCount > 0 rather than the platform lock's own state.
     */
    private int refCount;
    private int totalAcquires;
    private boolean referenceCounted;
    private Future<?> timeoutFuture;
    /**
     * Latest scheduled deadline in elapsedRealtime milliseconds, 0 when no timeout is pending; the
     * timeout task compares against it to tell whether it was superseded.
     */
    private long timeoutAt;
    private TimeSource clock;
    private WakeLockToken wakeLockToken;
    /**
     * Incremented by acquire and decremented by release outside the lock, only to detect a release
     * without a matching acquire.
     */
    private AtomicInteger acquireCount;

    public WakeLockManager(@NonNull Context context, int type, @NonNull String wakeLockName) {
        String packageName = context.getPackageName();
        this.lock = new Object();
        this.refCount = 0;
        this.pendingTasks = new HashSet<>();
        this.referenceCounted = true;
        this.clock = SystemTimeSource.getInstance();
        this.counters = new HashMap<>();
        this.acquireCount = new AtomicInteger(0);
        if (context == null) {
            throw new NullPointerException("WakeLock: context must not be null");
        }
        if (TextUtils.isEmpty(wakeLockName)) {
            throw new IllegalArgumentException("WakeLock: wakeLockName must not be empty");
        }
        this.appContext = context.getApplicationContext();
        this.wakeLockName = wakeLockName;
        this.wakeLockToken = null;
        // Outside the com.google.android.gms package, the log tag gets a *gcore*: prefix, so a
        // name of sync becomes *gcore*:sync.
        if (!"com.google.android.gms".equals(context.getPackageName())) {
            String concatenated = "*gcore*:".concat(String.valueOf(wakeLockName));
            this.wakeLockTag = concatenated;
        } else {
            this.wakeLockTag = wakeLockName;
        }

        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        if (powerManager == null) {
            String errorMessage = new StringBuilder(29)
                .append("expected a non-null reference", 0, 29)
                .toString();
            throw new WakeLockException(errorMessage);
        }

        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen
        // may turn off.
        this.wakeLock = powerManager.newWakeLock(1, wakeLockName);
        // Where supported, attributes the lock to the package name captured at entry, or to the
        // context's package if that name was empty.
        if (WorkSourceUtils.isSupported(context)) {
            String packageNameActual = StringUtils.isEmpty(packageName) ? context.getPackageName() : packageName;
            this.workSource = WorkSourceUtils.fromPackage(context, packageNameActual);

            if (this.workSource != null) {
                try {
                    this.wakeLock.setWorkSource(this.workSource);
                } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                    Log.wtf("WakeLock", e.toString());
                }
            }
        }

        // Double-checked locking: the common path reads the volatile field without locking, and
        // only the first creator builds the single-thread pool, wrapped so it cannot be
        // reconfigured by casting.
        ScheduledExecutorService executor = sharedExecutor;
        if (executor == null) {
            synchronized (sharedExecutorLock) {
                executor = sharedExecutor;
                if (executor == null) {
                    WakeLockExecutors.init();
                    ScheduledExecutorService untrackedService = Executors.newScheduledThreadPool(1);
                    ScheduledExecutorService wrappedService = Executors.unconfigurableScheduledExecutorService(untrackedService);
                    sharedExecutor = wrappedService;
                    executor = wrappedService;
                }
            }
        }
        this.timeoutExecutor = executor;
    }

    /**
     * Performs one release step under lock; both release and the timeout task call it while
     * already holding lock, which Java monitors allow re-entering.
     */
    private final void releaseLocked() {
        synchronized (this.lock) {
            if (!isHeld()) {
                return;
            }

            // Counted mode releases for real only on the last matching release, so 3 acquires need
            // 3 releases; uncounted mode releases on the first call whatever the count.
            if (this.referenceCounted) {
                this.refCount--;
                if (this.refCount > 0) {
                    return;
                }
            } else {
                this.refCount = 0;
            }

            drainPendingTasks();

            for (WakeLockCounter counter : this.counters.values()) {
                counter.count = 0;
            }
            this.counters.clear();

            // Cancels without interrupting; a task that still runs finds isHeld false or a changed
            // timeoutAt, and does nothing.
            if (this.timeoutFuture != null) {
                this.timeoutFuture.cancel(false);
                this.timeoutFuture = null;
                this.timeoutAt = 0L;
            }

            this.totalAcquires = 0;

            // Only a held platform lock is released here; if it was already gone, the code below
            // logs that it should have been held.
            if (this.wakeLock.isHeld()) {
                try {
                    this.wakeLock.release();
                } catch (RuntimeException e) {
                    // Only an exception whose class is exactly RuntimeException is logged and
                    // swallowed; any subclass is rethrown.
                    if (!e.getClass().equals(RuntimeException.class)) {
                        throw e;
                    }
                    String concatenated = String.valueOf(this.wakeLockTag);
                    String message = (concatenated.length() != 0) 
                        ? concatenated.concat(" failed to release!") 
                        : new String(" failed to release!");
                    LogInstrumentation.e("WakeLock", message, e);
                } finally {
                    if (this.wakeLockToken != null) {
                        this.wakeLockToken = null;
                    }
                }
                return;
            }

            String concatenated = String.valueOf(this.wakeLockTag);
            String message = (concatenated.length() != 0) 
                ? concatenated.concat(" should be held!") 
                : new String(" should be held!");
            LogInstrumentation.e("WakeLock", message);
        }
    }

    /**
     * Reads refCount under lock; monitors are reentrant, so callers already holding lock can call
     * it.
     */
    private boolean isHeld() {
        synchronized (this.lock) {
            return this.refCount > 0;
        }
    }

    private final void drainPendingTasks() {
        if (!this.pendingTasks.isEmpty()) {
            List<PendingTask> tasksList = new ArrayList<>(this.pendingTasks);
            this.pendingTasks.clear();
            if (tasksList.size() > 0) {
                PendingTask pendingTask = tasksList.get(0);

                throw null;
            }
        }
    }

    public final void release() {
        // Decremented before taking lock; a negative result only logs, and the release still
        // proceeds.
        if (this.acquireCount.decrementAndGet() < 0) {
            String concatenated = String.valueOf(this.wakeLockTag);
            String message = (concatenated.length() != 0) 
                ? concatenated.concat(" release without a matched acquire!") 
                : new String(" release without a matched acquire!");
            LogInstrumentation.e("WakeLock", message);
        }

        synchronized (this.lock) {
            if (this.referenceCounted) {
                TextUtils.isEmpty(null);
            }

            // acquire files every count under the null key, so this decrements that counter and
            // drops it at zero; a missing counter only logs a warning.
            if (this.counters.containsKey(null)) {
                WakeLockCounter counter = this.counters.get(null);
                if (counter != null) {
                    if (--counter.count == 0) {
                        this.counters.remove(null);
                    }
                }
            } else {
                String concatenated = String.valueOf(this.wakeLockTag);
                String message = (concatenated.length() != 0) 
                    ? concatenated.concat(" counter does not exist") 
                    : new String(" counter does not exist");
                LogInstrumentation.w("WakeLock", message);
            }

            // Runs whether or not a counter was found, so refCount still drops.
            releaseLocked();
        }
    }

    public final void acquire(long timeoutMillis) {
        this.acquireCount.incrementAndGet();

        // The effective timeout is the 366-day cap, narrowed to timeoutMillis when positive:
        // acquire(5000) gives 5000, while acquire(0) or acquire(-1) gives 31,622,400,000.
        long maxTimeout = MAX_TIMEOUT;
        long cappedTimeout = Math.min(Long.MAX_VALUE, maxTimeout);
        long timeout = Math.max(cappedTimeout, 1L);

        if (timeoutMillis > 0L) {
            timeout = Math.min(timeoutMillis, timeout);
        }

        synchronized (this.lock) {
            // The platform lock is taken only on the step from zero to one outstanding acquire;
            // later calls just raise the counts.
            if (!isHeld()) {
                this.wakeLockToken = WakeLockToken.create(false, null);
                this.wakeLock.acquire();
                this.clock.elapsedRealtime();
            }
            this.refCount++;
            this.totalAcquires++;

            if (this.referenceCounted) {
                TextUtils.isEmpty(null);
            }

            WakeLockCounter counter = this.counters.get(null);
            if (counter == null) {
                counter = new WakeLockCounter(null);
                this.counters.put(null, counter);
            }
            counter.count++;

            // Guards against overflow: if now + timeout would pass Long.MAX_VALUE, the deadline
            // becomes Long.MAX_VALUE.
            long currentTime = this.clock.elapsedRealtime();
            long clockFuture = Long.MAX_VALUE - currentTime;
            long calcDeadline = Long.MAX_VALUE;

            if (clockFuture > timeout) {
                calcDeadline = currentTime + timeout;
            }

            // The timeout only moves later: with a deadline pending at now+60000, acquire(5000)
            // keeps it, while acquire(120000) cancels it and schedules a new one.
            if (calcDeadline > this.timeoutAt) {
                this.timeoutAt = calcDeadline;
                if (this.timeoutFuture != null) {
                    this.timeoutFuture.cancel(false);
                }

                WakeLockManager thisInstance = this;
                final long deadline = calcDeadline;
                // The task acts only if the lock is still held and no later acquire has moved
                // timeoutAt away from this deadline.
                this.timeoutFuture = this.timeoutExecutor.schedule(() -> {
                    synchronized (thisInstance.lock) {
                        if (thisInstance.isHeld() && thisInstance.timeoutAt == deadline) {
                            String concatenated = String.valueOf(thisInstance.wakeLockTag);
                            String message = (concatenated.length() != 0) ? concatenated.concat(" ** IS FORCE-RELEASED ON TIMEOUT **") : new String(" ** IS FORCE-RELEASED ON TIMEOUT **");
                            LogInstrumentation.e("WakeLock", message);
                            thisInstance.drainPendingTasks();
                            if (thisInstance.isHeld()) {
                                // Forcing refCount to 1 makes the single releaseLocked call fully
                                // release, even in counted mode with several outstanding acquires.
                                thisInstance.refCount = 1;
                                thisInstance.releaseLocked();
                            }
                        }
                    }
                }, timeout, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * Affects later releases; turning it off makes the next release drop the lock whatever
     * refCount is.
     */
    public final void setReferenceCounted(boolean referenceCounted) {
        synchronized (this.lock) {
            this.referenceCounted = referenceCounted;
        }
    }

    static {
        TimeUnit timeUnit = TimeUnit.DAYS;
        long duration = 366L;
        MAX_TIMEOUT = timeUnit.toMillis(duration);
        sharedExecutorLock = new Object();
        sharedExecutor = null;
        taskExecutor = new DefaultSignInTaskExecutor();
    }
}

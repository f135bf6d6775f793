/*
 * Acts as a one-shot gate built on a Mutex, with every measurement call delegated unchanged to
 * bluetoothRequest. reset locks the mutex and clears both flags. dismiss and release set their
 * flag and unlock it. tryAwaitRelease suspends until one of them runs, then reports whether the
 * outcome was a release. reset must run before tryAwaitRelease for the wait to block at all,
 * because on an unlocked mutex the lock is taken at once.
 */
package app.ui

import kotlinx.coroutines.sync.Mutex

class ContentProviderHolder(
    private val bluetoothRequest: BluetoothRequest
) :
    DatePickerDialog {
    private var dismissed = false
    private var released = false
    private val mutex = Mutex(false)

    fun dismiss() {
        dismissed = true
        // Unlocking a Mutex that is not locked throws IllegalStateException, so the unlock is
        // guarded. A repeated dismiss or release call therefore does nothing further.
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    fun release() {
        released = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    suspend fun reset() {
        // Suspends if the mutex is already held, for example when reset is called twice without a
        // dismiss or release in between.
        mutex.lock()
        released = false
        dismissed = false
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !dismissed) {
            // Waits until dismiss or release unlocks the gate. Unlocking again right away returns
            // the mutex to the unlocked state for later waiters.
            mutex.lock()
            mutex.unlock()
        }
        // A dismiss without a release yields false. If both were called, the result is true.
        return released
    }

    override fun INotificationSideChannelStub(f: Float): Float {
        return bluetoothRequest.INotificationSideChannelStub(f)
    }

    override fun RemoteActionCompatParcelizer(f: Float): Float {
        return bluetoothRequest.RemoteActionCompatParcelizer(f)
    }

    override fun a_(l: Long): Long {
        return bluetoothRequest.a_(l)
    }

    override fun asBinder(): Float {
        return bluetoothRequest.asBinder()
    }

    override fun asBinder(f: Float): Long {
        return bluetoothRequest.asBinder(f)
    }

    override fun asInterface(): Float {
        return bluetoothRequest.asInterface()
    }

    override fun asInterface(f: Float): Int {
        return bluetoothRequest.asInterface(f)
    }

    override fun b_(l: Long): Float {
        return bluetoothRequest.b_(l)
    }

    override fun c_(i: Int): Float {
        return bluetoothRequest.c_(i)
    }

    override fun c_(l: Long): Long {
        return bluetoothRequest.c_(l)
    }

    override fun d_(l: Long): Float {
        return bluetoothRequest.d_(l)
    }

    override fun onTransact(f: Float): Long {
        return bluetoothRequest.onTransact(f)
    }
}

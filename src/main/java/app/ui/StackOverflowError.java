/*
 * Builds a transformed copy of the entries held in its state object. RemoteActionCompatParcelizer
 * walks the state's key, value and metadata arrays group by group, hands each live key to
 * filterInputStream, and stores a KeyValuePair for it in fileWriter, built from the channel's
 * function applied to the value. It then may add the state's primary key, sorts the collected keys
 * and wraps everything in an ECGenParameterSpec; asInterface simply calls it.
 */
package app.ui;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class StackOverflowError<K> implements NoSuchFieldException<K> {
    private float fraction;
    private ActionBar<K> state = new ActionBar<>();

    @Override // app.ui.NoSuchFieldException
    public final ProtectionDomain asInterface(ScatteringByteChannel channel) {
        return RemoteActionCompatParcelizer(channel);
    }

    public final ActionBar<K> getState() {
        return this.state;
    }

    @Override // app.ui.NoSuchFieldException
    public final <V extends IncompatibleClassChangeError> Provider<V> RemoteActionCompatParcelizer(ScatteringByteChannel<K, V> channel) {
        DataInputStream dataInputStream = this.state.asInterface();
        FilterInputStream filterInputStream = new FilterInputStream(dataInputStream.INotificationSideChannelStub + 2);
        FileWriter fileWriter = new FileWriter<>(dataInputStream.INotificationSideChannelStub);
        int[] keys = dataInputStream.asInterface;
        java.lang.Object[] values = dataInputStream.RemoteActionCompatParcelizer;
        long[] metadata = dataInputStream.onTransact;
        // lastGroup is the index of the final group to visit; with fewer than two metadata words
        // it is negative and the walk is skipped.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which no slot is occupied
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Every group but the last yields 8 slots and the last yields 7: with
                    // lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, so 8, and group 1 gives ~0 >>>
                    // 31 = 1, so 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only a slot whose byte, now in the low eight bits of word, is below 128
                        // is read; index is group * 8 + slot, so group 2, slot 3 gives 19.
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            SecurityException.TaskDescription taskDescription = (SecurityException.TaskDescription) values[index];
                            filterInputStream.onTransact(key);
                            KeyValuePair keyValuePair = new KeyValuePair<>(channel.onTransact().invoke((K) taskDescription.INotificationSideChannelStub()),
                                    taskDescription.asInterface());
                            int position = fileWriter.asInterface(key);
                            fileWriter.asInterface[position] = key;
                            fileWriter.RemoteActionCompatParcelizer[position] = keyValuePair;
                        }
                        // Shifting brings the next slot's byte into the low bits for the test
                        // above.
                        word >>= 8;
                    }
                    // A count below 8 only occurs on the last group, so the walk can stop here.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (!dataInputStream.onTransact(0)) {
            filterInputStream.asBinder();
        }
        if (!dataInputStream.onTransact(this.state.INotificationSideChannelStub())) {
            filterInputStream.onTransact(this.state.INotificationSideChannelStub());
        }
        // Only the first count keys are sorted; the rest of the array is left as it is.
        int count = filterInputStream.asInterface;
        if (count != 0) {
            int[] sortedKeys = filterInputStream.INotificationSideChannelStub;
            Intrinsics.checkNotNullParameter(sortedKeys, "");
            Arrays.sort(sortedKeys, 0, count);
        }
        int primary = this.state.INotificationSideChannelStub();
        int secondary = this.state.RemoteActionCompatParcelizer();
        return new ECGenParameterSpec<>(filterInputStream, fileWriter, primary, secondary, 0.0f);
    }

    public static final class ActionBar<K> extends RuntimeException<K, SecurityException.TaskDescription<K>> {
        public ActionBar() {
            super((byte) 0);
        }
    }
}

/*
 * Persists a cache index, a key-to-value map plus a set of keys marked clean, to a journal and
 * rebuilds it by replaying recorded events. writeJournal writes a header and snapshot to
 * journal.tmp, then swaps it in through journal.bkp. readJournal first repairs what an interrupted
 * write left behind, checks the header, and replays events into insertion-ordered collections so
 * map order reflects recency. Both depend on the same three file names and on this move order.
 */
package app.ui;

import java.io.EOFException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.ui.gNM;
import app.ui.gNV;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.ui.guu;
import kotlin.jvm.internal.Intrinsics;
import okio.FileSystem;

public final class DiskCacheJournalKt {
    public static final void writeJournal(FileSystem fileSystem, gNV dir, Map<String, String> objectStorage, Collection<String> lruKeysRaw) {
        try {
            Intrinsics.checkNotNullParameter(fileSystem, "");
            Intrinsics.checkNotNullParameter(dir, "");
            Intrinsics.checkNotNullParameter(objectStorage, "");
            Intrinsics.checkNotNullParameter(lruKeysRaw, "");
            gNV target = gNV.asBinder(dir, "journal");
            gNV temp = gNV.asBinder(dir, "journal.tmp");
            gNV backup = gNV.asBinder(dir, "journal.bkp");
            // The temp file is opened with mustCreate set to true, so a stale journal.tmp from an
            // earlier attempt must be removed first or the sink call fails.
            fileSystem.delete(temp);
            JournalWriter writer = new JournalWriter(gNM.asInterface(fileSystem.sink(temp, true)));
            Throwable th = null;
            try {
                writer.writeHeader();
                writer.writeSnapshot(objectStorage, lruKeysRaw);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th2) {
                th = th2;
            }
            // The writer is closed even when writing failed; a close error is thrown only if the
            // body succeeded, and otherwise goes with the first error to
            // guu.asBinder.INotificationSideChannelStub.
            try {
                writer.close();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                } else if (th != th3) {
                    guu.asBinder.INotificationSideChannelStub(th, th3);
                }
            }
            // On failure the method stops here, leaving the existing journal untouched.
            if (th != null) {
                throw th;
            }
            // The old journal is moved aside before the new one takes its name, so a crash between
            // the two moves leaves journal.bkp without journal, which readJournal restores.
            if (fileSystem.exists(target)) {
                fileSystem.delete(backup);
                fileSystem.atomicMove(target, backup);
            }
            fileSystem.atomicMove(temp, target);
            fileSystem.delete(backup);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final JournalData readJournal(FileSystem fileSystem, gNV dir, int appVersion, EvictionPolicy evictPolicy) {
        try {
            Intrinsics.checkNotNullParameter(fileSystem, "");
            Intrinsics.checkNotNullParameter(dir, "");
            Intrinsics.checkNotNullParameter(evictPolicy, "");
            gNV target = gNV.asBinder(dir, "journal");
            gNV temp = gNV.asBinder(dir, "journal.tmp");
            gNV backup = gNV.asBinder(dir, "journal.bkp");
            // A backup beside a journal means the last swap completed and the backup is stale; a
            // backup alone means the write stopped between its two moves, so the backup is the
            // last complete journal.
            if (fileSystem.exists(backup)) {
                if (fileSystem.exists(target)) {
                    fileSystem.delete(backup);
                } else {
                    fileSystem.atomicMove(backup, target);
                }
            }
            // A leftover journal.tmp is an unfinished write and is never used for recovery.
            fileSystem.delete(temp);
            if (!fileSystem.exists(target)) {
                return null;
            }
            Set<String> lruKeysSet = new LinkedHashSet<>();
            Map<String, String> objectStorage = new LinkedHashMap<>();
            JournalReader reader = new JournalReader(gNM.RemoteActionCompatParcelizer(fileSystem.source(target)), appVersion, evictPolicy);
            int lineCount = 0;
            Throwable th = null;
            try {
                String magic;
                // Header checked in order: the 7-byte magic JOURNAL, a version byte that must be
                // 4, an int cache version equal to the reader's, and a strategy byte equal to the
                // reader's strategy ordinal.
                try {
                    magic = reader.source.asInterface(7L);
                } catch (EOFException e) {
                    throw new JournalException("File size is less than journal magic code size");
                }
                if (!Intrinsics.areEqual(magic, "JOURNAL")) {
                    throw new JournalException("Journal magic (" + magic + ") doesn't match");
                }
                byte journalVersion = reader.source.write();
                if (journalVersion != 4) {
                    throw new JournalException("Journal version (" + journalVersion + ") doesn't match");
                }
                int cacheVersion = reader.source.ActivityViewModelLazyKtviewModels1();
                if (reader.cacheVersion != cacheVersion) {
                    throw new JournalException("Existing cache version (" + cacheVersion
                            + ") doesn't match current version (" + reader.cacheVersion + ")");
                }
                byte strategy = reader.source.write();
                if (reader.strategy.ordinal() != strategy) {
                    throw new JournalException("Existing strategy (" + strategy
                            + ") doesn't match current strategy (" + reader.strategy.ordinal() + ")");
                }
                // readEntry returns null at the end; each non-null event counts toward lineCount,
                // including Touch events that are then skipped.
                while (true) {
                    CacheKey event = reader.readEntry();
                    if (event != null) {
                        lineCount++;
                        // Remove-then-put moves the key to the end of the LinkedHashMap order, and
                        // the write clears any clean mark until a later Clean event.
                        if (event instanceof CacheKey.Write) {
                            objectStorage.remove(((CacheKey.Write) event).key);
                            lruKeysSet.remove(((CacheKey.Write) event).key);
                            objectStorage.put(((CacheKey.Write) event).key, ((CacheKey.Write) event).value);
                        } else if (event instanceof CacheKey.Dirty) {
                            lruKeysSet.remove(((CacheKey.Dirty) event).key);
                        } else if (event instanceof CacheKey.Clean) {
                            lruKeysSet.add(((CacheKey.Clean) event).key);
                        } else if (event instanceof CacheKey.Read) {
                            // Keeps the stored value but re-inserts the key at the end, marking it
                            // most recently used.
                            String value = objectStorage.remove(((CacheKey.Read) event).key);
                            lruKeysSet.remove(((CacheKey.Read) event).key);
                            objectStorage.put(((CacheKey.Read) event).key, value);
                        } else if (event instanceof CacheKey.Remove) {
                            lruKeysSet.remove(((CacheKey.Remove) event).key);
                            objectStorage.remove(((CacheKey.Remove) event).key);
                        } else if (event instanceof CacheKey.Touch) {
                            // Only access-ordered strategies move touched entries to the end
                            if (evictPolicy != EvictionPolicy.LRU && evictPolicy != EvictionPolicy.MRU) {
                                continue;
                            }
                            // Touch carries its key in the value field; it moves the key to the
                            // end without changing its value.
                            String value2 = objectStorage.remove(((CacheKey.Touch) event).value);
                            objectStorage.put(((CacheKey.Touch) event).value, value2);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                }
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                reader.close();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                } else if (th != th3) {
                    guu.asBinder.INotificationSideChannelStub(th, th3);
                }
            }
            if (th != null) {
                throw th;
            }
            // The third value counts replayed events beyond one per surviving entry, for example 7
            // events leaving 3 keys give 4.
            return new JournalData(objectStorage, lruKeysSet, lineCount - objectStorage.size());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable passes through unchanged; the return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

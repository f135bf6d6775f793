/*
 * Route for the "transaction" path that requires sign-in and reports itself enabled. Navigation
 * reads a HistoryItem extra from the inherited intent, under a key string that decodeString
 * rebuilds at run time, and dispatches a HistoryAction with it. decodeString expands stored data
 * with a seed, then rewrites each character from index 4 on through reflectively resolved helper
 * methods. The first four characters act as a mixing block and are dropped from the result.
 */
package app.ui;

import android.content.Intent;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.lang.reflect.Method;

public final class TransactionRoute extends LazyPresenter {
	/**
	 * Mixed with a constant before the expansion and passed as the key argument to every
	 * per-character step.
	 */
	private static long stringKey = -285825183442638419L;

	@Override
	public String getPath() {
		return "transaction";
	}

	@Override
	public boolean requiresSignIn() {
		return true;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public void navigate(@NonNull IntentLauncher router) {
		Serializable historyItem;
		// intent is inherited presenter state; without it the HistoryAction receives a null item.
		Intent extraData = intent;
		if (extraData != null) {
			Object[] decoded = new Object[1];
			// The seed is the thread id shifted right by 22, and the empty char array is the input
			// that gets expanded.
			decodeString(Process.myTid() >> 22, new char[0], decoded);
			historyItem = extraData.getSerializableExtra(((String) decoded[0]).intern());
		} else {
			historyItem = null;
		}
		// The cast throws ClassCastException if the extra holds a different Serializable type.
		HistoryItem outItem = (HistoryItem) historyItem;
		new FragmentRouter(router).dispatchRoute(new HistoryAction(outItem));
	}

	// Decodes an obfuscated string and stores it in out[0].
	private static void decodeString(int seed, char[] data, Object[] out) {
		try {
			// CipherState carries position and offset between iterations; this loop body never
			// advances position itself, only the second reflective call, which receives state, can
			// move it.
			CipherState state = new CipherState();
			char[] chars = CipherState.expand(stringKey ^ 0xdda9323435ec5a33L, data, seed);
			// Characters 0 to 3 are never rewritten; each later character is XORed with
			// chars[position % 4] first, so position 6 mixes with chars[2].
			state.position = 4;
			while (state.position < chars.length) {
				// offset is the index in the output string, which is position minus 4.
				state.offset = state.position - 4;
				int index = state.position;
				long mixed = chars[state.position] ^ chars[state.position % 4];
				long offset = state.offset;
				long key = stringKey;
				char decodedChar;
				try {
					Object[] args = new Object[3];
					args[2] = key;
					args[1] = offset;
					args[0] = mixed;
					// The per-character method is fetched from MethodCache by a fixed id and
					// resolved only on a miss; its arguments are the mixed value, the offset and
					// the key, all as longs.
					Object method = MethodCache.lookup(807390513);
					if (method == null) {
						method = MethodCache.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask() + 26140),
								TextUtils.lastIndexOf("", '0', 0) + 6,
								KeyEvent.normalizeMetaState(0) + 35, -587316097, false, "",
								new Class[]{long.class, long.class, long.class});
					}
					decodedChar = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					// Reflection wraps failures in InvocationTargetException, so the cause is
					// rethrown when present and the wrapper itself otherwise.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The result is written back in place; because position % 4 is always below 4,
				// later steps only mix with the untouched first four characters.
				chars[index] = decodedChar;
				try {
					Object[] args = {state, state};
					// The second helper takes state twice and is resolved the same way, with
					// parameter types Object and Object.
					Object method = MethodCache.lookup(-1304935206);
					if (method == null) {
						// Its resolve inputs are computed from platform values, including the sign
						// of elapsedRealtimeNanos.
						char seedChar = (char) (26139 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
						int seedLength = 5 - Gravity.getAbsoluteGravity(0, 0);
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						method = MethodCache.resolve(seedChar, seedLength,
								36 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), 1591332244,
								false, "", new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// The output skips the four-character block, so a 10-character buffer yields a
			// 6-character key.
			out[0] = new String(chars, 4, chars.length - 4);
		} catch (Throwable undeclared) {
			// Any throwable, checked or not, leaves unchanged through rethrow, so navigate can
			// fail with whatever the helpers throw.
			throw rethrow(undeclared);
		}
	}

	@Override
	public void prepare() {
	}

	/**
	 * The same unchecked rethrow pattern as in SavePasswordResultHandler: the generic cast hides
	 * checked exceptions from the compiler.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

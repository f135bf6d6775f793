/*
 * Routes a tipping notification by comparing the stored name with strings built by decode. A match
 * in the first comparison goes to checkSession. There, an integer setting from the lazily resolved
 * OrderNotificationHelper selects either an intent built from the HistoryItem or a plain open
 * intent; the helper is reset and then the intent is dispatched. Other names reach compute, either
 * directly or through an analytics event posted with Analytics.log. The static counters guardA,
 * guardB, stepIndexA and stepIndexB are shared by every instance and rewritten on each call, and
 * the static initializer must set key before any decode runs.
 */
package app.ui;

import android.graphics.Color;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class TippingNotifier {
	/**
	 * Holder type with no state; the static initializer creates one instance through the byte
	 * constructor, which delegates to the private one.
	 */
	public static final class Activity {
		private Activity() {
		}

		public Activity(byte b) {
			this();
		}
	}

	// Opaque dispatch: the argument values select which target runs.
	public static Object compute(int i, int i2, int i3, int i4, Object[] objArr, int i5, int i6) {
		// mixA and mixB are built only from bitwise operations on i2, i4 and i6, while sum mixes
		// all five integers and is squared. The weighted total is compared with 1: equal selects
		// recordUnsupportedAction, anything else selects releaseSession. All arithmetic is 32-bit
		// int, so wrap-around on overflow is part of the result and must be kept when editing.
		int notI2 = ~i2;
		int notI4 = ~i4;
		int notI4OrI6 = ~(i4 | i6);
		int mixA = ~(~i6 | notI4) | notI2 | notI4OrI6;
		int mixB = ~(notI2 | i6) | ~(notI2 | notI4) | ~(notI4 | i6);
		int sum = i6 + i2 + i5 + 669352129 * i + 266941808 * i3;
		int square = sum * sum;
		int inner = i6 * 1617402437 + 56426783 + i2 * 1617401273 + mixA * -582 + notI4OrI6 * 582 + mixB * 582
				+ i5 * 1617401855 + i * 1244927807 + i3 * -404665712 + square * -45350912;
		return 720661947 * i6 + 1572077568 + -1243901369 * i2 + 1165201990 * mixA + notI4OrI6 * -1165201990
				+ -1165201990 * mixB + 1885863936 * i5 + -1100480512 * i + -1249902592 * i3 + -491520000 * square
				+ inner * inner * 1565261824 != 1
				? releaseSession(objArr) : recordUnsupportedAction(objArr);
	}

	/**
	 * Obtained once in the constructor; the helper itself is produced on the first getValue call
	 * inside session().
	 */
	private final Lazy sessionLazy;

	/**
	 * When null, sendBinder dispatches nothing and posts an analytics event through
	 * recordHistoryNull instead.
	 */
	private final HistoryItem token;

	private final String name;
	private static int phase = 1;
	/**
	 * Assigned only by initKey; decode folds it into every character, through a modulo on one
	 * parity branch and an xor on the other.
	 */
	private static long key;

	private static int seed;
	/**
	 * Each update adds a small positive constant and stores the sum modulo 128. Since the counters
	 * start at 1 or 0, they stay within 0 to 127, and branches are picked by the parity of the
	 * unreduced sum.
	 */
	private static int guardA = 1;
	private static int guardB;


	private static int stepIndexA;

	private static int stepIndexB = 1;
	static {
		// Runs before the Activity construction and the phase update, so key is set before any
		// instance exists.
		initKey();
		new Activity((byte) 0);
		// seed keeps its default 0 here, so phase becomes 71 % 128 = 71.
		int i6 = seed + 71;
		phase = i6 % 128;
		int i7 = i6 % 2;
	}

	public TippingNotifier(String str, HistoryItem historyItem) {
		name = str;
		token = historyItem;
		// The helper is looked up by its Kotlin class with a null qualifier;
		// checkNotNullExpressionValue throws if the locator returns null, so a constructed
		// notifier always holds a Lazy.
		Lazy<Object> get = ServiceLocator.instance().get(Reflection.getOrCreateKotlinClass(OrderNotificationHelper.class), null);
		Intrinsics.checkNotNullExpressionValue(get, "");
		sessionLazy = get;
	}

	/**
	 * Each call advances guardA from guardB and returns the cached helper; callers invoke it
	 * repeatedly rather than storing the result.
	 */
	private final OrderNotificationHelper session() {
		OrderNotificationHelper session;
		int i = 2 % 2;
		int i2 = guardB + 63;
		guardA = i2 % 128;
		int i3 = i2 % 2;
		session = (OrderNotificationHelper) sessionLazy.getValue();
		if (i3 == 0) {
			int i4 = 61 / 0;
		}
		int i5 = guardB + 63;
		guardA = i5 % 128;
		int i6 = i5 % 2;
		return session;
	}

	// Decodes an obfuscated string into out[0]; each step is resolved reflectively.
	private static void decode(int keySeed, char[] charArray, Object[] out) {
		// Two passes over charArray share one DecodeCursor. The first pass turns each character
		// into a long through a reflectively resolved method taking the char and the cursor,
		// reduces it with key, and advances the cursor through a second resolved method. The
		// second pass narrows each long to a char, and the resulting String is written to out[0].
		try {
			int i = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			cursor.key = keySeed;
			int length = charArray.length;
			long[] jArr = new long[length];
			cursor.index = 0;
			// cursor.index is advanced only by the reflective call, so the loop ends only if that
			// method moves the index forward.
			while (cursor.index < charArray.length) {
				int i2 = stepIndexB + 87;
				stepIndexA = i2 % 128;
				Throwable error;
				// Any reflective failure breaks out of this block to the unwrapping code below,
				// which rethrows the cause when there is one.
				step: {
					if (i2 % 2 != 0) {
						int index = cursor.index;
						char c = charArray[cursor.index];
						long longValue;
						try {
							Object[] args = new Object[3];
							args[2] = cursor;
							args[1] = cursor;
							args[0] = (int) c;
							// MethodCache.get returns a previously resolved Method; only on a miss
							// is resolve called with the computed character, integers and
							// parameter types.
							Object method = MethodCache.get(678629422);
							if (method == null) {
								char c1 = (char) (58853 - android.text.TextUtils.indexOf("", "", 0));
								int i3 = 5 - android.widget.ExpandableListView.getPackedPositionGroup(0L);
								long packedPositionForChild = android.widget.ExpandableListView.getPackedPositionForChild(0,
										0);
								method = MethodCache.resolve(c1, i3,
										29 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
										-997025440, false, "",
										new Class[]{int.class, Object.class, Object.class});
							}
							longValue = (Long) ((Method) method).invoke(null, args);
						} catch (Throwable e1) {
							error = e1;
							break step;
						}
						// Stored at the index captured before the advance call, so the write lands
						// on the character just read.
						jArr[index] = longValue % (key - 7712922157081195142L);
						try {
							Object[] args = {cursor, cursor};
							Object method = MethodCache.get(-1894505576);
							if (method == null) {
								long globalActionKeyTimeout = android.view.ViewConfiguration.getGlobalActionKeyTimeout();
								method = MethodCache.resolve((char) (33970
										- (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
										android.view.KeyEvent.getDeadChar(0, 0) + 5,
										15 - (android.view.ViewConfiguration.getPressedStateDuration() >> 16),
										1677044438, false, "",
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
							continue;
						} catch (Throwable e1) {
							error = e1;
						}
					} else {
						int index = cursor.index;
						char c = charArray[cursor.index];
						long longValue;
						try {
							Object[] args = new Object[3];
							args[2] = cursor;
							args[1] = cursor;
							args[0] = (int) c;
							Object method = MethodCache.get(678629422);
							if (method == null) {
								char c1 = (char) (58853 - (android.view.ViewConfiguration.getJumpTapTimeout() >> 16));
								int i3 = 5 - Color.green(0);
								long packedPositionForChild = android.widget.ExpandableListView.getPackedPositionForChild(0,
										0);
								method = MethodCache.resolve(c1, i3,
										29 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
										-997025440, false, "",
										new Class[]{int.class, Object.class, Object.class});
							}
							longValue = (Long) ((Method) method).invoke(null, args);
						} catch (Throwable e1) {
							error = e1;
							break step;
						}
						jArr[index] = longValue ^ (key ^ 0x6b09cdd649107286L);
						try {
							Object[] args = {cursor, cursor};
							Object method = MethodCache.get(-1894505576);
							if (method == null) {
								long packedPositionForChild = android.widget.ExpandableListView.getPackedPositionForChild(0,
										0);
								method = MethodCache.resolve((char) (33968
										- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
										android.view.View.combineMeasuredStates(0, 0) + 5,
										15 - android.text.TextUtils.indexOf("", ""), 1677044438, false, "",
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
							continue;
						} catch (Throwable e1) {
							error = e1;
						}
					}
				}
				// Method.invoke wraps failures of the target, so the cause is thrown first to
				// surface the target's own exception.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			char[] cArr = new char[length];
			cursor.index = 0;
			while (cursor.index < charArray.length) {
				int i4 = stepIndexA + 107;
				stepIndexB = i4 % 128;
				int i5 = i4 % 2;
				// The cast keeps the low 16 bits of each long as one UTF-16 unit.
				cArr[cursor.index] = (char) (int) jArr[cursor.index];
				try {
					Object[] args = {cursor, cursor};
					Object method = MethodCache.get(-1894505576);
					if (method == null) {
						method = MethodCache.resolve((char) (android.text.TextUtils.lastIndexOf("", '0') + 33970),
								5 - android.view.KeyEvent.normalizeMetaState(0),
								15 - (android.view.ViewConfiguration.getWindowTouchSlop() >> 8), 1677044438, false, "",
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int i6 = stepIndexB + 77;
				stepIndexA = i6 % 128;
				int i7 = i6 % 2;
			}
			out[0] = new String(cArr);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public final void start() {
		int i = 2 % 2;
		// The parity of guardA + 1 only picks which seed decode receives; both branches compare
		// name the same way. Intrinsics.areEqual tolerates a null name without throwing.
		int i3 = guardA + 1;
		guardB = i3 % 128;
		String obj;
		if (i3 % 2 != 0) {
			obj = name;
			int i2 = android.view.View.MeasureSpec.getMode(1) * 5363;
			char[] cs = {};
			Object[] objArr = new Object[1];
			decode(i2, cs, objArr);
			if (Intrinsics.areEqual(obj, ((String) objArr[0]).intern())) {
				checkSession();
				return;
			}
		} else {
			obj = name;
			int i2 = 9341 - android.view.View.MeasureSpec.getMode(0);
			char[] cs = {};
			Object[] objArr = new Object[1];
			decode(i2, cs, objArr);
			if (Intrinsics.areEqual(obj, ((String) objArr[0]).intern())) {
				checkSession();
				return;
			}
		}
		// Reached when the first comparison fails. A mismatch posts an analytics event, while a
		// match calls compute with this notifier as its only argument.
		int i2 = 60961 - (android.view.ViewConfiguration.getMinimumFlingVelocity() >> 16);
		char[] cs = {};
		Object[] objArr = new Object[1];
		decode(i2, cs, objArr);
		if (!Intrinsics.areEqual(obj, ((String) objArr[0]).intern())) {
			TippingNotifier self = this;
			// Analytics.log supplies the event; the notifier and the event are passed to compute,
			// and the result is cast to Unit.
			post(animator -> {
				int i7 = 2 % 2;
				int i8 = guardA + 7;
				guardB = i8 % 128;
				if (i8 % 2 == 0) {
					Object[] args = {self, animator};
					int i9 = DispatchSeed.next();
					int i10 = DispatchSeed.next();
					return (Unit) compute(DispatchSeed.next(), 596986817, DispatchSeed.next(), i9, args, i10,
							-596986816);
				}
				Object[] args = {self, animator};
				int i9 = DispatchSeed.next();
				int i10 = DispatchSeed.next();
				Unit unit = (Unit) compute(DispatchSeed.next(), 596986817, DispatchSeed.next(), i9, args, i10,
						-596986816);
				throw null;
			});
			return;
		}
		Object[] selfArgs = {this};
		int i4 = DispatchSeed.next();
		int i5 = DispatchSeed.next();
		compute(DispatchSeed.next(), -127502652, DispatchSeed.next(), i4, selfArgs, i5, 127502652);
		int i6 = guardB + 49;
		guardA = i6 % 128;
		int i7 = i6 % 2;
	}

	private static Object recordUnsupportedAction(Object[] objArr) {
		// objArr must hold the notifier at index 0 and an event at index 1.
		TippingNotifier self = (TippingNotifier) objArr[0];
		TrackedEvent event = (NewRelicReporter.Event) objArr[1];
		int i = 2 % 2;
		int i11 = guardB + 35;
		guardA = i11 % 128;
		int i2 = i11 % 2;
		Intrinsics.checkNotNull(event, "");
		String str = self.name;
		Intrinsics.checkNotNull("tippingNotificationUnsupportedAction", "");
		java.util.Map<String, Object> map = event.attributes;
		// A null name is stored as the text "null", so the attribute map never receives a null
		// value.
		if (str == null) {
			int i3 = guardB + 11;
			guardA = i3 % 128;
			if (i3 % 2 == 0) {
				int i4 = 4 / 0;
			}
			str = "null";
		}
		map.put("tippingNotificationUnsupportedAction", str);
		return Unit.INSTANCE;
	}

	private final void checkSession() {
		int i3 = 2 % 2;
		int i4 = guardA + 121;
		guardB = i4 % 128;
		int i5 = i4 % 2;
		// The setting key is a decoded string; a value of 1 sends the history-based intent, and
		// any other value sends the open intent.
		OrderNotificationHelper session = session();
		long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
		int i6 = 60590 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
		char[] cs = {};
		Object[] objArr = new Object[1];
		decode(i6, cs, objArr);
		if (session.getSettingInt(((String) objArr[0]).intern()) == 1) {
			int i7 = guardA + 89;
			guardB = i7 % 128;
			if (i7 % 2 != 0) {
				sendBinder();
				((Object) null).hashCode();
				throw null;
			}
			sendBinder();
			return;
		}
		sendFallback();
	}

	private final void sendBinder() {
		int i3 = 2 % 2;
		int i4 = guardA + 3;
		guardB = i4 % 128;
		if (i4 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		// The intent is built from token before resetAll, so the helper is reset only after it has
		// produced the intent it will dispatch.
		if (token != null) {
			Object[] args = new Object[2];
			android.content.Intent buildIntent = session().intentFor(token);
			session().resetAll();
			args[0] = session();
			args[1] = buildIntent;
			int record = DispatchSeed.next();
			int record1 = DispatchSeed.next();
			int record2 = DispatchSeed.next();
			((OrderNotificationHelper) args[0]).dispatchIntent((android.content.Intent) args[1]);
			int i5 = guardB + 111;
			guardA = i5 % 128;
			int i6 = i5 % 2;
			return;
		}
		// Without a history item, an analytics event records that case and nothing is dispatched.
		post(animator -> {
			int i = 2 % 2;
			int i2 = guardB + 23;
			guardA = i2 % 128;
			int i6 = i2 % 2;
			Unit unit = recordHistoryNull(animator);
			int i7 = guardB + 27;
			guardA = i7 % 128;
			if (i7 % 2 == 0) {
				int i8 = 15 / 0;
			}
			return unit;
		});
		int i7 = guardB + 75;
		guardA = i7 % 128;
		int i8 = i7 % 2;
	}

	private static final Unit recordHistoryNull(NewRelicReporter.Event animator) {
		int i = 2 % 2;
		int i1 = guardA + 117;
		guardB = i1 % 128;
		int i2 = i1 % 2;
		Intrinsics.checkNotNull(animator, "");
		float complexToFloat = android.util.TypedValue.complexToFloat(0);
		// complexToFloat(0) is 0.0, so the comparison adds 0 and the seed is 9341, the same seed
		// start passes when MeasureSpec.getMode(0) returns 0.
		int i3 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9341;
		char[] cs = {};
		Object[] objArr = new Object[1];
		decode(i3, cs, objArr);
		String str = ((String) objArr[0]).intern();
		Intrinsics.checkNotNull("tippingNotificationHistoryNull", "");
		java.util.Map<String, Object> map = animator.attributes;
		if (str == null) {
			int i4 = guardB + 25;
			guardA = i4 % 128;
			if (i4 % 2 == 0) {
				throw null;
			}
			str = "null";
		}
		map.put("tippingNotificationHistoryNull", str);
		return Unit.INSTANCE;
	}

	/**
	 * Mirrors sendBinder but takes the intent from openIntent, so it needs no HistoryItem: build
	 * the intent, reset the helper, then dispatch.
	 */
	private final void sendFallback() {
		int i2 = 2 % 2;
		int i3 = guardA + 29;
		guardB = i3 % 128;
		if (i3 % 2 == 0) {
			Object[] args = new Object[2];
			android.content.Intent buildDefaultIntent = session().openIntent();
			session().resetAll();
			args[0] = session();
			args[1] = buildDefaultIntent;
			int record = DispatchSeed.next();
			int record1 = DispatchSeed.next();
			int record2 = DispatchSeed.next();
			((OrderNotificationHelper) args[0]).dispatchIntent((android.content.Intent) args[1]);
			return;
		}
		Object[] args = new Object[2];
		android.content.Intent buildDefaultIntent2 = session().openIntent();
		session().resetAll();
		args[0] = session();
		args[1] = buildDefaultIntent2;
		int record = DispatchSeed.next();
		int record1 = DispatchSeed.next();
		int record2 = DispatchSeed.next();
		((OrderNotificationHelper) args[0]).dispatchIntent((android.content.Intent) args[1]);
		throw null;
	}

	private static Object releaseSession(Object[] objArr) {
		// Only index 0 of objArr is read; the helper's setting is reset and null is returned, so a
		// caller casting the result to Unit receives null.
		TippingNotifier self = (TippingNotifier) objArr[0];
		int i = 2 % 2;
		int i10 = guardB + 107;
		guardA = i10 % 128;
		int i2 = i10 % 2;
		self.session().resetSetting();
		if (i2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		int i3 = guardB + 5;
		guardA = i3 % 128;
		int i4 = i3 % 2;
		return null;
	}

	static void initKey() {
		key = -190762514633626243L;
	}

	private final void invokeSelf() {
		// Performs the same compute call as the matching branch at the end of start.
		Object[] args = {this};
		int i = DispatchSeed.next();
		int i1 = DispatchSeed.next();
		compute(DispatchSeed.next(), -127502652, DispatchSeed.next(), i, args, i1, 127502652);
	}

	private static final Unit dispatchAction(TippingNotifier self, NewRelicReporter.Event animator) {
		// Performs the same compute call as the lambda that start posts.
		Object[] args = {self, animator};
		int i = DispatchSeed.next();
		int i1 = DispatchSeed.next();
		return (Unit) compute(DispatchSeed.next(), 596986817, DispatchSeed.next(), i, args, i1, -596986816);
	}

	private static void post(Function1<? super NewRelicReporter.Event, Unit> s) {
		int i = 2 % 2;
		int i2 = guardB + 37;
		guardA = i2 % 128;
		int i3 = i2 % 2;
		// Every event posted here is logged under the one name "tippingNotification", and the
		// builder s fills in its attributes.
		Analytics.log("tippingNotification", s);
		if (i3 == 0) {
			int i4 = 75 / 0;
		}
		int i5 = guardA + 15;
		guardB = i5 % 128;
		if (i5 % 2 != 0) {
			int i6 = 8 / 0;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable propagates unchanged; the
		// RuntimeException return type lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}

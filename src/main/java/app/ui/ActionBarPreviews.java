package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.hm;
import app.ui.iJ;
import app.ui.iz;
import app.ui.kT;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.qZ;
import app.ui.wJ;
import app.ui.yj;

/**
 * Two function objects are stored and exposed through getters. labelHidden and labelShown are the
 * same except for the initial checked value and the callback class, so keep them in step.
 */
public final class ActionBarPreviews {

	public static final ActionBarPreviews INSTANCE;

	private static Function2<fO, java.lang.Integer, Unit> noneBarComposable;

	private static Function2<fO, java.lang.Integer, Unit> plainBarComposable;

	static {
		INSTANCE = new ActionBarPreviews();
		plainBarComposable = (Function2<fO, java.lang.Integer, Unit>) (Function2) kT.asInterface(-857616496, false, new PlainInvoker());
		noneBarComposable = (Function2<fO, java.lang.Integer, Unit>) (Function2) kT.asInterface(-980180945, false, new NoneInvoker());
		kT.asInterface(-1568274081, false, new CheckedInvoker());
		kT.asInterface(941792102, false, new UncheckedInvoker());
	}

	/**
	 * Sets up a node with a background modifier and shows a BottomSheet titled "Label Text" whose
	 * checked state starts false.
	 */
	public static Unit labelHidden(fO composer, int changed) {
		// The body runs unless bits 0 and 1 equal exactly 2. For example, changed=2 skips to
		// touchX, while changed=0 or 1 draws.
		if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
			nz.Activity modifierCompanion = nz.read;
			qZ.ActionBar colorCompanion = qZ.asInterface;
			nz background = RSAPrivateCrtKeySpec.INotificationSideChannelStub(modifierCompanion, qZ.ActionBar.IconCompatParcelizer());
			ns.Application alignmentCompanion = ns.asBinder;
			wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
			int compositeKeyHash = java.lang.Long.hashCode(fS.asBinder(composer));
			ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
			nz materialized = nt.RemoteActionCompatParcelizer(composer, background);
			yj.TaskDescription nodeCompanion = yj.onTransact;
			Function0<yj> constructor = yj.TaskDescription.asInterface();
			if (composer.invoke() == null) {
				fS.onTransact();
			}
			composer.BackEventCompat();
			if (composer.swipeEdge()) {
				composer.RemoteActionCompatParcelizer(constructor);
			} else {
				composer.getTouchX();
			}
			fO updater = iJ.INotificationSideChannelStub(composer);
			// These updater calls go in a fixed sequence: measure policy, local map, key hash, the
			// argument-free call, then the materialized modifier. labelShown repeats the same
			// sequence.
			iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
			iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
			iJ.asBinder(updater, java.lang.Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
			iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
			iJ.asBinder(updater, materialized, yj.TaskDescription.write());
			BackupTransport boxScope = BackupTransport.asBinder;
			// The state is created only when the slot holds the sentinel and is then written back,
			// so FALSE applies only when nothing is stored yet.
			java.lang.Object rememberedValue = composer.Api34Impl();
			if (rememberedValue == fO.Activity.asBinder()) {
				rememberedValue = iz.RemoteActionCompatParcelizer(java.lang.Boolean.FALSE);
				composer.INotificationSideChannelStub(rememberedValue);
			}
			hm checkedState = (hm) rememberedValue;
			// The callback follows the same create-once pattern, so later passes reuse the stored
			// UncheckedCallback instead of allocating a new one.
			java.lang.Object rememberedValue2 = composer.Api34Impl();
			if (rememberedValue2 == fO.Activity.asBinder()) {
				rememberedValue2 = new UncheckedCallback();
				composer.INotificationSideChannelStub(rememberedValue2);
			}
			// labelShown passes the same literal arguments; change both calls together.
			BottomSheetKt.BottomSheet("Label Text", checkedState, null, null, null, 0, null, (Function1) rememberedValue2, composer, 12582966, 124);
			composer.IconCompatParcelizer();
		} else {
			composer.touchX();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Same as labelHidden, except the checked state starts true and the callback is
	 * EmptyCallback2.
	 */
	public static Unit labelShown(fO composer, int changed) {
		if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
			nz.Activity modifierCompanion = nz.read;
			qZ.ActionBar colorCompanion = qZ.asInterface;
			nz background = RSAPrivateCrtKeySpec.INotificationSideChannelStub(modifierCompanion, qZ.ActionBar.IconCompatParcelizer());
			ns.Application alignmentCompanion = ns.asBinder;
			wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
			int compositeKeyHash = java.lang.Long.hashCode(fS.asBinder(composer));
			ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
			nz materialized = nt.RemoteActionCompatParcelizer(composer, background);
			yj.TaskDescription nodeCompanion = yj.onTransact;
			Function0<yj> constructor = yj.TaskDescription.asInterface();
			if (composer.invoke() == null) {
				fS.onTransact();
			}
			composer.BackEventCompat();
			if (composer.swipeEdge()) {
				composer.RemoteActionCompatParcelizer(constructor);
			} else {
				composer.getTouchX();
			}
			fO updater = iJ.INotificationSideChannelStub(composer);
			iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
			iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
			iJ.asBinder(updater, java.lang.Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
			iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
			iJ.asBinder(updater, materialized, yj.TaskDescription.write());
			BackupTransport boxScope = BackupTransport.asBinder;
			java.lang.Object rememberedValue = composer.Api34Impl();
			if (rememberedValue == fO.Activity.asBinder()) {
				rememberedValue = iz.RemoteActionCompatParcelizer(java.lang.Boolean.TRUE);
				composer.INotificationSideChannelStub(rememberedValue);
			}
			hm checkedState = (hm) rememberedValue;
			java.lang.Object rememberedValue2 = composer.Api34Impl();
			if (rememberedValue2 == fO.Activity.asBinder()) {
				rememberedValue2 = new EmptyCallback2();
				composer.INotificationSideChannelStub(rememberedValue2);
			}
			BottomSheetKt.BottomSheet("Label Text", checkedState, null, null, null, 0, null, (Function1) rememberedValue2, composer, 12582966, 124);
			composer.IconCompatParcelizer();
		} else {
			composer.touchX();
		}
		return Unit.INSTANCE;
	}

	/**
	 * noneBar and plainBar draw nothing; they only take the touchX path when the check fails.
	 */
	public static Unit noneBar(fO composer, int i) {
		if (!composer.INotificationSideChannelStub((i & 3) != 2, i & 1)) {
			composer.touchX();
		}
		return Unit.INSTANCE;
	}

	public static Unit plainBar(fO composer, int i) {
		if (!composer.INotificationSideChannelStub((i & 3) != 2, i & 1)) {
			composer.touchX();
		}
		return Unit.INSTANCE;
	}

	public static Function2<fO, java.lang.Integer, Unit> getNoneBarComposable() {
		return noneBarComposable;
	}

	public static Function2<fO, java.lang.Integer, Unit> getPlainBarComposable() {
		return plainBarComposable;
	}

	public static Unit onChecked() {
		return Unit.INSTANCE;
	}

	/**
	 * UncheckedCallback calls this for every value, and it ignores that value.
	 */
	public static Unit onUnchecked() {
		return Unit.INSTANCE;
	}
}

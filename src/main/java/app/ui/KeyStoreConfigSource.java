/*
 * A modifier element that holds twelve text field settings and applies them to a PinSet node.
 * asBinder builds a new node from the settings. asInterface updates an existing node in place: it
 * first reads the node's old values, then writes all twelve new ones, and then runs a side effect
 * only for each group of values that changed. equals and hashCode compare all twelve fields, so
 * two elements with equal settings count as equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.BuildersKt;

public final class KeyStoreConfigSource extends zc {
    private final OnObbStateChangeListener keyboardActionHandler;
    private final NetworkKey keyboardOptions;
    private final TimerStat filter;
    private final boolean enabled;
    private final boolean readOnly;
    private final boolean singleLine;
    private final Transformation textLayoutState;
    private final boolean isPassword;
    private final MutableInteractionSource interactionSource;
    private final NotificationAssistantService textFieldSelectionState;
    private final gBW<Unit> stylusHandwritingTrigger;
    private final ValueFinder textFieldState;

    /**
     * Stores each argument as given. filter, keyboardActionHandler and stylusHandwritingTrigger
     * may be null, because hashCode checks them for null. The other object fields are dereferenced
     * directly in hashCode, and keyboardOptions also in asInterface, so passing null for any of
     * them throws.
     */
    public KeyStoreConfigSource(ValueFinder textFieldState, Transformation textLayoutState,
            NotificationAssistantService textFieldSelectionState, TimerStat filter, boolean enabled, boolean readOnly,
            NetworkKey keyboardOptions, OnObbStateChangeListener keyboardActionHandler, boolean singleLine,
            MutableInteractionSource interactionSource, boolean isPassword, gBW<Unit> stylusHandwritingTrigger) {
        this.textFieldState = textFieldState;
        this.textLayoutState = textLayoutState;
        this.textFieldSelectionState = textFieldSelectionState;
        this.filter = filter;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActionHandler = keyboardActionHandler;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.isPassword = isPassword;
        this.stylusHandwritingTrigger = stylusHandwritingTrigger;
    }

    @Override
    public final void asInterface(Modifier.Node description) {
        PinSet node = (PinSet) description;
        ValueFinder textFieldState = this.textFieldState;
        Transformation textLayoutState = this.textLayoutState;
        NotificationAssistantService textFieldSelectionState = this.textFieldSelectionState;
        TimerStat filter = this.filter;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        NetworkKey keyboardOptions = this.keyboardOptions;
        OnObbStateChangeListener keyboardActionHandler = this.keyboardActionHandler;
        boolean singleLine = this.singleLine;
        MutableInteractionSource interactionSource = this.interactionSource;
        boolean isPassword = this.isPassword;
        gBW<Unit> stylusTrigger = this.stylusHandwritingTrigger;
        // These reads must come before the assignments below, which overwrite the same node
        // fields. Read afterwards, every comparison would see no change and no reset would run.
        boolean previousEnabled = node.asBinder;
        // Derived the same way as the new editable value: enabled and not read only. For example,
        // enabled true with readOnly true gives false, and enabled false always gives false.
        boolean previousEditable = previousEnabled && !node.ActivityViewModelLazyKt;
        ValueFinder previousTextFieldState = node.viewModelsdefault;
        NetworkKey previousKeyboardOptions = node.IconCompatParcelizer;
        NotificationAssistantService previousSelectionState = node.ActivityViewModelLazyKtviewModels1;
        MutableInteractionSource previousInteractionSource = node.asInterface;
        boolean previousIsPassword = node.write;
        gBW<Unit> previousStylusTrigger = node.invoke;
        boolean editable = enabled && !readOnly;
        node.viewModelsdefault = textFieldState;
        node.ActivityViewModelLazyKtviewModels4 = textLayoutState;
        node.ActivityViewModelLazyKtviewModels1 = textFieldSelectionState;
        node.RemoteActionCompatParcelizer = filter;
        node.asBinder = enabled;
        node.ActivityViewModelLazyKt = readOnly;
        node.IconCompatParcelizer = keyboardOptions;
        node.viewModels = keyboardActionHandler;
        node.ActivityViewModelLazyKtviewModels2 = singleLine;
        node.asInterface = interactionSource;
        node.write = isPassword;
        node.invoke = stylusTrigger;
        // Runs when editability, the state object, the keyboard options or the stylus trigger
        // changed. If the field is now editable and either node.IconCompatParcelizer() is true or
        // INotificationSideChannelStub is set, it calls node.asInterface(false). If it is not
        // editable, it calls node.ActivityViewModelLazyKt(). If it is editable but neither
        // condition holds, it does nothing.
        if (editable != previousEditable || !Intrinsics.areEqual(textFieldState, previousTextFieldState) || !Intrinsics.areEqual(keyboardOptions, previousKeyboardOptions) || !Intrinsics.areEqual(stylusTrigger, previousStylusTrigger)) {
            if (editable && (node.IconCompatParcelizer() || node.INotificationSideChannelStub != null)) {
                node.asInterface(false);
            } else if (!editable) {
                node.ActivityViewModelLazyKt();
            }
        }
        // Keyboard options are compared through Jg.onTransact on their onTransact() results, not
        // through equals. A change in enabled, editability or isPassword also triggers this call.
        // The node's previous keyboard options are dereferenced here, so they must not be null.
        if (enabled != previousEnabled || editable != previousEditable || !Jg.onTransact(keyboardOptions.onTransact(), previousKeyboardOptions.onTransact()) || isPassword != previousIsPassword) {
            zB.RemoteActionCompatParcelizer(node);
        }
        // On a new selection state, node.read is reset first. Only when node.getProgress() is true
        // does the new state receive the node's ActivityViewModelLazyKtviewModels3 value.
        if (!Intrinsics.areEqual(textFieldSelectionState, previousSelectionState)) {
            node.read.RemoteActionCompatParcelizer();
            if (node.getProgress()) {
                textFieldSelectionState.ActivityViewModelLazyKtviewModels1 = node.ActivityViewModelLazyKtviewModels3;
                if (node.IconCompatParcelizer()) {
                    gAm job = node.setPipParamsSourceRectHint;
                    // Only an already running job is cancelled and restarted for the new selection state.
                    if (job != null) {
                        gAm.StateListAnimator.INotificationSideChannelStub(job);
                        node.setPipParamsSourceRectHint = BuildersKt.launch$default(node.ActivityViewModelLazyKtviewModelsfactoryPromise2(), null, null, new PinSet$PictureInPictureParams(textFieldSelectionState, null), 3, null);
                    }
                }
            }
            // Installed on every selection state change, whether or not getProgress() was true.
            // This gives the new state a callback that calls back into this node.
            textFieldSelectionState.ActivityViewModelLazyKtviewModelsfactoryPromise1 = () -> PinSet.ActivityViewModelLazyKtviewModels2(node);
        }
        // A new interaction source is handed to node.onTransact only while that object reports
        // getProgress() as true.
        if (!Intrinsics.areEqual(interactionSource, previousInteractionSource)) {
            node.read.RemoteActionCompatParcelizer();
            if (node.onTransact.getProgress()) {
                node.onTransact.RemoteActionCompatParcelizer(interactionSource);
            }
        }
        // The steps below run only when enabled flips in either direction.
        if (enabled == previousEnabled) {
            return;
        }
        // When the node becomes enabled, node.onTransact is passed, cast to yk, to node.onTransact
        // and is given the current interaction source. When it becomes disabled, it is passed to
        // node.RemoteActionCompatParcelizer instead.
        if (enabled) {
            node.onTransact((yk) node.onTransact);
            node.onTransact.RemoteActionCompatParcelizer(interactionSource);
            return;
        }
        node.RemoteActionCompatParcelizer(node.onTransact);
    }

    @Override
    public final Modifier.Node asBinder() {
        return new PinSet(this.textFieldState, this.textLayoutState, this.textFieldSelectionState, this.filter, this.enabled, this.readOnly, this.keyboardOptions, this.keyboardActionHandler, this.singleLine, this.interactionSource, this.isPassword, this.stylusHandwritingTrigger);
    }

    /**
     * Returns true at once for the same reference. Otherwise it compares all twelve fields.
     * Intrinsics.areEqual treats two nulls as equal, which the three nullable fields need.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyStoreConfigSource)) {
            return false;
        }
        KeyStoreConfigSource source = (KeyStoreConfigSource) other;
        if (!Intrinsics.areEqual(this.textFieldState, source.textFieldState) || !Intrinsics.areEqual(this.textLayoutState, source.textLayoutState) || !Intrinsics.areEqual(this.textFieldSelectionState, source.textFieldSelectionState) || !Intrinsics.areEqual(this.filter, source.filter) || this.enabled != source.enabled || this.readOnly != source.readOnly || !Intrinsics.areEqual(this.keyboardOptions, source.keyboardOptions) || !Intrinsics.areEqual(this.keyboardActionHandler, source.keyboardActionHandler) || this.singleLine != source.singleLine || !Intrinsics.areEqual(this.interactionSource, source.interactionSource) || this.isPassword != source.isPassword || !Intrinsics.areEqual(this.stylusHandwritingTrigger, source.stylusHandwritingTrigger)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual running hash, h = h * 31 + fieldHash, over the twelve fields in constructor
     * order. Each of the three nullable fields adds 0 when null. Because it covers the same twelve
     * fields as equals, equal elements get equal hashes.
     */
    public final int hashCode() {
        int hash = ((((this.textFieldState.hashCode() * 31) + this.textLayoutState.hashCode()) * 31) + this.textFieldSelectionState.hashCode()) * 31;
        TimerStat filter = this.filter;
        int hash2 = (((((((hash + (filter == null ? 0 : filter.hashCode())) * 31) + Boolean.hashCode(this.enabled)) * 31) + Boolean.hashCode(this.readOnly)) * 31) + this.keyboardOptions.hashCode()) * 31;
        OnObbStateChangeListener keyboardActionHandler = this.keyboardActionHandler;
        int hash3 = (((((((hash2 + (keyboardActionHandler == null ? 0 : keyboardActionHandler.hashCode())) * 31) + Boolean.hashCode(this.singleLine)) * 31) + this.interactionSource.hashCode()) * 31) + Boolean.hashCode(this.isPassword)) * 31;
        gBW<Unit> stylusTrigger = this.stylusHandwritingTrigger;
        return hash3 + (stylusTrigger != null ? stylusTrigger.hashCode() : 0);
    }

    public final String toString() {
        // The output is labeled TextFieldDecoratorModifier, not with this class's name. It reads
        // TextFieldDecoratorModifier(textFieldState=..., ..., stylusHandwritingTrigger=...).
        StringBuilder sb = new StringBuilder("TextFieldDecoratorModifier(textFieldState=");
        sb.append(this.textFieldState);
        sb.append(", textLayoutState=");
        sb.append(this.textLayoutState);
        sb.append(", textFieldSelectionState=");
        sb.append(this.textFieldSelectionState);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", keyboardOptions=");
        sb.append(this.keyboardOptions);
        sb.append(", keyboardActionHandler=");
        sb.append(this.keyboardActionHandler);
        sb.append(", singleLine=");
        sb.append(this.singleLine);
        sb.append(", interactionSource=");
        sb.append(this.interactionSource);
        sb.append(", isPassword=");
        sb.append(this.isPassword);
        sb.append(", stylusHandwritingTrigger=");
        sb.append(this.stylusHandwritingTrigger);
        sb.append(')');
        return sb.toString();
    }
}

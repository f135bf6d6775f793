/*
 * Creates input connections for a View and keeps track of them. Each onCreateInputConnection call
 * fills the EditorInfo from the current text and selection. It then builds a TextInputConnection
 * that reports back through TextInputCallbacks, and records that connection as a weak reference.
 * The static accessors give TextInputCallbacks the session's callbacks, state, connection list and
 * fallback BaseInputConnection.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class TextInputSession implements InputConnectionFactory {

    final View view;

    final TextInputHandler inputHandler;

    /**
     * Starts as TextEditsCallback, which ignores edits; it is read on every event, so reassigning
     * it redirects later edits.
     */
    Function1<? super List<? extends TextEdit>, Unit> onEditsChanged;

    Function1<? super ImeAction, Unit> onImeAction;

    StatsContext stats;

    ImeController imeController;

    /**
     * Null unless assigned; passed as-is, like tabStop and colorValue, to each new connection.
     */
    InputConfig config;

    SelectionHandler tabStop;

    Color colorValue;

    android.graphics.Rect cursorRect;

    private final Lazy inputConnectionLazy;

    /**
     * Shared with TextInputCallbacks.onStateChanged, which writes its flags under inputState.lock.
     */
    final TextInputState inputState;

    /**
     * Weak references let a connection be collected once nothing else holds it; TextInputCallbacks
     * also removes entries explicitly.
     */
    List<WeakReference<TextInputConnection>> connections;

    public TextInputSession(View view, Function1<? super EditorState, Unit> onStateChanged, TextInputHandler inputHandler) {
        this.view = view;
        this.inputHandler = inputHandler;

        this.onEditsChanged = new TextEditsCallback();
        this.onImeAction = new ImeActionCallback();
        this.stats = new StatsContext("", BitOps.Companion.now(), 4);
        this.imeController = ImeController.Companion.create();
        this.connections = new ArrayList<>();

        final var session = this;
        // With LazyThreadSafetyMode.NONE the lazy is unsynchronized, so it must only be read from
        // one thread. The BaseInputConnection, with fullEditor false, is built on the first
        // getInputConnection call.
        this.inputConnectionLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new BaseInputConnection(session.view, false));

        this.inputState = new TextInputState(onStateChanged, inputHandler);
    }

    public static final TextInputState getInputState(TextInputSession session) {
        return session.inputState;
    }

    public static final Function1 onEditsChanged(TextInputSession session) {
        return session.onEditsChanged;
    }

    public static final List connections(TextInputSession session) {
        return session.connections;
    }

    public static final Function1 onImeAction(TextInputSession session) {
        return session.onImeAction;
    }

    public static Unit emptyResult() {
        return Unit.INSTANCE;
    }

    public static Unit returnUnit() {
        return Unit.INSTANCE;
    }

    public static final BaseInputConnection getInputConnection(TextInputSession session) {
        return (BaseInputConnection) session.inputConnectionLazy.getValue();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo attrs) {
        // The EditorInfo is filled from the same stats object that the new connection receives, so
        // both start from the same text and selection.
        EditorInfoSetup.update(attrs, stats.text(), stats.selection(), this.imeController, null);
        EditorInfoExtras.apply(attrs);

        final var connection = new TextInputConnection(
                stats,
                new TextInputCallbacks(this),
                imeController.isEnabled(),
                config,
                tabStop,
                colorValue
        );
        connections.add(new WeakReference<>(connection));
        return connection;
    }
}

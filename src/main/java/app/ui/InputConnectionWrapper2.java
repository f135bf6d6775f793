/*
 * Wraps an Android InputConnection behind InputConnectionApi and keeps it in one nullable field,
 * which is the only state. Most methods read that field once, forward the call when it is set, and
 * otherwise return null, zero or false. releaseConnection runs the onReleased hook and then clears
 * the field, and closeConnection does that release and afterwards tells the onClose callback, so
 * after either call every method answers with its default. Subclasses reach the live connection
 * through getConnection and can react to release by overriding onReleased.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards every call to the wrapped connection until it is released; afterwards calls return defaults.
class InputConnectionWrapper2 implements InputConnectionApi {

    /**
     * Receives this wrapper once closeConnection has dropped the connection; it is not called when
     * the connection was already released beforehand.
     */
    private final Function1<InputConnectionApi, Unit> onClose;
    /**
     * Set from the constructor and cleared only by releaseConnection; null is the released state
     * that every forwarding method checks.
     */
    private InputConnection connection;

    public InputConnectionWrapper2(InputConnection connection, Function1<? super InputConnectionApi, Unit> function1) {
        // Stored with a narrower type argument; the callback is only ever invoked with this
        // wrapper, which is an InputConnectionApi.
        this.onClose = (Function1<InputConnectionApi, Unit>) function1;
        this.connection = connection;
    }


    /**
     * Returns null once the connection has been released, so subclasses must check before using
     * it.
     */
    protected final InputConnection getConnection() {
        return this.connection;
    }

    @Override
    public final void releaseConnection() {
        // The hook gets the connection while the field still holds it, and the field is cleared
        // afterwards; a second call finds null and does nothing, so onReleased runs at most once
        // per wrapper.
        InputConnection connection = this.connection;
        if (connection != null) {
            onReleased(connection);
            this.connection = null;
        }
    }

    @Override
    public final void closeConnection() {
        // Release comes before the callback, so anything the callback calls on this wrapper
        // already gets default answers; if the connection was released earlier, close neither
        // releases again nor invokes the callback.
        if (this.connection != null) {
            releaseConnection();
            this.onClose.invoke(this);
        }
    }


    @Override // android.view.inputmethod.InputConnection
    public CharSequence getTextBeforeCursor(int n, int n2) {
        // Reading the field into a local makes the null check and the forwarded call use the same
        // reference; this pattern repeats in every forwarding method below.
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.getTextBeforeCursor(n, n2);
        }
        // After release the caller gets null instead of text.
        return null;
    }

    @Override // android.view.inputmethod.InputConnection
    public CharSequence getTextAfterCursor(int n, int n2) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.getTextAfterCursor(n, n2);
        }
        return null;
    }

    @Override // android.view.inputmethod.InputConnection
    public CharSequence getSelectedText(int n) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.getSelectedText(n);
        }
        return null;
    }

    @Override // android.view.inputmethod.InputConnection
    public int getCursorCapsMode(int n) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.getCursorCapsMode(n);
        }
        // Zero, meaning no capitalization flags, is returned after release.
        return 0;
    }

    @Override // android.view.inputmethod.InputConnection
    public ExtractedText getExtractedText(ExtractedTextRequest extractedTextRequest, int n) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.getExtractedText(extractedTextRequest, n);
        }
        return null;
    }

    @Override // android.view.inputmethod.InputConnection
    public Handler getHandler() {
        // Never forwarded: even with a live connection no handler is reported.
        return null;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean deleteSurroundingText(int n, int n2) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.deleteSurroundingText(n, n2);
        }
        // False tells the caller the request was not carried out; all boolean methods below fall
        // back to it after release.
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean deleteSurroundingTextInCodePoints(int n, int n2) {
        // Not forwarded; always reports failure, with or without a connection.
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean setComposingText(CharSequence charSequence, int n) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.setComposingText(charSequence, n);
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean setComposingRegion(int n, int n2) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.setComposingRegion(n, n2);
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean finishComposingText() {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.finishComposingText();
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean commitText(CharSequence charSequence, int n) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.commitText(charSequence, n);
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean commitCompletion(CompletionInfo completionInfo) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.commitCompletion(completionInfo);
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.commitCorrection(correctionInfo);
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean setSelection(int n, int n2) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.setSelection(n, n2);
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean performEditorAction(int n) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.performEditorAction(n);
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean performContextMenuAction(int n) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.performContextMenuAction(n);
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean beginBatchEdit() {
        InputConnection connection = this.connection;
        if (connection != null) {
            // beginBatchEdit and endBatchEdit are forwarded independently; if release happens
            // between them, the matching endBatchEdit returns false and is not passed on.
            return connection.beginBatchEdit();
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean endBatchEdit() {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.endBatchEdit();
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean sendKeyEvent(KeyEvent keyEvent) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.sendKeyEvent(keyEvent);
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean clearMetaKeyStates(int n) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.clearMetaKeyStates(n);
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean reportFullscreenMode(boolean z) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.reportFullscreenMode(z);
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean performPrivateCommand(String str, Bundle bundle) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.performPrivateCommand(str, bundle);
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean requestCursorUpdates(int n) {
        InputConnection connection = this.connection;
        if (connection != null) {
            return connection.requestCursorUpdates(n);
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public boolean commitContent(InputContentInfo inputContentInfo, int n, Bundle bundle) {
        // Not forwarded; content commits always report failure.
        return false;
    }

    /**
     * Called from releaseConnection with the connection that is about to be cleared; the default
     * does nothing.
     */
    protected void onReleased(InputConnection inputConnection) {
    }


}

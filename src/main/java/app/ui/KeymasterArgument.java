/*
 * Declares a callback interface with five methods for an action code, an
 * X509CertificateParsingUtils value, six boolean flags, a KeyEvent, and a list of Jc edits.
 */
package app.ui;

public interface KeymasterArgument {
    void onAction(int actionCode);

    void onCertificate(X509CertificateParsingUtils bounds);

    void onFlags(boolean singleLine, boolean autoCorrect, boolean writable, boolean readable, boolean positionalHistory, boolean affectsStatusBar);

    void onKeyEvent(android.view.KeyEvent event);

    void onTextEdits(java.util.List<? extends Jc> editCommands);
}

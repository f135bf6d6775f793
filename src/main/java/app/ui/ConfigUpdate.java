/*
 * Extends Build with a TextClassification and an index. The key goes to the superclass, and
 * toString shows all three values.
 */
package app.ui;

import android.view.textclassifier.TextClassification;

public final class ConfigUpdate extends Build {
    public final TextClassification textClassification;
    public final int index;

    public ConfigUpdate(java.lang.Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override // app.ui.Build
    public final java.lang.String toString() {
        // The key shown is read from the inherited onTransact field.
        java.lang.Object obj = this.onTransact;
        TextClassification textClassification = this.textClassification;
        int i = this.index;
        // For key k and index 2, the output is TextContextMenuRemoteActionItem(key=k,
        // textClassification=..., index=2); null values print as "null".
        java.lang.StringBuilder sb = new java.lang.StringBuilder("TextContextMenuRemoteActionItem(key=");
        sb.append(obj);
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(", index=");
        sb.append(i);
        sb.append(')');
        java.lang.String str = sb.toString();
        return str;
    }
}

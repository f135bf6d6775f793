/*
 * Holds a result in a public field; the no-argument constructor leaves it null.
 */
package app.ui;

import androidx.annotation.NonNull;

public class ResultHolder<T extends Result2> {
    public Result2 result;

    public ResultHolder() {
    }

    public ResultHolder(@NonNull T t) {
        this.result = t;
    }
}

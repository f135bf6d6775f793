/*
 * A Kotlin zero-argument function whose every call returns Boolean.TRUE; ShortcutData uses it as
 * its default enabled check.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * 默认的isEnabled函数实现，总是返回true
 */
public final class AlwaysEnabled implements Function0 {
    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}

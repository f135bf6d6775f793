/*
 * Casts the value to TextAlign and returns whatever ActionBridge.convertLayoutSpec makes of it;
 * the scope argument is only cast.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.style.TextAlign;

public final class ActionAdapter implements Function2 {
    @Override
    public final Object invoke(Object scope, Object value) {
        ModifierScope modifierScope = (ModifierScope) scope;
        return ActionBridge.convertLayoutSpec((TextAlign) value);
    }
}

/*
 * Handles a radio option the user picks: it finds the option's position in the captured list,
 * stores it in the shared index state and sends an email-language event. LegalSettingsScreen
 * builds it with the remembered index holder, the options list and onEvent, so the radio group's
 * display and the caller see the same choice.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;

public final class OptionSelectedHandler implements Function1 {
    private MutableIntState indexHolder;
    private List languages;
    private Function1 onEvent;

    @Override
    public final Object invoke(Object obj) {
        MutableIntState indexHolder = this.indexHolder;
        List languages = this.languages;
        Function1 onEvent = this.onEvent;
        RadioButtonOption radioButtonOption = (RadioButtonOption) obj;
        // A null option fails Kotlin's null check before the search starts.
        Intrinsics.checkNotNullParameter(radioButtonOption, "");
        // Position of the option with the same id, or -1 when it is not in the list
        Iterator iterator = languages.iterator();
        int position = 0;
        // Options are matched by id with a null-tolerant equals, not by identity, and the first
        // match wins when ids repeat. For example, ids a, b and c with b picked give position 1,
        // and an id not in the list gives -1.
        while (true) {
            if (!iterator.hasNext()) {
                position = -1;
                break;
            }
            if (Intrinsics.areEqual(((RadioButtonOption) iterator.next()).id, radioButtonOption.id)) {
                break;
            }
            position++;
        }
        // The index is stored even when it is -1, and the event below is sent in either case.
        indexHolder.setIntValue(position);
        onEvent.invoke(new SettingsEvent2.OnEmailLanguagePrefSelected(radioButtonOption));
        return Unit.INSTANCE;
    }

    public OptionSelectedHandler(MutableIntState indexHolder, List languages, Function1 onEvent) {
        this.indexHolder = indexHolder;
        this.languages = languages;
        this.onEvent = onEvent;
    }
}

/*
 * Adds Cut, Copy, Paste, SelectAll and Autofill items, in that order, to the given CommonClock,
 * each with an enabled flag computed from the service's state. Cut, Copy and Paste run coroutines
 * in the stored scope, SelectAll uses a ConditionalSessionAction, and Autofill uses
 * AlwaysOnHotwordDetector. The same call on RemoteActionCompatParcelizer brackets all the
 * additions.
 */
package app.ui;

import android.content.Context;

import app.ui.AQ;
import app.ui.AlwaysOnHotwordDetector;
import app.ui.CommonClock;
import app.ui.CpuUsageInfo;
import androidx.compose.ui.text.TextRange;
import app.ui.NotificationAssistantService;
import app.ui.ParseException;
import app.ui.SpellCheckerService;
import app.ui.Suggestion;
import app.ui.Suggestion$ActionBar;
import app.ui.Suggestion$Activity;
import app.ui.Suggestion$Application;
import app.ui.UsbInterface;
import app.ui.VoiceInteractionManagerInternal;
import app.ui.VoiceInteractionSession;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SuggestionSetupAction implements Function1 {
    public final NotificationAssistantService service;
    public final CoroutineScope scope;
    public final Context context;

    public SuggestionSetupAction(NotificationAssistantService service, CoroutineScope scope, Context context) {
        this.service = service;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        NotificationAssistantService service = this.service;
        CoroutineScope scope = this.scope;
        Context context = this.context;
        CommonClock commonClock = (CommonClock) obj;
        commonClock.RemoteActionCompatParcelizer.INotificationSideChannelStub(CpuUsageInfo.asBinder);
        ParseException item = ParseException.Cut;
        // Cut's enabled flag comes straight from this service call.
        boolean enabled = service.INotificationSideChannelStub();
        // The coroutine body is only built here; it runs when the item's CoroutineLaunchAction is
        // invoked.
        Suggestion$Application application = new Suggestion$Application(service, null);
        Suggestion.access$2500(commonClock, context, service, item, enabled, new CoroutineLaunchAction(scope, application));
        item = ParseException.Copy;
        // Copy is enabled only when the collapsed check on the current range is false and the read
        // flag is false.
        if (!ComposeJava.TextRange_getCollapsed_impl(service.ActivityViewModelLazyKtviewModels4.INotificationSideChannelStub().asBinder)
                && !service.read) {
            AQ state = service.asBinder;
            enabled = true;
        } else {
            enabled = false;
        }
        Suggestion$Activity activity = new Suggestion$Activity(service, null);
        Suggestion.access$2500(commonClock, context, service, item, enabled, new CoroutineLaunchAction(scope, activity));
        item = ParseException.Paste;
        // Paste's enabled flag comes straight from asInterface.
        enabled = service.asInterface();
        Suggestion$ActionBar actionBar = new Suggestion$ActionBar(service, null);
        Suggestion.access$2500(commonClock, context, service, item, enabled, new CoroutineLaunchAction(scope, actionBar));
        item = ParseException.SelectAll;
        // SelectAll is enabled when the value taken from the current range differs from the text
        // length. For example, with a length of 10, a result of 10 disables it.
        enabled = TextRange.INotificationSideChannelStub(service.ActivityViewModelLazyKtviewModels4.INotificationSideChannelStub().asBinder) != service.ActivityViewModelLazyKtviewModels4.INotificationSideChannelStub().length();
        VoiceInteractionSession voiceInteractionSession = VoiceInteractionSession.Selection;
        VoiceInteractionManagerInternal managerInternal = new VoiceInteractionManagerInternal(service);
        SpellCheckerService spellCheckerService = new SpellCheckerService(service);
        // SelectAll is added through UsbInterface.asBinder with the resources. Its action first
        // runs spellCheckerService, then calls asBinder on its argument only if managerInternal
        // returns true, and then sends Selection to the service's createOnBackEvent.
        UsbInterface.asBinder(commonClock, context.getResources(), item, enabled,
                new ConditionalSessionAction(spellCheckerService, managerInternal, service, voiceInteractionSession));
        item = ParseException.Autofill;
        // Autofill needs write to be true, ActivityViewModelLazyKtviewModels2 to be false, and the
        // collapsed check on the current range to be true.
        enabled = service.write && !service.ActivityViewModelLazyKtviewModels2 && ComposeJava.TextRange_getCollapsed_impl(service.ActivityViewModelLazyKtviewModels4.INotificationSideChannelStub().asBinder);
        Suggestion.access$2500(commonClock, context, service, item, enabled, new AlwaysOnHotwordDetector(service));
        // Repeats the opening call once all items are added.
        commonClock.RemoteActionCompatParcelizer.INotificationSideChannelStub(CpuUsageInfo.asBinder);
        return Unit.INSTANCE;
    }
}

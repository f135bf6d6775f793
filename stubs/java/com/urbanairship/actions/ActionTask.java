// Stand-in for Airship's runnable that runs one action by name on the ActionRunner's executor; of the actions only "add_tags_action" is known here.
package com.urbanairship.actions;

import android.os.Handler;

import com.urbanairship.push.PushManager;

public final class ActionTask implements Runnable {
    private final String name;
    private final ActionArguments arguments;

    public ActionTask(ActionRunner runner, String name, ActionArguments arguments, Handler handler, Object callback) {
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public void run() {
        if ("add_tags_action".equals(name) && arguments.getValue() instanceof String) {
            PushManager.shared().addTag((String) arguments.getValue());
        }
    }
}

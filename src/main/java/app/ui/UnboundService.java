/*
 * Service base whose final onBind returns null, so binding clients receive no binder.
 */
package app.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

public class UnboundService extends Service {

    // binding is not supported
    @Override
    public final IBinder onBind(@NonNull Intent intent) {
        return null;
    }

}

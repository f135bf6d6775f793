package app.ui;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.CloudMessage;

/**
 * Turns the "notification_data" intent of a task's result bundle into a
 * {@link com.google.android.gms.cloudmessaging.CloudMessage}, or null if there is none.
 */
public final class NotificationDataParser implements TaskContinuationFunction {

  /**
   * Stateless and shared; the private constructor keeps this the only instance.
   */
  public static final NotificationDataParser INSTANCE = new NotificationDataParser();

  @Override
  public final Object then(TaskResult task) {
    // The task result must be a non-null Bundle. A missing "notification_data" entry yields null,
    // not an exception.
    Bundle result = (Bundle) task.getResult();
    Intent parcelable = (Intent) result.getParcelable("notification_data");
    if (parcelable != null) {
      return new CloudMessage(parcelable);
    }
    return null;
  }

  private NotificationDataParser() {}
}

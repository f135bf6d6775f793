/*
 * Adapts a MethodDispatcher to Invokable: invoke wraps the stored dispatcher in a one-element
 * array and hands it, with fetched integers and two fixed constants, to the static
 * MethodDispatcher.dispatch.
 */
package app.ui;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class EGiftRequestInvoker implements Invokable {
  private MethodDispatcher dispatcher;


  public EGiftRequestInvoker(
          MethodDispatcher dispatcher
  ) {
    super();

    this.dispatcher = dispatcher;
  }

  @java.lang.Override
  public java.lang.Object invoke() {
    java.lang.Object[] arguments = {dispatcher};
    // The keys are fetched in this order before being passed on.
    int first = CrashlyticsReport.Session.Application.Organization.asBinder();
    int second = CrashlyticsReport.Session.Application.Organization.asBinder();
    int third = CrashlyticsReport.Session.Application.Organization.asBinder();
    // Arguments go second, first, a fourth fetched in-line, then third; the cast fails unless
    // dispatch returns a DispatchResult or null.
    return (DispatchResult) MethodDispatcher.dispatch(arguments,
            second,
            858761168,
            first,
            -858761166,
            CrashlyticsReport.Session.Application.Organization.asBinder(),
            third);
  }
}

package app.ui;

public final class VerbatimX509Certificate implements gvd {
   public final RestoreSession asBinder;
   public final gvd INotificationSideChannelStub;
   public final gvd RemoteActionCompatParcelizer;

   public VerbatimX509Certificate(RestoreSession session, gvd first, gvd second) {
      this.asBinder = session;
      this.INotificationSideChannelStub = first;
      this.RemoteActionCompatParcelizer = second;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object store, java.lang.Object flags) {
      return TimingLogger.asBinder(this.asBinder, this.INotificationSideChannelStub, this.RemoteActionCompatParcelizer, (fO)store, ((java.lang.Integer)flags).intValue());
   }
}

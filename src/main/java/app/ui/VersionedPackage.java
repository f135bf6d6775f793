/*
 * Keeps five long running averages and one int running average. Each update method folds a new
 * sample into its field, giving the old value three quarters of the weight. Getter names differ
 * from field names: for example RemoteActionCompatParcelizer() reads the field updated by
 * INotificationSideChannelStub(long), and asInterface() reads the field that asBinder() resets.
 */
package app.ui;

public final class VersionedPackage {
   private long INotificationSideChannelStub;
   private long IconCompatParcelizer;
   private long RemoteActionCompatParcelizer;
   private long asInterface;
   private long onTransact;
   /**
    * Starts at -1, the int average's "no value yet" marker; the long fields use 0 instead.
    */
   private int asBinder = -1;

   public final long RemoteActionCompatParcelizer() {
      return this.asInterface;
   }

   public final long IconCompatParcelizer() {
      return this.IconCompatParcelizer;
   }

   public final long viewModels() {
      return this.INotificationSideChannelStub;
   }

   public final long onTransact() {
      return this.RemoteActionCompatParcelizer;
   }

   public final long asInterface() {
      return this.onTransact;
   }

   public final int INotificationSideChannelStub() {
      return this.asBinder;
   }

   public final void INotificationSideChannelStub(long sample) {
      this.asInterface = INotificationSideChannelStub(sample, this.asInterface);
   }

   public final void asInterface(long sample) {
      this.IconCompatParcelizer = INotificationSideChannelStub(sample, this.IconCompatParcelizer);
   }

   public final void onTransact(long sample) {
      this.INotificationSideChannelStub = INotificationSideChannelStub(sample, this.INotificationSideChannelStub);
   }

   public final void asBinder(long sample) {
      this.RemoteActionCompatParcelizer = INotificationSideChannelStub(sample, this.RemoteActionCompatParcelizer);
   }

   public final void RemoteActionCompatParcelizer(long sample) {
      this.onTransact = INotificationSideChannelStub(sample, this.onTransact);
   }

   public final void asBinder(int sample) {
      // Int average, read back by INotificationSideChannelStub().
      this.asBinder = asInterface(sample, this.asBinder);
   }

   // Running average weighted 3:1 toward the previous value; 0 means no value yet
   private static long INotificationSideChannelStub(long sample, long average) {
      if (average == 0L) {
         return sample;
      }

      // Each part is divided before multiplying: average 100 with sample 20 gives 75 + 5 = 80, but
      // average 3 with sample 3 gives 0, which the next update treats as empty.
      return average / 4L * 3L + sample / 4L;
   }

   // Running average weighted 3:1 toward the previous value; -1 means no value yet
   private static int asInterface(int sample, int average) {
      if (average == -1) {
         return sample;
      }

      // Average 10 with sample 2 gives (30 + 2) / 4 = 8; a very large average can overflow in
      // average * 3.
      return (average * 3 + sample) / 4;
   }

   /**
    * Zeroing this field makes the next RemoteActionCompatParcelizer(long) sample replace it
    * outright.
    */
   public final void asBinder() {
      this.onTransact = 0L;
   }
}

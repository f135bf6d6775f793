package app.ui;

public final class StateLambdaAdapter implements Lambda2 {
   private StateStream state;
   private SignInUpComposeHost host;
   private Lambda1 primaryHandler;
   private Lambda1 secondaryHandler;

   public StateLambdaAdapter(StateStream state, SignInUpComposeHost host, Lambda1 primaryHandler, Lambda1 secondaryHandler) {
      this.state = state;
      this.host = host;
      this.primaryHandler = primaryHandler;
      this.secondaryHandler = secondaryHandler;
   }

   /**
    * Passes the captured state, host and both handlers, plus the composer and changed flags, to
    * the content composition unchanged.
    */
   public final Object invoke(Object composer, Object changed) {
      return SignInUpComposeHost.composeContent(this.state, this.host, this.primaryHandler, this.secondaryHandler, (UiComposer)composer, (Integer)changed);
   }
}

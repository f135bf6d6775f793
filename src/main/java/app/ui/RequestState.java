package app.ui;

import java.util.HashMap;

/**
 * secure is fixed at construction. The other fields are filled in afterwards.
 */
class RequestState {
  final boolean secure;
  
  String method;
  
  String body;
  
  HashMap<String, String> headers;
  
  boolean cancelled;
  
  RequestState(boolean secure) {
    this.secure = secure;
  }

  // An image load's states (GlideSubcomposition hands them to the image's content).
  static final class Loading extends RequestState {
    static final Loading INSTANCE = new Loading();

    private Loading() {
      super(false);
    }
  }

  static final class Failure extends RequestState {
    static final Failure INSTANCE = new Failure();

    private Failure() {
      super(false);
    }
  }

  static final class Success extends RequestState {
    final androidx.compose.ui.graphics.painter.Painter painter;

    Success(androidx.compose.ui.graphics.painter.Painter painter) {
      super(false);
      this.painter = painter;
    }
  }
}

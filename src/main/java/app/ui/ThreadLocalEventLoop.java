/*
 * Per-thread holder for an EventLoop, stored in a ThreadLocal shared by all static methods.
 */
package app.ui;

public final class ThreadLocalEventLoop {
   public static final ThreadLocalEventLoop INSTANCE = new ThreadLocalEventLoop();
   private static final ThreadLocal<EventLoop> eventLoopHolder;

   static {
      new Symbol("ThreadLocalEventLoop");
      eventLoopHolder = new ThreadLocal<EventLoop>();
   }

   private ThreadLocalEventLoop() {
   }

   /**
    * The first call on a thread creates and stores a loop, and later calls on that thread return
    * the same one. currentOrNull reads the slot without creating a loop.
    */
   public static EventLoop getEventLoop() {
      ThreadLocal<EventLoop> holder = eventLoopHolder;
      EventLoop eventLoop = holder.get();
      if (eventLoop == null) {
         eventLoop = EventLoops.createEventLoop();
         holder.set(eventLoop);
      }

      return eventLoop;
   }

   public static EventLoop currentOrNull() {
      return eventLoopHolder.get();
   }

   /**
    * After a reset, the next getEventLoop call on this thread creates a fresh loop.
    */
   public static void resetEventLoop() {
      eventLoopHolder.set(null);
   }

   public static void setEventLoop(EventLoop eventLoop) {
      eventLoopHolder.set(eventLoop);
   }
}

/*
 * Closed hierarchy: the private constructor means only the three nested classes can extend it.
 * Application wraps a vg passed at construction, while TaskDescription and Activity are singletons
 * reached through INSTANCE, so callers can tell the cases apart with instanceof or by identity.
 */
package app.ui;

import app.ui.vg;

public abstract class AppOpsManager {
    private AppOpsManager() {}
    
    public static final class Application extends AppOpsManager {
        private final vg sessionHolder;
        
        public Application(vg sessionHolder) {
            super();
            this.sessionHolder = sessionHolder;
        }
        
        public vg sessionHolder() {
            return sessionHolder;
        }
    }
    
    public static final class TaskDescription extends AppOpsManager {
        public static final TaskDescription INSTANCE = new TaskDescription();
        
        private TaskDescription() {
            super();
        }
    }
    
    public static final class Activity extends AppOpsManager {
        public static final Activity INSTANCE = new Activity();
        
        private Activity() {
            super();
        }
    }
}

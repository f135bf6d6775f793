/*
 * Passes a log pipeline to a list of processors, calling each in insertion order. The list gets a
 * ContextProcessor only when isEnableFirelog is true; otherwise process does nothing.
 */
package app.ui;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class CompositeProcessor implements Processor {
    final List processors = new ArrayList();

    public CompositeProcessor(Context context, app.ui.LoggingConfig loggingOptions) {
        if (loggingOptions.isEnableFirelog()) {
            this.processors.add(new ContextProcessor(context, loggingOptions));
        }
    }

    @Override
    public final void process(LogPipeline pipeline) {
        for (Processor processor : (List<Processor>) processors) {
            processor.process(pipeline);
        }
    }
}

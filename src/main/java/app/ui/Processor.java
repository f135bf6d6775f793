/*
 * Declares one step that receives a log pipeline to act on.
 */
package app.ui;

public interface Processor {
    void process(LogPipeline pipeline);
}

/*
 * Owns one StageQueue, created at construction, and forwards each run call's applier, composer and
 * recomposer to that queue's execute method.
 */
package app.render;

import app.compose.ComposerScope;
import app.compose.Recomposer;

public final class PipelineRunner {
    public final StageQueue runner;

    public PipelineRunner() {
        this.runner = new StageQueue();
    }

    public final void run(androidx.compose.runtime.Applier comp, ComposerScope fb, Recomposer parent) {
        this.runner.execute(comp, fb, parent);
    }
}

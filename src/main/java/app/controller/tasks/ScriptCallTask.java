/*
 * Runnable that calls runner.b with the stored script and the c field of state, which is read when
 * the task runs rather than when it is built.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.j.a.c_2;

public final class ScriptCallTask implements Runnable {
    public final c_2 runner;
    public final p_2 state;
    public final String script;

    public ScriptCallTask(p_2 state, c_2 runner, String script) {
        this.state = state;
        this.runner = runner;
        this.script = script;
    }

    @Override
    public void run() {
        runner.b(script, state.c);
    }
}

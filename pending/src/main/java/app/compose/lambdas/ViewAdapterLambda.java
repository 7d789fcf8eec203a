/*
 * Bundles the arguments for a ComposeViewAdapter composition call and replays it when invoked with
 * a Composer and a changed Integer. The stored content, adapter, names, caller class, line number
 * and hash are all forwarded unchanged to ComposeViewAdapter.f. handle performs the call only when
 * the key's remainder under the RuntimeKeys-derived divisor is 5062, and returns null otherwise.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ViewAdapterLambda implements Function2 {
    public final Function0 content;
    public final ComposeViewAdapter viewAdapter;
    public final String composableName;
    public final String sourceFileName;
    public final Class callerClass;
    public final int lineNumber;
    /**
     * A long, passed as is after the int lineNumber.
     */
    public final long dataHash;

    public ViewAdapterLambda(Function0 content, ComposeViewAdapter viewAdapter, String composableName, String sourceFileName, Class callerClass, int lineNumber, long dataHash) {
        this.content = content;
        this.viewAdapter = viewAdapter;
        this.composableName = composableName;
        this.sourceFileName = sourceFileName;
        this.callerClass = callerClass;
        this.lineNumber = lineNumber;
        this.dataHash = dataHash;
    }

    private Object handle(int it, Object...objects){
        switch(it%(0xaf07868e^RuntimeKeys.factor())){
            case 5062:
                Object composer = objects[0];
                Object changed = objects[1];
                // The Composer cast and the Integer unboxing throw if Compose passes other types.
                // The callee's result is returned unchanged.
                return ComposeViewAdapter.f(this.content, this.viewAdapter, this.composableName, this.sourceFileName, this.callerClass, this.lineNumber, this.dataHash, (Composer) composer, ((Integer) changed).intValue());
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Uses a fixed key, so whether the call runs depends only on RuntimeKeys.factor().
        return handle(417870, p1, p2);
    }

    public Object nmo(int it, Object...objects){
        return handle(it, objects);
    }
}

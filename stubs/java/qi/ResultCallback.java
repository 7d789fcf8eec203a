// Stand-in for the HMS SDK's task completion as ProfileTask reads it under this name (the Huawei SDK is not
// served): the call's task, completed with a result or, through invoke, with the exception given.
package qi;

import com.huawei.hmf.tasks.TaskCompletionSource;

public class ResultCallback<T> extends TaskCompletionSource<T> {

    public Object invoke(int kind, Object... args) {
        setException((Exception) args[0]);
        return null;
    }
}

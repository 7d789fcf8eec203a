/*
 * Gives a RetryPolicy whose decision is the constant RetryConfig.NOT_RETRY, whatever execution
 * state is passed, reached through delegate under a fixed key.
 */
package app.compose.lambdas;

import androidx.camera.core.RetryPolicy;

import app.ui.RuntimeKeys;

public final class NoRetryPolicy implements RetryPolicy {
    // Picks the behaviour by the key modulo a divisor derived at runtime.
    private Object delegate(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 6530: {
                RetryPolicy.ExecutionState executionState = (RetryPolicy.ExecutionState) args[0];
                return RetryPolicy.RetryConfig.NOT_RETRY;
            }
        }
return null;
    }

    public Object dispatch(int key, Object... args) {
        return delegate(key, args);
    }

    @Override
    public final RetryPolicy.RetryConfig onRetryDecisionRequested(RetryPolicy.ExecutionState executionState) {
        // The cast accepts null, so if the key misses the handled case this method returns null
        // instead of NOT_RETRY.
        return (RetryPolicy.RetryConfig) delegate(306754, executionState);
    }
}

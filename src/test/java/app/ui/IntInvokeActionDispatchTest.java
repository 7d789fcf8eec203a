package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

/**
 * invoke() routes through the obfuscated dispatch: its id 164553 taken modulo
 * (0xaf07868e ^ RuntimeKeys.factor()) selects case 5059, which hands the argument to the callback.
 */
public class IntInvokeActionDispatchTest {

    @Test
    public void invokeReachesTheCaseItsIdSelects() {
        List<Object> received = new ArrayList<>();
        IntInvokeAction action = new IntInvokeAction(value -> {
            received.add(value);
            return Unit.INSTANCE;
        }, 7, 1);

        assertSame(Unit.INSTANCE, action.invoke());
        assertEquals(List.of(7), received);
    }

    @Test
    public void anIdSelectingNoCaseDoesNothing() {
        List<Object> received = new ArrayList<>();
        IntInvokeAction action = new IntInvokeAction(value -> {
            received.add(value);
            return Unit.INSTANCE;
        }, 7, 1);

        assertNull(action.dispatch(164554));
        assertEquals(List.of(), received);
    }
}

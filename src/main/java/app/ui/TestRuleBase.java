/*
 * Base rule that wraps a statement in a HookedStatement tied to this rule. statement, before,
 * after and apply all pass fixed selectors to dispatchInstance, which reduces them modulo a value
 * from RuntimeKeys.factor(). Two cases build the wrapper from the first argument, and every other
 * selector yields null.
 */
package app.ui;

    public abstract class TestRuleBase implements Reducer {
        private Evaluable statement(Evaluable evaluable) {
            return (Evaluable)dispatchInstance(300237, evaluable);
        }

        private Object dispatchInstance(int n, Object... args) {
            HookedStatement hookedStatement = null;
            switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
                default: {
                    return null;
                }
                case 13: 
                case 1219: {
                    Evaluable evaluable = (Evaluable)args[0];
                    // The wrapper keeps a reference to this rule alongside the wrapped statement.
                    hookedStatement = new HookedStatement(this, evaluable);
                    break;
                }
            }
            return hookedStatement;
        }

        public void after() {
            this.dispatchInstance(187642, new Object[0]);
        }

        @Override
        public Evaluable apply(Evaluable evaluable, BindingKey bindingKey) {
            return (Evaluable)this.dispatchInstance(883127, evaluable, bindingKey);
        }

        public void before() {
            this.dispatchInstance(150115, new Object[0]);
        }

        @Override
        public Object dispatch(int n, Object ... args) {
            return this.dispatchInstance(n, args);
        }
    }

/*
 * Builds listener registries for a view host. createResult forwards the host to the opcode
 * handler, which wraps it in a HostListenerRegistry when the reduced opcode matches its one case
 * and returns null otherwise.
 */
package app.ui;

class FlowFactory implements ResultFactory {
	final ExpressionFormatter source;
	public FlowFactory(ExpressionFormatter formatter) {
		this.source = formatter;
	}

	private Object handle(int opcode, Object... args) {
		switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
    case 720:
			return new HostListenerRegistry((ViewHost) args[0]);

		}
		return null;
	}

	@Override
    public ListenerRegistry createResult(ViewHost host) {
		return (ListenerRegistry) this.handle( 516730, host);
	}

	@Override
	public Object invoke(int opcode, Object... args) {
		return this.handle(opcode, args);
	}
}

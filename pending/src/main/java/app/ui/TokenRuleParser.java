/*
 * Resolves a text position into a ParseResult by finding a token there and pairing it with the
 * controllers that should apply to it. resolveRequest and dispatch both go through the private
 * parse method, which reduces the code modulo a value derived from RuntimeKeys.factor() and
 * handles one reduced value. That branch reads the position and the host's trace and asks
 * SequenceParser for a token at the position's offset. It then returns one or two controllers
 * together with the token's end index.
 */
package app.ui;

public class TokenRuleParser extends AbstractProvider {

	private Object parse( final int code, final Object... args ) {

		switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {

			case 736: {
				final TextPosition position = (TextPosition) args[0];
				final ControllerHost host = (ControllerHost) args[1];

				final EditableTextController lines = host.getTrace();

		        // Positions at or past StringTable3.seed lines yield null, as does a position
		        // where no token is found.
		        if ( position.getLine() >= StringTable3.seed ) {
		            return null;
		        }

		        final int location = position.getOffset();
		        final int indentation = position.getColumn();
		        final int lineNumber = position.getLine();

		        int volume = indentation + lineNumber;

		        final boolean isProperHead = host.getTitle() != null;

		        final FieldHolder token = (FieldHolder) SequenceParser.parseToken(609833, position.getText(), location, volume, isProperHead);

		        if ( token == null ) {
		            return null;
		        }

		        final int tokenStop = token.index;

		        // Width from the position's column to the token's end, so an end index of 12 from
		        // column 4 gives 8.
		        final int stepCount = tokenStop - position.getColumn();
		        LayoutNode2 range = new LayoutNode2(stepCount);

		        EditableTextController[] rule;

		        // If the trace is already a SequenceParser whose selection matches the token
		        // source, only the range is used. Otherwise a new SequenceParser over the source
		        // goes first and the source is flagged as consumed.
		        if ( lines instanceof SequenceParser
		        		&& (Boolean) UiDispatcher3.dispatch(534779, (ObjectFactory) lines.getSelection(), token.source) ) {

		            rule = new EditableTextController[] { range };
		        } else {

		            final SequenceParser selected = new SequenceParser( token.source );
		            token.source.consumed = true;

		            // The length comes from KeyStore2.getKey(), and slots 0 and 1 are filled next,
		            // so it must be at least 2.
		            final int ruleLen = KeyStore2.getKey() ^ 0xc0c3682f;

		            rule = new EditableTextController[ruleLen];

		            rule[0] = selected;
		            rule[1] = range;
		        }

		        // The token's end index rides along as a scalar on the created result.
		        return ((ParseResult) ParseResult.create( 553543, new Object[] { rule } )).addScalar( tokenStop );
			}

			default:
				return null;
		}
    }

    @Override
    public ParseResult resolveRequest( final TextPosition position, final ControllerHost host ) {
        return (ParseResult) parse( 19500, position, host );
    }

    @Override
    public Object dispatch( final int code, final Object... args ) {
        return parse( code, args );
    }

}

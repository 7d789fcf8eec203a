/*
 * Holds the integer outcome of a migration check and reads and writes it as JSON. Every public
 * method and the overridden dispatch pass a call id to route, which reduces it modulo a
 * key-derived divisor and runs the matching case; ids that land on no case here go to the parent's
 * dispatch. Reading walks the object's fields one at a time, handling result here and passing
 * other field ids to the parent's field reader. Writing puts result and then the parent's fields
 * between two enclosing writer calls.
 */
package com.welmevan.swidK2Y.android.dao.responses.base;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import qi.ArithmeticConstants;
import qi.Gson;
import qi.LoopKeySource;
import qi.OptimizedJsonReader;
import qi.OptimizedJsonWriter;
import qi.JsonWriter;
import qi.SwitchKeyProvider;
import qi.JsonReader;
import com.google.gson.JsonSyntaxException;
import qi.JsonToken;

public class CheckMigrationStateResponse extends BaseResponse{

	public static final long serialVersionUID = -5487414476557387535L;

    //---------------------------------
	// Attributes
	//---------------------------------

	/** The result of the Check Migration Operation. */
	public int result;

	//---------------------------------
	// Virtual Methods
	//---------------------------------

	// Routes a call id to its implementation; ids not handled here go to the parent class.
	private Object route(int methodId, Object... args) {
		Object value = null;
		// The divisor is a fixed constant XOR SwitchKeyProvider's key, so the case a call id
		// reaches depends on that key; a negative methodId gives a negative caseId and falls to
		// the default.
		int caseId = methodId % (0x119ab8ca ^ SwitchKeyProvider.getKey());
		// The label lets the field reader leave the whole switch from inside the do-while, where a
		// plain break would only leave the loop.
		done: switch (caseId) {
			case 26:
			{
				Gson gson = (Gson) args[0];
				JsonReader reader = (JsonReader) args[1];
				OptimizedJsonReader optimizedJsonReader = (OptimizedJsonReader) args[2];
				// This reader call runs once before any field and its partner after the loop runs
				// once after the last, so the field loop always sits between them.
				reader.NFa(339100);
				// Repeats while the reader's Boolean call returns true, taking each field's id
				// from optimizedJsonReader and handing it to fromJsonField$31, which re-enters
				// route.
				while ((Boolean) reader.NFa(185329)) {
					fromJsonField$31(gson, reader, (Integer) optimizedJsonReader.dispatch(280541, reader));
				}
				reader.NFa(161668);
				break;
			}
			case 27:
			{
				Gson gson = (Gson) args[0];
				JsonReader reader = (JsonReader) args[1];
				int fieldId = (Integer) args[2];
				do {
					// The null check peeks before any value is consumed, so the branch below can
					// either read the value or skip the null token.
					int notNull = (JsonToken) reader.NFa(23676) != JsonToken.NULL ? 1 : 0;
					int arithmeticKey = ArithmeticConstants.getKey();
					// The id tested below is arithmeticKey XOR constant, since (a|b)&(~a|~b)
					// equals a^b.
					int constant = ~-604018431 & 0x194a1f05 | ~424288005 & 0xdbff6901;
					// Field id of "result"
					if (fieldId == ((arithmeticKey | constant) & (~arithmeticKey | ~constant))) {
						if (notNull != 0) {
							try {
								// A NumberFormatException from the integer read is rethrown as
								// Gson's JsonSyntaxException, so it surfaces as a JSON syntax
								// error.
								result = (Integer) reader.NFa(299681);
								break done;
							} catch (NumberFormatException e) {
								throw new JsonSyntaxException(e);
							}
						}
						// For JSON null the token is consumed and result keeps its previous value,
						// 0 on a fresh object.
						reader.NFa(153793);
						break done;
					}
				} while (fieldId == (LoopKeySource.getKey() ^ 0x166ef06));
				// Ids that do not match result go to the parent's field reader.
				fromJsonField$15(gson, reader, fieldId);
				break;
			}
			case 28:
				value = result;
				break;
			case 29:
				// True only when result is exactly 1; 0, 2 or -1 all give false.
				value = result == 1;
				break;
			case 30:
				result = (Integer) args[0];
				break;
			case 31:
			{
				Gson gson = (Gson) args[0];
				JsonWriter writer = (JsonWriter) args[1];
				OptimizedJsonWriter optimizedJsonWriter = (OptimizedJsonWriter) args[2];
				// The two writer calls enclose this class's and the parent's fields in one pair;
				// their return values are not used.
				JsonWriter opened = (JsonWriter) writer.NFa(382473);
				toJsonBody$31(gson, writer, optimizedJsonWriter);
				JsonWriter closed = (JsonWriter) writer.NFa(193211);
				break;
			}
			case 32:
			{
				Gson gson = (Gson) args[0];
				JsonWriter writer = (JsonWriter) args[1];
				OptimizedJsonWriter optimizedJsonWriter = (OptimizedJsonWriter) args[2];
				int switchKey = SwitchKeyProvider.getKey();
				int mask = 0xe46ec73 ^ 0x1fdc5bfa;
				// The name id passed to optimizedJsonWriter is SwitchKeyProvider's key XOR mask,
				// since (~m&k)|(~k&m) equals k^m; result is then written, and as an int it has no
				// null case.
				optimizedJsonWriter.dispatch(349974, writer, ~mask & switchKey | ~switchKey & mask);
				JsonWriter written = (JsonWriter) writer.NFa(240535, result);
				// Parent fields follow result, so this class's field comes first in the output.
				toJsonBody$15(gson, writer, optimizedJsonWriter);
				break;
			}
			default:
				// The reduced caseId, not the original methodId, is what the parent receives.
				return super.dispatch(caseId, args);
		}
		return value;
	}

	@Override
	public Object dispatch(int methodId, Object... args) {
		return route(methodId, args);
	}

	/**
	 * Each wrapper below only forwards a fixed call id and its arguments to route and casts the
	 * return, so the id alone selects the behavior.
	 */
	public void fromJson$31(Gson gson, JsonReader reader, OptimizedJsonReader optimizedJsonReader) {
		route(141974, gson, reader, optimizedJsonReader);
	}

	public void fromJsonField$31(Gson gson, JsonReader reader, int fieldId) {
		route(205063, gson, reader, fieldId);
	}

	public void toJson$31(Gson gson, JsonWriter writer, OptimizedJsonWriter optimizedJsonWriter) {
		route(31, gson, writer, optimizedJsonWriter);
	}

	public void toJsonBody$31(Gson gson, JsonWriter writer, OptimizedJsonWriter optimizedJsonWriter) {
		route(141980, gson, writer, optimizedJsonWriter);
	}

	//---------------------------------------
	// GET & SET
	//---------------------------------------

	public boolean isMigrated() {
		return (Boolean) route(339127);
	}

	public int getResult() {
		return (Integer) route(110432);
	}

	public void setResult(int result) {
		route(382501, result);
	}
}

/*
 * Response type with no fields of its own that reads and writes JSON entirely through the parent's
 * field methods and builds its text form from a concealed string. Every public method and dispatch
 * pass a call id to route, which reduces it modulo a key-derived divisor and runs the matching
 * case. Only the text case returns a String; the read, wrap and write cases return null, and
 * unmatched ids go to the parent's dispatch.
 */
package com.welmevan.swidK2Y.android.dao.responses.base;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import qi.ArithmeticConstants;
import qi.Gson;
import qi.OptimizedJsonReader;
import qi.OptimizedJsonWriter;
import qi.JsonWriter;
import app.ui.TextDecoder;
import qi.SwitchKeyProvider;
import qi.JsonReader;
import qi.JsonToken;

public class MonolinerPinValidationResponse extends BaseResponse{

	public static final long serialVersionUID = 3486155747193869708L;

	//---------------------------------
	// Constructors
	//---------------------------------

	/**
	 * Public empty Ctor for GSON
	 */
	public MonolinerPinValidationResponse() {
	}

	//---------------------------------
	// Virtual Methods
	//---------------------------------

	// Routes a call id to its implementation; ids not handled here go to the parent class.
	private Object route(int methodId, Object... args) {
		// route's one result slot is a String, so every case other than the text case returns
		// null.
		String text = null;
		int caseId = methodId % (0x119ab8ca ^ SwitchKeyProvider.getKey());
		switch (caseId) {
			case 26:
			{
				Gson gson = (Gson) args[0];
				JsonReader reader = (JsonReader) args[1];
				OptimizedJsonReader optimizedJsonReader = (OptimizedJsonReader) args[2];
				reader.NFa(3945);
				// Loops while the reader's Boolean call returns true, passing each field id from
				// optimizedJsonReader to fromJsonField$6, which re-enters route.
				while ((Boolean) reader.NFa(208987)) {
					fromJsonField$6(gson, reader, (Integer) optimizedJsonReader.dispatch(292370, reader));
				}
				reader.NFa(272072);
				break;
			}
			case 27:
			{
				Gson gson = (Gson) args[0];
				JsonReader reader = (JsonReader) args[1];
				int fieldId = (Integer) args[2];
				int mask;
				do {
					JsonToken token = (JsonToken) reader.NFa(295743);
					JsonToken nullToken = JsonToken.NULL;
					mask = (0x5bc7f303 | 0xde9d66f) & (~1539830531 | ~233428591);
				} while (fieldId == (~1445864777 & mask | ~mask & 0x562e2549));
				// This class has no own fields, so every field goes to the parent
				fromJsonField$15(gson, reader, fieldId);
				break;
			}
			case 28:
			{
				Gson gson = (Gson) args[0];
				JsonWriter writer = (JsonWriter) args[1];
				OptimizedJsonWriter optimizedJsonWriter = (OptimizedJsonWriter) args[2];
				// The two writer calls wrap the body in one enclosing pair.
				JsonWriter opened = (JsonWriter) writer.NFa(303613);
				toJsonBody$6(gson, writer, optimizedJsonWriter);
				JsonWriter closed = (JsonWriter) writer.NFa(15776);
				break;
			}
			case 29:
				// Body writing adds nothing here and goes straight to the parent's body writer, so
				// the output holds only inherited fields.
				toJsonBody$15((Gson) args[0], (JsonWriter) args[1], (OptimizedJsonWriter) args[2]);
				break;
			case 3335:
				// The text form comes from TextDecoder.conceal with a short key of
				// ArithmeticConstants' key XOR a constant; no field of the object appears in it.
				text = TextDecoder.conceal("",
						(short) (ArithmeticConstants.getKey() ^ (0x2dc94aae | 0x2dc91619) & (~768166574 | ~768153113)));
				break;
			default:
				// Unhandled ids reach the parent as the reduced caseId.
				return super.dispatch(caseId, args);
		}
		return text;
	}

	@Override
	public Object dispatch(int methodId, Object... args) {
		return route(methodId, args);
	}

	public void fromJson$6(Gson gson, JsonReader reader, OptimizedJsonReader optimizedJsonReader) {
		route(138031, gson, reader, optimizedJsonReader);
	}

	public void fromJsonField$6(Gson gson, JsonReader reader, int fieldId) {
		route(252379, gson, reader, fieldId);
	}

	public void toJson$6(Gson gson, JsonWriter writer, OptimizedJsonWriter optimizedJsonWriter) {
		route(279981, gson, writer, optimizedJsonWriter);
	}

	public void toJsonBody$6(Gson gson, JsonWriter writer, OptimizedJsonWriter optimizedJsonWriter) {
		route(102547, gson, writer, optimizedJsonWriter);
	}

	@Override
	public String toString() {
		return (String) route(232029);
	}
}

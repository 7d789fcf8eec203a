/*
 * Gson TypeAdapter that turns JSON into ActiveHostResponse objects and back. read, write and the
 * NFa override all pass a call id to route, which reduces it modulo a key-derived divisor and runs
 * the read or write case, sending other ids to the parent's NFa. JSON null is handled here in both
 * directions, and non-null values go to the adapter Gson returns for ActiveHostResponse.
 */
package com.welmevan.swidK2Y.android.dao.responses.base;

import qi.Gson;
import qi.OptimizedJsonReader;
import qi.OptimizedJsonWriter;
import qi.JsonWriter;
import qi.SwitchKeyProvider;
import qi.JsonReader;
import qi.OptimizedAdapter;
import qi.JsonToken;
import qi.TypeAdapter;

/** Type adapter that reads and writes ActiveHostResponse through its generated JSON methods. */
public class OptimizedActiveHostResponseTypeAdapter extends TypeAdapter implements OptimizedAdapter {

	/**
	 * Set once by the constructor; route looks up the delegate adapter through gson.
	 */
	public Gson gson;
	public OptimizedJsonReader optimizedJsonReader;
	public OptimizedJsonWriter optimizedJsonWriter;

	public OptimizedActiveHostResponseTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader,
			OptimizedJsonWriter optimizedJsonWriter) {
		super();
		this.gson = gson;
		this.optimizedJsonReader = optimizedJsonReader;
		this.optimizedJsonWriter = optimizedJsonWriter;
	}

	// Routes a call id to its implementation; ids not handled here go to the parent class.
	private Object route(int methodId, Object... args) {
		ActiveHostResponse response = null;
		int caseId = methodId % (0x119ab8ca ^ SwitchKeyProvider.getKey());
		switch (caseId) {
			case 7:
			{
				JsonReader reader = (JsonReader) args[0];
				// A JSON null token is consumed by the reader call and read returns null without
				// calling the delegate.
				if ((JsonToken) reader.NFa(236598) == JsonToken.NULL) {
					reader.NFa(145910);
					response = null;
					break;
				}
				response = new ActiveHostResponse();
				// The object returned is whatever Gson's adapter for ActiveHostResponse produces.
				response = (ActiveHostResponse) gson.getAdapter(ActiveHostResponse.class).read(reader);
				break;
			}
			case 11:
			{
				JsonWriter writer = (JsonWriter) args[0];
				Object value = args[1];
				// A null value goes to a writer call instead of the delegate; write always gets
				// null back from route because response stays null in this case.
				if (value == null) {
					JsonWriter written = (JsonWriter) writer.NFa(78868);
					break;
				}
				gson.getAdapter(ActiveHostResponse.class).write(writer, ((ActiveHostResponse) value));
				break;
			}
			default:
				// Ids with no case here reach the parent's NFa as the reduced caseId.
				return super.NFa(caseId, args);
		}
		return response;
	}

	@Override
	public Object NFa(int methodId, Object... args) {
		return route(methodId, args);
	}

	@Override
	public Object read(JsonReader reader) {
		return route(299675, reader);
	}

	@Override
	public void write(JsonWriter writer, Object value) {
		route(279964, writer, value);
	}

}

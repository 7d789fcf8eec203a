/*
 * Models the configuration reply: a result verdict, a details string, a nested ConfigItems object
 * and a set of instructions, plus a transient needsDialog marker. Every accessor and JSON method
 * forwards to a public dispatcher whose case comes from the selector modulo a runtime key. Case
 * keys this class does not handle go to BaseResponse.invoke. Reading runs a loop of field ids
 * through fromJsonField$32. Ids it does not recognise go to the inherited fromJsonField$15.
 * Writing emits this class's fields first, then the inherited body through toJsonBody$15.
 */
package com.welmevan.swidK2Y.android.dao.responses.configuration;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import java.util.Set;

import qi.AdapterProvider;
import support.ArithmeticConstants;
import qi.TypeAdapter;
import support.BitMaskSource;
import qi.CollectionAdapters;
import support.DetailsValueSource;
import qi.Gson;
import support.ItemsValueSource;
import qi.JsonReader;
import qi.JsonToken;
import qi.JsonWriter;
import app.ui.TextDecoder;
import qi.OptimizedJsonReader;
import qi.OptimizedJsonWriter;
import qi.SwitchKeyProvider;

public class GetConfigurationResponse extends BaseResponse {

	public static final long serialVersionUID = 3099699973744313596L;

	/**
	 * The configuration's verdict on this app: OK, a proposed (PUPDATE) or forced (FUPDATE)
	 * update, the app or the OS version blocked, or a technical error on the server.
	 */
	public enum GetConfigurationResult {
		OK, PUPDATE, FUPDATE, BLOCKED, BLOCKED_OS, TECH_ERROR
	}

	public GetConfigurationResponse$ConfigItems configItems;
	public Set<Instruction> instructions;
	public GetConfigurationResponse.GetConfigurationResult result;
	public String resultDetails;
	/**
	 * Because the field is transient, Java serialization skips it, and the JSON body case never
	 * writes it. It therefore lives only on the object in memory.
	 */
	public transient boolean needsDialog = false;

	// All members route through this switch; the case key depends on a runtime value.
	public Object dispatch(int selector, Object... args) {
		Object value = null;
		// The reduced key, not the original selector, is what the default branch passes on to the
		// superclass.
		int caseKey = selector % (0x119ab8ca ^ SwitchKeyProvider.key());
		select: switch (caseKey) {
		case 26:
			value = needsDialog;
			break;
		case 27: {
			Gson gson = (Gson) args[0];
			JsonReader reader = (JsonReader) args[1];
			OptimizedJsonReader optimizedJsonReader = (OptimizedJsonReader) args[2];
			reader.invoke(252354);
			while ((Boolean) reader.invoke(236588)) {
				fromJsonField$32(gson, reader, (Integer) optimizedJsonReader.invoke(162251, reader));
			}
			reader.invoke(157725);
			break;
		}
		case 28: {
			Gson gson = (Gson) args[0];
			JsonReader reader = (JsonReader) args[1];
			int fieldId = (Integer) args[2];
			// Each branch tests one field id. If the token is JSON null, the field is set to null
			// and the reader moves past the token. If not, the value is read. A matching branch
			// leaves the whole switch through the select label.
			do {
				boolean present = (JsonToken) reader.invoke(59163) != JsonToken.NULL;
				if (fieldId == (ArithmeticConstants.value() ^ (0x71664811 ^ 0xb3d33e11))) {
					if (present) {
						// The nested object is read by whatever adapter Gson returns for the
						// ConfigItems class.
						this.configItems = (GetConfigurationResponse$ConfigItems) gson
								.getAdapter(GetConfigurationResponse$ConfigItems.class).read(reader);
						break select;
					}
					this.configItems = null;
					reader.invoke(189280);
					break select;
				}
				if (fieldId == ((0x7a2ad338 ^ 0x2d5d1e8a) ^ 0x5777cd8e)) {
					if (present) {
						// The type token lets Gson pick the adapter for the instruction set's
						// element type. The raw Set result is stored unchecked.
						this.instructions = (Set) gson.getAdapter(new GetConfigurationResponseinstructionsTypeToken())
								.read(reader);
						break select;
					}
					this.instructions = null;
					reader.invoke(291798);
					break select;
				}
				if (fieldId == (BitMaskSource.value() ^ (0x274c8897 ^ 0x7db5401a))) {
					if (present) {
						// As with the ConfigItems flag, a boolean token is stored as "true" or
						// "false" and a string token as it is.
						if ((JsonToken) reader.invoke(386432) != JsonToken.BOOLEAN) {
							resultDetails = (String) reader.invoke(165623);
							break select;
						}
						resultDetails = Boolean.toString(((Boolean) reader.invoke(354881)).booleanValue());
						break select;
					}
					resultDetails = null;
					reader.invoke(201109);
					break select;
				}
				if (fieldId == (0x311e2319 ^ 0x311e233d)) {
					if (present) {
						// The enum is read by the adapter Gson returns for GetConfigurationResult.
						// With the optimized enum adapter, an id it does not recognise yields
						// null.
						this.result = (GetConfigurationResponse.GetConfigurationResult) gson
								.getAdapter(GetConfigurationResponse.GetConfigurationResult.class).read(reader);
						break select;
					}
					this.result = null;
					reader.invoke(197166);
					break select;
				}
			} while (fieldId == (0x185cdf83 ^ 0x185cdfa6));
			// Ids that match none of this class's fields reach the inherited handler. This lets
			// BaseResponse fill its own fields from the same object.
			fromJsonField$15(gson, reader, fieldId);
			break;
		}
		case 29:
			value = this.configItems;
			break;
		case 30:
			value = this.instructions;
			break;
		case 31:
			value = this.result;
			break;
		case 32:
			value = resultDetails;
			break;
		case 33:
			this.configItems = (GetConfigurationResponse$ConfigItems) args[0];
			break;
		case 34:
			this.instructions = (Set) args[0];
			break;
		case 35:
			// The argument is unboxed, so passing a null Boolean throws NullPointerException.
			needsDialog = (Boolean) args[0];
			break;
		case 36:
			this.result = (GetConfigurationResponse.GetConfigurationResult) args[0];
			break;
		case 37:
			resultDetails = (String) args[0];
			break;
		case 38: {
			Gson gson = (Gson) args[0];
			JsonWriter writer = (JsonWriter) args[1];
			OptimizedJsonWriter optimizedJsonWriter = (OptimizedJsonWriter) args[2];
			writer.invoke(350929);
			toJsonBody$32(gson, writer, optimizedJsonWriter);
			writer.invoke(343045);
			break;
		}
		case 39: {
			Gson gson = (Gson) args[0];
			JsonWriter writer = (JsonWriter) args[1];
			OptimizedJsonWriter optimizedJsonWriter = (OptimizedJsonWriter) args[2];
			// The fields are written in the order result, resultDetails, configItems,
			// instructions. A null field is left out rather than written as JSON null.
			// resultDetails is also left out whenever TextDecoder.wrap returns null for it.
			if (this.result != null) {
				optimizedJsonWriter.invoke(168596, writer, 0x539055aa ^ 0x5390558e);
				GetConfigurationResponse.GetConfigurationResult result = this.result;
				((TypeAdapter) AdapterProvider.call(386417, gson, GetConfigurationResponse.GetConfigurationResult.class,
						result)).write(writer, result);
			}
			if (TextDecoder.wrap(resultDetails) != null) {
				optimizedJsonWriter.invoke(219855, writer, DetailsValueSource.value() ^ (0x315725e2 ^ 0x844c9dc7));
				writer.invoke(240536, resultDetails);
			}
			if (this.configItems != null) {
				optimizedJsonWriter.invoke(204083, writer, ItemsValueSource.value() ^ (0x37ebe234 ^ 0x5684647));
				GetConfigurationResponse$ConfigItems configItems = this.configItems;
				((TypeAdapter) AdapterProvider.call(386417, gson, GetConfigurationResponse$ConfigItems.class,
						configItems)).write(writer, configItems);
			}
			if (this.instructions != null) {
				optimizedJsonWriter.invoke(101565, writer, 0x661b06d9 ^ 0x661b06e5);
				GetConfigurationResponseinstructionsTypeToken token = new GetConfigurationResponseinstructionsTypeToken();
				Set<Instruction> instructions = this.instructions;
				((TypeAdapter) CollectionAdapters.call(126180, gson, token, instructions)).write(writer, instructions);
			}
			// The superclass body is written last, inside the same object that the surrounding
			// case opens and closes.
			toJsonBody$15(gson, writer, optimizedJsonWriter);
			break;
		}
		default:
			return super.invoke(caseKey, args);
		}
		return value;
	}

	@Override
	public Object invoke(int selector, Object... args) {
		return dispatch(selector, args);
	}

	public boolean doesNeedDialog() {
		return (Boolean) dispatch(27627);
	}

	public void fromJson$32(Gson gson, JsonReader reader, OptimizedJsonReader optimizedJsonReader) {
		dispatch(354897, gson, reader, optimizedJsonReader);
	}

	public void fromJsonField$32(Gson gson, JsonReader reader, int fieldId) {
		dispatch(189292, gson, reader, fieldId);
	}

	public GetConfigurationResponse$ConfigItems getConfigItems() {
		return (GetConfigurationResponse$ConfigItems) dispatch(212951);
	}

	public Set<Instruction> getInstructions() {
		return (Set) dispatch(220838);
	}

	public GetConfigurationResponse.GetConfigurationResult getResult() {
		return (GetConfigurationResponse.GetConfigurationResult) dispatch(366730);
	}

	public String getResultDetails() {
		return (String) dispatch(161695);
	}

	public void setConfigItems(GetConfigurationResponse$ConfigItems configItems) {
		dispatch(51292, configItems);
	}

	public void setInstructions(Set<Instruction> instructions) {
		dispatch(90723, instructions);
	}

	public void setNeedsDialog(boolean needsDialog) {
		dispatch(228729, needsDialog);
	}

	public void setResult(GetConfigurationResponse.GetConfigurationResult result) {
		dispatch(173528, result);
	}

	public void setResultDetails(String resultDetails) {
		dispatch(51296, resultDetails);
	}

	public void toJson$32(Gson gson, JsonWriter writer, OptimizedJsonWriter optimizedJsonWriter) {
		dispatch(19753, gson, writer, optimizedJsonWriter);
	}

	public void toJsonBody$32(Gson gson, JsonWriter writer, OptimizedJsonWriter optimizedJsonWriter) {
		dispatch(244505, gson, writer, optimizedJsonWriter);
	}

}

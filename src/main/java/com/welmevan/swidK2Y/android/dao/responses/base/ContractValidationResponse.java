/*
 * Response object carrying a pin string and a nullable contractValid flag, with JSON read and
 * write logic and a text form. The constructor, getters, setters, toString and dispatch all pass a
 * call id to route, which reduces it modulo a key-derived divisor and runs the matching case or
 * hands it to the parent's dispatch. The field reader accepts pin as either a string or a boolean
 * token and reads contractValid through Gson's Boolean adapter, passing other ids to the parent.
 * The writer emits these fields before the parent's, and the text form joins both fields between
 * decoded pieces of text.
 */
package com.welmevan.swidK2Y.android.dao.responses.base;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import qi.ArithmeticConstants;
import qi.BitMaskSource;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import qi.FieldKeySource;
import qi.Gson;
import qi.OptimizedJsonReader;
import qi.OptimizedJsonWriter;
import qi.JsonWriter;
import qi.ShortKeySource;
import qi.ShortKeyTable;
import app.ui.TextDecoder;
import qi.SwitchKeyProvider;
import qi.JsonReader;
import qi.JsonToken;

public class ContractValidationResponse extends BaseResponse{

	public static final long serialVersionUID = 7517241114983067219L;

	//---------------------------------
	// Constructors
	//---------------------------------

	/**
	 * Public empty Ctor for GSON
	 */
	public ContractValidationResponse() {
	}

	/**
	 * Both fields are set through the setters, so construction goes through the same route cases
	 * as later setter calls.
	 */
	public ContractValidationResponse(String pin, Boolean contractValid) {
		this.setPin(pin);
		this.setContractValid(contractValid);
	}

    //---------------------------------
	// Fields
	//---------------------------------

	/**
	 * Pin
	 */
	public String pin;

	/**
	 * Contract Valid
	 */
	public Boolean contractValid;

	//---------------------------------
	// Methods
	//---------------------------------

	// Routes a call id to its implementation; ids not handled here go to the parent class.
	private Object route(int methodId, Object... args) {
		Object value = null;
		// Same key-derived divisor as the other responses, so the case reached depends on
		// SwitchKeyProvider's key.
		int caseId = methodId % (0x119ab8ca ^ SwitchKeyProvider.getKey());
		switch (caseId) {
			case 26:
			{
				Gson gson = (Gson) args[0];
				JsonReader reader = (JsonReader) args[1];
				OptimizedJsonReader optimizedJsonReader = (OptimizedJsonReader) args[2];
				reader.NFa(339100);
				// Loops while the reader's Boolean call returns true, taking each field id from
				// optimizedJsonReader and passing it to fromJsonField$9, which re-enters route.
				while ((Boolean) reader.NFa(279961)) {
					fromJsonField$9(gson, reader, (Integer) optimizedJsonReader.dispatch(367287, reader));
				}
				reader.NFa(287844);
				break;
			}
			case 27:
			{
				Gson gson = (Gson) args[0];
				JsonReader reader = (JsonReader) args[1];
				int fieldId = (Integer) args[2];
				int notNull;
				do {
					if ((JsonToken) reader.NFa(311515) != JsonToken.NULL) {
						notNull = 1;
					} else {
						notNull = 0;
					}
				} while (fieldId == (0x47f7a04a ^ 0x47f7a06f));
				// Field id of "pin"
				if (fieldId != ((0x52daa1ae | 0x52daa1e8) & (~1390059950 | ~1390060008))) {
					// The contractValid id is fieldKey XOR constant, using the (a|b)&(~a|~b) form
					// of XOR.
					int fieldKey = FieldKeySource.getKey();
					int constant = (0x74bc561 | 0x35c8615a) & (~122406241 | ~902324570);
					// Field id of "contractValid"
					if (fieldId != ((fieldKey | constant) & (~fieldKey | ~constant))) {
						fromJsonField$15(gson, reader, fieldId);
						break;
					}
					if (notNull != 0) {
						// A non-null value is read by the Boolean adapter Gson supplies; a JSON
						// null instead clears the field and the reader call consumes the token.
						this.contractValid = (Boolean) gson.getAdapter(Boolean.class).read(reader);
						break;
					}
					this.contractValid = null;
					reader.NFa(86762);
					break;
				}
				if (notNull != 0) {
					// A boolean token is stored as its text, so JSON true gives pin "true"; any
					// other non-null token is taken by the string read, and pin always ends as a
					// String or null.
					if ((JsonToken) reader.NFa(134080) != JsonToken.BOOLEAN) {
						pin = (String) reader.NFa(145908);
						break;
					}
					pin = Boolean.toString(((Boolean) reader.NFa(248420)).booleanValue());
					break;
				}
				// JSON null clears pin rather than keeping its earlier value.
				pin = null;
				reader.NFa(303627);
				break;
			}
			case 28:
				value = pin;
				break;
			case 29:
			{
				Boolean contractValid = this.contractValid;
				// The null check comes before unboxing, so an unset flag yields false instead of
				// throwing.
				value = contractValid != null && contractValid;
				break;
			}
			case 30:
				this.contractValid = (Boolean) args[0];
				break;
			case 31:
				pin = (String) args[0];
				break;
			case 32:
			{
				Gson gson = (Gson) args[0];
				JsonWriter writer = (JsonWriter) args[1];
				OptimizedJsonWriter optimizedJsonWriter = (OptimizedJsonWriter) args[2];
				// The two writer calls enclose this class's and the parent's fields in one pair.
				JsonWriter opened = (JsonWriter) writer.NFa(78862);
				toJsonBody$9(gson, writer, optimizedJsonWriter);
				JsonWriter closed = (JsonWriter) writer.NFa(248413);
				break;
			}
			case 33:
			{
				Gson gson = (Gson) args[0];
				JsonWriter writer = (JsonWriter) args[1];
				OptimizedJsonWriter optimizedJsonWriter = (OptimizedJsonWriter) args[2];
				if ((Object) this != TextDecoder.intern(pin)) {
					int fieldKey = FieldKeySource.getKey();
					optimizedJsonWriter.dispatch(14819, writer, (fieldKey | 0x3283a415) & (~fieldKey | ~847488021));
					JsonWriter written = (JsonWriter) writer.NFa(323339, pin);
				}
				// This branch runs on every call, because this object can never be the Boolean it
				// holds, so contractValid is written even when null.
				if ((Object) this != this.contractValid) {
					optimizedJsonWriter.dispatch(239570, writer, 0x6666e668 ^ 0x6666e600);
					JsonWriter written = (JsonWriter) writer.NFa(386425, this.contractValid);
				}
				// Parent fields are written after pin and contractValid.
				toJsonBody$15(gson, writer, optimizedJsonWriter);
				break;
			}
			case 3335:
			{
				// Decodes the text before the pin
				int prefixMask = ArithmeticConstants.getKey() ^ 0x3d4afb3e;
				int switchKey = SwitchKeyProvider.getKey();
				int constant = ~-75222590 & 0x15e151d9 | ~367088089 & 0xfb8431c2;
				// offsetMask is switchKey XOR constant, and addShift below is offsetMask XOR the
				// current key, since (~a&b)|(~b&a) equals a^b.
				int offsetMask = (switchKey | constant) & (~switchKey | ~constant);
				short baseShift = (short) (SwitchKeyProvider.getKey() ^ prefixMask);
				int currentSwitchKey = SwitchKeyProvider.getKey();
				short addShift = (short) (~offsetMask & currentSwitchKey | ~currentSwitchKey & offsetMask);
				// codes is sized by the source length and index counts the filled slots, so the
				// String below takes exactly those.
				int[] codes = new int["".length()];
				CodePointReader cursor = new CodePointReader("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CharCodec codec = CharCodec.forChar(ch);
					int code = codec.toCode(ch);
					int sum = baseShift;
					int carry = index;
					// The carry loop is bitwise addition of index to baseShift: with sum 3 and
					// carry 5 it passes through 6/2, 4/4 and 0/8 and ends at 8.
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					int shifted = sum + code;
					// (s&a)+(s|a) equals s+a, so each output code is the source code plus
					// baseShift plus index plus addShift, mapped back through the same codec.
					codes[index] = codec.fromCode((shifted & addShift) + (shifted | addShift));
					index++;
				}
				String prefix = new String(codes, 0, index);
				// The text is prefix, pin, a concealed separator, contractValid and suffix;
				// StringBuilder appends a null field as "null".
				StringBuilder builder = new StringBuilder(prefix).append(pin);
				int separatorMask = BitMaskSource.getKey() ^ 0xa50647cb;
				StringBuilder withContractValid = builder.append(TextDecoder.conceal("", (short) (ShortKeySource.getKey() ^ separatorMask)))
						.append(this.contractValid);
				// Decodes the closing text
				int suffixMask = BitMaskSource.getKey() ^ (0x4404b812 | 0x1efd4ebb) & (~1141159954 | ~519917243);
				int arithmeticKey = ArithmeticConstants.getKey();
				short suffixShift = (short) ((arithmeticKey | suffixMask) & (~arithmeticKey | ~suffixMask));
				int[] suffixCodes = new int["".length()];
				CodePointReader suffixCursor = new CodePointReader("");
				int suffixIndex = 0;
				while (suffixCursor.hasNext()) {
					int ch = suffixCursor.next();
					CharCodec codec = CharCodec.forChar(ch);
					int code = codec.toCode(ch);
					short[] keys = ShortKeyTable.KEYS;
					// Keys cycle through ShortKeyTable.KEYS by index modulo its length, so any
					// text length works with a short table.
					short key = keys[suffixIndex % keys.length];
					// sum becomes twice suffixShift plus the index through the same carry-loop
					// addition.
					int sum = suffixShift + suffixShift;
					int carry = suffixIndex;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					// mixed is sum XOR key, and the next loop adds the source code point to it.
					int mixed = ~sum & key | ~key & sum;
					while (code != 0) {
						int partial = mixed ^ code;
						code = (mixed & code) << 1;
						mixed = partial;
					}
					suffixCodes[suffixIndex] = codec.fromCode(mixed);
					// (i&1)+(i|1) equals i+1: index 4 gives 0+5 and index 5 gives 1+5.
					suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
				}
				value = withContractValid.append(new String(suffixCodes, 0, suffixIndex)).toString();
				break;
			}
			default:
				// Unhandled ids reach the parent as the reduced caseId.
				return super.dispatch(caseId, args);
		}
		return value;
	}

	@Override
	public Object dispatch(int methodId, Object... args) {
		return route(methodId, args);
	}

	public void fromJson$9(Gson gson, JsonReader reader, OptimizedJsonReader optimizedJsonReader) {
		route(153803, gson, reader, optimizedJsonReader);
	}

	public void fromJsonField$9(Gson gson, JsonReader reader, int fieldId) {
		route(291809, gson, reader, fieldId);
	}

	public void toJson$9(Gson gson, JsonWriter writer, OptimizedJsonWriter optimizedJsonWriter) {
		route(205068, gson, writer, optimizedJsonWriter);
	}

	public void toJsonBody$9(Gson gson, JsonWriter writer, OptimizedJsonWriter optimizedJsonWriter) {
		route(43406, gson, writer, optimizedJsonWriter);
	}

	@Override
	public String toString() {
		return (String) route(78252);
	}

	//----------------------------------------
	// GETTERS & SETTERS
	//----------------------------------------

	public String getPin() {
		return (String) route(279981);
	}
	
	/** Returns false when no value is set. */
	public Boolean isContractValid() {
		return (Boolean) route(362785);
	}
	
	public void setContractValid(Boolean contractValid) {
		route(118320, contractValid);
	}
	
	public void setPin(String pin) {
		route(256326, pin);
	}
}

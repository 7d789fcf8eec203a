/*
 * Turns a JSON object into an Instruction. It reads the "type" and "status" strings and converts
 * them to an InstructionType and an InstructionStatus. It then asks InstructionDetail.classOf for
 * a detail class and hands the raw "details" element and the new Instruction to DispatchFunction
 * and DispatchConsumer through OptionalWrapper. deserialize enters through dispatch and
 * deserializeInstruction through accessFields, each with a constant. The remainder chooses between
 * two cases that differ only in how they compute the indices given to DispatchFunction and
 * DispatchConsumer. The static helpers parse a detail element with a new default Gson.
 */
package com.welmevan.swidK2Y.android.dao.responses.configuration;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import app.ui.DispatchConsumer;
import app.ui.DispatchFunction;
import app.ui.OptionalWrapper;
import app.ui.RuntimeKeys;
import app.ui.SeededRandom;

public class InstructionDeserializer implements JsonDeserializer {
	
	private Object accessFields(int factor, Object... data) {
		Instruction instruction = null;
		switch (factor % (0xaf07868e ^ RuntimeKeys.factor())) {
			case 1: {
				JsonElement json = (JsonElement) data[0];
				Type typeOfT = (Type) data[1];
				JsonDeserializationContext context = (JsonDeserializationContext) data[2];
				// The cast throws ClassCastException if the element is not a JSON object. If the
				// "status" or "type" key is missing, get returns null and getAsString throws
				// NullPointerException.
				JsonObject jsonObject = (JsonObject) json;
				String status = jsonObject.get("status").getAsString();
				String type = jsonObject.get("type").getAsString();
				JsonElement details = jsonObject.get("details");
				Instruction result = new Instruction();
				// Enum valueOf throws IllegalArgumentException for an unknown type name. The
				// status must be parsed after the type because the status lookup depends on it.
				InstructionType instructionType = InstructionType.valueOf(type);
				InstructionStatus instructionStatus = InstructionStatus.valueOf(instructionType, status);
				// The second constructor arguments are index values built from constant bit
				// expressions.
				OptionalWrapper.ofNullable(InstructionDetail.classOf(instructionType, instructionStatus)).map(new DispatchFunction(details, (0xbe43ad7 | 0xbe43ad0) & (~199506647 | ~199506640))).ifPresent(new DispatchConsumer(result, 0x6b5543f4 ^ 0x6b5543f9));
				// Status and type are written straight into the fields, bypassing the dispatch
				// setters.
				result.status = instructionStatus;
				result.type = instructionType;
				instruction = result;
				break;
			}
			case 1973: {
				JsonElement json = (JsonElement) data[0];
				Type typeOfT = (Type) data[1];
				JsonDeserializationContext context = (JsonDeserializationContext) data[2];
				JsonObject jsonObject = (JsonObject) json;
				String status = jsonObject.get("status").getAsString();
				String type = jsonObject.get("type").getAsString();
				JsonElement details = jsonObject.get("details");
				Instruction result = new Instruction();
				InstructionType instructionType = InstructionType.valueOf(type);
				InstructionStatus instructionStatus = InstructionStatus.valueOf(instructionType, status);
				// Dispatch indices are derived at runtime as key XOR mask
				int key;
				int mask;
				// Since (~mask & key) | (~key & mask) equals key ^ mask, the index given to
				// DispatchFunction follows SeededRandom.nextInt3() combined with a fixed mask.
				OptionalWrapper.ofNullable(InstructionDetail.classOf(instructionType, instructionStatus)).map(new DispatchFunction(details, ~(mask = ~-1401433539 & 0xe5a8d0c | ~240815372 & 0xac77d23d) & (key = SeededRandom.nextInt3()) | ~key & mask)).ifPresent(new DispatchConsumer(result, ((~916408622 & (~1274512984 & 0x7D68CF7B | ~2104020859 & 0x4BF78658)) | (~((~1274512984 & 0x7D68CF7B) | (~2104020859 & 0x4BF78658)) & 0x369F492E))));
				result.status = instructionStatus;
				result.type = instructionType;
				instruction = result;
				break;
			}
		}
		// With no matching case this is null, and deserialize returns that null to Gson as the
		// Instruction.
		return instruction;
	}

	/**
	 * Forwards to toInstructionDetail, and the raw Class parameter is passed on without a type
	 * check.
	 */
	public static InstructionDetail parseInstructionDetail(JsonElement json, Class detailClass) {
		return toInstructionDetail(json, detailClass);
	}

	public static InstructionDetail toInstructionDetail(JsonElement json, Class<? extends InstructionDetail> detailClass) {
		try {
			// TypeToken.get makes detailClass the target type. A fresh default Gson ignores
			// adapters registered on other Gson instances.
			return (InstructionDetail) new Gson().fromJson(json, TypeToken.get(detailClass));
		} catch (JsonSyntaxException e) {
			new StringBuilder("Issues parsing InstructionDetail: ").append(json.toString());
			return null;
		}
	}

	public Instruction deserializeInstruction(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		return (Instruction) accessFields(562921, json, typeOfT, context);
	}

	/**
	 * Delegates to toInstructionDetail in the same way as parseInstructionDetail.
	 */
	private static InstructionDetail deserializeDetail(JsonElement json, Class detailClass) {
		return toInstructionDetail(json, detailClass);
	}

	public Object dispatch(int factor, Object... data) {
		return (Instruction) accessFields(factor, data);
	}

	@Override
	public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		return dispatch(705623, json, typeOfT, context);
	}
}

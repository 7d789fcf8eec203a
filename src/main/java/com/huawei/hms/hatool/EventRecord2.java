/*
 * Holds one analytics event's fields (app id, device id, brand, model, OS version, event type) on
 * top of the label inherited from LabelHolder, and turns them into a JSONObject. Every public
 * method passes an opcode to the private dispatch, which reduces it modulo a value built from
 * RuntimeKeys.factor() to choose a case. Setter cases store their argument and return null. The
 * JSON case builds each key at run time by shifting characters with seeded offsets, then puts the
 * matching field value under it. Fields are shared mutable state with no synchronization, so
 * concurrent setters and toJson calls can interleave.
 */
package com.huawei.hms.hatool;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.CardComposables;
import app.ui.CharSet;
import app.ui.CodePointReader;
import app.ui.ComposeFieldLayouts;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;

public class EventRecord2 extends LabelHolder {
  public String appId;
  public String deviceId;
  public String brand;
  public String model;
  public String osVersion;
  public String eventType;

  /**
   * Five fields start as empty strings but eventType stays null, and org.json removes a key when
   * put is given a null value, so toJson has no event type entry until setEventType runs.
   */
  public EventRecord2() {
    appId = "";
    deviceId = "";
    brand = "";
    model = "";
    osVersion = "";
  }

  @Override
  public JSONObject toJson() {
    // The cast holds only because the JSON case returns a JSONObject; it is a new object on each
    // call, so later setter calls never change an object already returned.
    return (JSONObject) dispatch(704589);
  }

  /**
   * Each setter sends its own opcode, and the matching dispatch case copies args[0] into the
   * field; a null argument is stored as is.
   */
  public void setAppId(String appId) {
    dispatch(75058, appId);
  }

  public void setDeviceId(String deviceId) {
    dispatch(375283, deviceId);
  }

  public void setBrand(String brand) {
    dispatch(225172, brand);
  }

  public void setModel(String model) {
    dispatch(910059, model);
  }

  public void setOsVersion(String osVersion) {
    dispatch(487870, osVersion);
  }

  public void setEventType(String eventType) {
    dispatch(197029, eventType);
  }

  /**
   * The selector is opcode modulo (RuntimeKeys.factor() ^ 0xaf07868e), so both the opcodes and the
   * case labels depend on that runtime value. Setter cases cast args[0] to String, so a non-String
   * argument throws ClassCastException. Any selector not handled here goes to the parent's invoke.
   */
  private Object dispatch(int opcode, Object... args) {
    JSONObject jsonObject = null;
    int methodId = opcode % (RuntimeKeys.factor() ^ 0xaf07868e);
    try {
      switch (methodId) {
        case 939:
          {
            jsonObject = new JSONObject();
            String eventId = this.label;
            short idOffset = (short) (HashSeed.getIntValue() ^ 0xffffc993);
            short idShift = (short) (HashSeed.getIntValue() ^ 0xffff9c0d);
            // The array is sized by the source string's length in UTF-16 units, which is never
            // less than its code point count, so the loop cannot overrun it; new String then
            // copies only the idKeyLength entries filled.
            int[] idKeyChars = new int["".length()];
            CodePointReader idKeyIterator = new CodePointReader("");
            int idKeyLength = 0;
            while (idKeyIterator.hasNext()) {
              int codePoint = idKeyIterator.next();
              CharSet charSet = CharSet.of(codePoint);
              // Each code point's index within its own CharSet is lowered by its position plus two
              // seeded values; with idOffset 5 and idShift 1, the character at position 2 with
              // index 10 becomes index 10 - (5 + 2) - 1 = 2.
              idKeyChars[idKeyLength] =
                  charSet.toCodePoint(
                      charSet.toIndex(codePoint) - (idOffset + idKeyLength) - idShift);
              idKeyLength++;
            }
            jsonObject.put(new String(idKeyChars, 0, idKeyLength), eventId);
            String eventType = this.eventType;
            short typeOffset = (short) (Entropy.intSeed() ^ 0x405b);
            int[] typeKeyChars = new int["".length()];
            CodePointReader typeKeyIterator = new CodePointReader("");
            int typeKeyLength = 0;
            while (typeKeyIterator.hasNext()) {
              int codePoint = typeKeyIterator.next();
              CharSet charSet = CharSet.of(codePoint);
              // The mask XORs twice the offset plus the position with a ConstantTable entry, and
              // the modulo cycles through the table so positions past its end wrap to its start.
              int mask =
                  (typeOffset + typeOffset + typeKeyLength)
                      ^ ConstantTable.TABLE[typeKeyLength % ConstantTable.TABLE.length];
              typeKeyChars[typeKeyLength] = charSet.toCodePoint(mask + charSet.toIndex(codePoint));
              typeKeyLength++;
            }
            jsonObject.put(new String(typeKeyChars, 0, typeKeyLength), eventType);
            String osVersion = this.osVersion;
            short versionOffset = (short) (SecureRandomSource.nextInt2() ^ 0x142e);
            short versionShift = (short) (SecureRandomSource.nextInt2() ^ 0x6aec);
            int[] versionKeyChars = new int["".length()];
            CodePointReader versionKeyIterator = new CodePointReader("");
            int versionKeyLength = 0;
            while (versionKeyIterator.hasNext()) {
              int codePoint = versionKeyIterator.next();
              CharSet charSet = CharSet.of(codePoint);
              versionKeyChars[versionKeyLength] =
                  charSet.toCodePoint(
                      versionOffset + versionKeyLength + charSet.toIndex(codePoint) + versionShift);
              versionKeyLength++;
            }
            jsonObject.put(new String(versionKeyChars, 0, versionKeyLength), osVersion);
            String model = this.model;
            short modelOffset = (short) (Entropy.intSeed() ^ 0x1288);
            short modelShift = (short) (Entropy.intSeed() ^ 0x56ee);
            int[] modelKeyChars = new int["".length()];
            CodePointReader modelKeyIterator = new CodePointReader("");
            int modelKeyLength = 0;
            while (modelKeyIterator.hasNext()) {
              int codePoint = modelKeyIterator.next();
              CharSet charSet = CharSet.of(codePoint);
              modelKeyChars[modelKeyLength] =
                  charSet.toCodePoint(
                      modelOffset + modelKeyLength + charSet.toIndex(codePoint) - modelShift);
              modelKeyLength++;
            }
            jsonObject.put(new String(modelKeyChars, 0, modelKeyLength), model);
            String appId = this.appId;
            short appIdKey = (short) (HashSeed.getIntValue() ^ 0xffff907c);
            // This key comes from a helper decoder fed two seeded shorts instead of an inline
            // loop; the same happens for the brand key below.
            jsonObject.put(
                CardComposables.decodeString(
                    "", appIdKey, (short) (HashSeed.getIntValue() ^ ~0x4fc9)),
                appId);
            String deviceId = this.deviceId;
            short deviceOffset = (short) (KeyStore2.getKey() ^ 0x2f29);
            int[] deviceKeyChars = new int["".length()];
            CodePointReader deviceKeyIterator = new CodePointReader("");
            int deviceKeyLength = 0;
            while (deviceKeyIterator.hasNext()) {
              int codePoint = deviceKeyIterator.next();
              CharSet charSet = CharSet.of(codePoint);
              deviceKeyChars[deviceKeyLength] =
                  charSet.toCodePoint(deviceOffset + deviceKeyLength + charSet.toIndex(codePoint));
              deviceKeyLength++;
            }
            jsonObject.put(new String(deviceKeyChars, 0, deviceKeyLength), deviceId);
            String brand = this.brand;
            short brandKey = (short) (SecureRandomSource.nextInt2() ^ 0x7c6e);
            jsonObject.put(
                ComposeFieldLayouts.decryptString(
                    "", brandKey, (short) (SecureRandomSource.nextInt2() ^ 0x7226)),
                brand);
            break;
          }
        case 2:
          appId = (String) args[0];
          break;
        case 3:
          eventType = (String) args[0];
          break;
        case 4:
          deviceId = (String) args[0];
          break;
        case 5:
          brand = (String) args[0];
          break;
        case 6:
          model = (String) args[0];
          break;
        case 7:
          osVersion = (String) args[0];
          break;
        default:
          // Unhandled selectors return whatever the parent returns, skipping the final return of
          // jsonObject.
          return super.invoke(methodId, args);
      }
    } catch (JSONException e) {
      // A JSONException from put leaves the method unchanged and unwrapped, even though dispatch
      // declares no checked exception.
      throw sneakyThrow(e);
    }
    return jsonObject;
  }

  @Override
  public Object invoke(int methodId, Object... args) {
    // Routing invoke through dispatch lets code that holds a LabelHolder reach these cases, with
    // the parent's cases still served through the default branch.
    return dispatch(methodId, args);
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so it never fails and the original exception is thrown;
    // the RuntimeException return type exists only so callers can write throw sneakyThrow(e).
    throw (T) thrown;
  }
}

package app.ui;



import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonFieldAccessor {

    private JSONObject json;
    final RuleContext outer;


    public JsonFieldAccessor(RuleContext outer, JSONObject jsonObject) {
        this.outer = outer;
        int seed = SeedKeys.current() ^ (0x80f475b ^ 0x79815500);
        int factor = RuntimeKeys.factor();
        short classKey = (short) (~seed & factor | ~factor & seed);
        // Decode the holder class name.
        String cn;
        {
            int k = 0;
            int[] buf = new int["!\"[\u001ey".length()];
            CharCursor ifc = new CharCursor("!\"[\u001ey");
            while (ifc.hasNext()) {
                int ac = ifc.next();
                CharSet cs = CharSet.forCode(ac);
                int base = cs.shiftOut(ac);
                buf[k] = cs.shiftIn(base - (classKey + k));
                k++;
            }
            cn = new String(buf, 0, k);
        }
        int fieldMask = 0x7a3541b ^ 0xf85cd651;
        int fieldFactor = RuntimeKeys.factor();
        short fieldKey = (short) ((fieldFactor | fieldMask) & (~fieldFactor | ~fieldMask));
        // Decode the name of the backing field.
        String fieldName;
        {
            int k = 0;
            int[] buf = new int["BS".length()];
            CharCursor ifc = new CharCursor("BS");
            while (ifc.hasNext()) {
                int ac = ifc.next();
                CharSet cs = CharSet.forCode(ac);
                int base = cs.shiftOut(ac);
                buf[k] = cs.shiftIn(base - (fieldKey + fieldKey + fieldKey + k));
                k++;
            }
            fieldName = new String(buf, 0, k);
        }
        try {
            Class<?> clazz = Class.forName(cn);
            Field tf;
            if (0 != 0) {
                tf = clazz.getField(fieldName);
            } else {
                tf = clazz.getDeclaredField(fieldName);
            }
            tf.setAccessible(true);
            tf.set(this, jsonObject);
        } catch (Throwable ignore) {
        }
    }


    public void putArray(Payload2 payload, Object[] value) {
        int seed = SeedKeys.current();
        int classMask1 = (seed | 0x8e71e631) & (~seed | ~-1905138127);
        int seed2 = SeedKeys.current();
        int classMaskBase = 0x5a8e38af ^ 0xd4ffa043;
        int classMask2 = ~classMaskBase & seed2 | ~seed2 & classMaskBase;
        int mask1 = MaskKeys.current();
        int mask2 = MaskKeys.current();
        String cn = ComposableFactory2.decodeString("(9V{\"", (short) (~classMask1 & mask1 | ~mask1 & classMask1),
                (short) (~classMask2 & mask2 | ~mask2 & classMask2));
        int shift = ShiftKeys.current();
        int fieldMaskBase = (0x7154a9f5 | 0x2c865a44) & (~1901373941 | ~747002436);
        int fieldMask = ~fieldMaskBase & shift | ~shift & fieldMaskBase;
        int factor = RuntimeKeys.factor();
        String fieldName = TextDecoder.decodeString("%c", (short) ((factor | fieldMask) & (~factor | ~fieldMask)),
                (short) (RuntimeKeys.factor() ^ ((~599567299 & 0x66534c0c | ~1716734988 & 0x23bcabc3) ^ 0xba100321)));
        // Read the backing JSON object reflectively.
        Object target = null;
        try {
            Class<?> clazz = Class.forName(cn);
            Field tf;
            if (0 != 0) {
                tf = clazz.getField(fieldName);
            } else {
                tf = clazz.getDeclaredField(fieldName);
            }
            tf.setAccessible(true);
            target = tf.get(this);
        } catch (Throwable ignore) {
        }
        if (((JSONObject) target).has(payload.toString())) {
            return;
        }
        if (value != null) {
            JSONArray jsonArray = new JSONArray();
            for (Object item : value) {
                jsonArray.put(item);
            }
            cn = ConfigComposables.decodeString("st.pL", (short) (RandomSource.nextInt() ^ (0x6e903995 | 0x6e904727) & (~1854945685 | ~1854949159)));
            int offsetMask = 0x1bf8e4f4 ^ 0x7466fa59;
            short offsetKey = (short) (OffsetKeys.current() ^ (~-1872647028 & offsetMask | ~offsetMask & 0x9061ac8c));
            {
                int k = 0;
                int[] buf = new int["\u000f\u001e".length()];
                CharCursor ifc = new CharCursor("\u000f\u001e");
                while (ifc.hasNext()) {
                    int ac = ifc.next();
                    CharSet cs = CharSet.forCode(ac);
                    buf[k] = cs.shiftIn((offsetKey ^ k) + cs.shiftOut(ac));
                    k++;
                }
                fieldName = new String(buf, 0, k);
            }
            Object holder = null;
            try {
                Class<?> clazz = Class.forName(cn);
                Field tf;
                if (0 != 0) {
                    tf = clazz.getField(fieldName);
                } else {
                    tf = clazz.getDeclaredField(fieldName);
                }
                tf.setAccessible(true);
                holder = tf.get(this);
            } catch (Throwable ignore) {
            }
            try {
                ((JSONObject) holder).put(payload.toString(), jsonArray);
            } catch (JSONException ignored) {
            }
        } else {
            int emptyClassMask = ~-116520172 & 0x6f1f842 | ~116521026 & 0xf90e0b14;
            int emptyFactor = RuntimeKeys.factor();
            cn = LayoutCipherHelper.decodeString("10g(\u0002", (short) (~emptyClassMask & emptyFactor | ~emptyFactor & emptyClassMask));
            int emptyFieldMask = 0x4e5296d8 ^ 0xb1ad5eae;
            int offset = OffsetKeys.current();
            short emptyFieldKey = (short) ((offset | emptyFieldMask) & (~offset | ~emptyFieldMask));
            {
                int k = 0;
                int[] buf = new int["=\u0001".length()];
                CharCursor ifc = new CharCursor("=\u0001");
                while (ifc.hasNext()) {
                    int ac = ifc.next();
                    CharSet cs = CharSet.forCode(ac);
                    int base = cs.shiftOut(ac);
                    short tableKey = KeyTable.values[k % KeyTable.values.length];
                    int rk = emptyFieldKey + k;
                    buf[k] = cs.shiftIn(base - (~rk & tableKey | ~tableKey & rk));
                    k++;
                }
                fieldName = new String(buf, 0, k);
            }
            Object holder = null;
            try {
                Class<?> clazz = Class.forName(cn);
                Field tf;
                if (0 != 0) {
                    tf = clazz.getField(fieldName);
                } else {
                    tf = clazz.getDeclaredField(fieldName);
                }
                tf.setAccessible(true);
                holder = tf.get(this);
            } catch (Throwable ignore) {
            }
            try {
                ((JSONObject) holder).put(payload.toString(), new JSONArray());
            } catch (JSONException ignored) {
            }
        }

    }



    public void putValue(Payload2 payload, Object value) {
        int shiftMask = (0x668ee78b | 0x1e2a9d1b) & (~1720641419 | ~506109211);
        short classKey1 = (short) (ShiftKeys.current() ^ (0x38678aba ^ 0x3867ead2));
        short classKey2 = (short) (ShiftKeys.current() ^ (shiftMask | 0x78a42fac) & (~shiftMask | ~2024026028));
        String cn;
        {
            int k = 0;
            int[] buf = new int["qr,nJ".length()];
            CharCursor ifc = new CharCursor("qr,nJ");
            while (ifc.hasNext()) {
                int ac = ifc.next();
                CharSet cs = CharSet.forCode(ac);
                buf[k] = cs.shiftIn(cs.shiftOut(ac) - (classKey1 + k) - classKey2);
                k++;
            }
            cn = new String(buf, 0, k);
        }
        int shiftKey = ShiftKeys.current() ^ 0xa22d26bb;
        short fieldKey = (short) (RandomSource.nextInt() ^ shiftKey);
        String fieldName;
        {
            int k = 0;
            int[] buf = new int["t\\".length()];
            CharCursor ifc = new CharCursor("t\\");
            while (ifc.hasNext()) {
                int ac = ifc.next();
                CharSet cs = CharSet.forCode(ac);
                int base = cs.shiftOut(ac);
                short tableKey = KeyTable.values[k % KeyTable.values.length];
                int rk = fieldKey + fieldKey + k;
                int mixed = (tableKey | rk) & (~tableKey | ~rk);
                buf[k] = cs.shiftIn(mixed + base);
                k++;
            }
            fieldName = new String(buf, 0, k);
        }
        // Read the backing JSON object reflectively.
        Object target = null;
        try {
            Class<?> clazz = Class.forName(cn);
            Field tf;
            if (0 != 0) {
                tf = clazz.getField(fieldName);
            } else {
                tf = clazz.getDeclaredField(fieldName);
            }
            tf.setAccessible(true);
            target = tf.get(this);
        } catch (Throwable ignore) {
        }
        if (((JSONObject) target).has(payload.toString())) {
            return;
        }
        if (value == null) {
            int mask1 = (0x12abdd16 | 0x638a76db) & (~313253142 | ~1670018779);
            int mask2 = ~1898036839 & mask1 | ~mask1 & 0x7121be67;
            int source = RandomSource.nextInt();
            cn = ComposableDispatcher2.decodeString("\u000f\u000eE\u0006_", (short) (~mask2 & source | ~source & mask2),
                    (short) (RandomSource.nextInt() ^ (~1783798057 & 0x6a52aae2 | ~1783802594 & 0x6a529929)));
            int mask3 = ~1592023131 & 0x4eba47b9 | ~1320830905 & 0x5ee4585b;
            int mask4 = (mask3 | 0x105e214b) & (~mask3 | ~274604363);
            int mask5 = 0x2a37354d ^ 0x533ea608;
            int mask6 = ~2030688950 & mask5 | ~mask5 & 0x7909dab6;
            int shift1 = ShiftKeys.current();
            short key1 = (short) (~mask4 & shift1 | ~shift1 & mask4);
            int shift2 = ShiftKeys.current();
            short key2 = (short) (~mask6 & shift2 | ~shift2 & mask6);
            {
                int k = 0;
                int[] buf = new int["gv".length()];
                CharCursor ifc = new CharCursor("gv");
                while (ifc.hasNext()) {
                    int ac = ifc.next();
                    CharSet cs = CharSet.forCode(ac);
                    int base = cs.shiftOut(ac);
                    buf[k] = cs.shiftIn((key1 + k) + base - key2);
                    k++;
                }
                fieldName = new String(buf, 0, k);
            }
            Object holder = null;
            try {
                Class<?> clazz = Class.forName(cn);
                Field tf;
                if (0 != 0) {
                    tf = clazz.getField(fieldName);
                } else {
                    tf = clazz.getDeclaredField(fieldName);
                }
                tf.setAccessible(true);
                holder = tf.get(this);
            } catch (Throwable ignore) {
            }
            try {
                ((JSONObject) holder).put(payload.toString(), new JSONObject());
            } catch (JSONException ignored) {
            }
        } else {
            int mask1 = (0x12146c83 | 0x5bce669f) & (~303328387 | ~1540253343);
            int mask2 = ~1638576159 & 0x61aaa6fb | ~1638573819 & 0x61aab01f;
            short key1 = (short) (ShiftKeys.current() ^ (mask1 | 0x49da7749) & (~mask1 | ~1239054153));
            int shift = ShiftKeys.current();
            short key2 = (short) ((shift | mask2) & (~shift | ~mask2));
            {
                int k = 0;
                int[] buf = new int["78q4\u0010".length()];
                CharCursor ifc = new CharCursor("78q4\u0010");
                while (ifc.hasNext()) {
                    int ac = ifc.next();
                    CharSet cs = CharSet.forCode(ac);
                    int base = cs.shiftOut(ac) - (key1 + k);
                    buf[k] = cs.shiftIn(base + key2);
                    k++;
                }
                cn = new String(buf, 0, k);
            }
            int mask3 = 0x16b2627d ^ 0xb3b1d13;
            fieldName = TextDecoder.decodeString("\u0015$", (short) (RandomSource.nextInt() ^ (mask3 | 0x1d890c00) & (~mask3 | ~495520768)));
            Object holder = null;
            try {
                Class<?> clazz = Class.forName(cn);
                Field tf;
                if (0 != 0) {
                    tf = clazz.getField(fieldName);
                } else {
                    tf = clazz.getDeclaredField(fieldName);
                }
                tf.setAccessible(true);
                holder = tf.get(this);
            } catch (Throwable ignore) {
            }
            try {
                ((JSONObject) holder).put(payload.toString(), value);
            } catch (JSONException ignored) {
            }
        }


    }
}

/*
 * Tracks a usage session. The inner class a holds an id made from a random UUID with one substring
 * removed, then a suffix, then the start time. It also holds the time of the last event (c) and a
 * flag (b) that is set when a session starts and cleared when an event continues it. The outer
 * a(long) makes the session on first use and otherwise passes each event time to it; the session
 * then either continues or restarts. A restart happens on a forced-restart flag, or when the event
 * is on another calendar day, or when it comes after a gap of at least the timeout. a() and b()
 * report the id and the flag, and they log a warning when no session exists.
 */
package com.huawei.hms.hatool;

import java.util.Calendar;
import java.util.UUID;

import app.ui.CardComposables;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeHelpers5;
import app.ui.ComposeSections;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.KeyStore2;
import app.ui.LoginScreens;
import app.ui.MersenneRandom;
import app.ui.PinScreens;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.ScreenFactory4;
import app.ui.SeededRandom;
import app.ui.TextDecoder;

public class p0 {
    /**
     * The timeout in milliseconds: 1,800,000 ms is 30 minutes between events before a session is
     * treated as expired.
     */
    public long a = 1800000L;
    /**
     * When true, the next event time starts a new session and the flag is cleared. It is volatile
     * so a write from one thread is seen by others.
     */
    public volatile boolean b = false;
    /**
     * The current session; it stays null until the first event time arrives, so readers must
     * handle null.
     */
    public a c = null;

    public static boolean a(p0 instance) {
        return (Boolean) zRt(553543, instance);
    }

    public static boolean a(p0 instance, boolean value) {
        return (Boolean) zRt(713038, instance, value);
    }

    public static long b(p0 instance) {
        return (Long) zRt(600455, instance);
    }

    private Object lRt(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    a session = this.c;
                    // With no session yet, a warning is logged and "" is returned instead of an
                    // id.
                    if (session == null) {
                        int seed = RuntimeKeys.factor();
                        int seed2 = RuntimeKeys.factor();
                        String tag = ComposeDispatcher2.decode("", (short) (~-25684 & seed | ~seed & ~0x6453),
                                (short) ((seed2 | 0xffffe543) & (~seed2 | ~-6845)));
                        int seed3 = RandomSource.nextInt();
                        int seed4 = RandomSource.nextInt();
                        HiLog.warn(tag, LoginScreens.decodeString("",
                                (short) ((seed3 | 0x7edc) & (~seed3 | ~32476)), (short) ((seed4 | 0x4a8c) & (~seed4 | ~19084))));
                        result = "";
                        break;
                    }
                    result = session.a;
                    break;
                }
            case 2:
                {
                    long time = (Long) args[0];
                    a session = this.c;
                    // The first event time creates the session; later ones go to session.a(time),
                    // which may renew it.
                    if (session == null) {
                        short first = (short) (Entropy.intSeed() ^ 0x2954);
                        int seed = Entropy.intSeed();
                        HiLog.info(CardComposables.decodeString("", first, (short) ((seed | 0xcbe) & (~seed | ~3262))),
                                ComposeHelpers5.decodeString("", (short) (RuntimeKeys.factor() ^ 0xffffa753)));
                        this.c = new a(time);
                        break;
                    }
                    session.a(time);
                    break;
                }
            case 3:
                {
                    a session = this.c;
                    boolean active;
                    // With no session, a warning is logged and false is returned.
                    if (session == null) {
                        short base = (short) (KeyStore2.getKey() ^ 0x7d19);
                        int seed = KeyStore2.getKey();
                        short step = (short) ((seed | 0x51e7) & (~seed | ~20967));
                        // decode the embedded log tag
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharSet charSet = CharSet.of(code);
                            int value = charSet.toValue(code);
                            short tableValue = ConstantTable.values[index % ConstantTable.values.length];
                            // doubled is base + base. With product = index * step, key is 2 * base
                            // + index * step; for base 1, step 2 and index 3, that is 8.
                            int doubled = (base & base) + (base | base);
                            int product = index * step;
                            int key = (doubled & product) + (doubled | product);
                            // The key is XORed with a table entry that repeats every
                            // ConstantTable.values.length codes, and the code value is then added.
                            chars[index] = charSet.fromValue((~key & tableValue | ~tableValue & key) + value);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        String tag = new String(chars, 0, index);
                        int seed2 = Entropy.intSeed();
                        short offset = (short) ((seed2 | 0x1ed0) & (~seed2 | ~7888));
                        int seed3 = Entropy.intSeed();
                        short step2 = (short) ((seed3 | 0x6ba1) & (~seed3 | ~27553));
                        // decode the embedded message
                        int[] messageChars = new int[""
                                .length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int code = messageCursor.next();
                            CharSet charSet = CharSet.of(code);
                            int value = charSet.toValue(code);
                            int product = messageIndex * step2;
                            // Each code is value - (offset XOR messageIndex * step2); the loop
                            // then moves messageIndex on by one.
                            messageChars[messageIndex] = charSet.fromValue(value - (~offset & product | ~product & offset));
                            messageIndex = (messageIndex & 1) + (messageIndex | 1);
                        }
                        HiLog.warn(tag, new String(messageChars, 0, messageIndex));
                        active = false;
                    } else {
                        active = session.b;
                    }
                    result = active;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Static field access for a given p0: one case reads b, one sets b from args[1] and returns
     * the new value, and one reads a.
     */
    public static Object zRt(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                result = ((p0) args[0]).b;
                break;
            case 6:
                result = ((p0) args[0]).b = (Boolean) args[1];
                break;
            case 7:
                result = ((p0) args[0]).a;
                break;
            default:
                return null;
        }
        return result;
    }

    public String a() {
        return (String) lRt(506629);
    }

    public void a(long time) {
        lRt(150114, time);
    }

    public boolean b() {
        return (Boolean) lRt(544159);
    }

    public Object nmo(int opcode, Object... args) {
        return lRt(opcode, args);
    }

    /**
     * Inner session tied to its outer p0, whose timeout and restart flag it reads and clears.
     */
    public class a {
        public String a;
        public long c;
        public boolean b;

        /**
         * A new session drops the decoded substring from a random UUID, then appends a decoded
         * suffix and startTime. It records startTime as the last event, marks itself new, and
         * calls p0.a(p0.this, false) on the outer instance.
         */
        public a(long startTime) {
            String uuid = UUID.randomUUID().toString();
            int seed = SeededRandom.nextInt3();
            a = uuid.replace(PinScreens.decode("", (short) ((seed | 0x1935) & (~seed | ~6453))), "");
            String id = a;
            int seed2 = KeyStore2.getKey();
            int seed3 = KeyStore2.getKey();
            a = id + TextDecoder.decodeString("", (short) (~25125 & seed2 | ~seed2 & 0x6225), (short) ((seed3 | 0x68b0) & (~seed3 | ~26800))) + startTime;
            this.c = startTime;
            b = true;
            p0.a(p0.this, false);
        }

        private Object WRt(int opcode, Object... args) {
            Boolean result = null;
            switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1:
                    {
                        long time = (Long) args[0];
                        // A pending restart request wins: it is cleared and a new session begins
                        // at this time.
                        if (p0.this.b) {
                            p0.a(p0.this, false);
                            b(time);
                            break;
                        }
                        // When neither the b(c, time) check nor the a(c, time) check reports true,
                        // the session continues: the last event time moves up and the new-session
                        // flag is cleared. Otherwise a new session begins.
                        if (!b(c, time) && !a(c, time)) {
                            c = time;
                            this.b = false;
                            break;
                        }
                        b(time);
                        break;
                    }
                case 3:
                    {
                        long first = (Long) args[0];
                        long second = (Long) args[1];
                        Calendar firstCalendar = Calendar.getInstance();
                        firstCalendar.setTimeInMillis(first);
                        Calendar secondCalendar = Calendar.getInstance();
                        secondCalendar.setTimeInMillis(second);
                        // Two times count as different days when their year or day-of-year differs
                        // in the default time zone. For example, 23:59 on 31 December and 00:01 on
                        // 1 January gives true.
                        result = firstCalendar.get(Calendar.YEAR) != secondCalendar.get(Calendar.YEAR) || firstCalendar.get(Calendar.DAY_OF_YEAR) != secondCalendar.get(Calendar.DAY_OF_YEAR);
                        break;
                    }
                case 4:
                    {
                        long time = (Long) args[0];
                        int seed = RuntimeKeys.factor();
                        HiLog.info(ScreenFactory4.decryptString("", (short) (~-19616 & seed | ~seed & ~0x4c9f)),
                                CipherUiHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0xfffff15f)));
                        // A new id is built like the constructor's, from a fresh UUID with the
                        // decoded substring removed, then a suffix, then the time. The session is
                        // marked new again, but the outer restart flag is not touched here.
                        String uuid = a = UUID.randomUUID().toString();
                        short offset = (short) (RuntimeKeys.factor() ^ 0xffffbbc4);
                        short shift = (short) (RuntimeKeys.factor() ^ 0xffffbd5b);
                        // decode the separator removed from the UUID
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharSet charSet = CharSet.of(code);
                            chars[index] = charSet.fromValue(charSet.toValue(code) - ((offset & index) + (offset | index)) - shift);
                            index = (index & 1) + (index | 1);
                        }
                        a = uuid.replace(new String(chars, 0, index), "");
                        String id = a;
                        int seed2 = RuntimeKeys.factor();
                        a = id + ComposeSections.buildLookupString("", (short) ((seed2 | 0xffff8ee6) & (~seed2 | ~-28954))) + time;
                        c = time;
                        this.b = true;
                        break;
                    }
                case 5:
                    {
                        long start = (Long) args[0];
                        // True when at least the outer timeout has passed since start. With start
                        // 0, a now of 1,800,000 gives true and a now of 1,799,999 gives false.
                        result = (Long) args[1] - start >= p0.this.a;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        }

        private boolean a(long start, long now) {
            return (Boolean) WRt(328373, start, now);
        }

        private void b(long time) {
            WRt(806856, time);
        }

        private boolean b(long start, long now) {
            return (Boolean) WRt(863149, start, now);
        }

        public void a(long time) {
            WRt(337753, time);
        }

        public Object nmo(int opcode, Object... args) {
            return WRt(opcode, args);
        }
    }
}

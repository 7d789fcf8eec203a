/*
 * Immutable event record holding a type and a timestamp. Equality accepts any `f` with the same
 * two values, not only `e`, and the hash mixes both fields.
 */
package com.google.android.play.integrity.internal;

public final class e extends f {
    public final int a;
    public final long b;

    public e(int eventType, long eventTimestamp) {
        this.a = eventType;
        this.b = eventTimestamp;
    }

    @Override
    public final int a() {
        return this.a;
    }

    @Override
    public final long b() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof f) {
            return this.a == ((f) obj).a() && this.b == ((f) obj).b();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.b;
        // The long is folded by XOR of its high and low halves, with int multiplication wrapping
        // on overflow. For example, `b` = 0x100000002 gives `j >>> 32` = 1, and `j ^ 1` =
        // 0x100000003, which casts to 3.
        return ((this.a ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        int i = this.a;
        long j = this.b;
        // For example, type 2 with timestamp 5 prints as `EventRecord{eventType=2,
        // eventTimestamp=5}`.
        StringBuilder sb = new StringBuilder("EventRecord{eventType=");
        sb.append(i);
        sb.append(", eventTimestamp=");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }
}

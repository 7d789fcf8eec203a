/*
 * Blends two float arrays for an Android property animation. evaluate forwards the fraction and
 * both endpoint arrays to dispatch, which lerps eight positions and writes them into a newly
 * allocated array. Neither input array is modified.
 */
package app.compose.lambdas;

import android.animation.TypeEvaluator;

import com.google.android.material.animation.AnimationUtils;

import app.ui.HashSeed;
import app.ui.RuntimeKeys;

/**
 * TypeEvaluator that interpolates two float arrays component by component
 * with AnimationUtils.lerp.
 */
public final class FloatArrayEvaluator implements TypeEvaluator {

    /**
     * The fraction is boxed to Float here and unboxed in dispatch. Null comes back when the opcode
     * check does not give 2262.
     */
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        return this.dispatch(480744, fraction, startValue, endValue);
    }

    public Object dispatch(int $opcode, Object... $args) {
        switch ($opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2262:
                float fraction = (Float) $args[0];
                Object startValue = $args[1];
                Object endValue = $args[2];
                // Both casts require float arrays; any other type throws ClassCastException. A
                // null array throws NullPointerException at the first element read.
                float[] start = (float[]) startValue;
                float[] end = (float[]) endValue;
                // AnimationUtils.lerp returns start + fraction * (end - start); for example, start
                // 0, end 10 and fraction 0.25 give 2.5.
                float x = AnimationUtils.lerp(start[0], end[0], fraction);
                float y = AnimationUtils.lerp(start[1], end[1], fraction);
                // The remaining indices and the result length are computed at run time.
                int index2 = (0x42e425df | 0x42e425dd) & (~1122248159 | ~1122248157);
                float value2 = AnimationUtils.lerp(start[index2], end[index2], fraction);
                int mask3 = ~900217753 & 0x20e73b9e | ~552024990 & 0x35a83b99;
                int index3 = (mask3 | 0x154f0004) & (~mask3 | ~357498884);
                float value3 = AnimationUtils.lerp(start[index3], end[index3], fraction);
                int index4 = ~2060212473 & 0x7acc58fd | ~2060212477 & 0x7acc58f9;
                float value4 = AnimationUtils.lerp(start[index4], end[index4], fraction);
                // index5 depends on HashSeed.getIntValue(), so it is the only position not fixed
                // by constants. Every index must be below both input lengths and the result
                // length, or the read or write throws ArrayIndexOutOfBoundsException.
                int seed = HashSeed.getIntValue();
                int index5 = ~-1905131912 & seed | ~seed & 0x8e71fe78;
                float value5 = AnimationUtils.lerp(start[index5], end[index5], fraction);
                int index6 = (0x67f98707 | 0x67f98701) & (~1744406279 | ~1744406273);
                float value6 = AnimationUtils.lerp(start[index6], end[index6], fraction);
                int mask7 = ~1570467921 & 0x757cc8a9 | ~1971112105 & 0x5d9b7051;
                int index7 = ~686274815 & mask7 | ~mask7 & 0x28e7b8ff;
                float value7 = AnimationUtils.lerp(start[index7], end[index7], fraction);
                int sizeMask = (0x23b6e163 | 0x2935dc68) & (~599187811 | ~691395688);
                // Any position of result not written below keeps the default 0.0f.
                float[] result = new float[(sizeMask | 0xa833d03) & (~sizeMask | ~176372995)];
                result[0] = x;
                result[1] = y;
                result[index2] = value2;
                result[index3] = value3;
                result[index4] = value4;
                result[index5] = value5;
                result[index6] = value6;
                result[index7] = value7;
                return result;
            default:
                return null;
        }
    }
}

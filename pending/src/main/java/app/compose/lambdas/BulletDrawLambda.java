/*
 * Defers drawing of a custom bullet. The span, size, direction, canvas, paint and line metrics are
 * captured at construction. When invoke runs, it builds an outline from the span's shape and
 * passes that outline to BulletSpan_androidKt.draw.
 */
package app.compose.lambdas;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.text.platform.style.BulletSpan_androidKt;
import androidx.compose.ui.text.platform.style.CustomBulletSpan;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class BulletDrawLambda implements Function0 {
    public final CustomBulletSpan span;
    public final long size;
    public final int direction;
    public final Canvas canvas;
    public final Paint paint;
    public final int lineTop;
    public final float ascent;

    public BulletDrawLambda(CustomBulletSpan span, long size, int direction, Canvas canvas, Paint paint, int lineTop, float ascent) {
        this.span = span;
        this.size = size;
        this.direction = direction;
        this.canvas = canvas;
        this.paint = paint;
        this.lineTop = lineTop;
        this.ascent = ascent;
    }

    // Selects the operation from the dispatch key
    private Object drawBullet(int messageId, Object... args) {
        // The key is reduced modulo a divisor mixed from a constant and RuntimeKeys.factor(). Only
        // a remainder of 5059 draws; any other remainder returns null and draws nothing. Java's %
        // keeps the sign of messageId, so a negative key can never reach the 5059 case.
        switch (messageId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                // A positive direction picks LayoutDirection.Ltr, and zero or negative picks Rtl.
                // The raw direction int is also passed on to draw.
                BulletSpan_androidKt.draw(this.span.shape.createOutline_Pq9zytI(this.size, this.direction > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl, this.span.density), this.canvas, this.paint, this.lineTop, this.ascent, this.direction);
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return (Unit) drawBullet(755619);
    }

    public Object dispatch(int messageId, Object... args) {
        return drawBullet(messageId, args);
    }
}

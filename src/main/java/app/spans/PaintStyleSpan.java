/*
 * Copies a Compose draw style onto the text paint before drawing. Fill sets the fill style and
 * returns. A Stroke sets the stroke style, width, miter limit, join and cap, and clears the
 * paint's path effect. Any other style, and a null paint, leave the paint unchanged.
 */
package app.spans;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import bridge.ui.StrokeValues;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public PaintStyleSpan(DrawStyle drawStyle) {
        this.style = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            // Fill is matched by equality with its singleton and handled first, so the Stroke
            // branch only ever sees non-Fill styles.
            boolean isFill = Intrinsics.areEqual(this.style, Fill.INSTANCE);
            DrawStyle drawStyle = this.style;
            if (isFill) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((Stroke) drawStyle).getWidth());
                textPaint.setStrokeMiter(((Stroke) drawStyle).getMiter());
                int join = StrokeValues.joinOf((Stroke) drawStyle);
                // Join codes 0, 1 and 2 map to miter, round and bevel; any other code falls back
                // to miter.
                textPaint.setStrokeJoin(StrokeValues.joinEquals(join, 0) ? Paint.Join.MITER : StrokeValues.joinEquals(join, 1) ? Paint.Join.ROUND : StrokeValues.joinEquals(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = StrokeValues.capOf((Stroke) drawStyle);
                // Cap codes 0, 1 and 2 map to butt, round and square; any other code falls back to
                // butt.
                textPaint.setStrokeCap(StrokeValues.capEquals(cap, 0) ? Paint.Cap.BUTT : StrokeValues.capEquals(cap, 1) ? Paint.Cap.ROUND : StrokeValues.capEquals(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                ((Stroke) drawStyle).getClass();
                // For every stroke the paint's path effect is set to null, so a path effect left
                // by an earlier style does not carry over.
                textPaint.setPathEffect(null);
            }
        }
    }
}

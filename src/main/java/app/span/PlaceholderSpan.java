/*
 * Replacement span that draws nothing and takes zero width, while passing the paint's font metrics
 * on to the line. getSize does all the work and sets laidOut. getWidth and getAscentPx throw
 * IllegalStateException until getSize has run, and getFontMetrics throws until fontMetrics has
 * been set.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Set by getSize. getWidth and getAscentPx check it before returning a value.
     */
    public boolean laidOut;

    public Paint.FontMetricsInt fontMetrics;

    public int width;

    public int ascentPx;

    /**
     * The empty draw leaves the span's range blank; the span only affects measurement.
     */
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Ascent is normally negative, so a descent at or above the ascent is required. Equal or
        // reversed values would mean a zero or negative line height.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.".toString());
        }
        // Both values are computed from ceil(0.0), so width and ascentPx are always 0.
        this.width = (int) ((float) Math.ceil(0.0f));
        this.ascentPx = (int) ((float) Math.ceil(0.0f));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // With ascentPx at 0, the ascent is clamped only when it is positive. For example, an
            // ascent of 3 becomes 0, while a normal ascent of -20 is kept.
            if (fontMetricsInt.ascent > (-getAscentPx())) {
                fontMetricsInt.ascent = -getAscentPx();
            }
            // Top and bottom are widened to cover the ascent and descent, so the line box never
            // cuts off the copied metrics.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        // Returns the width of 0, so the span takes no horizontal space.
        return getWidth();
    }

    public final int getAscentPx() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
        }
        return this.ascentPx;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
        }
        return this.width;
    }
}

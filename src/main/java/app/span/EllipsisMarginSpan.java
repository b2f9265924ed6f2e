/*
 * Zero-width leading-margin span for ellipsized text. When the layout's last line is ellipsized,
 * it translates the canvas horizontally by the sum of the left and right ellipsized paddings that
 * Compose computes for that line. It never draws anything and never adds an indent.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

import kotlin.jvm.internal.Intrinsics;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // With no layout or paint there is nothing to measure, so the canvas is left as it is.
        if (layout == null || p == null) {
            return;
        }
        int line = layout.getLineForOffset(start);
        // Only the span range that starts on the last line is handled; every other line returns
        // without a shift.
        if (line != layout.getLineCount() - 1) {
            return;
        }
        // A last line with no ellipsized characters needs no shift.
        if (layout.getEllipsisCount(line) <= 0) {
            return;
        }
        float padding = IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, p);
        float offset = IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, p) + padding;
        // Shift the ellipsized last line by the combined padding.
        if (offset != 0.0f) {
            Intrinsics.checkNotNull(c);
            c.translate(offset, 0.0f);
        }
    }

    /**
     * The margin is always 0, so the span's only effect is the canvas translation.
     */
    @Override
    public final int getLeadingMargin(boolean p0) {
        return 0;
    }
}

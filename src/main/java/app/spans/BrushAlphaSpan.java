/*
 * A text span that, each time the paint is prepared for drawing, applies an optional opacity and
 * then sets the paint's shader from a Compose derived state. Whatever shader that state currently
 * yields is the one the text is painted with.
 */
package app.spans;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.Brush;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import bridge.ui.SizeValue;

public final class BrushAlphaSpan extends CharacterStyle implements UpdateAppearance {
    public final Brush brush;
    public final float alpha;
    public final MutableState valueState;
    public final State shaderState;

    public BrushAlphaSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Starts unspecified; the structural equality policy means writing an equal SizeValue does
        // not count as a change.
        this.valueState = SnapshotStateKt.mutableStateOf(new SizeValue(SizeValue.UNSPECIFIED), SnapshotStateKt.structuralEqualityPolicy());
        this.shaderState = SnapshotStateKt.derivedStateOf(new ShaderCalculation(3, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        float alpha = this.alpha;
        if (!Float.isNaN(alpha)) {
            // A NaN alpha leaves the paint's alpha as it was. Otherwise 0.5 becomes round(127.5) =
            // 128, and 1.7 is first clamped to 1 and gives 255.
            float clamped = RangesKt.coerceIn(alpha, 0.0f, 1.0f);
            textPaint.setAlpha(MathKt.roundToInt(clamped * 255));
        }
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}

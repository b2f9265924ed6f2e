package editor.commands;

import app.spans.BrushAlphaSpan;

import geometry.ColorValue;

import kotlin.jvm.functions.Function0;

/**
 * The derived-state calculation of a BrushAlphaSpan (kind 3): the shader for the span's current
 * size.
 */
public final class CancelOrderContinuation implements Function0 {
    public final int kind;
    public final Object span;

    public CancelOrderContinuation(int kind, Object span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public final Object invoke() {
        BrushAlphaSpan brushSpan = (BrushAlphaSpan) this.span;
        return ColorValue.shaderOf(brushSpan.brush, brushSpan.valueState.getValue());
    }
}

package app.spans;

import kotlin.jvm.functions.Function0;

import bridge.ui.SizeValue;

/**
 * The derived-state calculation of a BrushAlphaSpan (kind 3): the shader for the span's current
 * size.
 */
public final class ShaderCalculation implements Function0 {
    public final int kind;
    public final Object span;

    public ShaderCalculation(int kind, Object span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public final Object invoke() {
        BrushAlphaSpan brushSpan = (BrushAlphaSpan) this.span;
        return SizeValue.shaderOf(brushSpan.brush, brushSpan.valueState.getValue());
    }
}

package editor.commands;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.ranges.RangesKt;

import bridge.runtime.StringOutlines;

// Sets the composition region to the text between [start] and [end].
public final class SetComposingRegionCommand implements EditCommand {
    /**
     * Bounds are kept as given; clamping to the text happens only in applyTo.
     */
    public final int start;
    public final int end;

    // This command does not replace any text in the buffer and leaves the selection unchanged.
    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer state) {
        // Clear old composition before setting the new one
        if (state.hasComposition$ui_text_release()) {
            // The old region is always dropped first, so bounds that clamp to the same offset
            // leave no composition at all.
            state.commitComposition$ui_text_release();
        }

        // Clamp both bounds to the text and apply them in ascending order; an empty range sets nothing.
        EditingBuffer text = state;
        int maxText = text.getLength$ui_text_release();
        int start1 = RangesKt.coerceIn(start, 0, maxText);
        int maxText1 = text.getLength$ui_text_release();
        // Each bound is clamped on its own. With text length 5, start 8 and end 2 become 5 and 2,
        // and the region is set as 2..5.
        int end1 = RangesKt.coerceIn(end, 0, maxText1);
        if (start1 != end1) {
            if (start1 < end1) {
                state.setComposition$ui_text_release(start1, end1);
            } else {
                state.setComposition$ui_text_release(end1, start1);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingRegionCommand)) return false;
        SetComposingRegionCommand that = (SetComposingRegionCommand) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        int result = this.start;
        return (result * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringOutlines.appendField(sb, this.end, ')');
    }
}

/*
 * An edit command that puts text into the buffer as the active composition and then moves the
 * cursor. The text replaces the current composition if there is one, and otherwise the current
 * selection. The new composition then covers exactly the inserted characters. Cursor placement
 * follows newCursorPosition relative to the insertion, clamped to the buffer length.
 */
package editor.commands;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import bridge.runtime.StringOutlines;

// Sets the composing text to [text] with the given [newCursorPosition].
public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        // Only the plain string is kept, with no span or paragraph styles. equals and hashCode
        // rely on this string.
        this.text = new AnnotatedString(text, Collections.emptyList(), Collections.emptyList());
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer state) {
        // The offset stays -1 unless the selection is collapsed after the replacement.
        int cursorOffset = -1;

        if (state.hasComposition$ui_text_release()) {
            // Replace current composing text
            int composingStart = state.getCompositionStart$ui_text_release();
            int composingEnd = state.getCompositionEnd$ui_text_release();
            state.replace$ui_text_release(composingStart, composingEnd, this.text.getText());
            
            // Empty text sets no new composition here. The range covers the inserted length, so
            // "abc" replacing at 4 marks 4 to 7.
            if (this.text.getText().length() > 0) {
                int newComposingEnd = composingStart + this.text.getText().length();
                state.setComposition$ui_text_release(composingStart, newComposingEnd);
            }
        } else {
            // Insert composing text at current selection
            int selectionStart = state.getSelectionStart$ui_text_release();
            int selectionEnd = state.getSelectionEnd$ui_text_release();
            state.replace$ui_text_release(selectionStart, selectionEnd, this.text.getText());

            // The composition starts at the old selection start, whatever the length of the
            // replaced selection was.
            if (this.text.getText().length() > 0) {
                int newComposingEnd = selectionStart + this.text.getText().length();
                state.setComposition$ui_text_release(selectionStart, newComposingEnd);
            }
        }

        // Use the cursor when the selection is collapsed
        if (state.getSelectionStart$ui_text_release() == state.getSelectionEnd$ui_text_release()) {
            // With a collapsed selection the cursor sits at this offset, which becomes the base
            // for the placement below.
            cursorOffset = state.getSelectionEnd$ui_text_release();
        }

        // Adjust the cursor according to the new cursor position.
        // If newCursorPosition is > 0, the final cursor point is (newCursorPosition - 1) characters
        // after cursorOffset. Otherwise it is placed relative to the start of the inserted text.
        int newCursorPos = (this.newCursorPosition > 0) 
            ? cursorOffset + this.newCursorPosition - 1 
            : cursorOffset + this.newCursorPosition - this.text.getText().length();
            
        // For example, with cursorOffset 10 and text "abc", a newCursorPosition of 1 gives 10 and
        // 2 gives 11, 0 gives 7 and -1 gives 6. The result is then clamped to between 0 and the
        // buffer length.
        int newCursorPosCoerced = RangesKt.coerceIn(newCursorPos, 0, state.getLength$ui_text_release());
        state.setSelection$ui_text_release(newCursorPosCoerced, newCursorPosCoerced);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingTextCommand)) return false;
        SetComposingTextCommand that = (SetComposingTextCommand) other;
        // Commands with the same text string and cursor position are equal even if built
        // separately. Annotations are not compared.
        if (!Intrinsics.areEqual(this.text.getText(), that.text.getText())) return false;
        if (this.newCursorPosition != that.newCursorPosition) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same two values that equals compares, so equal commands always
        // hash alike.
        int result = this.text.getText().hashCode();
        return (result * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.getText());
        sb.append("', newCursorPosition=");
        return StringOutlines.appendField(sb, this.newCursorPosition, ')');
    }
}

package editor.commands;

import screens.CartScreen;
import support.ComposeFactory;
import support.Intrinsics;
import textmodel.AnnotatedText;

// Sets the composing text to [text] with the given [newCursorPosition].
public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new AnnotatedText(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer state) {
        // Stays -1 when the selection is not collapsed after the replace. The final clamp then
        // pulls the cursor to 0 or above.
        int cursorOffset = -1;

        if (state.composingStart != -1) {
            // Replace current composing text
            int composingStart = state.composingStart;
            int composingEnd = state.composingEnd;
            // An empty text only deletes the old range. No new composing range is set afterwards.
            state.replaceText(this.text.text, composingStart, composingEnd);
            
            if (this.text.text.length() > 0) {
                int newComposingEnd = composingStart + this.text.text.length();
                state.setComposingRange(composingStart, newComposingEnd);
            }
        } else {
            // Insert composing text at current selection
            int selectionStart = state.selectionStart;
            int selectionEnd = state.selectionEnd;
            // With no composition, the current selection is replaced, and a collapsed selection
            // becomes a plain insert.
            state.replaceText(this.text.text, selectionStart, selectionEnd);

            if (this.text.text.length() > 0) {
                int newComposingEnd = selectionStart + this.text.text.length();
                state.setComposingRange(selectionStart, newComposingEnd);
            }
        }

        // Use the cursor when the selection is collapsed
        if (state.selectionStart == state.selectionEnd) {
            cursorOffset = state.selectionEnd;
        }

        // Adjust the cursor according to the new cursor position.
        // If newCursorPosition is > 0, the final cursor point is (newCursorPosition - 1) characters
        // after cursorOffset. Otherwise it is placed relative to the start of the inserted text.
        int newCursorPos = (this.newCursorPosition > 0) 
            ? cursorOffset + this.newCursorPosition - 1 
            : cursorOffset + this.newCursorPosition - this.text.text.length();
            
        // Keeps the result within 0..length, so a large or negative newCursorPosition lands at an
        // end of the text.
        int newCursorPosCoerced = CartScreen.coerceIn(newCursorPos, 0, state.text.length());
        state.setSelection(newCursorPosCoerced, newCursorPosCoerced);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingTextCommand)) return false;
        SetComposingTextCommand that = (SetComposingTextCommand) other;
        if (!Intrinsics.areEqual(this.text.text, that.text.text)) return false;
        if (this.newCursorPosition != that.newCursorPosition) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the plain string, matching equals, which ignores the rest of AnnotatedText.
        int result = this.text.text.hashCode();
        return (result * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        return ComposeFactory.appendField(sb, this.newCursorPosition, ')');
    }
}

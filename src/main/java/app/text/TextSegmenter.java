package app.text;

import editor.commands.GetActiveOrdersContinuation;

import java.util.Locale;

public final class TextSegmenter {
    public final GetActiveOrdersContinuation iterator;

    public TextSegmenter(Locale locale, CharSequence charSequence) {
        // The sequence's length is read once here, when the segmenter is built.
        this.iterator = new GetActiveOrdersContinuation(charSequence, charSequence.length(), locale);
    }
}

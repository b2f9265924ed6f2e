/*
 * Holds a WordIterator over the full text, from index 0 to its length, using the given locale's
 * word rules.
 */
package app.text;

import androidx.compose.ui.text.android.selection.WordIterator;

import java.util.Locale;

public final class TextSegmenter {
    public final WordIterator iterator;

    public TextSegmenter(Locale locale, CharSequence charSequence) {
        this.iterator = new WordIterator(charSequence, 0, charSequence.length(), locale);
    }
}

/*
 * Answers offset queries over text through a java.text character BreakIterator: G(i) returns the
 * following boundary and I(i) the preceding one.
 */
package text.segment;

import java.text.BreakIterator;

import y2.g_2;

public final class CharacterBreakIterator extends g_2 {
    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int G(int i) {
        // Per java.text.BreakIterator, this returns DONE when no boundary follows i.
        return this.iterator.following(i);
    }

    @Override
    public final int I(int i) {
        return this.iterator.preceding(i);
    }
}

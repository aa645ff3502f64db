package text.segment;

import e1.f_2;

import y2.g_2;

public final class TextSegmentIterator extends g_2 {
    public final CharSequence text;
    public final f_2 spec;

    public TextSegmentIterator(CharSequence charSequence, f_2 textSegmentIteratorSpec) {
        this.text = charSequence;
        this.spec = textSegmentIteratorSpec;
    }

    @Override
    public final int G(int i) {
        CharSequence charSequence = this.text;
        // The length is read on each call rather than stored, so it always reflects the text as it
        // currently stands.
        int length = charSequence.length();
        return X0.b_2.q(this.spec, charSequence, length, i);
    }

    @Override
    public final int I(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        return X0.b_2.a(this.spec, charSequence, length, i);
    }
}

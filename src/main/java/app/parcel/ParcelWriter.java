/*
 * Walks and writes tagged fields in an Android Parcel between startPosition and endPosition.
 * beginField writes a field header (an int size slot, then the tag) and backpatches the size of
 * the field opened before it. seekTag reads those same headers to skip forward to a tag.
 * beginChild opens a nested writer on the same parcel from its current data position, sharing the
 * three caches and taking an indent built from this one plus two spaces.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import b1.p_2;

import n.e_2;

public final class ParcelWriter extends ParcelBase {
    public final int endPosition;
    /**
     * Tag of the field whose size slot still holds the placeholder 0; -1 means no field is open.
     */
    public int openField;
    public final Parcel parcel;
    /**
     * Read cursor for seekTag, pointing at the next header to inspect; it starts at startPosition.
     */
    public int position;
    public final String indent;
    /**
     * Tag of the header seekTag read last; -1 before any has been read.
     */
    public int currentTag;
    public final int startPosition;
    /**
     * Maps each tag written by beginField to the parcel offset of its size slot, so that the size
     * can be patched later.
     */
    public final SparseIntArray offsets = new SparseIntArray();

    public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String indent, e_2 readCache, e_2 writeCache, e_2 classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.openField = -1;
        this.position = startPosition;
        this.currentTag = -1;
        this.indent = indent;
    }

    public ParcelWriter(Parcel parcel) {
        // Covers the parcel from its current data position up to its data size, with no indent and
        // three fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(0), new e_2(0), new e_2(0));
    }

    @Override
    public final ParcelWriter beginChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // If seekTag has not moved yet, the child ends where this writer ends; otherwise it ends
        // at position, the end of the field seekTag read last.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        return new ParcelWriter(parcel, dataPosition, i, p_2.n(new StringBuilder(), this.indent, "  "), this.readCache, this.writeCache, this.classCache);
    }

    // Skips ahead field by field; each field starts with its size and its tag.
    @Override
    public final boolean seekTag(int targetTag) {
        while (true) {
            int pos = this.position;
            int endPos = this.endPosition;
            // At the end of the range, only a match on the last tag read counts.
            if (pos >= endPos) {
                return this.currentTag == targetTag;
            }
            int currentTag = this.currentTag;
            if (currentTag == targetTag) {
                return true;
            }
            // Tags are compared as decimal strings, not numbers. At tag 9, seeking 10 returns
            // false at once, since "9" sorts after "10". At tag 10, seeking 9 keeps scanning. The
            // starting tag -1 sorts before any digit, so the first call always reads a header.
            if (String.valueOf(currentTag).compareTo(String.valueOf(targetTag)) > 0) {
                return false;
            }
            int tag = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(tag);
            // The first int is the field size measured from the start of its header, the second is
            // the tag. Adding the size moves position to the next header.
            int i = parcel.readInt();
            this.currentTag = parcel.readInt();
            this.position += i;
        }
    }

    @Override
    public final void beginField(int tag) {
        int openField = this.openField;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // Closes the previous field: it jumps back to that field's size slot, writes the bytes
        // used since the slot, header included, and then restores the write position. For example,
        // a slot at 100 with the position now at 140 gets 40.
        if (openField >= 0) {
            int i = sparseIntArray.get(openField);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i);
            parcel.writeInt(dataPosition - i);
            parcel.setDataPosition(dataPosition);
        }
        this.openField = tag;
        // The header is written as a placeholder size 0 followed by the tag; the 0 is replaced
        // when the next beginField call closes this field.
        sparseIntArray.put(tag, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(tag);
    }
}

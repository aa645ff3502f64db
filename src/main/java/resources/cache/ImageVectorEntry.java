/*
 * A value pairing an ImageSource with an int of configuration flags. equals, hashCode and toString
 * all cover both fields, so two entries with an equal image and the same flags behave as the same
 * map key.
 */
package resources.cache;

import graphics.ImageSource;

import kotlin.jvm.internal.Intrinsics;

import app.text.TextHelpers;

public final class ImageVectorEntry {

    public final ImageSource imageVector;

    public final int configFlags;

    public ImageVectorEntry(ImageSource imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        return Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    public final int hashCode() {
        // The hash is 31 times the image hash plus the flags; for example, an image hash of 2 and
        // flags of 5 give 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ImageVectorEntry(imageVector=");
        sb2.append(this.imageVector);
        sb2.append(", configFlags=");
        return TextHelpers.appendIntAndChar(sb2, this.configFlags, ')');
    }
}

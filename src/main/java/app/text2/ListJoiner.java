/*
 * Builds a string from a List: the prefix, then each element turned into text with the separator
 * between elements, then the postfix. A flags bitmask replaces chosen arguments with defaults. The
 * two fail helpers throw NoSuchElementException or UnsupportedOperationException with the given
 * message.
 */
package app.text2;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class ListJoiner {
    public static String joinToString(List list, String separator, String prefix, String postfix, Function1 transform, int flags) {
        // Bits 1, 2, 4 and 32 replace separator, prefix, postfix and transform with ", ", "", ""
        // and null; other bits are ignored. For example, flags 7 on [a, b] yields "a, b".
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        if ((flags & 2) != 0) {
            prefix = "";
        }
        if ((flags & 4) != 0) {
            postfix = "";
        }
        if ((flags & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int size = list.size();
        int i = 0;
        // Elements are read by index with list.get.
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            i++;
            // i counts the elements already handled, so the separator goes only between items and
            // never before the first.
            if (i > 1) {
                sb.append((CharSequence) separator);
            }
            if (transform != null) {
                // The transform result is cast to CharSequence, so a result of any other type
                // throws ClassCastException.
                sb.append((CharSequence) transform.invoke(obj));
            } else if (obj == null ? true : obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) obj.toString());
            }
        }
        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    /**
     * Returns Void only so that callers can use it in expressions; it always throws.
     */
    public static final Void failNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    /**
     * Always throws, with the given message.
     */
    public static final void failUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}

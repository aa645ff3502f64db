/*
 * The expected outputs show the flags overriding arguments: flag 1 turns the "?" separator into ",
 * ", flag 6 drops the "<" and ">" around the items, and flag 0 keeps "[" and "]" even for an empty
 * list.
 */
package app.text2;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ListJoinerTest {
    @Test
    public void flagsPickDefaultsAndSeparatorGoesOnlyBetween() {
        assertEquals("a, 2, x", ListJoiner.joinToString(Arrays.asList("a", 2, 'x'), "?", "", "", null, 1));
        assertEquals("[]", ListJoiner.joinToString(Collections.emptyList(), ";", "[", "]", null, 0));
        assertEquals("A|B", ListJoiner.joinToString(Arrays.asList("a", "b"), "|", "<", ">",
                o -> o.toString().toUpperCase(), 6));
    }
}

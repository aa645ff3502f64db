// Stands in for kotlin.text's MatchResult on the JVM under its R8 name: a is the java.util.regex matcher.
package J7;

import java.util.regex.Matcher;

public final class j_2 {
    public final Matcher a;

    public j_2(Matcher matcher) {
        this.a = matcher;
    }
}

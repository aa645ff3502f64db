// Stands in for androidx.core's FontResourcesParserCompat family entry under its R8 name.
package s1;

public class d {
}

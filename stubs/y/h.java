// Stand-in for Arrangement.Vertical under its R8 name.
package y;

public interface h extends ArrangementNames {
}

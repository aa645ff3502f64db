// Stand-in for Arrangement.Horizontal under its R8 name.
package y;

public interface f_2 extends ArrangementNames {
}

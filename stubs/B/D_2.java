// Stand-in for LazyGridState under its R8 name: no scrolling.
package B;

public class D_2 {
}

// Stand-in for LazyListState under its R8 name: no scrolling.
package A;

public class F_2 {
}

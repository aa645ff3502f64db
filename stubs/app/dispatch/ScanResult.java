// Stand-in for LazyListState under an invented name (the customer list's scroll state): A.F_2.
package app.dispatch;

public class ScanResult extends A.F_2 {
}

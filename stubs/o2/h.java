// Stands in for emoji2's font request loader lock under its R8 name.
package o2;

public final class h {
}

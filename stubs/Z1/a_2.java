// Stands in for androidx.privacysandbox.ads' measurement DeletionRequest under its R8 name.
package Z1;

public final class a_2 {
}

// Stands in for an R8-named type of an unnamed library that SuspendActionLambda's kind 17 only hands on to its rows (listing.F_2).
package K3;

public interface e_2 {
}

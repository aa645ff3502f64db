// Stands in for androidx.privacysandbox.ads' WebSourceRegistrationRequest under its R8 name.
package Z1;

public final class d {
}

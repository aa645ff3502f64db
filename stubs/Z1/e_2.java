// Stands in for androidx.privacysandbox.ads' WebTriggerRegistrationRequest under its R8 name.
package Z1;

public final class e_2 {
}

// Stands in for androidx.privacysandbox.ads' WebTriggerRegistrationRequest under an invented name.
package measurement;

public final class ContractLauncher {
}

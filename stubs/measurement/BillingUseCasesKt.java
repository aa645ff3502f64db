// Stands in for androidx.privacysandbox.ads' measurement DeletionRequest under an invented name.
package measurement;

public final class BillingUseCasesKt {
}

// Stands in for Crashlytics' RolloutAssignmentList under its R8 name: no rollouts are kept.
package t8;

public final class RolloutStore {
}

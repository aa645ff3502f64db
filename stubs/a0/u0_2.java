// Stands in for Compose runtime's Recomposer.State under its R8 name.
package a0;

public enum u0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

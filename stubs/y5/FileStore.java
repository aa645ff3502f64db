// Stands in for Crashlytics' FileStore under its R8 name: nothing is stored.
package y5;

public final class FileStore {
}

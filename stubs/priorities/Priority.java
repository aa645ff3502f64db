// Stands in for Firebase datatransport's Priority under an invented name.
package priorities;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}

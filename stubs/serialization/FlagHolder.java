// Stands in for kotlinx.serialization.json's streaming decoder under an invented name: value is its isUnmarkedNull flag, set by its element marker's readIfAbsent.
package serialization;

public class FlagHolder {
    public boolean value;
}

// Stand-in for Compose's IntState under the invented name a0.IntState: h reads the value.
package a0;

public interface IntState extends androidx.compose.runtime.IntState {
    default int h() { return getIntValue(); }
}

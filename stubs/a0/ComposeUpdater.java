// Stand-in for Compose runtime's top-level functions under the invented name a0.ComposeUpdater: those of a0.b_2
// (x Updater.set, A updateChangedFlags).
package a0;

public class ComposeUpdater extends b_2 {
}

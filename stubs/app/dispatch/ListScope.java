// Stands in for Compose foundation's LazyItemScopeImpl under an invented name: the scope each lazy item is composed in.
package app.dispatch;

public class ListScope {
}

// Stand-in for androidx.compose.ui.node.Owner: the view that hosts a composition's layout nodes (a marker here).
package androidx.compose.ui.node

interface Owner

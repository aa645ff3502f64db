// Stand-in for Compose's slot table: one group per composable call, with its remembered values,
// its child groups in call order and, for an emitted node, the node.
package composetree

class Group(val key: Int, val dataKey: Any?, val isNode: Boolean) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: TreeNode? = null
}

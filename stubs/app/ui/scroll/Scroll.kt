// Stand-in for Compose foundation's traversable node and scrollable container node under invented
// names: whether an ancestor scrollable container is enabled.
package app.ui.scroll

interface ScrollableNode

class ScrollContainer(var enabled: Boolean) : ScrollableNode

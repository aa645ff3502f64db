package state

/** How many times the activity has been started; the screen shows it. */
class StartCounter(var count: Int) {
    fun h(): Int = count
}

package app.menu

/**
 * A menu's products, as one list: a category entry gives the products it holds (its details),
 * any other entry is itself. Categories themselves are left out.
 */
fun List<*>.toMenuProducts(): List<ProductMenu> = filterIsInstance<ProductMenu>().flatMap { entry ->
    if (entry.isCategory) entry.details.toMenuProducts() else listOf(entry)
}

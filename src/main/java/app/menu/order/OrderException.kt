package app.menu.order

/** A payment or order step the server refused, with the message to show. */
class OrderException(message: String) : Exception(message)

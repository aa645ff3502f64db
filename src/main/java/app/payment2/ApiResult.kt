package app.payment2

/** A backend answer: its status code and message, and the data read from it. */
data class ApiResult<T>(
    val status: Int? = null,
    val message: String? = null,
    val data: T? = null,
)

package app.auth

/** A response showing that the API token has expired. */
class AuthException(message: String) : Exception(message)

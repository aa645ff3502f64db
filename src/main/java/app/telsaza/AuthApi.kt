package app.telsaza

/** The login screen's one event: the login succeeded and the session is saved. */
object AuthApi

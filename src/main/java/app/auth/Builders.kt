package app.auth

import auth.session.AuthSession

// Kotlin callers build these Java classes with named arguments, which Kotlin allows only on
// Kotlin functions: these take the names they use. The empty vararg keeps positional calls on the
// constructors.

fun LoginRequestDto(emailOrPhone: String, password: String, storeCode: String, vararg none: Unit): LoginRequestDto =
    LoginRequestDto(emailOrPhone, password, storeCode)

fun LoginApiResult(status: Int?, message: String, session: AuthSession?, vararg none: Unit): LoginApiResult =
    LoginApiResult(status, message, session)

package auth.session

// Kotlin callers build these Java classes with named arguments, which Kotlin allows only on
// Kotlin functions: these take the names they use. The empty vararg keeps positional calls on the
// constructors.

fun Store(id: Long?, code: String?, name: String?, vararg none: Unit): Store = Store(id, code, name)

fun User(id: Long?, name: String?, email: String?, phone: String?, admin: Boolean, vararg none: Unit): User =
    User(id, name, email, phone, admin)

fun AuthSession(
    store: Store?,
    user: User?,
    token: String,
    internalToken: String,
    deviceId: String,
    permissions: List<Any?>,
    vararg none: Unit,
): AuthSession = AuthSession(store, user, token, internalToken, deviceId, permissions)

package app.payment2

// Kotlin callers build these Java classes with named arguments, which Kotlin allows only on
// Kotlin functions: these take the names they use, with the classes' own defaults. The empty
// vararg keeps positional calls on the constructors; a list goes as List<*>, since the constructors'
// raw List would make these functions the closer match and call themselves.

fun PaymentCreateResult(
    expire: Int = 0,
    qrData: String = "",
    accountName: String = "",
    dataType: String = "",
    requestId: String = "",
    status: Int? = null,
    message: String? = null,
    vararg none: Unit,
): PaymentCreateResult = PaymentCreateResult(expire, qrData, accountName, dataType, requestId, status, message)

fun PaymentCheckInfo(
    amount: Long = 0L,
    orderCode: String = "",
    status: String = "",
    requestId: String = "",
    message: String = "",
    vararg none: Unit,
): PaymentCheckInfo = PaymentCheckInfo(amount, orderCode, status, requestId, message)

fun ChannelPaymentSettings(
    accountNumber: String = "",
    accountName: String = "",
    bankName: String = "",
    bankCode: String = "",
    qrCode: String = "",
    vararg none: Unit,
): ChannelPaymentSettings = ChannelPaymentSettings(accountNumber, accountName, bankName, bankCode, qrCode)

fun ChannelPayment(
    channelId: Long = 0L,
    channelName: String = "",
    isDefault: Boolean = false,
    mode: List<String> = emptyList(),
    type: String = "",
    settings: ChannelPaymentSettings = ChannelPaymentSettings(),
    vararg none: Unit,
): ChannelPayment = ChannelPayment(channelId, channelName, isDefault, mode as List<*>, type, settings)

fun MethodPayment(id: Long = 0L, code: String = "", name: String = "", channel: List<ChannelPayment> = emptyList(), vararg none: Unit): MethodPayment =
    MethodPayment(id, code, name, channel as List<*>)

// The pending-payment check's (PendingPaymentFetcher's) names: a failed check is a result whose
// status and message stay unset (errorCode, the defaults mask 3) around a check info that keeps only
// its status and request id (consumeCreditAmount, the defaults mask 25).

fun PaymentCheckResult(pay: PaymentCheckInfo, errorCode: Int, vararg none: Unit): PaymentCheckResult = PaymentCheckResult(pay, errorCode)

fun PaymentCheckInfo(consumeCreditAmount: Int, payStatus: String?, requestId: String?, vararg none: Unit): PaymentCheckInfo =
    PaymentCheckInfo(consumeCreditAmount, payStatus, requestId)

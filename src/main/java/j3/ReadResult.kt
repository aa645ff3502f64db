package j3

/** A read NFC card as the screens take it: its UID (the customer's card code), technologies and payload in hex. */
class ReadResult(uid: String, val techs: List<String>, val payloadHex: String) {
    @JvmField
    val a: String = uid

    val uid: String get() = a

    val code: String get() = a
}

package app.nfc

import android.nfc.Tag
import java.time.LocalTime

/** An NFC card as a read gives it: its UID in hex (the customer's card code), its technologies and when it was read. */
class NfcTagResult(tag: Tag) {
    @JvmField val uid: String = tag.id.joinToString("") { "%02X".format(it) }
    @JvmField val techList: List<String> = tag.techList.map { it.substringAfterLast('.') }
    @JvmField val time: String = LocalTime.now().withNano(0).toString()

    val code: String get() = uid
    val techs: List<String> get() = techList
    val payload: String get() = ""
}

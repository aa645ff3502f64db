/*
 * Assembles receipt settings from two JSON results of the cache's o. "auth.storeInfo" supplies the
 * store name, address, phone and code, and "setting.app" supplies a list of key-value settings.
 * Each field comes from the first non-blank value among several alternative key spellings, so
 * differently shaped payloads map onto the same ReceiptConfig. No network call is made, and the
 * result is tagged as cached.
 */
package app.pos.fetch

import app.menu.CachedData
import app.menu.DataSource
import app.messaging.MessageHelper
import app.messaging.cache
import com.google.android.gms.internal.measurement.K1_2
import json.asJsonArray
import json.asJsonMap
import json.firstNonBlankValue

internal class StoreSettingsLoader(
    private val dataSource: MessageHelper
) {
    suspend fun load(): CachedData<ReceiptConfig> {
        val storeInfoResponse = (dataSource.cache as K1_2).o("auth.storeInfo")
        val generalSettingsResponse = (dataSource.cache as K1_2).o("setting.app")
        val storeJsonObject = storeInfoResponse.asJsonMap()
        // The store fields are read from data when data is an object, and otherwise from the top
        // level of the response.
        val storePayload = storeJsonObject?.get("data").asJsonMap() ?: storeJsonObject
        val storeInfo =
            ReceiptStoreInfo(
                storePayload.firstNonBlankValue("name", "store_name", "storeName"),
                storePayload.firstNonBlankValue("address", "store_address", "storeAddress"),
                    storePayload.firstNonBlankValue(
                        "phone",
                        "telephone",
                        "store_phone",
                        "storePhone",
                    ),
                storePayload.firstNonBlankValue("code", "store_code", "storeCode"),
            )
        val settingsPayload = generalSettingsResponse.asJsonMap()
        // The settings array may sit at several places in the response; the first non-empty one is used.
        val settings =
            listOfNotNull(
                settingsPayload
                    ?.get("data")
                    .asJsonArray(),
                settingsPayload
                    ?.get("data")
                    .asJsonMap()
                    ?.get("general")
                    .asJsonArray(),
                settingsPayload
                    ?.get("data")
                    .asJsonMap()
                    ?.get("settings")
                    .asJsonArray(),
                settingsPayload
                    ?.get("general")
                    .asJsonArray(),
                settingsPayload
                    ?.get("settings")
                    .asJsonArray(),
                generalSettingsResponse.asJsonArray(),
            ).firstOrNull { it.isNotEmpty() }
                .orEmpty()
                .mapNotNull { item ->
                    item.asJsonMap()?.let { fields ->
                        val key = fields.firstNonBlankValue("code", "key", "name")
                        val value = fields.firstNonBlankValue("value", "setting_value", "settingValue")
                        // Items with no non-blank code, key or name are dropped, while a null
                        // value is kept. For example,
                        // {"key":"pos_cashier_message","value":"Thanks"} becomes the pair
                        // pos_cashier_message to Thanks.
                        key?.takeIf(String::isNotBlank)?.let { it to value }
                    }
                }

        // When a key repeats, toMap keeps the last pair.
        val settingMap = settings.toMap()
        // Missing settings become empty strings. E-invoice export is on only when its value is
        // "yes" in any letter case, so "YES" turns it on, while "no" or a missing value leaves it
        // off.
        val config =
            ReceiptConfig(
                storeInfo,
                settingMap["pos_cashier_wifi_name"].orEmpty(),
                settingMap["pos_cashier_wifi_password"].orEmpty(),
                settingMap["pos_cashier_message"].orEmpty(),
                    settingMap["export_einvoice_status"].equals(
                        "yes",
                        ignoreCase = true,
                    ),
                settingMap["export_einvoice_url"].orEmpty(),
                settingMap["max_time_send_request_evat"].orEmpty(),
            )

        return CachedData(config, DataSource.Cache)
    }
}

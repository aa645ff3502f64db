package infra

import api.ApiService
import app.auth.LoginCoroutine
import androidx.compose.runtime.mutableStateOf
import app.auth.LoginRepository
import app.customer.CustomerListLoader
import app.customer.api.CardCustomerLoader
import app.customer.api.PaymentCardLoader
import app.customer.api.PaymentCardResolver
import auth.session.LoginRequest
import backend.StandInBackend
import customer.domain.CreateCustomerRequest
import customer.domain.Customer
import customer.domain.UpdateCustomerInvoiceRequest
import customer.domain.UpdateCustomerRequest
import kotlinx.coroutines.runBlocking
import network.ApiHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Customers created, found, edited and looked up by NFC card through the customer repository, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CustomerRepositoryTest {
    private lateinit var backend: StandInBackend
    private lateinit var repository: CustomerRepository

    @Before
    fun start() = runBlocking {
        backend = StandInBackend.start()
        val holder = ApiHolder(RuntimeEnvironment.getApplication(), 5)
        // runBlocking makes the login finish before the repository is built and before any test
        // runs.
        LoginCoroutine(LoginRequest("cashier@example.com", "123456", "DEMO"), ApiService(LoginRepository(), 21, holder)).run()
        repository = CustomerRepository(null, holder, null, 14)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aCreatedCustomerIsFoundByPhoneEditedAndLookedUpByCard() = runBlocking {
        // The card UID 04D5E6F7 and the label Gold are stored with the customer; the lookup near
        // the end relies on both.
        val created = CardCustomerLoader(repository, CreateCustomerRequest("Thu Vo", "0912000111", "", "", "", 0, null, "04D5E6F7", "Gold"))
        assertTrue(created.message, created.isSuccess)
        val id = created.customer.id

        // Page 1 of the phone search must hold exactly the new customer.
        val found = repository.launchRequest("0912000111", 1).data
        assertEquals(listOf(id), found.map { it.id })
        // The search is kept, so it shows at once the next time.
        assertEquals(listOf(id), repository.launchNetworkCall("0912000111").data.map { it.id })

        // A second customer may not take the same phone number.
        assertFalse(CardCustomerLoader(repository, CreateCustomerRequest("Other", "0912000111", "", "", "", 0, null, "", "")).isSuccess)

        val edited = PaymentCardLoader(repository, UpdateCustomerRequest(id, "Thu Vo Thi", "thu@example.com", "", "", 0L, "2 Main Street", "04D5E6F7", "Gold"))
        assertEquals("Thu Vo Thi", edited.customer.name)
        val invoice = PaymentCardResolver(repository, UpdateCustomerInvoiceRequest(id, "company", "0101234567", "Thu Ltd", "", "", "3 Side Street"))
        assertEquals("0101234567", invoice.customer.invoiceInfo.taxCode)

        // Leading and trailing spaces and lower case still find the customer stored under
        // 04D5E6F7.
        val card = repository.lookupNfc(" 04d5e6f7 ")
        assertEquals(id, card.customer.id)
        assertEquals("Gold", card.nfcCard.nfcLabel)
        // An unknown card throws instead of returning an empty result; only the message's not
        // found text is checked.
        assertTrue(runCatching { repository.lookupNfc("FFFFFFFF") }.exceptionOrNull()!!.message!!.contains("not found"))
    }

    @Test
    fun aNewSearchThatCannotLoadKeepsNoEarlierResults() = runBlocking {
        val customers = mutableStateOf<List<Customer>>(emptyList())
        val error = mutableStateOf<String?>(null)
        // Each search builds a fresh loader over the same customers and error states, so the next
        // search must overwrite whatever the last one left.
        suspend fun search(key: String) = CustomerListLoader(key, mutableStateOf(""), mutableStateOf(1), mutableStateOf(true),
            mutableStateOf(false), error, repository, customers).load()
        // This runs while the server is up, so quang has a kept result; 0912 below was never
        // searched and has none.
        search("quang")
        assertEquals(listOf("Quang Le"), customers.value.map { it.name })
        // The server goes away: a search not made before has nothing to show, and says so.
        backend.stop()
        search("0912")
        // A failed new search empties the list instead of leaving quang's results, and sets error.
        assertEquals(emptyList<Customer>(), customers.value)
        assertNotNull(error.value)
    }
}

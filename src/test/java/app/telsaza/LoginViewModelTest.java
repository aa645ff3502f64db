/*
 * Drives the login view model against a StandInBackend started for each test, sharing one
 * ApiHolder so the tests can ask it for the session afterwards. Each check fills in the whole
 * form, submits it and waits until loading ends with a message, which a success, a server refusal
 * and a failed form check all produce.
 */
package app.telsaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import api.ApiService;
import app.auth.LoginRepository;
import auth.session.AuthSession;
import backend.StandInBackend;
import network.ApiHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The login form's view model against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    private StandInBackend backend;
    private ApiHolder holder;
    private TelsaZaViewModel viewModel;

    @Before
    public void start() {
        backend = StandInBackend.start();
        // The ApiService below is built on this same holder, so currentSession() here shows what
        // the view model's login stored.
        holder = new ApiHolder(RuntimeEnvironment.getApplication(), 5);
        viewModel = new TelsaZaViewModel(new ApiService(new LoginRepository(), 21, holder));
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 25 ms each round, so a login gets
     * about five seconds.
     */
    private TelsaZaUiState submit(String storeCode, String user, String password) throws InterruptedException {
        viewModel.state.setValue(new TelsaZaUiState(storeCode, user, password, FocusedField.Password,
                KeyboardMode.Letters, true, false, null, false));
        viewModel.submit();
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            TelsaZaUiState state = (TelsaZaUiState) viewModel.state.getValue();
            if (!state.isLoading && state.message != null) {
                return state;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("login did not finish");
    }

    @Test
    public void logsInWithPhoneOrEmailAndKeepsTheSession() throws InterruptedException {
        TelsaZaUiState state = submit("demo", "0901234567", "123456");
        assertFalse(state.isError);
        // A successful login clears the typed password from the form state.
        assertEquals("", state.password);
        AuthSession session = holder.getService().currentSession();
        assertNotNull(session);
        // Lowercase "demo" was typed, yet the session's store code is DEMO.
        assertEquals("DEMO", session.store.code);
        // A new holder on the same device reads the same session back.
        AuthSession restored = new ApiHolder(RuntimeEnvironment.getApplication(), 5).getService().currentSession();
        assertEquals(session, restored);

        // A second submit on the same view model, with an email instead of a phone, must also
        // succeed.
        assertFalse(submit("DEMO", "cashier@example.com", "123456").isError);
    }

    @Test
    public void showsTheServersMessageAndNoSessionOnAWrongPassword() throws InterruptedException {
        TelsaZaUiState state = submit("DEMO", "0901234567", "999999");
        assertTrue(state.isError);
        assertEquals("Wrong phone, email or password", state.message);
        // A refused login leaves no session on the holder.
        assertNull(holder.getService().currentSession());
    }

    @Test
    public void checksTheFormBeforeSending() throws InterruptedException {
        // Five digits fail as a phone, and an empty store code fails even when the user is valid.
        assertEquals("Please enter a valid phone number or email", submit("DEMO", "12345", "123456").message);
        assertEquals("Please fill in all required information", submit("", "0901234567", "123456").message);
    }
}

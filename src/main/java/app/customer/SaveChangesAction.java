/*
 * Validates and starts a customer save when invoked: the name is trimmed, then the customer id and
 * the name are checked, and on failure the matching pre-resolved message goes into the error
 * state. On success the error is cleared and a MemberUpdateJob is launched in the given scope with
 * the trimmed name, the form states, the save callback and the result message. invoke returns
 * without waiting for that job.
 */
package app.customer;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import infra.CustomerRepository;
import customer.domain.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import M7.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SaveChangesAction implements Function0 {
    public final Customer customer;
    public final String missingIdMessage;
    public final String blankNameMessage;
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState progressState;
    /**
     * Used here only as an argument to MemberUpdateJob.
     */
    public final CustomerRepository messageHelper;
    public final MutableState firstFieldState;
    public final MutableState secondFieldState;
    public final MutableState thirdFieldState;
    public final MutableLongState provinceIdState;
    public final MutableState fourthFieldState;
    public final Function1 onSaved;
    public final String resultMessage;

    public SaveChangesAction(Customer customer, String missingIdMessage, String blankNameMessage, CoroutineScope scope,
            MutableState nameState, MutableState errorState, MutableState progressState, CustomerRepository messageHelper,
            MutableState firstFieldState, MutableState secondFieldState, MutableState thirdFieldState,
            MutableLongState provinceIdState, MutableState fourthFieldState, Function1 onSaved, String resultMessage) {
        this.customer = customer;
        this.missingIdMessage = missingIdMessage;
        this.blankNameMessage = blankNameMessage;
        this.scope = scope;
        this.nameState = nameState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.messageHelper = messageHelper;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.provinceIdState = provinceIdState;
        this.fourthFieldState = fourthFieldState;
        this.onSaved = onSaved;
        this.resultMessage = resultMessage;
    }

    @Override
    public final Object invoke() {
        // Trimming first means "  Ann " is saved as "Ann", and a name of only spaces becomes empty
        // and fails the blank check.
        String trimmedName = StringsKt.trim((String) nameState.getValue()).toString();
        Customer customer = this.customer;
        long id = customer.id;
        MutableState errorState = this.errorState;
        // The id check comes first, so with id 0 and a blank name only the missing-id message is
        // shown.
        if (id <= 0L) {
            errorState.setValue(missingIdMessage);
        } else if (StringsKt.isBlank(trimmedName)) {
            errorState.setValue(blankNameMessage);
        } else {
            // Clearing before launch removes a message left from an earlier attempt; the job also
            // receives errorState.
            errorState.setValue(null);
            MemberUpdateJob job = new MemberUpdateJob(progressState, messageHelper, customer, trimmedName,
                    firstFieldState, secondFieldState, thirdFieldState, provinceIdState, fourthFieldState, onSaved,
                    resultMessage, errorState, null);
            // Mask 3 marks the null context and start arguments as omitted, so their defaults
            // apply; the returned Job is not kept.
            BuildersKt.launch$default(scope, null, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}

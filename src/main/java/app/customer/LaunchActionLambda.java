/*
 * Launches a billing-details job on a stored scope when invoked. The constructor captures a
 * repository, a name, an email and eight states. a() packs them into a RefreshBillingDetailsJob
 * for kind 0, or an UpdateBillingDetailsJob for any other kind, and passes the job to M7.D_2.y.
 */
package app.customer;

import app.order.infra.BillRepository;

public final class LaunchActionLambda implements A7.a_2 {
    public final int kind;
    public final M7.A_2 scope;
    public final BillRepository repository;
    public final String name;
    public final String email;
    /**
     * These eight state holders are forwarded to either job in the same first-to-eighth order. The
     * job constructors take them by position, so swapping two fields here swaps which state each
     * job parameter gets.
     */
    public final a0.b0_2 firstState;
    public final a0.b0_2 secondState;
    public final a0.b0_2 thirdState;
    public final a0.b0_2 fourthState;
    public final a0.b0_2 fifthState;
    public final a0.b0_2 sixthState;
    public final a0.b0_2 seventhState;
    public final a0.b0_2 eighthState;

    public LaunchActionLambda(M7.A_2 scope, BillRepository repository, String name, String email, a0.b0_2 firstState, a0.b0_2 secondState, a0.b0_2 thirdState, a0.b0_2 fourthState, a0.b0_2 fifthState, a0.b0_2 sixthState, a0.b0_2 seventhState, a0.b0_2 eighthState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.name = name;
        this.email = email;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Both branches pass identical arguments, ending with null, so kind only decides
                // which job class is built.
                RefreshBillingDetailsJob job = new RefreshBillingDetailsJob(
                        this.repository,
                        this.name,
                        this.email,
                        this.firstState,
                        this.secondState,
                        this.thirdState,
                        this.fourthState,
                        this.fifthState,
                        this.sixthState,
                        this.seventhState,
                        this.eighthState,
                        null
                );
                // The job goes to M7.D_2.y together with the scope, two nulls and 3. a() returns
                // l7.y_2.a right after that call, without reading any result from it.
                M7.D_2.y(this.scope, null, null, job, 3);
                return l7.y_2.a;
            }

            default: {
                UpdateBillingDetailsJob job = new UpdateBillingDetailsJob(
                        this.repository,
                        this.name,
                        this.email,
                        this.firstState,
                        this.secondState,
                        this.thirdState,
                        this.fourthState,
                        this.fifthState,
                        this.sixthState,
                        this.seventhState,
                        this.eighthState,
                        null
                );
                M7.D_2.y(this.scope, null, null, job, 3);
                return l7.y_2.a;
            }
        }
    }
}

package app.checkout2;

/**
 * The cart screen's references to no-argument CartViewModel functions, R8-merged into one class:
 * kind picks the function. Built either as a plain reference (view model and kind; the name is
 * looked up) or with the reference's full description (arity, receiver, owner, name, signature,
 * flags, kind), as the cancel dialog's buttons do.
 */
public final class TimeCondition extends B7.i_2 implements A7.a_2 {
    public final int kind;

    public TimeCondition(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public TimeCondition(CartViewModel viewModel, int kind) {
        this(0, viewModel, CartViewModel.class, functionName(kind), functionName(kind) + "()V", 0, kind);
    }

    /** The CartViewModel function each kind calls. */
    private static String functionName(int kind) {
        switch (kind) {
            case 0: return "openCustomerSearch";
            case 1: return "confirmPromotionDialog";
            case 2: return "dismissTableDialog";
            case 3: return "confirmTableDialog";
            case 4: return "cancelTableConfirm";
            case 5: return "dismissSplitDialog";
            case 6: return "moveToSplit";
            case 7: return "closeCustomerSearch";
            case 8: return "undoSplit";
            case 9: return "requestSplitConfirm";
            case 10: return "confirmSplit";
            case 11: return "cancelSplitConfirm";
            case 12: return "clearSelectedProduct";
            case 13: return "clearSelectedProduct";
            case 14: return "confirmCustomerSearch";
            case 15: return "clearCustomerSearch";
            case 16: return "confirmCancel";
            default: return "dismissCancelConfirm";
        }
    }

    @Override
    public Object a() {
        CartViewModel viewModel = (CartViewModel) this.m;
        switch (this.kind) {
            case 0: viewModel.openCustomerSearch(); break;
            case 1: viewModel.confirmPromotionDialog(); break;
            case 2: viewModel.dismissTableDialog(); break;
            case 3: viewModel.confirmTableDialog(); break;
            case 4: viewModel.cancelTableConfirm(); break;
            case 5: viewModel.dismissSplitDialog(); break;
            case 6: viewModel.moveToSplit(); break;
            case 7: viewModel.closeCustomerSearch(); break;
            case 8: viewModel.undoSplit(); break;
            case 9: viewModel.requestSplitConfirm(); break;
            case 10: viewModel.confirmSplit(); break;
            case 11: viewModel.cancelSplitConfirm(); break;
            case 12:
            case 13: viewModel.clearSelectedProduct(); break;
            case 14: viewModel.confirmCustomerSearch(); break;
            case 15: viewModel.clearCustomerSearch(); break;
            case 16: viewModel.confirmCancel(); break;
            default: viewModel.dismissCancelConfirm(); break;
        }
        return l7.y_2.a;
    }
}

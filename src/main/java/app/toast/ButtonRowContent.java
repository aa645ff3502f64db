/*
 * Holds seven object slots, a flag and a changed-flags int, and on g replays one of three
 * composable calls chosen by kind, passing the stored values and the composer given as g's first
 * argument. Kind 0 forwards the slots to a.a_2.e, kind 1 to LoginScreenKt.LoginKeyboard, and every
 * other kind to W.I_2.c. The second constructor always sets kind 2, so its values reach only the
 * default branch.
 */
package app.toast;

public final class ButtonRowContent implements A7.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean flag;
	public final int changedFlags;

	public ButtonRowContent(Object first, boolean flag, Object second, Object third, Object fourth, Object fifth, Object sixth, l7.e_2 seventh, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
		this.changedFlags = changedFlags;
	}

	/**
	 * Trailing goes into fifth and modifier into fourth, the slots the default branch reads them
	 * from; swapping either pair would hand W.I_2.c values in the wrong parameter positions.
	 */
	public ButtonRowContent(V0.a_2 content, A7.a_2 onClick, v0.i_2 leading, v0.i_2 trailing, m0.r_2 modifier, boolean enabled, W.D_2 colors, w.j_2 interactionSource, int changedFlags) {
        this.kind = 2;
        this.first = content;
        this.second = onClick;
        this.third = leading;
        this.fifth = trailing;
        this.fourth = modifier;
        this.flag = enabled;
        this.sixth = colors;
        this.seventh = interactionSource;
		this.changedFlags = changedFlags;
	}

    @Override
	public final Object g(Object p1, Object p2) {
		switch (kind) {
			case 0: {
				// The second argument is only checked to be a non-null Integer: the cast throws
				// ClassCastException on another type and getClass throws NullPointerException on
				// null, and its value is never used.
				a0.s_2 composer = (a0.s_2) p1;
				((Integer) p2).getClass();
				MemberCardConditionSerializer measured = (MemberCardConditionSerializer) first;
				ItemHeightProvider itemHeightProvider = (ItemHeightProvider) second;
				B7.k_2.e(itemHeightProvider, "$itemHeightProvider");
				ProductConditionSerializer layoutHelper = (ProductConditionSerializer) third;
				B7.k_2.e(layoutHelper, "$toastTransformHelper");
				i0.d content = (i0.d) seventh;
				// The stored flags are ORed with 1 before a0.b_2.A, so its input always has the
				// lowest bit set; for example a stored 4 becomes 5.
				int changed = a0.b_2.A(changedFlags | 1);
				m0.e_2 alignment = (m0.e_2) fifth;
				y.Y_2 padding = (y.Y_2) sixth;
				a.a_2.e(measured, flag, itemHeightProvider, layoutHelper, (m0.r_2) fourth, alignment, padding, content, composer, changed);
				return l7.y_2.a;
			}
			case 1: {
				a0.s_2 composer = (a0.s_2) p1;
				((Integer) p2).intValue();
				int changed = a0.b_2.A(changedFlags | 1);
				app.telsaza.LoginScreenKt.LoginKeyboard((app.telsaza.KeyboardMode) first, flag, (A7.e_2) second, (A7.a_2) third, (A7.a_2) fourth, (A7.a_2) fifth, (A7.a_2) sixth, (A7.a_2) seventh, composer, changed);
				return l7.y_2.a;
			}
			default: {
				a0.s_2 composer = (a0.s_2) p1;
				((Integer) p2).getClass();
				int changed = a0.b_2.A(changedFlags | 1);
				V0.a_2 content = (V0.a_2) first;
				v0.i_2 leading = (v0.i_2) third;
				v0.i_2 trailing = (v0.i_2) fifth;
				W.D_2 colors = (W.D_2) sixth;
				w.j_2 interactionSource = (w.j_2) seventh;
				W.I_2.c(content, (A7.a_2) second, leading, trailing, (m0.r_2) fourth, flag, colors, interactionSource, composer, changed);
				return l7.y_2.a;
			}
		}

    }

}

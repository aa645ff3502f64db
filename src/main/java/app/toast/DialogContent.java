/*
 * Supplies three lambda bodies behind one g method, chosen by kind, with each constructor fixing
 * kind and filling the same six slots with different meanings. Kind 0 measures the items of a lazy
 * layout: it measures each visible index under padded constraints, stores results per index,
 * writes a map into an ItemHeightProvider, asks a ProductConditionSerializer for an offset, and
 * hands placement to ToastLayoutMeasure. Kind 1 composes a full-size box around h4.a_2.a with an
 * overlay while processing. Kind 2 composes a card with a title, a message, a keypad and Cancel
 * and Confirm buttons.
 */
package app.toast;

import H.G0_2;

import W.x1_2;

import a0.Y0_2;
import a0.o0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util2.u0_2;

public final class DialogContent implements A7.g_2 {
    /**
     * Kind 0: the y.Y_2 padding; kind 1: the U3.b_2 passed to h4.a_2.a; kind 2: the title text.
     */
    public final Object state;
    /**
     * Kind 0: the MemberCardConditionSerializer giving indices and hidden flags; kind 1: the
     * R2.e_2 that keys the remembered value-change callback; kind 2: the a0.b0_2 state shared by
     * the keypad callback and the confirm action.
     */
    public final Object colors;
    /**
     * Kind 0: the m0.e_2 alignment that decides reversed placement; kind 1: the callback passed to
     * h4.a_2.a; kind 2: the message text.
     */
    public final Object onClick;
    /**
     * Kind 0 passes it to computeOffset; kind 1 shows the overlay when true; kind 2 disables both
     * buttons and shows the Processing label when true.
     */
    public final boolean processing;
    /**
     * Kind 0: the ItemHeightProvider that receives the measured map; kind 1: the state whose value
     * is read for h4.a_2.a; kind 2: the Cancel action.
     */
    public final Object callback;
    /**
     * Kind 0: the ProductConditionSerializer that computes the offset; kind 1: the DialogBody
     * shown in the overlay; kind 2: the callback wrapped in the confirm action.
     */
    public final Object onConfirm;
	/**
	 * Only 0 and 1 have their own cases; any other value, including the 2 set by the String
	 * constructor, runs the default branch.
	 */
	public final int kind;

    public DialogContent(y.Y_2 state, MemberCardConditionSerializer colors, m0.e_2 onClick, ItemHeightProvider callback, ProductConditionSerializer onConfirm, boolean processing) {
        this.kind = 0;
		this.state = state;
        this.colors = colors;
        this.onClick = onClick;
        this.callback = callback;
        this.onConfirm = onConfirm;
        this.processing = processing;
    }

    public DialogContent(String state, boolean processing, a0.b0_2 colors, String onClick, A7.a_2 callback, A7.e_2 onConfirm) {
        this.kind = 2;
		this.state = state;
        this.processing = processing;
        this.colors = colors;
        this.onClick = onClick;
        this.callback = callback;
        this.onConfirm = onConfirm;
    }

    public DialogContent(U3.b_2 state, R2.e_2 colors, A7.e_2 onClick, boolean processing, a0.b0_2 callback, DialogBody onConfirm) {
        this.kind = 1;
		this.state = state;
        this.colors = colors;
        this.onClick = onClick;
        this.processing = processing;
        this.callback = callback;
        this.onConfirm = onConfirm;
    }

    @Override
	public final Object g(Object p1, Object p2) {
		switch (kind) {
			case 0: {
				C.G_2 $this$LazyLayout = (C.G_2) p1;
				i1.a_2 constraints = (i1.a_2) p2;
				MemberCardConditionSerializer itemProvider = (MemberCardConditionSerializer) colors;
				ItemHeightProvider itemHeightProvider = (ItemHeightProvider) callback;
				B7.k_2.e(itemHeightProvider, "$itemHeightProvider");
				ProductConditionSerializer toastTransformHelper = (ProductConditionSerializer) onConfirm;
				B7.k_2.e(toastTransformHelper, "$toastTransformHelper");
				B7.k_2.e($this$LazyLayout, "$this$LazyLayout");
				final y.Y_2 pad = (y.Y_2) state;
				// Padding values are converted to whole pixels through $this$LazyLayout.m.L; start
				// and end are resolved with the layout direction, while top and bottom are not.
				final int topPadding = $this$LazyLayout.m.L(pad.d());
				final int bottomPadding = $this$LazyLayout.m.L(pad.c());
				final int startPadding = $this$LazyLayout.m.L(androidx.compose.foundation.layout.a_2.f(pad, $this$LazyLayout.m.getLayoutDirection()));
				final int endPadding = $this$LazyLayout.m.L(androidx.compose.foundation.layout.a_2.e(pad, $this$LazyLayout.m.getLayoutDirection()));

				// Example: a height bound of 400 with top 16 and bottom 24 leaves 360 for items;
				// the width is reduced the same way by start and end.
				int availableHeight = i1.a_2.g(constraints.a) - topPadding - bottomPadding;
				int availableWidth = i1.a_2.h(constraints.a) - startPadding - endPadding;

				long itemConstraints = i1.a_2.a(constraints.a, 0, availableWidth, 0, availableHeight, 5);
				List indices = itemProvider.getIndices();
				// With no indices the layout takes only the padding as its size and places
				// nothing; the same result is returned below when every index is hidden or yields
				// no placeables.
				if (indices.isEmpty()) {
					return $this$LazyLayout.E(startPadding + endPadding, topPadding + bottomPadding, m7.u_2.a, new I7.n_2(16));
				}

				ArrayList allMeasured = new ArrayList<>();
				for (Number number : (Iterable<Number>) indices) {
					int i = number.intValue();
					List measured;
					// Hidden indices contribute m7.t_2.a instead of being measured, so they are
					// neither composed nor stored here.
					if (!(Boolean) itemProvider.isHidden.h(i)) {
						n.w_2 node = $this$LazyLayout.o;
						measured = (List) node.b(i);
						// A null from node.b(i) means this index has no stored result, so it is
						// composed through m.R with its key and content type, each measurable is
						// measured under itemConstraints, and the list is stored with node.h for
						// later passes.
						if (measured == null) {
							final C.C_2 slot = $this$LazyLayout.n_3;
							Object key = slot.b(i);
							Object type = slot.c(i);
							List scopeList = $this$LazyLayout.m.R($this$LazyLayout.a.a(key, i, type), key);
							int size = scopeList.size();
							List list = new ArrayList<>(size);

							for (int j = 0; j < size; ++j) {
								list.add(((J0.Q_2) scopeList.get(j)).e(itemConstraints));
							}

							node.h(i, list);
							measured = list;
						}
					} else {
						measured = m7.t_2.a;
					}

					// Placeables from all indices are flattened into one list in index order, so a
					// single index can add several entries.
					m7.r_2.A(allMeasured, (Iterable) measured);
				}

				if (allMeasured.isEmpty()) {
					return $this$LazyLayout.E(startPadding + endPadding, topPadding + bottomPadding, m7.u_2.a, new I7.n_2(17));
				}

				// Heights keyed by the item's distance from the last measured item
				Map lastOrderMap = new LinkedHashMap<>();
				// totalWidth ends as the largest a value among the placeables; each map key is
				// m7.m_2.h(allMeasured) minus the position, so every later entry gets a key one
				// smaller than the one before, and each value is that placeable's m field.
				int totalWidth = 0;
				int count = allMeasured.size();
				for (int i = 0; i < count; i++) {
					final J0.d0_2 placeable = (J0.d0_2) allMeasured.get(i);
					totalWidth = Math.max(totalWidth, placeable.a);
					lastOrderMap.put(m7.m_2.h(allMeasured) - i, placeable.m);
				}

				// reversed comes from the alignment slot and goes both to computeOffset and to
				// ToastLayoutMeasure, which switches to bottom-anchored y positions when it is
				// true.
				boolean reversed = u0_2.G((m0.e_2) onClick);
				// The map replaces the whole previous one and is stored before computeOffset
				// receives the provider; ItemHeightProvider.getHeight returns 0 for any index
				// missing from it.
				itemHeightProvider.heightMap.setValue(lastOrderMap);
				int orderIndex = m7.m_2.h(allMeasured);
				float dragOffset = toastTransformHelper.computeOffset(itemHeightProvider, reversed, processing, orderIndex);
				J0.d0_2 firstMeasured = (J0.d0_2) m7.l_2.R(allMeasured);
				// Height is the m of the element picked by m7.l_2.R plus the truncated absolute
				// offset, capped at the constraint bound; for example 120 with an offset of -30.7
				// gives 150, which is then compared with that bound.
				int currentTotalHeight = Math.min(i1.a_2.g(constraints.a), firstMeasured.m + (int) Math.abs(dragOffset));
				// Width adds back start and end padding; ToastLayoutMeasure gets topPadding as its
				// fixed y and startPadding as its x for every item.
				return $this$LazyLayout.E(totalWidth + startPadding + endPadding, currentTotalHeight, m7.u_2.a, new ToastLayoutMeasure(allMeasured, reversed, currentTotalHeight, bottomPadding, topPadding, startPadding));
			}
			case 1: {
				a0.s_2 composer = (a0.s_2) p1;
				int intValue = (Integer) p2;
				// (intValue & 3) != 2 is false only when the two low bits are binary 10, as with 2
				// or 6, while 3 or 5 give true.
				if (composer.R(intValue & 1, (intValue & 3) != 2)) {
					FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
					m0.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, l4.a_2.l, t0.G_2.a);
					J0.S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
					int compositeKeyHash = Long.hashCode(composer.T);
					o0_2 localMap = composer.l();
					m0.r_2 materialized = m0.a_2.d(composer, background);
					L0.k_2.b.getClass();
					L0.i_2 nodeConstructor = L0.j_2.b;
					// A new node is created with nodeConstructor when composer.S is true;
					// otherwise n0 is called, and the setters below run in both cases.
					composer.d0();
					if (composer.S) {
						composer.k(nodeConstructor);
					} else {
						composer.n0();
					}

					a0.b_2.x(L0.j_2.f, composer, boxPolicy);
					a0.b_2.x(L0.j_2.e, composer, localMap);
					L0.h setCompositeKeyHash = L0.j_2.g;
					// The composite key hash is written only when composer.S is true or the value
					// read from composer.O() differs from it.
					if (composer.S || !B7.k_2.a(composer.O(), compositeKeyHash)) {
						b1.p_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}

					a0.b_2.x(L0.j_2.d, composer, materialized);
					Y0_2 valueState = (a0.b0_2) callback;
					// The value is read from the callback slot's state on each composition, and
					// the same state object is captured by the remembered A.B_2.
					R2.a_2 value = (R2.a_2) valueState.getValue();
					R2.e_2 compositionLocals = (R2.e_2) colors;
					boolean changed = composer.h(compositionLocals);
					Object remembered = composer.O();
					// The value-change callback is rebuilt only when compositionLocals changed or
					// nothing is remembered yet, so h4.a_2.a otherwise receives the same instance
					// across recompositions.
					if (changed || remembered == a0.n_2.a) {
						remembered = new A.B_2(compositionLocals, 10, valueState);
						composer.k0(remembered);
					}

					A7.e_2 onValueChange = (A7.e_2) remembered;
					h4.a_2.a((U3.b_2) state, value, onValueChange, (A7.e_2) onClick, composer, 0);
					// Both branches call composer.Z with a distinct key, so the composer.p(false)
					// after the if follows a Z call whether or not the overlay is composed.
					if (processing) {
						composer.Z(-495516622);
						y.c_2.a(fillMaxSize, null, false, i0.e_2.e(1515948886, composer, new G0_2(3, (DialogBody) onConfirm)), composer, 3078, 6);
					} else {
						composer.Z(-508865253);
					}

					composer.p(false);
					composer.p(true);
				} else {
					composer.U();
				}

				return l7.y_2.a;
			}
			default: {
				a0.s_2 composer = (a0.s_2) p1;
				int intValue = (Integer) p2;
				if (composer.R(intValue & 1, (intValue & 3) != 2)) {
					final m0.o_2 modifierCompanion = m0.o_2.b;
					// Card modifier chain: 0.42 width fraction, clip with G.e_2.a(16), background
					// t0.r_2.e, then 20 passed to layout.a_2.k; the column spaces its children by
					// the same 16.
					m0.r_2 widthModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 0.42F);
					float spacing = 16;
					m0.r_2 clipped = m8.s_2.f(widthModifier, G.e_2.a(spacing));
					long backgroundColor = t0.r_2.e;
					t0.F_2 shape = t0.G_2.a;
					m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, backgroundColor, shape), 20);
					final y.s_2 columnPolicy = y.q_2.a(y.i_2.g(spacing), m0.c_2.y, composer, 54);
					final int compositeKeyHash = Long.hashCode(composer.T);
					final o0_2 compositionLocalMap = composer.l();
					final m0.r_2 columnMaterialized = m0.a_2.d(composer, columnModifier);
					L0.k_2.b.getClass();
					// nodeConstructor and the setters named below are reused for the column, the
					// message box and the button row, each of which repeats the same
					// create-or-reuse and set sequence.
					final L0.i_2 nodeConstructor = L0.j_2.b;
					composer.d0();
					if (composer.S) {
						composer.k(nodeConstructor);
					} else {
						composer.n0();
					}

					final L0.h setMeasurePolicy = L0.j_2.f;
					a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
					final L0.h setLocalMap = L0.j_2.e;
					a0.b_2.x(setLocalMap, composer, compositionLocalMap);
					final L0.h setCompositeKeyHash = L0.j_2.g;
					if (composer.S || !B7.k_2.a(composer.O(), compositeKeyHash)) {
						b1.p_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}

					final L0.h setModifier = L0.j_2.d;
					a0.b_2.x(setModifier, composer, columnMaterialized);
					final long titleColor = t0.G_2.d(4280627787L);
					final long titleSize = x8.k_2.J(20);
					final a1.v_2 fontWeight = a1.v_2.s;
					h1.k_2 textAlign = new h1.k_2(3);
					// The title comes from the state slot and the message below from the onClick
					// slot; both use the same color value and font weight, at sizes 20 and 22.
					x1_2.b((String) state, null, titleColor, titleSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261034);

					m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
					float cornerRadius = 8;
					m0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.l(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(fullWidth,
							G.e_2.a(cornerRadius)), t0.G_2.d(4294441211L), shape), 1, t0.G_2.d(4293060074L), G.e_2.a(cornerRadius)), spacing, 14);
					final J0.S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
					final int boxKeyHash = Long.hashCode(composer.T);
					final o0_2 boxLocalMap = composer.l();
					final m0.r_2 boxMaterialized = m0.a_2.d(composer, boxModifier);
					composer.d0();
					if (composer.S) {
						composer.k(nodeConstructor);
					} else {
						composer.n0();
					}

					a0.b_2.x(setMeasurePolicy, composer, boxPolicy);
					a0.b_2.x(setLocalMap, composer, boxLocalMap);
					if (composer.S || !B7.k_2.a(composer.O(), boxKeyHash)) {
						b1.p_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
					}

					a0.b_2.x(setModifier, composer, boxMaterialized);
					final long messageSize = x8.k_2.J(22);
					final long messageColor = t0.G_2.d(4280627787L);
					x1_2.b((String) onClick, null, messageColor, messageSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
					// This is the first of three p(true) calls, matching the three d0 starts in
					// this branch; it ends the message box, so the keypad and the row that follow
					// belong to the column.
					composer.p(true);

					final m0.r_2 checkboxModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
					final boolean isProcessing = processing;
					final boolean processingChanged = composer.g(isProcessing);
					final a0.b0_2 checkedState = (a0.b0_2) colors;
					boolean checkChanged = processingChanged | composer.f(checkedState);
					Object remembered = composer.O();
					final a0.W_2 emptyMarker = a0.n_2.a;
					// The keypad callback is rebuilt when processing or checkedState changes, or
					// when nothing is remembered yet; J6.a_2 captures both values.
					if (checkChanged || remembered == emptyMarker) {
						remembered = new J6.a_2(checkedState, isProcessing);
						composer.k0(remembered);
					}

					keypad.Keypad.NumberPad(checkboxModifier, false, (A7.e_2) remembered, composer, 54, 0);

					final m0.r_2 rowModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
					final y.e0_2 rowPolicy = y.d0_2.a(y.i_2.g(12), m0.c_2.u, composer, 6);
					final int rowKeyHash = Long.hashCode(composer.T);
					final o0_2 rowLocalMap = composer.l();
					final m0.r_2 rowMaterialized = m0.a_2.d(composer, rowModifier);
					composer.d0();
					if (composer.S) {
						composer.k(nodeConstructor);
					} else {
						composer.n0();
					}

					a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
					a0.b_2.x(setLocalMap, composer, rowLocalMap);
					if (composer.S || !B7.k_2.a(composer.O(), rowKeyHash)) {
						b1.p_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
					}

					a0.b_2.x(setModifier, composer, rowMaterialized);
					final y.g0_2 rowScope = y.g0_2.a;
					// Cancel uses the callback slot as its action, and both buttons get enabled
					// set to the negation of processing.
					final String cancelLabel = R2.f_2.a("Cancel", composer);
					final boolean enabled = !isProcessing;
					app.shift2.BillingUseCasesKt.L(cancelLabel, enabled, false, rowScope.a(modifierCompanion, 1.0F, true), (A7.a_2) callback, composer, 384);
					int groupKey;
					String confirmText;
					// The label and group key change together: Processing while processing,
					// otherwise Confirm, each under its own key passed to X1.a_2.k.
					if (isProcessing) {
						groupKey = -1759159809;
						confirmText = "Processing";
					} else {
						groupKey = -1759159076;
						confirmText = "Confirm";
					}

					final String confirmLabel = X1.a_2.k(composer, groupKey, confirmText, composer, false);
					final m0.r_2 confirmModifier = rowScope.a(modifierCompanion, 1.0F, true);
					final A7.e_2 confirmCallback = (A7.e_2) onConfirm;
					final boolean confirmChanged = composer.f(confirmCallback) | composer.f(checkedState);
					Object confirmAction = composer.O();
					// The confirm action is rebuilt when the onConfirm callback or checkedState
					// changes; S3.ConfirmAction receives both along with 1.
					if (confirmChanged || confirmAction == emptyMarker) {
						confirmAction = new S3.ConfirmAction(confirmCallback, checkedState, 1);
						composer.k0(confirmAction);
					}

					app.shift2.BillingUseCasesKt.L(confirmLabel, enabled, true, confirmModifier, (A7.a_2) confirmAction, composer, 384);
					// These two p(true) calls close the row and then the column, in the reverse of
					// the order they were started.
					composer.p(true);
					composer.p(true);
				} else {
					composer.U();
				}

				return l7.y_2.a;
			}
		}
	}

}

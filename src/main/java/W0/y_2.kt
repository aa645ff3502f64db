/*
 * Runs one of many small two-argument callbacks, picked by a case number fixed when the object is
 * built. Cases 0 to 12 and case 23 cast the scope to j0.b_2 and reduce a text-related value, such
 * as a ParagraphStyle or an annotation, to a packed list or a single field, mostly by passing each
 * field with the scope to D_2.a. Cases 20 and 21 turn an entry, or a product and its index, into a
 * list key. Every other case casts the scope to a0.s_2 and the value to an Int of flags, emits
 * icons and text only when composer.R returns true, and returns the shared unit value. Two of
 * those cases build a vector icon on first use and keep it in a static field for later calls.
 */
package W0

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import W0.F_2 as SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import app.menu.ProductMenu as Product
import app.ui.input.ColorPalette as ActionColors
import i18n.CatalogLocals as Translator
import app.display.TableRowItem as ListEntry
import app.ui.input.ColorPalette as ThemeColors

/**
 * Two-argument lambdas selected by [caseId]: state savers for text types,
 * list keys and small composable contents.
 */
class y_2(
    @JvmField val caseId: Int
) : A7.g_2 {
    /**
     * Each call casts scope and value to the types its case expects, so a caller that pairs a case
     * with the wrong argument types gets a ClassCastException rather than a null result.
     */
    override fun g(scope: Any?, value: Any?): Any? {
        // Both values are read on every call, but only the composable cases use them: unit is
        // their return value and modifierCompanion is the base for their modifiers.
        val modifierCompanion = m0.o_2.b
        val unit = l7.y_2.a
        return when (caseId) {
            // Case 0 casts each element of the list in value.a to d1.a_2 and passes it with D_2.t,
            // so one element of another type stops the whole mapping with a ClassCastException.
            0 -> {
                with(scope as j0.b_2) {
                    (value as d1.b_2).a.map {
                        D_2.a(it as d1.a_2, D_2.t, scope)
                    }
                }
            }

            1 -> {
                with(scope as j0.b_2) {
                    // The result is the plain string from toLanguageTag on the wrapped field a,
                    // not the wrapper object.
                    val locale = value as d1.a_2
                    locale.a.toLanguageTag()
                }
            }

            2 -> {
                with(scope as j0.b_2) {
                    val source = value as h1.i_2
                    // Packs three values in a fixed order: source.a and source.b each wrapped in
                    // an h1 type, then a new h1.g_2 that reads nothing from source.
                    m7.m_2.a(
                        h1.f_2(source.a),
                        h1.h(source.b),
                        h1.g_2()
                    )
                }
            }

            3 -> {
                with(scope as j0.b_2) {
                    val range = value as e_2
                    // Exact classes are tested in the order written, and a class missing from this
                    // list throws UnsupportedOperationException, so a new annotation kind needs a
                    // branch here and a matching branch in the second when.
                    val type =
                        when (range.a) {
                            is ParagraphStyle -> i_2.Paragraph
                            is SpanStyle -> i_2.Span
                            is VerbatimTtsAnnotation -> i_2.VerbatimTts
                            is UrlAnnotation -> i_2.Url
                            is LinkAnnotation.Url -> i_2.Link
                            is LinkAnnotation.Clickable -> i_2.Clickable
                            is StringAnnotation -> i_2.String
                            else -> throw UnsupportedOperationException()
                        }
                    // Packs five values: the type tag, the converted item, then range.b, range.c
                    // and range.d unchanged. For a StringAnnotation range the result is the tag
                    // String, the annotation's field a, and the three range fields.
                    m7.m_2.a(
                        type,
                        when (type) {
                            i_2.Paragraph -> {
                                D_2.a(range.a as ParagraphStyle, D_2.g, scope)
                            }

                            i_2.Span -> {
                                D_2.a(range.a as SpanStyle, D_2.h, scope)
                            }

                            i_2.VerbatimTts -> {
                                D_2.a(range.a as VerbatimTtsAnnotation, D_2.c, scope)
                            }

                            i_2.Url -> {
                                D_2.a(range.a as UrlAnnotation, D_2.d, scope)
                            }

                            i_2.Link -> {
                                D_2.a(range.a as LinkAnnotation.Url, D_2.e, scope)
                            }

                            i_2.Clickable -> {
                                D_2.a(range.a as LinkAnnotation.Clickable, D_2.f, scope)
                            }

                            // String is the only kind that stores its raw field instead of passing
                            // through D_2.a.
                            i_2.String -> {
                                (range.a as StringAnnotation).a
                            }
                        },
                        range.b,
                        range.c,
                        range.d
                    )
                }
            }

            4 -> {
                with(scope as j0.b_2) {
                    val clickable = value as LinkAnnotation.Clickable
                    // Packs two values: clickable.a as it is, and clickable.b passed through D_2.a
                    // with D_2.i.
                    m7.m_2.a(
                        clickable.a,
                        D_2.a(
                            clickable.b, D_2.i,
                            scope
                        )
                    )
                }
            }

            // Cases 5 and 6 each return a single field of the annotation, so they produce a bare
            // value rather than a list.
            5 -> {
                with(scope as j0.b_2) {
                    (value as VerbatimTtsAnnotation).a
                }
            }

            6 -> {
                with(scope as j0.b_2) {
                    (value as UrlAnnotation).a
                }
            }

            7 -> {
                with(scope as j0.b_2) {
                    val paragraphStyle = value as ParagraphStyle
                    // Packs nine values. Only the position in the list tells them apart, so
                    // reordering or adding arguments changes what each slot holds for any reader
                    // of the list.
                    m7.m_2.a(
                        h1.k_2(paragraphStyle.a),
                        h1.m_2(paragraphStyle.b),
                        D_2.a(
                            i1.o_2(paragraphStyle.c),
                            D_2.q,
                            scope
                        ),
                        D_2.a(
                            paragraphStyle.d_2,
                            D_2.l,
                            scope
                        ),
                        D_2.a(
                            paragraphStyle.e,
                            E_2.a, scope
                        ),
                        D_2.a(
                            paragraphStyle.f,
                            D_2.u,
                            scope
                        ),
                        D_2.a(
                            h1.e_2(paragraphStyle.g), E_2.b,
                            scope
                        ),
                        h1.d(paragraphStyle.h),
                        D_2.a(
                            paragraphStyle.i,
                            E_2.c,
                            scope
                        )
                    )
                }
            }

            8 -> {
                with(scope as j0.b_2) {
                    val spanStyle = value as SpanStyle
                    // Packs fourteen values. Both the first and the twelfth slot wrap a color-like
                    // field in t0.r_2 and use D_2.p, so those two slots share one saver.
                    m7.m_2.a(
                        D_2.a(
                            t0.r_2(spanStyle.a.b()),
                            D_2.p,
                            scope
                        ),
                        D_2.a(
                            i1.o_2(spanStyle.b),
                            D_2.q,
                            scope
                        ),
                        D_2.a(
                            spanStyle.c,
                            D_2.m,
                            scope
                        ),
                        spanStyle.d,
                        spanStyle.e,
                        -1,
                        spanStyle.g,
                        D_2.a(
                            i1.o_2(spanStyle.h),
                            D_2.q,
                            scope
                        ),
                        D_2.a(
                            spanStyle.i,
                            D_2.n,
                            scope
                        ),
                        D_2.a(
                            spanStyle.j,
                            D_2.k,
                            scope
                        ),
                        D_2.a(
                            spanStyle.k,
                            D_2.s,
                            scope
                        ),
                        D_2.a(
                            t0.r_2(spanStyle.l),
                            D_2.p,
                            scope
                        ),
                        D_2.a(
                            spanStyle.m,
                            D_2.j,
                            scope
                        ),
                        D_2.a(
                            spanStyle.n,
                            D_2.o,
                            scope
                        )
                    )
                }
            }

            9 -> {
                with(scope as j0.b_2) {
                    val linkStyles = value as L_2
                    // All four fields go through D_2.h, the same saver the Span branch of case 3
                    // uses, so each of them must be a value D_2.h accepts.
                    m7.m_2.a(
                        D_2.a(
                            linkStyles.a,
                            D_2.h,
                            scope
                        ),
                        D_2.a(
                            linkStyles.b,
                            D_2.h,
                            scope
                        ),
                        D_2.a(
                            linkStyles.c,
                            D_2.h,
                            scope
                        ),
                        D_2.a(
                            linkStyles.d,
                            D_2.h, scope
                        )
                    )
                }
            }

            10 -> {
                with(scope as j0.b_2) {
                    // The second element is a new j_2 built from nothing in value, so only value.a
                    // comes from the input.
                    m7.m_2.a(
                        (value as v_2).a,
                        j_2()
                    )
                }
            }

            // Returns the field a_3 of the h1.e_2 value directly, with no packing.
            11 -> {
                with(scope as j0.b_2) {
                    (value as h1.e_2).a_3
                }
            }

            12 -> {
                with(scope as j0.b_2) {
                    val source = value as h1.s_2
                    // Packs two values: source.a wrapped in h1.r_2, and source.b unchanged.
                    m7.m_2.a(
                        h1.r_2(source.a),
                        source.b
                    )
                }
            }

            // App title inside a box layout node
            13 -> {
                val composer = scope as a0.s_2
                val changed = value as Int
                // The first argument is bit 0 of changed and the second is false only when the low
                // two bits equal 2. For example, changed 2 gives (0, false), changed 3 gives (1,
                // true) and changed 0 gives (0, true).
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val measurePolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = m0.a_2.d(composer, modifierCompanion)
                    val factory = L0.j_2.b
                    // d0 is called before any of the node setup here, and p(true) is called after
                    // the text, both only inside this branch.
                    composer.d0()
                    // When composer.S is true the factory is passed to k; otherwise n0 runs and
                    // the factory is not used.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    a0.b_2.x(L0.j_2.f, composer, measurePolicy)
                    a0.b_2.x(L0.j_2.e, composer, localMap)
                    val setCompositeKeyHash = L0.j_2.g
                    // The hash is written only when composer.S is true or composer.O() differs
                    // from the current hash, so an unchanged hash causes no write.
                    if (composer.S || composer.O() != compositeKeyHash) {
                        b1.p_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    a0.b_2.x(L0.j_2.d, composer, modifier)
                    W.x1_2.b(
                        "ShopDesk", null, t0.r_2.e, x8.k_2.J(20), null, a1.v_2.t, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597830, 0, 262058
                    )
                    composer.p(true)
                } else {
                    // When R returns false, U runs in place of the content and nothing is emitted,
                    // but unit is still returned.
                    composer.U()
                }
                unit
            }

            14 -> {
                val composer = scope as a0.s_2
                val changed = value as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Cases 14, 17, 18, 19, 22, 26 and 27 each emit one icon with the same
                    // trailing arguments 3120 and 4, and they differ only in icon source, content
                    // description and tint.
                    W.d0_2.a(I8.i_2.J(), null, null, ThemeColors.primaryIconTint, composer, 3120, 4)
                } else {
                    composer.U()
                }
                unit
            }

            15 -> {
                val composer = scope as a0.s_2
                val changed = value as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    W.x1_2.b(
                        "Thay \u0111\u1ed5i ch\u01b0a \u0111\u01b0\u1ee3c l\u01b0u, x\u00e1c nh\u1eadn H\u1ee7y?",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 262142
                    )
                } else {
                    composer.U()
                }
                unit
            }

            16 -> {
                val composer = scope as a0.s_2
                val changed = value as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    W.x1_2.b(
                        "X\u00e1c nh\u1eadn h\u1ee7y t\u1ea1m t\u00ednh cho \u0111\u01a1n n\u00e0y?", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142
                    )
                } else {
                    composer.U()
                }
                unit
            }

            17 -> {
                val composer = scope as a0.s_2
                val changed = value as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The tint is a literal long passed to t0.G_2.d instead of a ThemeColors
                    // field. Case 18 does the same with another literal.
                    W.d0_2.a(I7.m_2.H(), "\u0110\u00f3ng", null, t0.G_2.d(4285495170L), composer, 3120, 4)
                } else {
                    composer.U()
                }
                unit
            }

            18 -> {
                val composer = scope as a0.s_2
                val changed = value as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    W.d0_2.a(I8.i_2.J(), null, null, t0.G_2.d(4286219928L), composer, 3120, 4)
                } else {
                    composer.U()
                }
                unit
            }

            19 -> {
                val composer = scope as a0.s_2
                val changed = value as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    W.d0_2.a(f5.b_2.K(), "G\u1ee1", null, ThemeColors.removeIconTint, composer, 3120, 4)
                } else {
                    composer.U()
                }
                unit
            }

            // List key of an entry
            20 -> {
                // The scope is cast only to check its type and is not used, so the key depends on
                // the entry alone.
                scope as Int
                val item = value as ListEntry
                item.key
            }

            // List key of a product: id and index
            21 -> {
                // Joins the product id and the list index with a hyphen. Product 42 at index 3
                // gives "42-3", so the same id at two positions still yields two distinct keys.
                val index = scope as Int
                val product = value as Product
                "${product.id}-$index"
            }

            22 -> {
                val composer = scope as a0.s_2
                val changed = value as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    W.d0_2.a(I7.m_2.H(), "X\u00f3a", null, ActionColors.deleteTint, composer, 3120, 4)
                } else {
                    composer.U()
                }
                unit
            }

            23 -> {
                // Returns the result of a.d() cast to Float, so a null or non-Float result throws
                // instead of being returned.
                with(scope as j0.b_2) {
                    (value as Y.u_2).a.d() as Float
                }
            }

            24 -> {
                val composer = scope as a0.s_2
                val changed = value as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val icon = I8.i_2.J()
                    val tint = t0.r_2.e
                    W.d0_2.a(icon, null, null, tint, composer, 3120, 4)
                    // The label is looked up through Translator on every run of this branch, and
                    // the icon and the text share the same tint.
                    val label = Translator.translate("Search customer", composer)
                    W.x1_2.b(
                        label, null, tint, x8.k_2.J(14), null, a1.v_2.s, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597824, 0, 262058
                    )
                } else {
                    composer.U()
                }
                unit
            }

            25 -> {
                val composer = scope as a0.s_2
                val changed = value as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The content description comes from Translator, and the flag argument is 3072
                    // where the other single-icon cases pass 3120.
                    W.d0_2.a(
                        a.a_2.r(), Translator.translate("Create customer", composer), null, t0.r_2.e, composer,
                        3072, 4
                    )
                } else {
                    composer.U()
                }
                unit
            }

            26 -> {
                val composer = scope as a0.s_2
                val changed = value as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    W.d0_2.a(I7.m_2.H(), "\u0110\u00f3ng", null, ThemeColors.closeIconTint, composer, 3120, 4)
                } else {
                    composer.U()
                }
                unit
            }

            27 -> {
                val composer = scope as a0.s_2
                val changed = value as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    W.d0_2.a(I8.i_2.J(), null, null, ThemeColors.secondaryIconTint, composer, 3120, 4)
                } else {
                    composer.U()
                }
                unit
            }

            28 -> {
                val composer = scope as a0.s_2
                val changed = value as Int
                // The mask 1 and changed equals changed and 1, so this test matches the other
                // cases.
                if (composer.R(1 and changed, (changed and 3) != 2)) {
                    // Logout icon, built once and cached
                    var logoutIcon = y2.g_2.a_3
                    // The path is built only while the static field is null: the first run builds
                    // and stores the icon, and later runs reuse it.
                    if (logoutIcon == null) {
                        // Width, height, viewport width and viewport height are all 24.0f, and the
                        // eighth argument is true here but false for the done-all icon.
                        val builder = z0.d(
                            "AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true,
                            96
                        )
                        val fill = t0.L_2(t0.r_2.b)
                        val path = P1.j_2(3)
                        path.l(17.0f, 7.0f)
                        path.k(-1.41f, 1.41f)
                        path.j(18.17f, 11.0f)
                        path.h(8.0f)
                        path.q(2.0f)
                        path.i(10.17f)
                        path.k(-2.58f, 2.58f)
                        path.j(17.0f, 17.0f)
                        path.k(5.0f, -5.0f)
                        // Each d() call closes a subpath, so the icon is made of two subpaths: the
                        // one closed here and the one closed after the second l call.
                        path.d()
                        path.l(4.0f, 5.0f)
                        path.i(8.0f)
                        path.p(3.0f)
                        path.h(4.0f)
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.q(14.0f)
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.i(8.0f)
                        path.q(-2.0f)
                        path.h(4.0f)
                        path.p(5.0f)
                        path.d()
                        // The finished path data path.a goes to the builder with the fill, and
                        // builder.b() produces the icon that is cached below.
                        z0.d.a(builder, path.a, 0, fill)
                        logoutIcon = builder.b()
                        y2.g_2.a_3 = logoutIcon
                    }
                    val label = Translator.translate("Logout", composer)
                    val tint = t0.G_2.d(4293212469L)
                    // The icon gets a modifier of size 22.0f from the layout helper, and the tint
                    // is another literal long.
                    W.d0_2.a(
                        logoutIcon, label, androidx.compose.foundation.layout.d.n(modifierCompanion, 22.0f), tint,
                        composer, 3456, 0
                    )
                } else {
                    composer.U()
                }
                unit
            }

            else -> {
                // Any caseId outside 0 to 28, including a negative one, lands here, so a wrong
                // number shows this content instead of failing.
                val composer = scope as a0.s_2
                val changed = value as Int
                if (composer.R(1 and changed, (changed and 3) != 2)) {
                    // Done-all icon, built once and cached
                    var doneAllIcon = x8.k_2.d_2
                    // Cached the same way as the logout icon, but in the static field x8.k_2.d_2.
                    if (doneAllIcon == null) {
                        val builder = z0.d("Filled.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = t0.L_2(t0.r_2.b)
                        val path = P1.j_2(3)
                        path.l(18.0f, 7.0f)
                        path.k(-1.41f, -1.41f)
                        path.k(-6.34f, 6.34f)
                        path.k(1.41f, 1.41f)
                        path.j(18.0f, 7.0f)
                        path.d()
                        path.l(22.24f, 5.59f)
                        path.j(11.66f, 16.17f)
                        path.j(7.48f, 12.0f)
                        path.k(-1.41f, 1.41f)
                        path.j(11.66f, 19.0f)
                        path.k(12.0f, -12.0f)
                        path.k(-1.42f, -1.41f)
                        path.d()
                        path.l(0.41f, 13.41f)
                        path.j(6.0f, 19.0f)
                        path.k(1.41f, -1.41f)
                        path.j(1.83f, 12.0f)
                        path.j(0.41f, 13.41f)
                        // This third d() closes the last of three subpaths, and all three are
                        // filled with the same fill.
                        path.d()
                        z0.d.a(builder, path.a, 0, fill)
                        doneAllIcon = builder.b()
                        x8.k_2.d_2 = doneAllIcon
                    }
                    // The icon uses a modifier of size 18.0f and passes 0L as its tint argument,
                    // unlike the other icons here, which pass a color.
                    W.d0_2.a(
                        doneAllIcon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 18.0f), 0L,
                        composer, 432, 8
                    )
                    // The label comes from Translator and is offset by 6.0f in the first of the
                    // four float slots of the a_2.n modifier.
                    W.x1_2.b(
                        Translator.translate("Mark read", composer),
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, 6.0f, 0.0f, 0.0f, 0.0f, 14),
                        0L, x8.k_2.J(13), null, a1.v_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1597488, 0, 262060
                    )
                } else {
                    composer.U()
                }
                unit
            }
        }
    }
}

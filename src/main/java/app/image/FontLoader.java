/*
 * Gathers static helpers used across the app alongside an abstract font-loading base. The Compose
 * helpers build on one another: asyncImage hands a q2.a_2 request to m7.y_2.a, vectorImage turns a
 * vector into a painter and calls image, drawPainter forwards to image, and image wraps its
 * modifier with clipToBounds before drawing the painter. asJsonDecoder and verifyJsonEncoder guard
 * JsonElementSerializer, closeFinally rethrows through sneakyThrow, and splitPromotionProducts
 * divides an order's promotion among its products. Subclasses supply createFromFontInfo and
 * createFromFontFamilyFilesResourceEntry, while the instance methods that read fonts from a stream
 * or a resource copy them into a temporary file first.
 */
package app.image;

import B7.Intrinsics;

import J0.Y_2;

import M0.Q_2;

import a0.W_2;
import a0.b0_2;
import a0.o0_2;
import a0.t0_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import app.cart.CartOrder;
import app.cart.CartProduct;
import app.cart.CartPromotion;
import app.order.PromotionSplitItem;
import app.order.SplitPromotionProductsResult;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import s.S_2;

import t0.J_2;

public abstract class FontLoader {
    public FontLoader() {
        new ConcurrentHashMap<>();
    }

    /**
     * Gets the image loader from the Context read out of composer through Q_2.b, builds a q2.a_2
     * request from model, the value read through p2.u_2.a and that loader, and draws it with
     * alignment m0.c_2.p, alpha 1.0 and lruCache as transform.
     */
    public static final void asyncImage(String model, String contentDescription, m0.r_2 modifier, J0.k_2 contentScale, a0.s_2 composer, int changed) {
        j0.d transform = app.ui.image.AsyncImagePainter.lruCache;
        m0.j_2 alignment = m0.c_2.p;
        o2.l_2 imageLoader = o2.v_2.a((Context) composer.j(Q_2.b));
        // moves the caller's change flags into the slots of the called function's parameters
        int shifted = changed << 3;
        // changed & 0x7e keeps the low bits in place, while the masks on shifted move the higher
        // ones up three bits; for example a bit at 0x200 in changed becomes 0x1000 in shifted and
        // is kept by the 0x1c00 mask.
        int flags = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                | shifted & 0x70000000;
        // The second flag word is built from flags shifted back down by three, and its last term
        // copies bits 28 to 30 of changed unchanged: (changed >> 27 & 0xe) moves them to bits 1 to
        // 3 and << 27 returns them to 28 to 30.
        int flagsShifted = flags >> 3;
        M7.w_2 companionValue = q2.c_2.a;
        m7.y_2.a(new q2.a_2(model, (p2.d) composer.j(p2.u_2.a), imageLoader), contentDescription, modifier, transform, null, alignment, contentScale, 1.0F, null, 1, true, composer,
                flags & 0x70 | flagsShifted & 0x380 | flagsShifted & 0x1c00 | flagsShifted & 0xe000 | flagsShifted & 0x70000 | flagsShifted & 0x380000 | flagsShifted & 0x1c00000
                | flagsShifted & 0xe000000 | (changed >> 27 & 0xe) << 27 & 0x70000000, 0);
    }

    /**
     * Lays out one node that draws painter, first collecting into dirty whether each argument
     * changed since the last composition so the body can be skipped when nothing did. changed
     * holds the caller's per-argument flags; bits 8, 0x20 and 0x40 of defaults mark alignment,
     * alpha and colorFilter as defaulted.
     */
    public static final void image(y0.b_2 painter, String contentDescription, m0.r_2 modifier, m0.e_2 alignment, J0.k_2 contentScale, float alpha, t0.l_2 colorFilter, a0.s_2 composer,
            int changed, int defaults) {
        composer.b0(1142754848);
        int dirty;
        // When the caller leaves an argument's slot at zero, the composer's answer for that value
        // picks the higher bit (4 here) or the lower one (2); a slot the caller already filled is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        m0.e_2 alignmentValue;
        // A defaulted alignment fills its slot with 0xc00 and skips the composer check; the
        // default m0.c_2.p replaces the value only once the body runs.
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            alignmentValue = alignment;
        } else if ((changed & 0xc00) == 0) {
            alignmentValue = alignment;
            dirty |= composer.f(alignment) ? 2048 : 1024;
        } else {
            alignmentValue = alignment;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        int colorFilterDefault = defaults & 0x40;
        t0.l_2 colorFilterValue;
        if (colorFilterDefault != 0) {
            dirty |= 0x180000;
            colorFilterValue = colorFilter;
        } else if ((0x180000 & changed) == 0) {
            colorFilterValue = colorFilter;
            dirty |= composer.f(colorFilter) ? 1048576 : 524288;
        } else {
            colorFilterValue = colorFilter;
        }
        // composer.R decides from the collected dirty bits whether to run the body; when it
        // declines, the else branch calls composer.U() instead of building the node.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (alignmentDefault != 0) {
                alignmentValue = m0.c_2.p;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (colorFilterDefault != 0) {
                colorFilterValue = null;
            }
            W_2 empty = a0.n_2.a;
            m0.r_2 semanticsModifier = m0.o_2.b;
            // The semantics modifier is built only for a non-null description; its W.Q_2 is
            // remembered in the composer slot and recreated only when the description's slot reads
            // 32 or the slot is still empty.
            if (contentDescription != null) {
                composer.Z(1899234820);
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.O();
                if (descriptionChanged != 0 || remembered == empty) {
                    remembered = new W.Q_2(contentDescription, 6);
                    composer.k0(remembered);
                }
                semanticsModifier = T0.l_2.a(semanticsModifier, (A7.e_2) remembered);
                composer.p(false);
            } else {
                composer.Z(1899393602);
                composer.p(false);
            }
            // The chain is the caller's modifier, then semantics, then clipToBounds, and last the
            // painter drawing with the resolved alignment, scale, alpha and colorFilter.
            m0.r_2 layoutModifier = androidx.compose.ui.draw.a_2.d(clipToBounds(modifier.e(semanticsModifier)), painter, alignmentValue, contentScale, alpha, colorFilterValue, 2);
            // The measure policy S_2.a is stored on the first composition, when the slot is empty,
            // and read back on later ones.
            Object policy = composer.O();
            if (policy == empty) {
                policy = S_2.a;
                composer.k0(policy);
            }
            J0.S_2 measurePolicy = (J0.S_2) policy;
            int compositeKeyHash = Long.hashCode(composer.T);
            m0.r_2 materialized = m0.a_2.d(composer, layoutModifier);
            o0_2 localMap = composer.l();
            L0.k_2.b.getClass();
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            // composer.S selects between creating the node with constructor and calling n0(); the
            // x calls after it store the measure policy, the local map and the materialized
            // modifier.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            a0.b_2.x(L0.j_2.d, composer, materialized);
            L0.h setCompositeKeyHash = L0.j_2.g;
            // The composite key hash is written when inserting or when the stored slot value
            // differs from compositeKeyHash.
            if (composer.S || !Intrinsics.a(composer.O(), compositeKeyHash)) {
                b1.p_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // When a scope exists, its d field gets a s.Q_2 holding this call's arguments, with the
        // original changed and defaults but with alignmentValue and colorFilterValue after any
        // defaulting.
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new s.Q_2(painter, contentDescription, modifier, alignmentValue, contentScale, alpha, colorFilterValue, changed, defaults);
        }
    }

    /**
     * Draws imageVector through image, converting it with z0.a_2.c and fixing alignment m0.c_2.p,
     * content scale J0.j_2.b and alpha 1.0; bit 4 of defaults replaces modifier with m0.o_2.b.
     */
    public static final void vectorImage(z0.e_2 imageVector, String contentDescription, m0.r_2 modifier, t0.l_2 colorFilter, a0.s_2 composer, int changed, int defaults) {
        m0.r_2 modifierValue = (defaults & 4) != 0 ? m0.o_2.b : modifier;
        m0.j_2 alignment = m0.c_2.p;
        Y_2 contentScale = J0.j_2.b;
        // The painter's slot always gets 8 while the other slots keep the caller's bits, and
        // defaults is 0, so image treats alignment, alpha and colorFilter as explicitly given.
        image(z0.a_2.c(imageVector, composer), contentDescription, modifierValue, alignment, contentScale, 1.0F, colorFilter, composer,
                changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed | changed & 0x380000, 0);
    }

    /**
     * Returns decoder cast to JsonDecoder and throws IllegalStateException naming the decoder's
     * class for any other kind; JsonElementSerializer.deserialize depends on this.
     */
    public static final JsonDecoder asJsonDecoder(k8.Decoder decoder) {
        Intrinsics.e(decoder, "<this>");
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + B7.x_2.a(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /** clipToShape and image under the names the table and order screens call them by. */
    public static final m0.r_2 withColorFilter(androidx.compose.ui.Modifier modifier, J_2 shape) {
        return clipToShape((m0.r_2) modifier, shape);
    }

    /**
     * Passes every argument, flags included, unchanged to image.
     */
    public static final void drawPainter(y0.b_2 painter, String contentDescription, m0.r_2 modifier, m0.e_2 alignment, J0.k_2 contentScale, float alpha, t0.l_2 colorFilter, a0.s_2 composer,
            int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * Applies androidx.compose.ui.graphics.a_2.c with shape and a fixed flag word; clipToBounds
     * makes the same call with a null shape and a different word, and withColorFilter only casts
     * its modifier and calls this.
     */
    public static final m0.r_2 clipToShape(m0.r_2 modifier, J_2 shape) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, shape, 518143);
    }

    /**
     * Encoding counterpart of asJsonDecoder: returns normally when encoder passes the n8.C_2 check
     * and throws IllegalStateException with the class name otherwise;
     * JsonElementSerializer.serialize calls it before writing.
     */
    public static final void verifyJsonEncoder(n8.C_2 encoder) {
        Intrinsics.e(encoder, "<this>");
        if ((encoder instanceof n8.C_2 ? encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + B7.x_2.a(encoder.getClass()));
        }
    }

    public static final m0.r_2 clipToBounds(m0.r_2 modifier) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, null, 520191);
    }

    /**
     * Returns a state remembered across compositions that starts as false and is handed, together
     * with interactionSource, to a w.f_2 effect keyed on interactionSource.
     */
    public static final b0_2 collectInteractionAsState(w.j_2 interactionSource, a0.s_2 composer, int changed) {
        Object remembered = composer.O();
        W_2 empty = a0.n_2.a;
        if (remembered == empty) {
            remembered = a0.b_2.t(Boolean.FALSE);
            composer.k0(remembered);
        }
        b0_2 state = (b0_2) remembered;
        // With the caller's slot bits at 0, 0 ^ 6 = 6 > 4 so the composer is asked; at 4 the
        // second test reports a change directly; at 2, 2 ^ 6 = 4 is not above 4 and 2 & 6 is not
        // 4, so the remembered effect is reused.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.O();
        if (sourceChanged != 0 || effect == empty) {
            effect = new w.f_2(interactionSource, state, null);
            composer.k0(effect);
        }
        a0.b_2.e((A7.Function2) effect, composer, interactionSource);
        return state;
    }

    /**
     * Closes closeable once and does nothing for null. Without a cause, a failure from close
     * propagates; with a cause, the close failure is passed to l7.a_2.a together with cause
     * instead of being thrown.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        l7.a_2.a(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // spreads the promotion amount over the products that are not deleted, in proportion to their totals
    public static SplitPromotionProductsResult splitPromotionProducts(CartOrder order) {
        // Eligible products are later looked up by position with get, so the indices collected
        // below refer to this list's order.
        List products = order.products;
        Iterable iterable = (Iterable) products;
        ArrayList list = new ArrayList<>(m7.n_2.y(iterable, 10));
        for (CartProduct product : (Iterable<CartProduct>) iterable) {
            // Each item starts with share 0 and the product's own discount, so returning list means
            // nothing was split.
            list.add(new PromotionSplitItem(product, 0L, product.discount));
        }
        // Only the promotion returned by m7.l_2.M is split; when it is null, or its discountTotal
        // is zero or negative, list comes back unchanged with no total.
        CartPromotion promotion = (CartPromotion) m7.l_2.M(order.promotions);
        if (promotion == null) {
            return new SplitPromotionProductsResult(list);
        }
        long amount = promotion.discountTotal;
        Long positiveAmount = amount;
        if (amount <= 0L) {
            positiveAmount = null;
        }
        if (positiveAmount != null) {
            long total = positiveAmount;
            ArrayList indices = new ArrayList<>();
            int splitIndex = 0;
            int index = 0;
            // Collects the positions of products that can carry a share: status other than
            // "delete" and a positive getTotal(); when none qualify, list is returned unchanged.
            for (Object element : iterable) {
                int next = index + 1;
                if (index < 0) {
                    m7.m_2.v();
                    throw null;
                }
                CartProduct product = (CartProduct) element;
                Integer boxedIndex = index;
                if (Intrinsics.a(product.status, "delete") || product.getTotal() <= 0L) {
                    boxedIndex = null;
                }
                if (boxedIndex != null) {
                    indices.add(boxedIndex);
                }
                index = next;
            }
            if (indices.isEmpty()) {
                return new SplitPromotionProductsResult(list);
            }
            long weightSum = 0L;
            for (Number number : (ArrayList<Number>) indices) {
                weightSum += x8.k_2.r(((CartProduct) products.get(number.intValue())).getTotal(), 0L);
            }
            ArrayList items = m7.l_2.d0(list);
            long distributed = 0L;
            // Example: total 100 over three eligible products each totalling 1 gives weightSum 3;
            // the first two get (long)(1 * 100 / 3.0) = 33 each and the last gets 100 - 66 = 34.
            for (Object element : indices) {
                int next = splitIndex + 1;
                if (splitIndex < 0) {
                    m7.m_2.v();
                    throw null;
                }
                int productIndex = ((Number) element).intValue();
                long share;
                if (splitIndex == m7.m_2.h(indices)) {
                    // the last product takes the remainder so the shares add up exactly
                    share = total - distributed;
                } else if (weightSum > 0L) {
                    share = (long) ((double) ((CartProduct) products.get(productIndex)).getTotal() * total / weightSum);
                } else {
                    // When weightSum isn't positive, every eligible product but the last gets an
                    // equal integer share and the last takes what remains.
                    share = total / indices.size();
                }
                distributed += share;
                // Ineligible products keep share 0 and their original discount; an eligible one
                // gets its share added to the discount it already had.
                PromotionSplitItem item = (PromotionSplitItem) items.get(productIndex);
                long price = item.discountTotal + share;
                CartProduct product = item.product;
                Intrinsics.e(product, "product");
                items.set(productIndex, new PromotionSplitItem(product, share, price));
                splitIndex = next;
            }
            // Only this path passes total to the result, alongside the updated items.
            return new SplitPromotionProductsResult(items, total);
        }
        return new SplitPromotionProductsResult(list);
    }

    public abstract Typeface createFromFontInfo(Context context, x1.h[] fonts, int style);

    /**
     * The base version always throws IllegalStateException; subclasses that support this call must
     * replace it.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the stream into a temporary file from u_2.h and loads a Typeface from its path.
     * Returns null when no temp file is available, when u_2.e reports failure, or when loading
     * throws a RuntimeException; once the file exists, the finally block deletes it on every path,
     * including success.
     */
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        Typeface createFromFile;
        File tempFile = u_2.h(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!u_2.e(tempFile, inputStream)) {
                return null;
            }
            createFromFile = Typeface.createFromFile(tempFile.getPath());
            return createFromFile;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Same temp-file flow as createFromInputStream, with u_2.d filling the file from resource id
     * i; str and i2 don't affect the result.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int i, String str, int i2) {
        Typeface createFromFile;
        File tempFile = u_2.h(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!u_2.d(tempFile, resources, i)) {
                return null;
            }
            createFromFile = Typeface.createFromFile(tempFile.getPath());
            return createFromFile;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public abstract Typeface createFromFontFamilyFilesResourceEntry(Context context, s1.e_2 entry, Resources resources, int i);

    /**
     * Picks the font closest to the style bits in i: bit 1 asks for weight 700 instead of 400 and
     * bit 2 for italic. Each font scores twice the distance of its c from the target plus 1 when d
     * differs from the italic request; the lowest wins, the first on ties. Example: for i = 3, c
     * 700 with d false scores 1 and beats c 600 with d true at 200. An empty array gives null.
     */
    public x1.h findBestFont(x1.h[] fonts, int i) {
        x1.h best = null;
        int targetWeight = (i & 1) == 0 ? 400 : 700;
        boolean italic = (i & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        for (x1.h font : fonts) {
            int score = (Math.abs(font.c - targetWeight) * 2) + (font.d == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

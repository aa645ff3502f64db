/*
 * Builds one order line for a lazy list. invoke takes a list scope, the row index, the composer
 * and a changed-bit mask. It takes the cart product at that index from filters and picks the
 * promotions in products that apply to it. It then builds or reuses four ProductSelectAction
 * objects held in the composer and passes everything to FenroTecComponents.OrderLineRow. When the
 * bit test fails, the row is not rebuilt and composer.U() is called instead.
 */
package app.checkout2;

import app.cart.CartProduct;
import app.cart.CartVariant;
import A7.Action;
import A7.FourArgRenderer;
import A7.ValueCallback;
import app.menu.ProductMenu;
import app.promotion.CartPromotionRecommendation;
import app.promotion.PromotionHelper;
import app.promotion.domain.PromotionType;
import app.variants.VariantUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// Renders one catalog row together with the promotions that apply to its product.
public final class ProductListRenderer implements FourArgRenderer {
    /**
     * Row items indexed by list position. invoke reads filters.get(index), so the list must hold
     * at least index + 1 items.
     */
    public final List<CartProduct> filters;
    public final String query;
    /**
     * Candidate promotions. Each is tested against the row's product, and the matching ones are
     * passed on in their original order.
     */
    public final List<CartPromotionRecommendation> products;
    public final boolean highlighted;
    /**
     * The four callbacks below each receive the product uuid through a ProductSelectAction.
     * onProductClick is handed to the row directly.
     */
    public final ValueCallback onAddToCart;
    public final ValueCallback onOpenDetails;
    public final ValueCallback onProductClick;
    public final ValueCallback onRemoveFromCart;
    public final ValueCallback onShare;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        A.c_2 lazyItemScope = (A.c_2) arg1;
        int index = ((Number) arg2).intValue();
        a0.s_2 composer = (a0.s_2) arg3;
        int changed = ((Number) arg4).intValue();
        // Each argument owns a bit group. Bits 2 and 4 belong to the scope and bits 16 and 32 to
        // the index. A group is filled from composer.f or composer.d only when the caller left it
        // at zero.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 is 128 + 16 + 2 + 1. The second argument is false only when bits 2, 16 and 128 are
        // set and bit 1 is clear. For example, changed = 146 gives 146 != 146, which is false.
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            CartProduct cartProduct = filters.get(index);
            composer.Z(-1264305212);
            // The position shown is one-based, so index 0 appears as 1.
            int position = index + 1;
            Set qtyPromotionTypes = PromotionHelper.qtyPromotionTypes;
            List<CartPromotionRecommendation> promotions = this.products;
            B7.k_2.e(promotions, "<this>");
            B7.k_2.e(cartProduct, "product");

            // Positive product ids of the item and of its selected variant
            n7.b_2 ids = m7.m_2.f();
            ProductMenu menu = cartProduct.productMenu;
            // J7.s_2.W turns the menu's productId into a number. A null result or a value of 0 or
            // less adds nothing, so an item with productId 0 and no variant leaves ids empty.
            Number number = J7.s_2.W(menu.productId);
            if (number != null) {
                if (number.longValue() <= 0L) {
                    number = null;
                }
                if (number != null) {
                    ids.add(Long.valueOf(number.longValue()));
                }
            }
            // The selected variant's productId is added under the same rule: only positive values
            // count.
            CartVariant variant = VariantUtils.selectedVariant(cartProduct);
            if (variant != null) {
                long variantProductId = variant.productId;
                Number variantNumber = variantProductId;
                if (variantProductId <= 0L) {
                    variantNumber = null;
                }
                if (variantNumber != null) {
                    ids.add(Long.valueOf(variantNumber.longValue()));
                }
            }
            n7.b_2 productIds = m7.m_2.d(ids);
            long categoryId = menu.categoryId;
            Long categoryIdOrNull = categoryId;
            // A category id of 0 or less becomes null, which later skips the category test
            // entirely.
            if (categoryId <= 0L) {
                categoryIdOrNull = null;
            }

            // Normalized non-blank names of the item
            n7.h names = new n7.h();
            // The menu name goes through the J7.l_2.i0 check and normalizeName several times, and
            // the display name once, all into the same names collection.
            String name = menu.name;
            String firstName;
            if (!J7.l_2.i0(name)) {
                firstName = name;
            } else {
                firstName = null;
            }
            if (firstName != null) {
                names.add(PromotionHelper.normalizeName(firstName));
            }
            String secondName;
            if (!J7.l_2.i0(name)) {
                secondName = name;
            } else {
                secondName = null;
            }
            if (secondName != null) {
                names.add(PromotionHelper.normalizeName(secondName));
            }
            String displayName = cartProduct.displayName();
            if (J7.l_2.i0(displayName)) {
                displayName = null;
            }
            if (displayName != null) {
                names.add(PromotionHelper.normalizeName(displayName));
            }
            if (J7.l_2.i0(name)) {
                name = null;
            }
            if (name != null) {
                names.add(PromotionHelper.normalizeName(name));
            }
            n7.f_2 backing = names.a;
            backing.c();
            // When the backing count t of the collected names is zero or less, names is replaced
            // by the shared n7.h.m instance.
            if (backing.t <= 0) {
                names = n7.h.m;
            }

            // Promotions that match by product id, category id or name
            ArrayList list = new ArrayList<>();
            // A promotion is tested in a fixed order. First the variant and modifier exclusions,
            // then product ids, then category id, then names. The first test that applies decides
            // the result.
            for (Object item : (Iterable) promotions) {
                CartPromotionRecommendation promotion = (CartPromotionRecommendation) item;
                PromotionType type = promotion.type;
                boolean matches;
                // A break out of notMatched lands on matches = false. A break out of matched skips
                // that line and keeps the value just set.
                matched: {
                    notMatched: {
                        // A promotion whose type excludes variants is rejected for an item that
                        // has a selected variant.
                        if (type == null || !type.excludesVariants() || VariantUtils.selectedVariant(cartProduct) == null) {
                            PromotionType type2 = promotion.type;
                            // A promotion whose type excludes modifiers is rejected when
                            // menu.parentId is 0 and the item has modifiers.
                            if (type2 == null || !type2.excludesModifiers() || menu.parentId != 0L || ((Collection) cartProduct.modifiers).isEmpty()) {
                                List promotionProductIds = promotion.productIds;
                                // Product ids are compared only when both sides have some. For
                                // example, item ids [12, 40] and promotion ids [40] match on 40.
                                // If either side is empty, the category and name tests run
                                // instead.
                                if (!promotionProductIds.isEmpty() && !productIds.isEmpty()) {
                                    if (!productIds.isEmpty()) {
                                        ListIterator iterator = productIds.listIterator(0);
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notMatched;
                                            }
                                        } while (!promotionProductIds.contains(((Number) iterator.next()).longValue()));
                                        matches = true;
                                        break matched;
                                    }
                                } else {
                                    // Category matching needs a non-empty promotion list and a
                                    // positive item category. For example, item category 7 against
                                    // promotion categories [3, 7] matches.
                                    List categoryIds = promotion.categoryIds;
                                    if (!categoryIds.isEmpty() && categoryIdOrNull != null) {
                                        matches = categoryIds.contains(categoryIdOrNull);
                                        break matched;
                                    }
                                    // Names are tried only when both id tests were skipped and the
                                    // item has at least one name.
                                    if (!names.a.isEmpty()) {
                                        List productNames = promotion.productNames;
                                        // A promotion with no ids, no categories and no names
                                        // therefore matches every item that has a name.
                                        if (productNames.isEmpty()) {
                                            matches = true;
                                            break matched;
                                        }
                                        // Promotion names are normalized the same way as the
                                        // item's names, so the containsKey lookup compares like
                                        // with like.
                                        ArrayList normalizedNames = new ArrayList<>(m7.n_2.y((Iterable) productNames, 10));
                                        for (String productName : (Iterable<String>) productNames) {
                                            normalizedNames.add(PromotionHelper.normalizeName(productName));
                                        }
                                        if (!normalizedNames.isEmpty()) {
                                            Iterator iterator = normalizedNames.iterator();
                                            String normalizedName;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break notMatched;
                                                }
                                                normalizedName = (String) iterator.next();
                                            } while (!names.a.containsKey(normalizedName));
                                            matches = true;
                                            break matched;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when a test was skipped or no candidate value matched.
                    matches = false;
                }
                if (matches) {
                    list.add(item);
                }
            }

            String query = this.query;
            // The row counts as selected when its uuid equals query. A null query matches a null
            // uuid.
            boolean isSelected = B7.k_2.a(cartProduct.uuid, query);
            ValueCallback onAddToCart = this.onAddToCart;
            // Each action is rebuilt when its callback or the product changed, or when
            // composer.O() returns the a0.n_2.a marker. The new action is written back with k0,
            // and otherwise the stored one is reused.
            boolean addChanged = composer.f(onAddToCart) | composer.h(cartProduct);
            Object addAction = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (addChanged || addAction == empty) {
                // The case numbers 0 to 3 for add, remove, share and details let the four actions
                // be told apart.
                addAction = new ProductSelectAction(onAddToCart, cartProduct, 0);
                composer.k0(addAction);
            }
            Action onAdd = (Action) addAction;
            ValueCallback onRemoveFromCart = this.onRemoveFromCart;
            boolean removeChanged = composer.f(onRemoveFromCart) | composer.h(cartProduct);
            Object removeAction = composer.O();
            if (removeChanged || removeAction == empty) {
                removeAction = new ProductSelectAction(onRemoveFromCart, cartProduct, 1);
                composer.k0(removeAction);
            }
            Action onRemove = (Action) removeAction;
            ValueCallback onShare = this.onShare;
            boolean shareChanged = composer.f(onShare) | composer.h(cartProduct);
            Object shareAction = composer.O();
            if (shareChanged || shareAction == empty) {
                shareAction = new ProductSelectAction(onShare, cartProduct, 2);
                composer.k0(shareAction);
            }
            Action onShareClick = (Action) shareAction;
            ValueCallback onOpenDetails = this.onOpenDetails;
            boolean detailsChanged = composer.f(onOpenDetails) | composer.h(cartProduct);
            Object detailsAction = composer.O();
            if (detailsChanged || detailsAction == empty) {
                detailsAction = new ProductSelectAction(onOpenDetails, cartProduct, 3);
                composer.k0(detailsAction);
            }
            Action onDetails = (Action) detailsAction;
            // The wrapped callbacks and the filtered promotion list go to the row. The trailing 0
            // is passed as its changed mask.
            FenroTecComponents.OrderLineRow(position, cartProduct, list, A7.e_2.of(onProductClick), isSelected, highlighted, A7.a_2.of(onAdd), A7.a_2.of(onRemove), A7.a_2.of(onShareClick), A7.a_2.of(onDetails), composer, 0);
            composer.p(false);
        } else {
            // Taken when the bit test in R fails. Nothing is built for this row on this call.
            composer.U();
        }
        // Always returns l7.y_2.a, whichever branch ran.
        return l7.y_2.a;
    }

    /**
     * The parameters arrive in a different order from the fields. list becomes the row items,
     * list2 the promotions, and the first callback onProductClick. The last four callbacks become
     * add, remove, share and details.
     */
    public ProductListRenderer(List<CartProduct> list, List<CartPromotionRecommendation> list2, ValueCallback valueCallback, String str, boolean z, ValueCallback valueCallback2, ValueCallback valueCallback3, ValueCallback valueCallback4, ValueCallback valueCallback5) {
        this.filters = list;
        this.products = list2;
        this.onProductClick = valueCallback;
        this.query = str;
        this.highlighted = z;
        this.onAddToCart = valueCallback2;
        this.onRemoveFromCart = valueCallback3;
        this.onShare = valueCallback4;
        this.onOpenDetails = valueCallback5;
    }
}

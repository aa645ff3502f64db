/*
 * Fills a LazyColumn with one item per promotion. h takes the list scope and builds a key
 * selector, an item block and a content-type lambda over the same promotions list. It wraps a
 * ProductListRenderer, which holds every captured value, in a ComposableLambda and hands all of
 * these to q.
 */
package app.checkout2;

import A.LazyListScope;
import A7.ValueCallback;
import B7.Intrinsics;
import app.ui.list.ItemBlock;
import W0.KeySelector;
import lambdas.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import app.ui.list.ContentTypeLambda;

public final class LazyListContent implements ValueCallback, A7.e_2 {
    public final List details;
    public final boolean isLoading;
    public final List promotions;
    public final ValueCallback onClose;
    public final ValueCallback onPromotion;
    public final ValueCallback onRetry;
    public final ValueCallback onSearch;
    public final ValueCallback onSelect;
    public final String title;
    
    /**
     * Each callback is stored as given and only passed through to ProductListRenderer; h never
     * invokes any of them.
     */
    public LazyListContent(final List promotions, final List details, final ValueCallback onPromotion, final String title, final boolean isLoading, final ValueCallback onSearch, final ValueCallback onSelect, final ValueCallback onClose, final ValueCallback onRetry) {
        this.promotions = promotions;
        this.details = details;
        this.onPromotion = onPromotion;
        this.title = title;
        this.isLoading = isLoading;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }
    
    @Override
    public final Object h(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope)o;
        // The scope is passed to Intrinsics.e under the receiver name of LazyColumn before it is
        // used.
        Intrinsics.e((Object)lazyListScope, "$this$LazyColumn");
        final KeySelector keySelector = new KeySelector(20);
        final List promotions = this.promotions;
        // The count is taken once here: three promotions give q a size of 3, and an empty list
        // gives 0.
        final int size = promotions.size();
        final ItemBlock itemBlock = new ItemBlock(keySelector, 3, promotions);
        final ContentTypeLambda depositWithdraw = new ContentTypeLambda(0, promotions);
        final ProductListRenderer productListRenderer = new ProductListRenderer(promotions, this.details, this.onPromotion, this.title, this.isLoading, this.onSearch, this.onSelect, this.onClose, this.onRetry);
        lazyListScope.q(size, itemBlock, depositWithdraw, new ComposableLambda(2039820996, productListRenderer, true));
        return Unit.INSTANCE;
    }
}

/*
 * Fills a lazy scope with one item per table from the captured list. Variants 0 and 1 cast the
 * argument to B.k_2 and call p, while the default casts it to A.i_2 and calls q. Each item gets an
 * ItemBlock and a ContentTypeLambda built over the same list, plus a SelectableListItemContent
 * that carries the selected id, the callback and the variant, wrapped in i0.d. The list is read
 * when h runs, so its size at that moment sets the item count.
 */
package app.checkout2;

import java.util.List;
import app.ui.list.ContentTypeLambda;
import app.codec.TypeDecoder;
import app.customer.CheckoutKt;
import app.ui.list.ItemBlock;
import callbacks.CallbackFactory;

public final class TableGridContent implements A7.e_2 {
    // 0 and 1: grid variants, otherwise a column with an empty placeholder
    public final int variant;
    public final List tables;
    public final Long selectedId;
    public final A7.e_2 onSelect;

    public TableGridContent(List list, Long l, A7.e_2 valueCallback, int i) {
        this.variant = i;
        this.tables = list;
        this.selectedId = l;
        this.onSelect = valueCallback;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                B.k_2 lazyGridScope = (B.k_2) obj;
                B7.k_2.e(lazyGridScope, "$this$LazyVerticalGrid");
                TypeDecoder typeDecoder = new TypeDecoder(23);
                List list = this.tables;
                int size = list.size();
                ItemBlock itemBlock = new ItemBlock(typeDecoder, 14, list);
                ContentTypeLambda contentTypes = new ContentTypeLambda(9, list);
                SelectableListItemContent itemContent = new SelectableListItemContent(list, this.selectedId, this.onSelect, 0);
                // Variants 0 and 1 differ only in the numbers given to TypeDecoder, ItemBlock,
                // ContentTypeLambda and SelectableListItemContent; the i0.d key -1117249557 is the
                // same for both.
                lazyGridScope.p(size, itemBlock, contentTypes, new i0.d(-1117249557, itemContent, true));
                break;
            }
            case 1: {
                B.k_2 lazyGridScope2 = (B.k_2) obj;
                B7.k_2.e(lazyGridScope2, "$this$LazyVerticalGrid");
                TypeDecoder typeDecoder2 = new TypeDecoder(26);
                List list2 = this.tables;
                int size2 = list2.size();
                ItemBlock itemBlock2 = new ItemBlock(typeDecoder2, 15, list2);
                ContentTypeLambda contentTypes2 = new ContentTypeLambda(10, list2);
                SelectableListItemContent itemContent2 = new SelectableListItemContent(list2, this.selectedId, this.onSelect, 1);
                lazyGridScope2.p(size2, itemBlock2, contentTypes2, new i0.d(-1117249557, itemContent2, true));
                break;
            }
            default: {
                A.i_2 lazyListScope = (A.i_2) obj;
                B7.k_2.e(lazyListScope, "$this$LazyColumn");
                List list3 = this.tables;
                // Only the column variant checks for an empty list. It then adds
                // CheckoutKt.emptyTablesContent through A.i_2.p with mask 3 instead of any table
                // items, whereas the grid variants would pass size 0 to p.
                if (list3.isEmpty()) {
                    A.i_2.p(lazyListScope, null, null, CheckoutKt.emptyTablesContent, 3);
                } else {
                    CallbackFactory callbackFactory = new CallbackFactory(5);
                    int size3 = list3.size();
                    ItemBlock itemBlock3 = new ItemBlock(callbackFactory, 18, list3);
                    ContentTypeLambda contentTypes3 = new ContentTypeLambda(13, list3);
                    SelectableListItemContent itemContent3 = new SelectableListItemContent(list3, this.selectedId, this.onSelect, 2);
                    lazyListScope.q(size3, itemBlock3, contentTypes3, new i0.d(802480018, itemContent3, true));
                }
                break;
            }
        }
        return l7.y_2.a;
    }
}

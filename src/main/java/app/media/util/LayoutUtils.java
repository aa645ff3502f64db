/*
 * Static helpers for unrelated screen and order tasks: deciding whether an edge effect absorbs a
 * fling, shifting a list offset, applying alpha to a modifier, turning a loaded image source into
 * a painter, building a split-bill payload from cart product lists, validating size and step
 * arguments, wrapping message callbacks, and reading fling velocity from a header. The methods
 * share no state. Only isFlingBeyondThreshold calls another method here, getVelocity.
 */
package app.media.util;

import scrolling.ReceiptHeader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.EdgeEffect;

import java.util.ArrayList;
import java.util.List;

import app.order.Payload;
import app.order.OrderBuilderKt;
import app.order.infra.CreateOrderProductRequest;
import app.order.infra.SplitBillRequest;
import app.cart.CartProduct;
import app.messaging.MessageHelper;
import app.text.TextHelpers;
import app.ui.image.ViewSizePainter;

import support.FlingConstants;

import gestures.Orientation;

import math.MathUtils;

import widget.EdgeEffectCompat;

import unit.Density;

import m0.Modifier2;

import app.observer.ObserverCallback;
import imageloader.BitmapSource;
import imageloader.DrawableSource;
import imageloader.RequestExtras;

import painter.BitmapPainter;
import painter.Painter;

import graphics.ImageBitmap;

import drawable.DrawablePainter;

import J7.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import A7.Action;
import A7.ValueCallback;

public abstract class LayoutUtils {

    // Lets the edge effect absorb the fling when its projected distance fits within the current stretch;
    // otherwise the velocity is reported as 0.
    public static float absorbFling(EdgeEffect edgeEffect, float velocity, float size, Density density) {
        float friction = FlingConstants.friction;
        // Converts the density into a per-pixel physical coefficient, so the same velocity gives a
        // longer projected distance on denser screens.
        double ppi = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionPpi = friction * ppi;
        double log = Math.log(scaledVelocity / frictionPpi);
        // Since exp(k * log x) equals x^k, the distance is frictionPpi * (scaledVelocity /
        // frictionPpi) raised to the decelerationNumerator / decelerationDenominator power. A zero
        // velocity gives log of 0, which is negative infinity, so the distance becomes 0.
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationNumerator / FlingConstants.decelerationDenominator * log) * frictionPpi);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 31 the stretch distance counts as 0, so only a fling whose projected distance
        // is 0 or less can be absorbed there.
        if (flingDistance <= (sdkInt >= 31 ? EdgeEffectCompat.getDistance(edgeEffect) : 0.0F) * size) {
            int velocityInt = MathUtils.round(velocity);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(velocityInt);
            } else if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(velocityInt);
            }
        } else {
            velocity = 0.0F;
        }
        return velocity;
    }


    /**
     * Example forward with offset 9, items 2, totalItems 10: 8 > 9 fails, 2 <= 9 holds, so 7 is
     * returned. Backward with offset 3 gives 3 - 2 = 1. When items is at least totalItems, forward
     * returns 0 and backward returns totalItems - items, which is zero or negative.
     */
    public static final int consumeOffset(int offset, int items, int totalItems, boolean forward) {
        int result = 0;
        if (items < totalItems) {
            // Both directions test the same two conditions in swapped order. Forward keeps the
            // offset when it lies before the last window; backward shifts it back by items when it
            // is at least items.
            if (!forward ? items <= offset : totalItems - items > offset) {
                if (forward) {
                    return offset;
                }
                offset -= items;
                return offset;
            }

            if (forward ? items <= offset : totalItems - items > offset) {
                if (!forward) {
                    return offset;
                }
                offset -= items;
                return offset;
            }

            if (!forward) {
                // Backward offsets that match neither test collapse to 0. Forward ones fall
                // through to totalItems - items.
                return result;
            }
        } else if (forward) {
            return result;
        }

        result = totalItems - items;
        return result;
    }

    public static final Modifier2 withAlpha(Modifier2 alpha, float block) {
        if (block != 1.0F) {
            // An alpha of exactly 1 returns the same modifier object, so no extra layer is added.
            alpha = androidx.compose.ui.graphics.a_2.c(alpha, block, null, 520187);
        }
        return alpha;
    }

    public static final Painter toPainter(ObserverCallback observerCallback, Context context, int j) {
        if (observerCallback instanceof BitmapSource) {
            Bitmap bitmap = ((BitmapSource) observerCallback).bitmap;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Both longs pack x or width into the high 32 bits and y or height into the low 32
            // bits: a zero source offset and the full bitmap size. The alpha argument is used only
            // in this branch.
            BitmapPainter painter = new BitmapPainter(new ImageBitmap(bitmap), (long) 0 << 32 | (long) 0 & 0xFFFFFFFFL, (long) width << 32 | (long) height & 0xFFFFFFFFL);
            painter.alpha = j;
            return painter;
        } else if (observerCallback instanceof DrawableSource) {
            // mutate() gives the drawable its own state, so later changes made through the painter
            // do not spread to other users of the same resource.
            Drawable mutablePainter = RequestExtras.resolveDrawable(observerCallback, context.getResources()).mutate();
            return new DrawablePainter(mutablePainter);
        } else {
            return new ViewSizePainter(observerCallback);
        }
    }

    public static Payload createProductResult(
            long existId,
            long tableId,
            List initialProducts,
            List remainingProducts,
            List splitProducts,
            String customerName
    ) {
        Intrinsics.checkNotNullParameter(initialProducts, "initialProducts");
        Intrinsics.checkNotNullParameter(remainingProducts, "remainingProducts");
        Intrinsics.checkNotNullParameter(splitProducts, "splitProducts");

        // checkOut holds every split product, converted with the false flag.
        List products = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable)splitProducts, 10));
        for (Object instance : (Iterable)splitProducts) {
            products.add(OrderBuilderKt.buildCartItem((CartProduct)instance, false));
        }
        List checkOut = products;

        List existChange = new ArrayList();
        // Collects remaining products whose itemId matches an initial product and whose quantity
        // went down. The search is a nested linear scan, and products with no initial match are
        // skipped. Example: initial A×3, remaining A×1 puts A×1 here.
        for (Object item : (Iterable) remainingProducts) {
            Object match = null;
            for (Object init : (Iterable) initialProducts) {
                if (Intrinsics.areEqual(((CartProduct) init).itemId, ((CartProduct) item).itemId)) {
                    match = init;
                    break;
                }
            }

            CartProduct initMatch = (CartProduct) match;
            CreateOrderProductRequest checkoutItem = (initMatch != null && ((CartProduct) item).quantity < initMatch.quantity)
                    ? OrderBuilderKt.buildCartItem((CartProduct) item, true) : null;

            if (checkoutItem != null) {
                existChange.add(checkoutItem);
            }
        }

        // Collects initial products whose itemId no longer appears in the remaining list, meaning
        // they were fully moved out.
        List targetPromotions = new ArrayList();
        for (Object item : (Iterable) initialProducts) {
            boolean found = false;
            for (Object current : (Iterable) remainingProducts) {
                if (Intrinsics.areEqual(((CartProduct) current).itemId, ((CartProduct) item).itemId)) {
                    found = true;
                    break;
                }
            }

            CreateOrderProductRequest removeQuantity = found ? null
                    : OrderBuilderKt.buildCartItem((CartProduct) item, true);

            if (removeQuantity != null) {
                targetPromotions.add(removeQuantity);
            }
        }

        List result = targetPromotions;
        // When nothing was fully removed, the removed-products slot reuses the checkout list
        // instead of being sent empty.
        if (targetPromotions.isEmpty()) {
            result = checkOut;
        }

        // Null or blank names are sent as null.
        String validation = (customerName != null && !StringsKt.isBlank(customerName)) ? customerName : null;
        return new Payload(new SplitBillRequest(
                existId, tableId, checkOut, existChange, result, validation
        ));
    }

    public static final void checkSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) return;
        // If size equals step, the two values are the same non-positive number, so the
        // single-value message is used. Example: (0, 0) reports size 0, while (0, 2) reports both.
        throw new IllegalArgumentException(size != step ? ("Both size " + size + " and step " + step + " must be greater than zero.").toString()
                : TextHelpers.concatWithInt(size, "size ", " must be greater than zero.").toString());
    }

    public static final MessageHelper createTagged(String tag, Action createConfiguration,  ValueCallback payloadMessage) {
        // Only createConfiguration is null-checked; tag and payloadMessage pass through as given.
        Intrinsics.checkNotNullParameter(createConfiguration, "createConfiguration");
        return new MessageHelper(tag, A7.a_2.of(createConfiguration), A7.e_2.of(payloadMessage));
    }

    public static final float getVelocity(ReceiptHeader header) {
        // Horizontal orientation reads the high 32 bits as a float, and any other orientation
        // reads the low 32 bits.
        return header.getConfig().orientation == Orientation.Horizontal
            ? Float.intBitsToFloat((int) (header.getVelocityBits() >> 32))
            : Float.intBitsToFloat((int) (header.getVelocityBits() & 4294967295L));
    }

    public static final boolean isFlingBeyondThreshold(ReceiptHeader header, float velocity) {
        boolean reverseDirection = header.getConfig().reverseDirection;
        // The velocity argument is used only when the header is reversed, and then with its sign
        // flipped. Otherwise the header's own stored velocity for its axis is used.
        float appliedVelocity = header.isReversed() ? -velocity : getVelocity(header);
        boolean direction1 = appliedVelocity > 0.0f;
        boolean direction2 = !direction1;
        // Returns true when (velocity > 0) equals reverseDirection. Zero counts as non-positive,
        // so with reverseDirection false a zero velocity returns true.
        return direction1 && reverseDirection || direction2 && !reverseDirection;
    }
}

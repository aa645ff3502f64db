/*
 * Static helpers covering several areas. These include logging task events, turning a cart's
 * promotion into a discount request (buildMetadata feeds toPlaceholderResult), warning about
 * unbounded scroll constraints, mapping TLS protocol names, and formatting nanosecond durations.
 * They also cover building new ordered sets and reading and writing a line-based cached response
 * head, where readResponseHeaders consumes exactly the layout writeResponseHead produces.
 * rememberAsyncImagePainter keeps one painter per composition slot; it validates each request
 * through checkRequest and throwUnsupportedType, then updates that painter's settings.
 */
package app.media.util;

import platform.CheckoutViewModel;

import P7.MutableStateFlow;

import android.os.Trace;

import app.cart.CartOrder;
import app.cart.CartPromotion;
import kotlinx.serialization.json.Json;
import app.order.ResolvedOrderPromotion;
import app.order.infra.CreateOrderPromotionDiscountRequest;
import app.order.infra.CreateOrderPromotionRequest;
import app.promotion.domain.Promotion;
import app.store.db.PackedSize;
import app.text.TextHelpers;
import app.ui.image.AsyncImagePainter;
import app.ui.image.FastTransitionDefaults;
import app.ui.image.ImageRequestParams;
import app.ui.image.SlowTransitionDefaults;
import app.ui.image.Transition;
import app.ui.image.TransitionSpec;

import unit.Constraints;

import diagnostics.WarningLogger;

import kotlin.jvm.internal.Intrinsics;

import J7.StringsKt;

import cache.Headers;
import cache.ResponseHead;

import io.LineSink;
import io.LineSource;

import okhttp3.TlsVersion;

import tasks.LogEntry;
import tasks.LogTag;
import tasks.Logging;

import imageloader.ImageLoader;
import imageloader.RequestExtras;

import A7.ValueCallback;

import layout.ContentScale;

import runtime.Composer;
import runtime.ComposerEmpty;

import imagecompose.ImageRequestFactory;

import config.RequestConfig;

import request.ImageRequest;
import request.ImageRequestBuilder;
import request.ExtraKeys;

import gestures.Orientation;

import support.ListHashUtils;

import vector.ImageSource;

import graphics.ImageBitmap;

import painter.Painter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MiscUtils {
    public static final void logLine(LogEntry logEntry, LogTag tag, String message) {
        // Left-aligns the message in a 22-character field so that log entry names line up in
        // columns.
        String formattedLabel = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        Logging.logger.fine(tag.name + " " + formattedLabel + ": " + logEntry.name);
    }

    public static final CreateOrderPromotionRequest toPlaceholderResult(CartOrder cartOrder, long tip) {
        ResolvedOrderPromotion meta = buildMetadata(cartOrder);
        // A cart with no positive promotion id yields null and no request is built.
        if (meta == null) {
            return null;
        }
        // The tip amount is used as the discount value and also as both amount arguments below.
        CreateOrderPromotionDiscountRequest discount = new CreateOrderPromotionDiscountRequest(tip, 0L, "vnd");
        return new CreateOrderPromotionRequest(
                meta.id,
                meta.code,
                meta.name,
                discount,
                tip,
                tip,
                meta.json
        );
    }

    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            // Integer.MAX_VALUE is the unbounded maximum in Constraints. This method only logs a
            // warning and never throws.
            if (Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                WarningLogger.warn(
                        "Vertically scrollable component was measured with an infinity " +
                                "maximum height constraints, which is disallowed. One of the common " +
                                "reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll())." +
                                " If you want to add a header before the list of items please add a header as a " +
                                "separate item() before the main items() inside the LazyColumn scope. There could be " +
                                "other reasons for this to happen: your ComposeView was added into a LinearLayout " +
                                "with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a " +
                                "custom layout. Please try to remove the source of infinite constraints " +
                                "in the hierarchy above the scrolling container."
                );
            }
        } else if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
            WarningLogger.warn(
                    "Horizontally scrollable component was measured with an infinity " +
                            "maximum width constraints, which is disallowed. One of the common " +
                            "reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll())." +
                            " If you want to add a header before the list of items please add a " +
                            "header as a separate item() before the main items() inside the LazyRow scope. " +
                            "There could be other reasons for this to happen: your ComposeView was added into" +
                            " a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true" +
                            ") or wrote a custom layout. Please try to remove the source of infinite constraints " +
                            "in the hierarchy above the scrolling container."
            );
        }
    }

    public static TlsVersion parseTlsVersion(String input) {
        Intrinsics.checkNotNullParameter(input, "javaName");

        TlsVersion version = null;

        // Matching is exact and case-sensitive, so "tlsv1.2" is rejected. Any unlisted name leaves
        // version null and throws below.
        switch (input) {
            case "SSLv3" -> version = TlsVersion.SSL_3_0;
            case "TLSv1" -> version = TlsVersion.TLS_1_0;
            case "TLSv1.1" -> version = TlsVersion.TLS_1_1;
            case "TLSv1.2" -> version = TlsVersion.TLS_1_2;
            case "TLSv1.3" -> version = TlsVersion.TLS_1_3;
        }

        if (version == null) {
            throw new IllegalArgumentException("Unexpected TLS version: ".concat(input));
        } else {
            return version;
        }
    }

    public static final String formatDuration(long durationNs) {
        String str;
        // Each branch rounds half away from zero into the unit it picks. The 999_500 thresholds
        // move values that would round up to 1000 into the next unit. Example: 999_499 ns gives
        // (999_499 + 500) / 1_000 = 999 µs, and 1_499_999 ns gives (1_499_999 + 500_000) /
        // 1_000_000 = 1 ms.
        if (durationNs <= -999_500_000) {
            StringBuilder builder = new StringBuilder();
            str = TextHelpers.appendLong((durationNs - 500_000_000) / 1_000_000_000, " s ", builder);
        } else if (durationNs <= -999_500) {
            StringBuilder builder = new StringBuilder();
            str = TextHelpers.appendLong((durationNs - 500_000) / 1_000_000, " ms", builder);
        } else if (durationNs <= 0) {
            StringBuilder builder = new StringBuilder();
            str = TextHelpers.appendLong((durationNs - 500) / 1_000, " µs", builder);
        } else if (durationNs < 999_500) {
            StringBuilder builder = new StringBuilder();
            str = TextHelpers.appendLong((durationNs + 500) / 1_000, " µs", builder);
        } else if (durationNs < 999_500_000) {
            StringBuilder builder = new StringBuilder();
            str = TextHelpers.appendLong((durationNs + 500_000) / 1_000_000, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            // The seconds suffix carries a trailing space so that all three suffixes are three
            // characters wide.
            str = TextHelpers.appendLong((durationNs + 500_000_000) / 1_000_000_000, " s ", builder);
        }

        // Right-aligns the text in at least six characters. Longer results are not cut.
        str = String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
        return str;
    }

    public static LinkedHashSet minusElement(Set source, Object value) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // Builds a new set in the source's iteration order and leaves the source unchanged.
        LinkedHashSet result = new LinkedHashSet(MapUtils.mapCapacity(source.size()));
        boolean elementRemoved = false;

        for (Object item : source) {
            boolean shouldAdd = true;
            // Only the first equal element is skipped. Because the source is a set, at most one
            // can match. Comparison uses areEqual, so a null value removes a null element.
            if (!elementRemoved && Intrinsics.areEqual(item, value)) {
                elementRemoved = true;
                shouldAdd = false;
            }
            if (shouldAdd) {
                result.add(item);
            }
        }
        return result;
    }

    // The packed value holds the width in the high 32 bits and the height in the low 32 bits.
    public static final int axisSize(PackedSize size, Orientation orientation) {
        // Vertical takes the low word (height), and any other orientation takes the high word
        // (width). Casting the shifted value to int keeps exactly those 32 bits.
        long axisValue = orientation == Orientation.Vertical ? size.packed & 4294967295L : size.packed >> 32;
        return (int) axisValue;
    }

    public static LinkedHashSet plusElements(Set source, Iterable elements) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Integer estimatedSize = null;
        if (elements instanceof Collection) {
            estimatedSize = ((Collection) elements).size();
        }
        int initialCapacity;
        // With a sized collection the capacity is the sum of both sizes. For a plain iterable the
        // source size is doubled as a guess.
        if (estimatedSize != null) {
            int elementCount = estimatedSize;
            initialCapacity = source.size() + elementCount;
        } else {
            initialCapacity = source.size() * 2;
        }

        LinkedHashSet result = new LinkedHashSet(MapUtils.mapCapacity(initialCapacity));
        // Source elements come first, so they keep their positions. New elements follow in
        // iteration order, and duplicates are dropped.
        result.addAll((Collection) source);
        Route.addAll(result, elements);
        return result;
    }

    /**
     * Expects lines holding the version, the sent time, the received time, a header-line count,
     * and then that many "name:value" lines. A non-numeric line makes parseInt or parseLong throw
     * NumberFormatException.
     */
    public static ResponseHead readResponseHeaders(LineSource lineSource) {
        String line = lineSource.readLine(Long.MAX_VALUE);
        int version = Integer.parseInt(line);
        line = lineSource.readLine(Long.MAX_VALUE);
        long sentRequestMillis = Long.parseLong(line);

        line = lineSource.readLine(Long.MAX_VALUE);
        long receivedResponseMillis = Long.parseLong(line);

        LinkedHashMap headerMap = new LinkedHashMap();
        line = lineSource.readLine(Long.MAX_VALUE);
        int headerCount = Integer.parseInt(line);

        for (int i = 0; i < headerCount; i++) {
            line = lineSource.readLine(Long.MAX_VALUE);
            // Splits at the first colon, so any later colons stay in the value.
            int colonIndex = StringsKt.indexOf(line, ':', 0, false, 6);
            if (colonIndex == -1) {
                throw new IllegalArgumentException(("Unexpected header: " + line).toString());
            }

            String rawName = line.substring(0, colonIndex);
            Intrinsics.checkNotNullExpressionValue(rawName, "substring(...)");
            // Only the name is trimmed and lowercased. The value keeps any leading space after the
            // colon, so "Name: x" stores " x" under "name".
            String headerName = StringsKt.trim(rawName).toString();

            String value = line.substring(colonIndex + 1);
            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");

            String normalizedHeaderName = headerName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalizedHeaderName, "toLowerCase(...)");

            List existingValues = (List) headerMap.get(normalizedHeaderName);
            // Repeated names gather their values in file order under one lowercased key.
            if (existingValues == null) {
                existingValues = new ArrayList();
                headerMap.put(normalizedHeaderName, existingValues);
            }

            ((List) existingValues).add(value);
        }

        Map immutableHeaders = MapUtils.toImmutableMap(headerMap);

        return new ResponseHead(
                version,
                sentRequestMillis,
                receivedResponseMillis,
                new Headers(immutableHeaders),
                null,
                null
        );
    }

    public static final AsyncImagePainter rememberAsyncImagePainter(
            Object input,
            ImageLoader imageLoader,
            ValueCallback stateTransform,
            ValueCallback stateListener,
            ContentScale contentScale,
            int generation,
            Composer composer,
            int changeFlags
    ) {
        RequestConfig requestConfig = ImageRequestFactory.defaultConfig;
        // The transition is read from the composition before the replaceable group opens.
        Transition transition = (Transition) composer.consume(FastTransitionDefaults.defaultTransition);
        composer.startReplaceableGroup(-1242991349);
        Trace.beginSection("rememberAsyncImagePainter");
        try {
            ImageRequest request = ImageRequestFactory.createRequest(input, composer);
            // Rejects unsupported request data before any painter is created or updated.
            checkRequest(request);

            ImageRequestParams requestConfigState = new ImageRequestParams(imageLoader, request, transition);

            Object rememberValue = composer.rememberedValue();
            // The painter is built only the first time this slot is composed. Later recompositions
            // reuse it and only overwrite its settings below.
            if (rememberValue == ComposerEmpty.Empty) {
                AsyncImagePainter init = new AsyncImagePainter(requestConfigState);
                rememberValue = init;

                composer.updateRememberedValue(rememberValue);
            }

            AsyncImagePainter painter = (AsyncImagePainter) rememberValue;
            painter.scope = ImageRequestFactory.rememberScope(composer);
            painter.stateTransform = A7.e_2.of(stateTransform);
            painter.stateListener = A7.e_2.of(stateListener);
            painter.contentScale = contentScale;
            painter.generation = generation;

            TransitionSpec transitionSpec;
            // Each branch opens and closes its own keyed group, even when the group is empty, so
            // the composition structure differs between the two cases.
            if ((Boolean) composer.consume(CheckoutViewModel.flagLocal)) {
                composer.startReplaceableGroup(-924922939);
                transitionSpec = (TransitionSpec) composer.consume(SlowTransitionDefaults.defaultTransition);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-924865434);
                composer.endReplaceableGroup(false);
                transitionSpec = null;
            }

            painter.requestState = transitionSpec;
            MutableStateFlow requestFlow = (MutableStateFlow) painter.requestFlow;
            // Pushes the latest loader, request and transition into the painter's request flow on
            // every composition.
            requestFlow.updateState(null, requestConfigState);

            // This closes the group opened before the try. The Trace section is closed in finally.
            composer.endReplaceableGroup(false);
            return painter;
        } finally {
            Trace.endSection();
        }
    }

    public static final ResolvedOrderPromotion buildMetadata(
            CartOrder cartOrder
    ) {
        CartPromotion promotion = (CartPromotion) ListUtils.firstOrNull(cartOrder.promotions);
        Promotion fallbackPromotion = (Promotion) ListUtils.firstOrNull(cartOrder.appliedPromotions);
        // The first cart promotion wins when its id is positive; otherwise the first applied
        // promotion is used. Example: cart id 0 and applied id 7 give id 7.
        Long id = (promotion != null && promotion.id > 0L) ? Long.valueOf(promotion.id)
                : (fallbackPromotion != null && fallbackPromotion.id > 0L) ? Long.valueOf(fallbackPromotion.id)
                : null;

        if (id == null) return null;

        // A blank code on the cart promotion falls back to the applied promotion's code, which is
        // not blank-checked, and finally to "". name follows the same rule.
        String code = (promotion != null && promotion.code != null && !StringsKt.isBlank(promotion.code))
                ? promotion.code
                : (fallbackPromotion != null && fallbackPromotion.code != null ? fallbackPromotion.code : "");

        String name = (promotion != null && promotion.name != null && !StringsKt.isBlank(promotion.name))
                ? promotion.name
                : (fallbackPromotion != null && fallbackPromotion.name != null ? fallbackPromotion.name : "");

        // The json is always taken from the applied promotion, even when the id came from the cart
        // promotion.
        String json = fallbackPromotion != null
                ? Json.Default.encodeToString(Promotion.Companion.serializer(), fallbackPromotion)
                : "";

        return new ResolvedOrderPromotion(id.longValue(), code, name, json);
    }

    public static Set singletonSet(Object element) {
        // The result is immutable.
        Set set = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        return set;
    }

    public static Set setOf(Object... elements) {
        int length = elements.length;
        Set result;
        switch (length) {
            // Zero elements return a shared empty set, and one element returns an immutable
            // singleton.
            case 0 -> result = ProductCondition.EMPTY_SET;
            case 1 -> result = singletonSet(elements[0]);
            default -> {
                // Two or more elements go into a LinkedHashSet, which keeps first-seen order and
                // collapses duplicates. Example: (a, b, a) gives {a, b}.
                result = (Set)(new LinkedHashSet(MapUtils.mapCapacity(elements.length)));
                int i = 0;

                for (int count = elements.length; i < count; ++i) {
                    result.add(elements[i]);
                }
            }
        }

        return result;
    }

    public static void throwUnsupportedType(String type) {
        String message = ListHashUtils.buildMessage("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
        // This method always throws; the extra message points to the Image composable instead.
        throw new IllegalArgumentException("Unsupported type: " + type + ". " + message);
    }

    public static final void checkRequest(ImageRequest imageRequest) {
        Object value = imageRequest.data;
        // The checks run in a fixed order: an unbuilt builder, then bitmap, vector and painter
        // data, then the target, then the lifecycle extra. The first failing check sets the
        // message.
        if (value instanceof ImageRequestBuilder) {
            throw new IllegalArgumentException(
                    "Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?"
            );
        } else {
            if (value instanceof ImageBitmap) {
                throwUnsupportedType("ImageBitmap");
                // This statement is never reached, because throwUnsupportedType always throws.
                throw null;
            }

            if (value instanceof ImageSource) {
                throwUnsupportedType("ImageVector");
                throw null;
            }

            if (value instanceof Painter) {
                throwUnsupportedType("Painter");
                throw null;
            }

            // Setting a target or lifecycle on the request is rejected outright.
            if (imageRequest.target != null) {
                throw new IllegalArgumentException("request.target must be null.");
            }

            value = RequestExtras.getExtra(imageRequest, ExtraKeys.lifecycle);

            if (value != null) {
                throw new IllegalArgumentException("request.lifecycle must be null.");
            }
        }
    }

    public static void writeResponseHead(ResponseHead responseHead, LineSink lineSink) {
        // Writes the layout that readResponseHeaders reads, with each field ended by byte 10, a
        // newline.
        lineSink.write(responseHead.version);
        lineSink.writeByte(10);

        lineSink.write(responseHead.sentAt);
        lineSink.writeByte(10);

        lineSink.write(responseHead.receivedAt);
        lineSink.writeByte(10);

        Headers headers = responseHead.headers;
        Set entrySet = headers.map.entrySet();
        // The count is the total number of values, not distinct names, because one line is written
        // per value. Example: a holding [x, y] and b holding [z] gives 3.
        int headerLineCount = 0;

        for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
            headerLineCount += ((List) entry.getValue()).size();
        }
        int totalHeaderLines = headerLineCount;

        lineSink.write(totalHeaderLines);
        lineSink.writeByte(10);

        for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
            String name = (String) entry.getKey();
            for (String value : (List<String>) entry.getValue()) {
                // Names are written as stored, so headers read back through readResponseHeaders
                // come out lowercased.
                lineSink.writeUtf8(name);
                lineSink.writeUtf8(":");
                lineSink.writeUtf8(value);
                lineSink.writeByte(10);
            }
        }
    }
}

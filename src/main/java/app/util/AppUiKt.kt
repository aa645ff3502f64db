/*
 * Provides the app's Compose building blocks (a labelled outlined text field, a grid wrapper, a
 * video-or-image preview, a LazyLayout toast column and lazily built vector icons), along with
 * cart up-size promotion rewriting, Ktor body decoding and content-type parsing, a
 * Task-to-coroutine bridge, an NFC read loop, IME surrounding-text packing and helpers for a map
 * whose values are either one scope or a set of scopes. Each icon getter fills its top-level field
 * on its first call and returns that same instance afterwards. setSurroundingText decides what to
 * publish and writes it only through putSurroundingText, and addScopeToMap, removeScopeFromMap and
 * removeScopeForKey all keep the same map shape: a lone value, or a MutableScatterSet once a key
 * holds several scopes. The overloads at the end take the Java screens' untyped arguments and a
 * defaults bit mask, turn them into typed values and hand them to the typed composables above.
 */
@file:JvmName("AppUiKt")

package app.util

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.call1
import androidx.compose.ui.node.runContent
import app.bill.BillPromotion
import app.cart.CartOrder
import app.cart.CartProduct
import app.cart.CartPromotion
import com.google.android.gms.tasks.Task
import common.findPromotion
import common.showImagePreview
import compat.ViewAutofillHelper
import input.InputColors
import io.ktor.http.BadContentTypeFormatException
import io.ktor.http.ContentType
import io.ktor.http.content.NullBody
import io.ktor.http.parseHeaderValue
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import app.nfc.NfcTagReader
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.LocalResourceReader
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ThemeQualifier
import app.promotion.domain.Promotion as PromotionDefinition
import j3.ReadResult
import target.TargetInfo
import target.TargetRegistry
import app.toast.ItemHeightProvider
import toast.ToastMeasurePolicy
import app.toast.MemberCardConditionSerializer as ToastState
import app.toast.ProductConditionSerializer as ToastTransformHelper

@JvmField
var qrCodeIcon: ImageVector? = null

@JvmField
var spareIcon: ImageVector? = null

/**
 * Cache for getInfoIcon; null until that getter first runs.
 */
@JvmField
var infoIcon: ImageVector? = null

@JvmField
var extraIcon: ImageVector? = null

/**
 * Cache for getCreditCardIcon; null until that getter first runs.
 */
@JvmField
var creditCardIcon: ImageVector? = null

/**
 * Cache for getAddIcon; null until that getter first runs.
 */
@JvmField
var addIcon: ImageVector? = null

/**
 * Tries each converter in list order and returns the first non-null value. Flow operators are
 * lazy, so firstOrNull stops collecting at the first match and later converters never run. If
 * nothing matched, the result depends on the channel: a channel that is still open is returned
 * raw, a closed channel becomes NullBody when the target type is nullable, and otherwise decoding
 * fails. With an empty list, for example, the flow yields nothing, so an open body comes back
 * unchanged.
 */
suspend fun decodeBodyWithConverter(
    list: ArrayList<ContentConverter>,
    body: ByteReadChannel,
    typeInfo: TypeInfo,
    charset: Charset
): Any
{
    // The first converter that produces a value wins; a closed channel stops the search.
    val result = list.asFlow()
        .map { converter -> converter.deserialize(charset, typeInfo, body) }
        .firstOrNull { it != null || body.isClosedForRead }
    // A null here means one of two things: every converter declined, or a converter returned null
    // after the channel had closed, which also ends the search.
    if (result != null) {
        return result
    }
    // Nothing consumed the body, so the unread channel is handed back and the caller can read it
    // as-is.
    if (!body.isClosedForRead) {
        return body
    }
    val kotlinType = typeInfo.kotlinType
    // A missing kotlinType counts as non-nullable, so it also leads to the exception.
    if (kotlinType == null || !kotlinType.isMarkedNullable) {
        val message = "No suitable converter found for $typeInfo"
        throw ContentConvertException(message, null)
    }
    // A closed, undecodable body is allowed only for a nullable target type, and NullBody stands
    // for that absent value.
    return NullBody
}

/**
 * Builds the toast column on LazyLayout. ToastItemProvider supplies the count, keys and item
 * content, and ToastMeasurePolicy measures and places the items. The provider is remembered with
 * state as its only key, so it keeps the content lambda from the composition in which state last
 * changed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showItemToast(
    state: ToastState,
    reverseLayout: Boolean,
    itemHeightProvider: ItemHeightProvider,
    toastTransformHelper: ToastTransformHelper,
    modifier: Modifier,
    alignment: Alignment,
    contentPadding: PaddingValues,
    content: @Composable (Int) -> Unit
): Unit
{
    val itemProvider = remember(state) { ToastItemProvider(state, content) }
    // LazyLayout takes a lambda that returns the provider; remembering that lambda keeps its
    // identity stable across recompositions while the provider stays the same.
    val itemProviderLambda = remember(itemProvider) { { itemProvider } }
    // The policy is rebuilt whenever any of these six inputs changes, and is reused otherwise.
    val measurePolicy = remember(contentPadding, state, alignment, itemHeightProvider, toastTransformHelper, reverseLayout) {
        ToastMeasurePolicy(contentPadding, state, alignment, itemHeightProvider, toastTransformHelper, reverseLayout)
    }
    // With a null prefetchState, items are composed only when the measure pass asks for them.
    LazyLayout(
        itemProvider = itemProviderLambda,
        modifier = modifier,
        prefetchState = null,
        measurePolicy = measurePolicy
    )
}

/**
 * Passes every argument straight to LazyVerticalGrid. Both arrangements lack defaults here, so
 * each caller has to choose them.
 */
@Composable
fun showSelectorContent(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyGridScope.() -> Unit
): Unit
{
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        content = content
    )
}

/**
 * Single-field form input: an optional grey label above a BasicTextField wrapped in the Material
 * outlined decoration and container. By default, singleLine sets maxLines to 1, or to
 * Int.MAX_VALUE when it is false. The default colors use InputColors for the container and the
 * border.
 */
@Composable
fun showTextInputField(
    label: String = "",
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    placeholder: String = "",
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RoundedCornerShape(8.dp),
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = InputColors.containerColor,
        unfocusedContainerColor = InputColors.containerColor,
        disabledContainerColor = InputColors.disabledContainerColor,
        focusedBorderColor = InputColors.borderColor,
        unfocusedBorderColor = InputColors.borderColor
    )
): Unit
{
    // One 13sp style is shared by the label, the typed text and the placeholder, so all three line
    // up in size.
    val textStyle = MaterialTheme.typography.bodyMedium.copy(fontSize = 13.sp)
    Column(modifier = modifier) {
        // An empty label draws neither the label nor the 6dp gap below it.
        if (label.length > 0) {
            Text(
                text = label,
                style = textStyle.copy(color = Color(0xFF626B76))
            )
            // The gap comes from the Spacer's bottom padding, because the Spacer has no size of
            // its own.
            Spacer(modifier = Modifier.padding(bottom = 6.dp))
        }
        // The decoration box gets the same value, singleLine, visualTransformation and
        // interactionSource as the field itself. That lets it show the placeholder only while the
        // value is empty and switch between focused and unfocused colors from the shared
        // interactions. Because isError is fixed at false, the error colors are never used, and
        // the placeholder slot is always present, even for an empty placeholder.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().defaultMinSize(minWidth = 0.dp, minHeight = 0.dp),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    placeholder = { Text(text = placeholder, style = textStyle) },
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    colors = colors,
                    container = {
                        OutlinedTextFieldDefaults.ContainerBox(
                            enabled = enabled,
                            isError = false,
                            interactionSource = interactionSource,
                            colors = colors,
                            shape = shape
                        )
                    }
                )
            }
        )
    }
}

/**
 * Shows the video in a WebView when videoUri has any non-blank text, and the image preview
 * otherwise.
 */
@Composable
fun showMediaPreview(imageUri: String, videoUri: String, modifier: Modifier): Unit
{
    if (!videoUri.isBlank()) {
        // key(videoUri) drops the old WebView and creates a new one whenever the URL changes,
        // instead of reloading the same view.
        key(videoUri) {
            showWebView(videoUri, modifier)
        }
    } else {
        // A blank or empty videoUri falls through to the image, even when imageUri itself is
        // empty.
        showImagePreview(imageUri, modifier)
    }
}

/**
 * Hosts a platform WebView that fills the box. The factory runs once per composition entry, and
 * update loads url each time it runs.
 */
@Composable
fun showWebView(url: String, modifier: Modifier): Unit
{
    Box(modifier = modifier) {
        // With onReset null, the view is never reused after leaving a lazy list slot; a new one is
        // created instead. onRelease destroys the WebView so its resources are released when it
        // leaves composition.
        AndroidView(
            factory = { context -> WebView(context) },
            modifier = Modifier.fillMaxSize(),
            onReset = null,
            onRelease = { view -> view.destroy() },
            update = { view -> view.loadUrl(url) }
        )
    }
}

/**
 * Builds the credit-card icon on the first call, stores it in creditCardIcon and returns the
 * cached instance afterwards. On a 24x24 viewport the path is a rounded outline spanning x 2..22
 * and y 4..20 with 2-unit corner curves, followed by two rectangle subpaths at y 12..18 and y 6..8
 * spanning x 4..20.
 */
fun getCreditCardIcon(): ImageVector
{
    creditCardIcon?.let {
        return it
    }
    return ImageVector.Builder(
        name = "Filled.CreditCard",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(20f, 4f)
            lineTo(4f, 4f)
            curveToRelative(-1.11f, 0f, -1.99f, 0.89f, -1.99f, 2f)
            lineTo(2f, 18f)
            curveToRelative(0f, 1.11f, 0.89f, 2f, 2f, 2f)
            horizontalLineToRelative(16f)
            curveToRelative(1.11f, 0f, 2f, -0.89f, 2f, -2f)
            lineTo(22f, 6f)
            curveToRelative(0f, -1.11f, -0.89f, -2f, -2f, -2f)
            close()
            moveTo(20f, 18f)
            lineTo(4f, 18f)
            verticalLineToRelative(-6f)
            horizontalLineToRelative(16f)
            verticalLineToRelative(6f)
            close()
            moveTo(20f, 8f)
            lineTo(4f, 8f)
            lineTo(4f, 6f)
            horizontalLineToRelative(16f)
            verticalLineToRelative(2f)
            close()
        }
    }.build().also { creditCardIcon = it }
}

/**
 * Builds the info icon once and caches it in infoIcon. autoMirror is left at the builder default.
 * The path is a circle of radius 10 centred on (12,12), drawn as one cubic and three reflective
 * curves, followed by a bar at x 11..13, y 11..17 and a square at x 11..13, y 7..9.
 */
fun getInfoIcon(): ImageVector
{
    infoIcon?.let {
        return it
    }
    return ImageVector.Builder(
        name = "Filled.Info",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 2f)
            curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
            reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
            reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
            reflectiveCurveTo(17.52f, 2f, 12f, 2f)
            close()
            moveTo(13f, 17f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(-6f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(6f)
            close()
            moveTo(13f, 9f)
            horizontalLineToRelative(-2f)
            lineTo(11f, 7f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(2f)
            close()
        }
    }.build().also { infoIcon = it }
}

/**
 * Builds the plus icon once and caches it in addIcon. A single closed subpath traces a cross whose
 * arms are 2 units thick and span 5..19 on both axes.
 */
fun getAddIcon(): ImageVector
{
    addIcon?.let {
        return it
    }
    return ImageVector.Builder(
        name = "Filled.Add",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(19f, 13f)
            horizontalLineToRelative(-6f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(-6f)
            horizontalLineTo(5f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(6f)
            verticalLineTo(5f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(6f)
            verticalLineToRelative(2f)
            close()
        }
    }.build().also { addIcon = it }
}

/**
 * Builds the QR-code icon once and caches it in qrCodeIcon. Every shape is its own closed subpath
 * on the 24x24 viewport: three 6x6 corner frames with 3x3 inner squares, 1.5-unit dots in three of
 * those corners, and small blocks and bars in between.
 */
fun getQrCodeIcon(): ImageVector
{
    qrCodeIcon?.let {
        return it
    }
    return ImageVector.Builder(
        name = "Filled.QrCode2",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(15f, 21f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(2f)
            verticalLineTo(21f)
            close()
            moveTo(13f, 14f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(5f)
            horizontalLineToRelative(2f)
            verticalLineTo(14f)
            close()
            moveTo(21f, 12f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(4f)
            horizontalLineToRelative(2f)
            verticalLineTo(12f)
            close()
            moveTo(19f, 10f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(2f)
            verticalLineTo(10f)
            close()
            moveTo(7f, 12f)
            horizontalLineTo(5f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(2f)
            verticalLineTo(12f)
            close()
            moveTo(5f, 10f)
            horizontalLineTo(3f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(2f)
            verticalLineTo(10f)
            close()
            moveTo(12f, 5f)
            horizontalLineToRelative(2f)
            verticalLineTo(3f)
            horizontalLineToRelative(-2f)
            verticalLineTo(5f)
            close()
            moveTo(4.5f, 4.5f)
            verticalLineToRelative(3f)
            horizontalLineToRelative(3f)
            verticalLineToRelative(-3f)
            horizontalLineTo(4.5f)
            close()
            moveTo(9f, 9f)
            horizontalLineTo(3f)
            verticalLineTo(3f)
            horizontalLineToRelative(6f)
            verticalLineTo(9f)
            close()
            moveTo(4.5f, 16.5f)
            verticalLineToRelative(3f)
            horizontalLineToRelative(3f)
            verticalLineToRelative(-3f)
            horizontalLineTo(4.5f)
            close()
            moveTo(9f, 21f)
            horizontalLineTo(3f)
            verticalLineToRelative(-6f)
            horizontalLineToRelative(6f)
            verticalLineTo(21f)
            close()
            moveTo(16.5f, 4.5f)
            verticalLineToRelative(3f)
            horizontalLineToRelative(3f)
            verticalLineToRelative(-3f)
            horizontalLineTo(16.5f)
            close()
            moveTo(21f, 9f)
            horizontalLineToRelative(-6f)
            verticalLineTo(3f)
            horizontalLineToRelative(6f)
            verticalLineTo(9f)
            close()
            moveTo(19f, 19f)
            verticalLineToRelative(-3f)
            lineToRelative(-4f, 0f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(3f)
            horizontalLineToRelative(4f)
            verticalLineToRelative(-2f)
            horizontalLineTo(19f)
            close()
            moveTo(17f, 12f)
            lineToRelative(-4f, 0f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(4f)
            verticalLineTo(12f)
            close()
            moveTo(13f, 10f)
            horizontalLineTo(7f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(2f)
            verticalLineTo(10f)
            close()
            moveTo(14f, 9f)
            verticalLineTo(7f)
            horizontalLineToRelative(-2f)
            verticalLineTo(5f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(4f)
            lineTo(14f, 9f)
            close()
            moveTo(6.75f, 5.25f)
            horizontalLineToRelative(-1.5f)
            verticalLineToRelative(1.5f)
            horizontalLineToRelative(1.5f)
            verticalLineTo(5.25f)
            close()
            moveTo(6.75f, 17.25f)
            horizontalLineToRelative(-1.5f)
            verticalLineToRelative(1.5f)
            horizontalLineToRelative(1.5f)
            verticalLineTo(17.25f)
            close()
            moveTo(18.75f, 5.25f)
            horizontalLineToRelative(-1.5f)
            verticalLineToRelative(1.5f)
            horizontalLineToRelative(1.5f)
            verticalLineTo(5.25f)
            close()
        }
    }.build().also { qrCodeIcon = it }
}

/**
 * Returns a copy of the order in which every product matching one of the promotion's up-size rules
 * carries a fresh up-size CartPromotion. A rule matches when its first target has the product's
 * numeric menu id, the same variantId, the same trimmed name ignoring case, and a quantity equal
 * to the product's. Products that match no rule pass through unchanged.
 */
fun applyPromotionToItems(promotion: PromotionDefinition, order: CartOrder): CartOrder
{
    // An inactive promotion returns the very same order instance without touching any product.
    if (!promotion.isActive()) {
        return order;
    }
    val products = order.products.map { item ->
        var product = item
        if (promotion.isActive()) {
            // A rule matches when its first up-size target is exactly the product in the cart.
            val matched = promotion.config.rule.products.firstOrNull { rule ->
                val target = rule.targets.firstOrNull() ?: return@firstOrNull false
                val menu = product.menu
                // A menu id that does not parse as a Long cannot match any rule.
                val menuProductId = menu.id.toLongOrNull() ?: return@firstOrNull false
                // A rule quantity of zero or less is read as 1. For example, rule.quantity 0
                // matches a product whose quantity is 1.
                val quantity = rule.quantity.takeIf { it > 0 } ?: 1
                menuProductId == target.productId &&
                    menu.variantId == target.variantId &&
                    menu.name.trim().equals(target.name.trim(), ignoreCase = true) &&
                    product.quantity == quantity
            }
            if (matched != null) {
                val target = matched.targets.first()
                val quantity = matched.quantity.takeIf { it > 0 } ?: 1
                // The base price comes from the first positive value in this order: the product's
                // pricing, then the product's existing promotion, then 0. For example,
                // pricing.basePrice 0 and an existing promotion basePrice 25000 give 25000.
                val basePrice = product.pricing.basePrice.takeIf { it > 0L }
                    ?: findPromotion(product)?.basePrice?.takeIf { it > 0L }
                    ?: 0L
                val existing = findPromotion(product)
                val promotionType = promotion.type.name
                // Any discount already on the product's existing promotion carries over into the
                // new entry, and is 0 when there is none.
                val discount = existing?.discount ?: 0L
                val upsize = CartPromotion(
                    promotion.id,
                    promotion.name,
                    promotion.code,
                    promotionType,
                    discount,
                    matched.productId,
                    matched.name.trim(),
                    matched.variantId,
                    basePrice,
                    quantity,
                    target.productId
                )
                // Entries with this promotion's id and type "up-size-product" are removed before
                // the new entry is appended, so applying the promotion again does not stack
                // duplicates of that type.
                val kept = product.promotions.filterNot {
                    it.promotionId == promotion.id && it.type == "up-size-product"
                }
                product = product.copy(promotions = kept + upsize)
            }
        }
        product
    }
    // A new order copy is returned whenever the promotion is active, even if no product matched.
    return order.copy(products = products);
}

/**
 * Rewrites one cart product for a bill-level up-size promotion. The product is returned unchanged
 * unless all of the following hold: the promotion id is positive, the product has a positive base
 * price, an active definition with that id exists, and the product is the rule's source or its
 * first target. When all hold, the menu is switched to the target product and the promotion list
 * is replaced by a single up-size entry.
 */
fun applyBillPromotion(
    product: CartProduct,
    billPromotion: BillPromotion,
    promotionDefinitions: List<PromotionDefinition>
): CartProduct
{
    // An id of zero or below means the bill has no promotion.
    if (billPromotion.id <= 0L) {
        return product;
    }
    val pricing = product.pricing
    if (pricing.basePrice <= 0L) {
        return product;
    }
    // Only an active definition with exactly this id is used.
    val definition = promotionDefinitions.firstOrNull { it.id == billPromotion.id && it.isActive() }
        ?: return product
    val pricingProductId = pricing.productId
    // The first rule wins when the product is either its source or any one of its targets; only
    // the first target is used after that.
    val matched = definition.config.rule.products.firstOrNull { rule ->
        pricingProductId == rule.productId || rule.targets.any { it.productId == pricingProductId }
    } ?: return product
    val target = matched.targets.firstOrNull() ?: return product
    val isTarget = pricingProductId == target.productId
    // A source counts only after its price has been raised above the base price. For example,
    // productId 7 as the source, price 30000 and basePrice 25000 makes isSource true; a price of
    // 25000 would not.
    val isSource = pricingProductId == matched.productId && pricing.price > pricing.basePrice
    val quantity = matched.quantity.takeIf { it > 0 } ?: 1
    if (!isTarget && !isSource) {
        return product;
    }
    // A target product must have exactly the rule quantity, with non-positive quantities read as
    // 1.
    if (isTarget && product.quantity != quantity) {
        return product;
    }
    val menu = product.menu
    // A non-positive pricing price falls back to the menu's own price.
    val price = pricing.price.takeIf { it > 0L } ?: menu.price
    // A target keeps its pricing name unless that name is blank, while a source takes the target's
    // name unless the target's name is blank.
    val name = if (isTarget) {
        if (pricing.name.isBlank()) target.name else pricing.name
    } else {
        if (target.name.isNotBlank()) target.name else pricing.name
    }
    // A non-positive target variant keeps the menu's current variant.
    val variantId = target.variantId.takeIf { it > 0L } ?: menu.variantId
    // The menu id always becomes the target product id, so a source product is shown as its
    // up-size target from here on.
    val updatedMenu = menu.copy(
        id = target.productId.toString(),
        name = name,
        price = price,
        variantId = variantId
    )
    // The new entry has a discount of 0 and takes its base price from the product's pricing.
    val upsize = CartPromotion(
        definition.id,
        definition.name,
        definition.code,
        definition.type.name,
        0L,
        matched.productId,
        matched.name.trim(),
        matched.variantId,
        pricing.basePrice,
        quantity,
        target.productId
    )
    // Every other promotion on the product is dropped; the result carries only this up-size entry.
    return product.copy(menu = updatedMenu, promotions = listOf(upsize));
}

/**
 * Returns a new, empty map in the value shape that the scope helpers below work with.
 */
fun createEmptyMap(): MutableScatterMap<Any, Any>
{
    return MutableScatterMap();
}

/**
 * Resolution is delegated entirely to the resolver of the TargetRegistry singleton.
 */
fun lookupTargetInfo(s: String): TargetInfo
{
    return TargetRegistry.getInstance().getResolver().resolve(s);
}

/**
 * Suspends until the Play services Task finishes and then returns its result. A failed task
 * rethrows its exception, and a cancelled task ends in CancellationException.
 */
suspend fun <T> awaitTask(task: Task<T>): T
{
    // A task that is already complete is settled without suspending. Its exception is checked
    // before its cancelled flag.
    if (task.isComplete) {
        val exception = task.exception;
        if (exception != null) {
            throw exception;
        }
        if (task.isCanceled) {
            throw CancellationException("Task $task was cancelled normally.");
        }
        return task.result
    }
    // Cancelling the waiting coroutine does not cancel the task; the listener later resumes a
    // continuation that is already cancelled.
    return suspendCancellableCoroutine { continuation ->
        task.addOnCompleteListener(Executor { it.run() }) { completed ->
            val exception = completed.exception
            if (exception != null) {
                continuation.resumeWithException(exception)
            } else if (completed.isCanceled) {
                // cancel() makes the suspended caller receive a CancellationException.
                continuation.cancel()
            } else {
                continuation.resume(completed.result)
            }
        }
    }
}

fun getCharsetName(charset: Charset): String
{
    return charset.name()
}

/**
 * Uses only the encoder's charset. The substring is copied only when the range is smaller than the
 * whole string, and out-of-range indices throw from substring. toByteArray writes the charset's
 * replacement bytes for characters it cannot map.
 */
fun encodeSubstring(
    encoder: CharsetEncoder,
    input: String,
    startIndex: Int,
    endIndex: Int
): ByteArray
{
    if (startIndex != 0 || endIndex != input.length) {
        return input.substring(startIndex, endIndex).toByteArray(encoder.charset());
    }
    return input.toByteArray(encoder.charset());
}

fun isSameInt(value: Int, other: Int): Boolean
{
    return value == other;
}

/**
 * Appends one value to a string builder. A transformer, when given, takes precedence for every
 * value, including null. Otherwise null is appended as "null", CharSequences and Chars are
 * appended as-is, and anything else is appended through toString.
 */
@Throws(IOException::class)
fun appendValue(builder: StringBuilder, value: Any?, transformer: ((Any?) -> CharSequence)?)
{
    if (transformer != null) {
        builder.append(transformer(value))
    } else if (value == null || value is CharSequence) {
        builder.append(value as CharSequence?)
    } else if (value is Char) {
        builder.append(value)
    } else {
        builder.append(value.toString())
    }
}

/**
 * Zero counts as invalid here, just like negative values.
 */
fun checkPositivePx(px: Int): Unit
{
    if (px <= 0) {
        throw IllegalArgumentException("px must be > 0.");
    }
}

/**
 * Splits totalSize into count cells with count-1 gaps of size gap between them; the cells differ
 * by at most 1. For example, total 101, count 3, gap 5 gives gaps of 10, leaving 91, so the cells
 * are [31, 30, 30]. A count of 0 throws ArithmeticException when dividing.
 */
fun distributeEvenly(
    totalSize: Int,
    count: Int,
    gap: Int
): ArrayList<Int>
{
    val totalGapSize = (count - 1) * gap;
    val available = totalSize - totalGapSize;
    val base = available / count;
    val extra = available % count;
    val result = ArrayList<Int>(count);
    // The remainder is spread one by one over the first cells.
    for (index in 0 until count) {
        result.add(base + if (index < extra) 1 else 0)
    }
    return result;
}

/**
 * Parses a Content-Type header value into a ContentType. Blank input and a bare "*" both give
 * ContentType.Any. Only the last comma-separated value is used, and its parameters are carried
 * over. For example, "text/html; charset=utf-8" becomes type text, subtype html, with the charset
 * parameter.
 */
fun parseContentType(s: String): ContentType
{
    if (s.isBlank()) {
        return ContentType.Any;
    }
    val headerValue = parseHeaderValue(s).last()
    val str = headerValue.value
    val slashIndex = str.indexOf('/')
    if (slashIndex == -1) {
        // Text without a slash is rejected unless it is exactly "*" after trimming.
        if (str.trim() != "*") {
            throw BadContentTypeFormatException(s);
        }
        return ContentType.Any;
    }
    val type = str.substring(0, slashIndex).trim()
    if (type.length == 0) {
        throw BadContentTypeFormatException(s);
    }
    val subtype = str.substring(slashIndex + 1).trim()
    // Spaces around the slash are trimmed away, but a space inside the type or subtype is
    // rejected. "text/ html" passes, while "te xt/html" throws.
    if (type.contains(' ') || subtype.contains(' ')) {
        throw BadContentTypeFormatException(s);
    }
    // A subtype that is empty or contains a second slash, such as "a/b/c", throws.
    if (subtype.length == 0 || subtype.contains('/')) {
        throw BadContentTypeFormatException(s);
    }
    return ContentType(type, subtype, headerValue.params);
}

/**
 * Reads NFC tags repeatedly while the coroutine is active and action() returns true. Each read
 * result goes to timeoutBlock, which ends the loop by returning true, and each read failure goes
 * to errorBlock before the next attempt.
 */
suspend fun runWithTimeoutRetry(
    reader: NfcTagReader,
    action: () -> Boolean,
    timeoutBlock: suspend (ReadResult) -> Boolean,
    errorBlock: suspend (Throwable) -> Unit
)
{
    // A disabled session returns at once, and the session is never switched on.
    if (!reader.session.isEnabled()) {
        return
    }
    // The session stays active for the whole loop, and the finally block switches it off whether
    // the loop ends normally, by exception or by cancellation.
    reader.session.setActive(true)
    try {
        // Keeps reading until the handler accepts a result, the caller stops or the coroutine ends.
        while (coroutineContext.isActive && action()) {
            val result = try {
                reader.readTag(15000L)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Anything errorBlock throws leaves the loop, and the session is still deactivated
                // by the finally block.
                errorBlock(e)
                continue
            }
            if (timeoutBlock(result)) {
                break
            }
        }
    } finally {
        reader.session.setActive(false)
    }
}

/**
 * Fills the EditorInfo's initial surrounding text. From API 30 on, this is done by
 * ViewAutofillHelper. Below API 30, the text and selection go into the extras through
 * putSurroundingText, trimmed to at most 2048 characters. On that older path a null sequence
 * throws at the !! check.
 */
fun setSurroundingText(info: EditorInfo, sequence: CharSequence?)
{
    if (Build.VERSION.SDK_INT >= 30) {
        ViewAutofillHelper.setInitialSurroundingText(info, sequence)
        return
    }
    sequence!!
    if (Build.VERSION.SDK_INT >= 30) {
        ViewAutofillHelper.setInitialSurroundingText(info, sequence)
        return
    }
    val selStart = info.initialSelStart
    val selEnd = info.initialSelEnd
    val min = minOf(selStart, selEnd)
    val max = maxOf(selStart, selEnd)
    val length = sequence.length
    // A selection that does not fit inside the text clears the extras instead.
    if (min >= 0 && max <= length) {
        // Only the low 12 bits of inputType are compared.
        val inputType = info.inputType and 4095;
        // Password variations never expose their text.
        val isPasswordInput = inputType == 129 ||
            inputType == 225 ||
            inputType == 18;
        // For these types the extras are cleared and the selection is set to 0, 0.
        if (isPasswordInput) {
            putSurroundingText(info, null, 0, 0)
        } else {
            // Text of 2048 characters or fewer is stored whole, with the original selection
            // offsets.
            if (length <= 2048) {
                putSurroundingText(info, sequence, min, max)
            } else {
                // Trims the text to 2048 chars around the selection, dropping a selection longer than 1024.
                val selectionLength = max - min;
                val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                val afterLength = sequence.length - max
                val budget = 2048 - keptSelection;
                // Up to 80% of the budget goes before the selection and the rest after it, and
                // either side can take what the other leaves unused. For example, length 5000 with
                // a caret at 3000: the budget is 2048, the 80% share is 1638, afterCount is
                // min(2000, 410) = 410 and beforeCount is 1638, so characters 1362..3410 are kept
                // with the caret at 1638.
                var afterCount = minOf(afterLength, budget - minOf(min, (budget * 0.8).toInt()))
                var beforeCount = minOf(min, budget - afterCount)
                var beforeStart = min - beforeCount
                // The window is not allowed to begin on the second half of a surrogate pair, so it
                // moves one character right.
                if (Character.isLowSurrogate(sequence[beforeStart])) {
                    beforeStart++
                    beforeCount--
                }
                // The window is not allowed to end on the first half of a surrogate pair, so one
                // character after the selection is dropped.
                if (Character.isHighSurrogate(sequence[max + afterCount - 1])) {
                    afterCount--
                }
                val selectionEnd = beforeCount + keptSelection;
                val totalCount = selectionEnd + afterCount;
                // A dropped selection keeps the text before and after it, joined together, with
                // the caret collapsed at beforeCount. Otherwise one contiguous slice keeps the
                // selection itself.
                val sb = if (keptSelection != selectionLength) {
                    TextUtils.concat(
                        sequence.subSequence(beforeStart, beforeStart + beforeCount),
                        sequence.subSequence(max, afterCount + max)
                    )
                } else {
                    sequence.subSequence(beforeStart, totalCount + beforeStart)
                };
                putSurroundingText(info, sb, beforeCount, selectionEnd);
            }
        }
    } else {
        putSurroundingText(info, null, 0, 0)
    }
}

/**
 * Removes scope from every entry in the map. Set values lose that member, and the whole entry goes
 * once the set is empty. A direct value goes only when it is the same instance (===).
 */
fun removeScopeFromMap(scopeMap: MutableScatterMap<Any, Any>, scope: Any)
{
    scopeMap.removeIf { _, value ->
        if (value is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = value as MutableScatterSet<Any>
            set.remove(scope)
            set.isEmpty()
        } else {
            value === scope
        }
    }
}

/**
 * Removes scope from one key and reports whether anything was removed. A set that ends up empty
 * takes its key with it. A direct value is compared with == here, not by identity.
 */
fun removeScopeForKey(scopeMap: MutableScatterMap<Any, Any>, key: Any, scope: Any): Boolean
{
    val value = scopeMap[key] ?: return false
    if (value is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        val set = value as MutableScatterSet<Any>
        val removed = set.remove(scope)
        if (removed && set.isEmpty()) {
            scopeMap.remove(key)
        }
        return removed
    }
    if (value == scope) {
        scopeMap.remove(key)
        return true
    }
    return false
}

/**
 * Writes two object arguments of the most recently pushed operation. Indexes count from that
 * operation's first object slot, which is objectArgsSize minus the top op code's objects. For
 * example, with objectArgsSize 10 and a top op of 3 objects, index 0 maps to slot 7 and index 2 to
 * slot 9. The operation must already be pushed, and the indexes are not checked against its object
 * count.
 */
fun Operations.setTwoStackSlots(firstIndex: Int, first: Any?, secondIndex: Int, second: Any?)
{
    val rowCount = objectArgsSize - opCodes[opCodesSize - 1]!!.objects;
    val slots = objectArgs
    slots[firstIndex + rowCount] = first;
    slots[rowCount + secondIndex] = second;
}

/**
 * Maps one key to one or more values. Adding a value to a key that already holds the same instance
 * leaves it unchanged. Adding a different value converts the entry to a set, and further additions
 * go into that set, which keeps each value only once. For example, adding a then b to a key stores
 * {a, b}, and adding a again changes nothing.
 */
fun addScopeToMap(scopeMap: MutableScatterMap<Any, Any>, key: Any, value: Any)
{
    // A single scope is stored directly; several scopes for one key share a set.
    scopeMap.compute(key) { _, data ->
        if (data == null) {
            value
        } else if (data is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            (data as MutableScatterSet<Any>).add(value)
            data
        } else if (data !== value) {
            val set = MutableScatterSet<Any>()
            set.add(data)
            set.add(value)
            set
        } else {
            data
        }
    }
}

/**
 * The single-slot form of setTwoStackSlots, indexed from the first object slot of the top
 * operation.
 */
fun Operations.setStackSlot(index: Int, value: Any?)
{
    objectArgs[objectArgsSize - opCodes[opCodesSize - 1]!!.objects + index] = value
}

/**
 * Writes the surrounding text and selection head and end into the EditorInfo extras under the
 * EditorInfoCompat keys, creating the Bundle if it is missing. The text is copied into a
 * SpannableStringBuilder, so later edits to the caller's sequence do not change what is stored; a
 * null sequence is stored as null.
 */
fun putSurroundingText(
    info: EditorInfo,
    sequence: CharSequence?,
    head: Int,
    end: Int
): Unit
{
    if (info.extras == null) {
        info.extras = Bundle()
    }
    val spannableStringBuilder = if (sequence != null) SpannableStringBuilder(sequence) else null
    info.extras.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        spannableStringBuilder
    )
    info.extras.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
        head
    )
    info.extras.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
        end
    )
}

/**
 * Packs two floats into one Long, with first in the high 32 bits and second in the low 32 bits,
 * both as raw IEEE bits. The mask stops the sign extension of second from spilling into the high
 * half. For example, second -1f has raw bits 0xBF800000, which stay as 0x00000000BF800000 before
 * first is ORed in above them.
 */
fun packFloatPair(first: Float, second: Float): Long
{
    return (java.lang.Float.floatToRawIntBits(second).toLong() and 4294967295L) or (java.lang.Float.floatToRawIntBits(first).toLong() shl 32)
}

/**
 * Loads a compose-resources font as an Android asset Font with the given weight, normal style, and
 * variation settings for that weight with italic 0. The resource must have exactly one file, or an
 * IllegalStateException is thrown.
 */
@Composable
fun createAndroidFont(
    resource: FontResource,
    weight: FontWeight
): Font
{
    val variationSettings = FontVariation.Settings(
        FontVariation.weight(weight.weight),
        FontVariation.italic(0f)
    )
    LocalResourceReader.current
    val locale = LocaleList.current[0]
    val isDark = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    val density = LocalDensity.current
    // The environment is rebuilt only when the first locale, the night-mode flag or the density
    // changes.
    val environment = remember(locale, isDark, density) {
        val scale = density.density.toDouble()
        // The density scale maps to the first bucket whose upper bound it does not exceed. For
        // example, 2.625 maps to XXHDPI and 3.5 maps to XXXHDPI.
        val densityQualifier = when {
            scale <= 0.75 -> DensityQualifier.LDPI
            scale <= 1.0 -> DensityQualifier.MDPI
            scale <= 1.5 -> DensityQualifier.HDPI
            scale <= 2.0 -> DensityQualifier.XHDPI
            scale <= 3.0 -> DensityQualifier.XXHDPI
            else -> DensityQualifier.XXXHDPI
        }
        ResourceEnvironment(
            LanguageQualifier(locale.language),
            RegionQualifier(locale.region),
            if (isDark) ThemeQualifier.DARK else ThemeQualifier.LIGHT,
            densityQualifier
        )
    }
    // The path is taken from resource.items alone: a single item is used directly, while zero
    // items or several items throw, and the error lists every path.
    val path = remember(environment, resource) {
        val items = resource.items.toList()
        if (items.size == 1) {
            items.first().path
        } else if (items.isEmpty()) {
            throw IllegalStateException("Resource with ID='${resource.id}' not found")
        } else {
            throw IllegalStateException(
                "Resource with ID='${resource.id}' has more than one file: " +
                    items.joinToString { it.path }
            )
        }
    }
    val assets = LocalContext.current.assets
    // The path is opened from the app's assets.
    return Font(path, assets, weight, FontStyle.Normal, variationSettings)
}

// ---- The Java screens' calls: the Compose compiler's shape (the composer, the changed bits, and a
// defaults mask whose bit i is set when parameter i is left at its default), handed on to the
// composables above. ----

private fun Int.isDefault(index: Int): Boolean = this and (1 shl index) != 0

/**
 * Anything that is not a one-argument function turns the callback into a no-op, so typing still
 * happens but nothing is notified.
 */
@Suppress("UNCHECKED_CAST")
private fun valueCallback(onValueChange: Any?): (String) -> Unit =
    { text -> (onValueChange as? Function1<Any?, Any?>)?.invoke(text) }

/**
 * A null slot leaves the decoration without that icon; otherwise the slot runs the caller's
 * content with the given composer.
 */
private fun composableSlot(content: Any?, composer: a0.s_2?): (() -> Unit)? =
    if (content == null) null else ({ runContent(content, composer) })

/**
 * A GridCells value is used as-is. B.b_2 gives Fixed of its a, SelectorOptions gives Adaptive of
 * its a in dp, and any other value, null included, gives one fixed column.
 */
private fun gridCells(columns: Any?): GridCells = when (columns) {
    is GridCells -> columns
    is B.b_2 -> GridCells.Fixed(columns.a)
    is app.store.db.SelectorOptions -> GridCells.Adaptive(columns.a.dp)
    else -> GridCells.Fixed(1)
}

/**
 * Java entry point for the text field. Defaults bits 0, 4, 5, 6, 9, 10 and 11 select the defaults
 * for label, enabled, readOnly, placeholder, singleLine, maxLines and minLines. Every other
 * argument falls back whenever it is null or of the wrong type. For example, with bits 9 and 10
 * set, singleLine is true and maxLines is 1. The value is shown through toString.
 */
@Composable
fun showTextInputField(
    label: String?, value: Any?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    placeholder: String?, leadingIcon: Any?, trailingIcon: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    keyboardOptions: Any?, keyboardActions: Any?, visualTransformation: Any?, interactionSource: Any?, shape: Any?,
    colors: Any?, composer: a0.s_2?, changed: Int, changed1: Int, defaults: Int
) {
    val single = if (defaults.isDefault(9)) true else singleLine
    // This source is remembered on every call, even when the caller passes one, so the same
    // remember calls happen in every composition.
    val rememberedSource = remember { MutableInteractionSource() }
    showTextInputField(
        label = if (defaults.isDefault(0)) "" else label ?: "",
        value = value?.toString() ?: "",
        onValueChange = valueCallback(onValueChange),
        modifier = modifier ?: Modifier,
        enabled = if (defaults.isDefault(4)) true else enabled,
        readOnly = if (defaults.isDefault(5)) false else readOnly,
        placeholder = if (defaults.isDefault(6)) "" else placeholder ?: "",
        leadingIcon = composableSlot(leadingIcon, composer)?.let { slot -> @Composable { slot() } },
        trailingIcon = composableSlot(trailingIcon, composer)?.let { slot -> @Composable { slot() } },
        singleLine = single,
        maxLines = if (defaults.isDefault(10)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (defaults.isDefault(11)) 1 else minLines,
        keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
        visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
        interactionSource = interactionSource as? MutableInteractionSource ?: rememberedSource,
        shape = shape as? Shape ?: RoundedCornerShape(8.dp),
        colors = colors as? TextFieldColors ?: OutlinedTextFieldDefaults.colors(
            focusedContainerColor = InputColors.containerColor,
            unfocusedContainerColor = InputColors.containerColor,
            disabledContainerColor = InputColors.disabledContainerColor,
            focusedBorderColor = InputColors.borderColor,
            unfocusedBorderColor = InputColors.borderColor
        )
    )
}

/** showTextInputField under the other names the Java screens call it by. */
@Composable
fun inputField(
    label: String?, value: Any?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    placeholder: String?, leadingIcon: Any?, trailingIcon: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    keyboardOptions: Any?, keyboardActions: Any?, visualTransformation: Any?, interactionSource: Any?, shape: Any?,
    colors: Any?, composer: a0.s_2?, changed: Int, changed1: Int, defaults: Int
) = showTextInputField(label, value, onValueChange, modifier, enabled, readOnly, placeholder, leadingIcon, trailingIcon, singleLine,
    maxLines, minLines, keyboardOptions, keyboardActions, visualTransformation, interactionSource, shape, colors, composer, changed, changed1, defaults)

/**
 * Forwards every argument unchanged to the Java-facing showTextInputField.
 */
@Composable
fun textField(
    label: String?, value: Any?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    placeholder: String?, leadingIcon: Any?, trailingIcon: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    keyboardOptions: Any?, keyboardActions: Any?, visualTransformation: Any?, interactionSource: Any?, shape: Any?,
    colors: Any?, composer: a0.s_2?, changed: Int, changed1: Int, defaults: Int
) = showTextInputField(label, value, onValueChange, modifier, enabled, readOnly, placeholder, leadingIcon, trailingIcon, singleLine,
    maxLines, minLines, keyboardOptions, keyboardActions, visualTransformation, interactionSource, shape, colors, composer, changed, changed1, defaults)

/**
 * Forwards every argument unchanged to the Java-facing showTextInputField.
 */
@Composable
fun FormTextField(
    label: String?, value: Any?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    placeholder: String?, leadingIcon: Any?, trailingIcon: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    keyboardOptions: Any?, keyboardActions: Any?, visualTransformation: Any?, interactionSource: Any?, shape: Any?,
    colors: Any?, composer: a0.s_2?, changed: Int, changed1: Int, defaults: Int
) = showTextInputField(label, value, onValueChange, modifier, enabled, readOnly, placeholder, leadingIcon, trailingIcon, singleLine,
    maxLines, minLines, keyboardOptions, keyboardActions, visualTransformation, interactionSource, shape, colors, composer, changed, changed1, defaults)

/**
 * Java entry point for the grid. Defaults bits 4, 8 and 9 select the defaults for reverseLayout,
 * userScrollEnabled and overscrollEffect. The other arguments fall back to the typed defaults when
 * they are null or of the wrong type. When bit 9 is clear, an overscrollEffect that is not an
 * OverscrollEffect becomes null, so overscroll is off. The content is run with the grid scope
 * through call1.
 */
@Composable
fun showSelectorContent(
    columns: Any?, modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?,
    composer: a0.s_2?, changed: Int, changed1: Int, defaults: Int
) {
    // The state and the effect are remembered on every call, whether or not they end up used, so
    // the remember calls keep the same order in every composition.
    val rememberedState = rememberLazyGridState()
    val rememberedEffect = rememberOverscrollEffect()
    showSelectorContent(
        columns = gridCells(columns),
        modifier = modifier ?: Modifier,
        state = state as? LazyGridState ?: rememberedState,
        contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
        reverseLayout = if (defaults.isDefault(4)) false else reverseLayout,
        verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
        horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
        flingBehavior = flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = if (defaults.isDefault(8)) true else userScrollEnabled,
        overscrollEffect = if (defaults.isDefault(9)) rememberedEffect else overscrollEffect as? OverscrollEffect,
        content = { call1(content, this) }
    )
}

/** showSelectorContent (LazyVerticalGrid) under the name the order screen calls it by. */
@Composable
fun lazyVerticalGrid(
    columns: Any?, modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?,
    composer: a0.s_2?, changed: Int, changed1: Int, defaults: Int
) = showSelectorContent(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
    flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, changed1, defaults)

/**
 * Null URIs become empty strings, so a null videoUri always leads to the image branch.
 */
@Composable
fun showMediaPreview(imageUri: String?, videoUri: String?, modifier: Modifier?, composer: a0.s_2?, changed: Int) =
    showMediaPreview(imageUri ?: "", videoUri ?: "", modifier ?: Modifier)

/** showItemToast as the toaster calls it: content is its composable item lambda, given each index. */
@Composable
fun ToastColumn(
    state: ToastState, reverseLayout: Boolean, itemHeightProvider: ItemHeightProvider, toastTransformHelper: ToastTransformHelper,
    modifier: Modifier?, alignment: Any?, contentPadding: Any?, content: Any?, composer: a0.s_2?, changed: Int
) = showItemToast(
    state, reverseLayout, itemHeightProvider, toastTransformHelper, modifier ?: Modifier,
    alignment as? Alignment ?: Alignment.TopCenter, contentPadding as? PaddingValues ?: PaddingValues(0.dp),
    { index -> runContent(content, composer, index) }
)

/** The toast column's items for LazyLayout: the list state's count and keys, each item composed by content. */
private class ToastItemProvider(val state: ToastState, val content: (Int) -> Unit) : C.C_2 {
    // The item count comes from the list state's count function, read as a Number.
    override fun a(): Int = (state.count.invoke() as Number).toInt()

    // Each index's key comes from the state's keyFactory.
    override fun b(index: Int): Any? = state.keyFactory.invoke(index)

    // Returns null for every index.
    override fun c(index: Int): Any? = null

    // Maps a key back to its current index through the state's indexOfKey.
    override fun d(key: Any?): Int = (state.indexOfKey.invoke(key) as Number).toInt()

    // Composes the item by passing only the index to content; the composer and changed arguments
    // are not passed on.
    override fun e(index: Int, key: Any?, composer: a0.s_2?, changed: Int) = content(index)
}

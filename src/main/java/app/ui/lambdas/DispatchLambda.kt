/*
 * Implements one callable that picks its body from shapeIndex: indices 0 through 28 each select a
 * fixed body, and any other index runs the last one. The bodies cover SQLDelight parameter binding
 * and row mapping, LazyColumn item building, kotlinx.serialization descriptor building and debug
 * strings, completion handlers that close channels or resources, receipt-line parsing, plugin
 * installation, and draw-cache setup for a border. Each body works only on the call argument and
 * on captured, cast to the type that body expects. The class keeps no other state, so caches and
 * latches live in the captured objects, and the border's path and bitmap persist on the captured
 * node between calls.
 */
package app.ui.lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import app.bill.Bill
import app.bill.cache.BillCache
import app.bill.cache.BillCache as BillCacheHolder
import app.cache.SelectByKeyQuery
import app.cache.SelectDetailQuery
import app.cash.sqldelight.TransactionWithoutReturn
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement
import java.io.Closeable
import app.network.KeyedCallback
import io.ktor.util.Attributes as KeyedRegistry
import app.network.ScopeHolder
import app.network.ServiceKey
import app.notifications.NotificationRecord as AppNotification
import app.notifications.NotificationCacheRepository
import kotlin.jvm.internal.CallableReference as NotificationQuery
import app.notifications.json
import app.order.ui2.BillComposables
import app.order.ui2.CacheSeedLambda
import app.order.ui2.LazyItemContent
import app.printer.Alignment
import app.printer.QrCodeLine
import app.printer.ReceiptPrinter
import app.printer.TextRow
import app.report.ui.ReportMessage
import app.report.ui.TableSelectionState
import app.serialization.EnumMemberPatch
import app.serialization.IndexedNames
import app.serialization.IndexedSerial
import app.serialization.TripleSerial
import app.shift.ShiftInfo
import app.shift.ShiftRow
import app.shift.ShiftStaff
import app.shift.ShiftRepository
import kotlin.jvm.internal.CallableReference as ShiftRowMapper
import app.shift2.CashCounterViewModel
import app.shift2.FocusTarget
import app.state.BooleanHolder
import app.state.FieldHolder
import app.state.LockedHolder
import app.state.SlotState
import app.ui.border.BorderDrawCache
import app.ui.border.BorderGeometry
import app.ui.border.BorderNode
import app.ui.border.ScrollDraw
import app.ui.border.ScrollFill
import app.ui.content.ContentSection
import app.ui.draw.ClipRect
import app.ui.draw.LabelItem
import app.ui.drawing.PathDraw
import app.ui.list.ContentTypeLambda
import app.ui.list.ItemBlock
import app.ui.list.ListLambda
import app.ui.scroll.ScrollContainer
import app.ui.scroll.ScrollableNode
import app.util.ClosableHolder
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.close
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Single-argument callbacks: [shapeIndex] selects the body that runs and
 * [captured] is the value that body closes over.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class DispatchLambda(
    val shapeIndex: Int,
    val captured: Any?,
) : (Any?) -> Any?, A7.e_2 {

    /**
     * Dispatch happens once per call on shapeIndex, and each body casts both o and captured to the
     * types it needs. Pairing an index with the wrong argument or captured value therefore fails
     * with ClassCastException rather than being ignored. Bodies that produce nothing return Unit,
     * so the result type stays Any?.
     */
    override fun invoke(o: Any?): Any? = when (shapeIndex) {

        0 -> {
            // Each entry's handler receives the call argument together with that entry's own
            // value, in the iteration order of entries; an empty entry list does nothing.
            for (entry in (captured as ApiResult).entries) {
                entry.handler.handle(o, entry.value)
            }
            Unit
        }

        1 -> {
            val scope = o as LazyListScope
            val bill = captured as Bill
            // Items appear in a fixed order: summary, header, one row per product line, total.
            // With no product lines, only the three fixed items remain.
            scope.item(
                key = "summary",
                content = composableLambdaInstance(1061016517, true, LazyItemContent(bill, 0)),
            )
            scope.item(key = "header", content = BillComposables.COMPOSE_PRINTER_SUB_MENU_DIVIDER)
            val itemKey = CacheSeedLambda(1)
            val rows = bill.details
            // The count, key, content-type and row content all read the same rows list, so an
            // index n from 0 to rows.size - 1 refers to the same product line in every one of
            // these callbacks.
            scope.items(
                rows.size,
                ItemBlock(itemKey, 26, rows),
                ContentTypeLambda(20, rows),
                composableLambdaInstance(802480018, true, ListLambda(1, rows)),
            )
            scope.item(
                key = "total",
                content = composableLambdaInstance(1271171837, true, LazyItemContent(bill, 1)),
            )
            Unit
        }

        2 -> {
            val statement = o as SqlPreparedStatement
            // Parameters are bound by zero-based index here, so the query's single placeholder
            // gets the captured string argument.
            statement.bindString(0, (captured as SelectByKeyQuery).argument)
            Unit
        }

        3 -> {
            val cursor = o as SqlCursor
            val mapper = captured as A7.b_2
            // Columns 0 to 6 are read as strings and columns 7 to 9 as longs, then passed to the
            // mapper by position. A null in any of the ten columns fails the non-null assertion
            // with NullPointerException before the mapper is reached.
            mapper(
                cursor.getString(0)!!,
                cursor.getString(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3)!!,
                cursor.getString(4)!!,
                cursor.getString(5)!!,
                cursor.getString(6)!!,
                cursor.getLong(7)!!,
                cursor.getLong(8)!!,
                cursor.getLong(9)!!,
            )
        }

        4 -> {
            val cursor = o as SqlCursor
            val mapper = captured as A7.b_2
            // This is the same ten-column mapping as the previous body: seven strings, then three
            // longs, each required to be non-null.
            mapper(
                cursor.getString(0)!!,
                cursor.getString(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3)!!,
                cursor.getString(4)!!,
                cursor.getString(5)!!,
                cursor.getString(6)!!,
                cursor.getLong(7)!!,
                cursor.getLong(8)!!,
                cursor.getLong(9)!!,
            )
        }

        5 -> {
            val statement = o as SqlPreparedStatement
            // The single placeholder is bound to the captured query's numeric id.
            statement.bindLong(0, (captured as SelectDetailQuery).id)
            Unit
        }

        6 -> {
            val statement = o as SqlPreparedStatement
            // As in body 2, the query's only parameter is bound to the captured string argument.
            statement.bindString(0, (captured as SelectByKeyQuery).argument)
            Unit
        }

        7 -> {
            val cursor = o as SqlCursor
            val id = cursor.getString(0)!!
            val notificationType = cursor.getString(1)!!
            val orderId = cursor.getString(2)!!
            val title = cursor.getString(3)!!
            val body = cursor.getString(4)!!
            val actionUrl = cursor.getString(5)!!
            val imageUrl = cursor.getString(6)!!
            val websocketStatus = cursor.getString(7)!!
            // Column 8 is stored as an integer flag, and any non-zero value counts as set, so 1
            // and 2 both give true.
            val websocketDeleted = cursor.getLong(8)!! != 0L
            val source = cursor.getString(9)!!
            val createdAt = cursor.getString(10)!!
            val updatedAt = cursor.getString(11)!!
            val payload = cursor.getString(12)!!
            // The status column is the only one allowed to be null; every other column here is
            // asserted non-null.
            val storedStatus = cursor.getString(13)
            val deletedAt = cursor.getString(14)!!
            val eventTimestamp = cursor.getString(15)!!
            // The repository comes from the bound receiver of the captured callable reference, and
            // it is used only for its json instance.
            val repository = (captured as NotificationQuery).boundReceiver as NotificationCacheRepository
            // A blank stored status falls back to the websocket status once the row is flagged.
            val status = storedStatus?.takeIf { !it.isBlank() }
                ?: if (websocketDeleted) websocketStatus else null
            // Decoding the payload column can throw on malformed JSON. runCatching turns that
            // failure into null, so the row still maps, built from its columns alone.
            val cached = runCatching {
                repository.json.decodeFromString(AppNotification.serializer(), payload)
            }.getOrNull()
            // When decoding succeeds, the decoded record becomes the base and keeps any field not
            // overwritten below; otherwise a record is built from the columns.
            val base = cached ?: AppNotification(
                id = id,
                source = source,
                notificationType = notificationType,
                orderId = orderId,
                payload = payload,
                websocketStatus = websocketStatus,
                title = title,
                body = body,
                actionUrl = actionUrl,
                imageUrl = imageUrl,
                createdAt = createdAt,
                updatedAt = updatedAt,
            )
            // Each listed text field takes the column value unless it is blank, then falls back to
            // the decoded value, then to an empty string. For example, a blank orderId column with
            // a payload holding orderId "42" yields "42". status always comes from the rule above,
            // and normalized() runs on the merged record.
            base.copy(
                id = id.ifBlank { cached?.id ?: "" },
                notificationType = notificationType.ifBlank { cached?.notificationType ?: "" },
                orderId = orderId.ifBlank { cached?.orderId ?: "" },
                deletedAt = deletedAt.ifBlank { cached?.deletedAt ?: "" },
                eventTimestamp = eventTimestamp.ifBlank { cached?.eventTimestamp ?: "" },
                source = source.ifBlank { cached?.source ?: "" },
                payload = payload.ifBlank { cached?.payload ?: "" },
                status = status,
            ).normalized()
        }

        8 -> {
            val statement = o as SqlPreparedStatement
            statement.bindLong(0, (captured as SelectDetailQuery).id)
            Unit
        }

        9 -> {
            val cursor = o as SqlCursor
            val id = cursor.getLong(0)!!
            val number = cursor.getLong(1)!!
            val shiftName = cursor.getString(2)!!
            val branchId = cursor.getString(3)!!
            val branchName = cursor.getString(4)!!
            val userName = cursor.getString(5)!!
            val openedAt = cursor.getString(6)!!
            val closedAt = cursor.getString(7)!!
            cursor.getLong(8)!!
            val mapper = captured as ShiftRowMapper
            mapper.boundReceiver as ShiftRepository
            // Shift name, branch id and branch name are grouped into ShiftInfo; the other columns
            // map directly onto ShiftRow in the order they were read.
            ShiftRow(
                id,
                number,
                ShiftInfo(shiftName, branchId, branchName),
                userName,
                openedAt,
                closedAt,
            )
        }

        10 -> {
            val scope = o as LazyListScope
            val state = captured as TableSelectionState
            // The report item is always added, and its content captures the same selection state.
            scope.item(
                contentType = "report",
                content = composableLambdaInstance(868264362, true, ContentSection(8, state)),
            )
            val message = state.message
            // A message item follows only when the message is non-null and has at least one
            // non-whitespace character, so the list gets one or two items.
            if (message != null && !message.isBlank()) {
                scope.item(
                    contentType = "message",
                    content = composableLambdaInstance(-27433846, true, ReportMessage(message, 0)),
                )
            }
            Unit
        }

        11 -> {
            val value = o as Int
            val viewModel = captured as CashCounterViewModel
            // The int argument is forwarded as the new value of the denomination field.
            viewModel.updateField(FocusTarget.Denomination, value)
            Unit
        }

        12 -> {
            val index = o as Int
            // Keys have the form shift-staff-index-id-name-role, where id is userId, or
            // employeeCode when userId is blank. For index 2, an empty userId, code E7, name N and
            // role R this gives "shift-staff-2-E7-N-R". An index outside the list throws
            // IndexOutOfBoundsException.
            val staff = (captured as List<*>)[index] as ShiftStaff
            "shift-staff-$index-" +
                staff.userId.ifBlank {
                    staff.employeeCode
                } + "-" + staff.name + "-" +
                staff.role
        }

        13 -> {
            val builder = o as ClassSerialDescriptorBuilder
            // Element order fixes the descriptor indices, so "type" is 0 and "value" is 1; both
            // are required because isOptional is false.
            builder.element("type", String.serializer().descriptor, emptyList(), false)
            // The value element's name embeds the base class's simple name, so base class Shape
            // gives Polymorphic<Shape>. A class with no simple name yields Polymorphic<null>
            // through string concatenation. The CONTEXTUAL kind leaves the concrete serializer to
            // be resolved at runtime.
            builder.element(
                "value",
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" +
                        (captured as PolymorphicSerializer<*>).baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL,
                ),
                emptyList(),
                false,
            )
            builder.annotations = emptyList()
            Unit
        }

        14 -> {
            // A null cause means normal completion and leaves the channel open; only a failure is
            // passed on to the channel.
            val cause = o as Throwable?
            if (cause != null) {
                val channel = captured as ByteChannel
                // Checking isClosedForWrite first means a channel whose write side is already
                // closed is left as it is.
                if (!channel.isClosedForWrite) {
                    channel.close(cause)
                }
            }
            Unit
        }

        15 -> {
            // The argument is only type-checked; the captured holder is released whether
            // completion was normal or failed.
            o as Throwable?
            (captured as ClosableHolder).release()
            Unit
        }

        16 -> {
            // With no parent, every value is accepted; otherwise the parent's canSave decides for
            // this value.
            val parent = (captured as FieldHolder).parent
            if (parent != null) {
                parent.canSave(o)
            } else
                true
        }

        17 -> {
            // Produces "name: serialName" for element i, for example "price: kotlin.Double". An
            // index outside names or elementDescriptors throws IndexOutOfBoundsException.
            val i = o as Int
            val descriptor = captured as IndexedNames
            descriptor.names[i] + ": " +
                descriptor.elementDescriptors[i].serialName
        }

        18 -> {
            val holder = captured as LockedHolder
            // All reads and writes of the slot state here happen under the holder's lock, so the
            // lazy creation of reads below cannot interleave with another caller of this body.
            synchronized(holder.lock) {
                val state = holder.current as SlotState
                // A scope must already be set; a null scope throws before anything is recorded.
                val scope = state.scope!!
                val token = state.token
                var reads = state.reads
                // The first read creates the holder, stores it on the state and registers it under
                // the current scope. Later reads reuse it, so readsByScope gains an entry only
                // when a holder is created.
                if (reads == null) {
                    reads = BooleanHolder()
                    state.reads = reads
                    state.readsByScope.put(scope, reads)
                }
                // The argument is recorded against the token, scope and reads holder taken above,
                // all under the same lock.
                state.recordRead(o, token, scope, reads)
            }
            Unit
        }

        19 -> {
            val line = o as String
            // A line matching the printer's QR pattern becomes a QR line holding the trimmed first
            // group, and none of the alignment markers below apply to it.
            val match = ReceiptPrinter.qrCodePattern.find(line)
            if (match != null) {
                QrCodeLine(match.groupValues[1].trim())
            } else {
                // Otherwise any inline qrcode elements are removed. The lazy .*? stops at the
                // first closing tag, so "a<qrcode>x</qrcode>b<qrcode>y</qrcode>c" becomes "abc"
                // and keeps the text between tags.
                val txt = Regex("<qrcode[^>]*>.*?</qrcode>").replace(line, "")
                // Alignment is taken only from the line's leading marker; a line without one is
                // left-aligned.
                val align = when {
                    txt.startsWith("[C]") -> Alignment.Center
                    txt.startsWith("[R]") -> Alignment.Right
                    else -> Alignment.Left
                }
                val printer = captured as ReceiptPrinter
                // A line that starts with [L] and also contains [R] becomes a two-column row. For
                // example, "[L]Total[R]9.50" gives left text Total and right text 9.50, with
                // alignment Left; the split uses the first [R].
                if (txt.startsWith("[L]") && txt.contains("[R]")) {
                    val left = printer.run {
                        ReceiptPrinter.parseTextRun(txt.substringAfter("[L]").substringBefore("[R]"))
                    }
                    val right = printer.run {
                        ReceiptPrinter.parseTextRun(txt.substringAfter("[R]"))
                    }
                    TextRow(Alignment.Left, left, right)
                } else {
                    // Single-column text has every [L], [C] and [R] marker removed wherever it
                    // occurs, so "[C]Thank you" prints Thank you centred.
                    val text = printer.run {
                        ReceiptPrinter.parseTextRun(txt.replace("[L]", "").replace("[C]", "").replace("[R]", ""))
                    }
                    TextRow(align, text, null)
                }
            }
        }

        20 -> {
            val builder = o as ClassSerialDescriptorBuilder
            captured as EnumMemberPatch
            // No elements are added to this builder; only its annotation list is set to empty.
            builder.annotations = emptyList()
            Unit
        }

        21 -> {
            // This is the same "name: serialName" form as body 17, but the element's descriptor
            // comes from elementDescriptor(i).
            val i = o as Int
            val descriptor = captured as IndexedSerial
            descriptor.names[i] + ": " +
                descriptor.elementDescriptor(i).serialName
        }

        22 -> {
            val builder = o as ClassSerialDescriptorBuilder
            val serializer = captured as TripleSerial
            // Elements are added in the order first, second, third, so their descriptor indices
            // are 0, 1 and 2. Each one takes the descriptor of the matching component serializer
            // and is required.
            builder.element(
                "first",
                serializer.firstSerializer.descriptor,
                emptyList(), false,
            )
            builder.element(
                "second",
                serializer.secondSerializer.descriptor,
                emptyList(), false,
            )
            builder.element(
                "third",
                serializer.thirdSerializer.descriptor,
                emptyList(), false,
            )
            Unit
        }

        23 -> {
            // A collection that contains itself prints the placeholder instead of calling its own
            // toString, which would recurse without end; a null element prints "null".
            if (o === captured as AbstractCollection<*>) "(this Collection)" else o.toString()
        }

        24 -> {
            val entry = o as Map.Entry<*, *>
            val map = captured as AbstractMap<*, *>
            val key = entry.key
            // Key and value are each checked for identity with the map, so a map stored inside
            // itself prints "(this Map)" on either side of the = instead of recursing.
            val value = entry.value
            (if (key === map) "(this Map)" else key.toString()) + "=" +
                (if (value !== map) value.toString() else "(this Map)")
        }

        25 -> {
            // This body runs inside a SQLDelight transaction; the argument is only type-checked.
            o as TransactionWithoutReturn
            val database = (captured as BillCacheHolder).database
            val detailQueries = database.cacheQueries
            // Each delete is followed by notifyQueries with the same identifier, so queries
            // watching that table are told of the change. The three tables are emptied in this
            // order within the one transaction.
            detailQueries.driver.execute(1462992572, "DELETE FROM bill_detail_cache", 0)
            detailQueries.notifyQueries(1462992572, CacheSeedLambda(10))
            val listQueries = database.cacheQueries
            listQueries.driver.execute(214615695, "DELETE FROM bill_list_cache", 0)
            listQueries.notifyQueries(214615695, CacheSeedLambda(11))
            val syncQueries = database.cacheQueries
            syncQueries.driver.execute(1616637287, "DELETE FROM order_sync_queue", 0)
            syncQueries.notifyQueries(1616637287, CacheSeedLambda(17))
            Unit
        }

        26 -> {
            val scope = o as ScopeHolder
            // The registry of installed plugins is created on first use as a concurrent
            // Attributes, and later runs of this body on the same scope share it.
            val installed = scope.attributes.computeIfAbsent(
                ServiceKey.installedList,
                { KeyedRegistry(concurrent = true) },
            ) as KeyedRegistry
            val configurations = scope.config.pluginConfigurations
            val callback = captured as KeyedCallback
            // A key with no configuration entry fails the non-null assertion, and nothing is
            // prepared or installed.
            val configure = configurations[callback.key]!!
            @Suppress("UNCHECKED_CAST")
            val prepared = callback.prepare(configure as (Any?) -> Unit)
            callback.install(prepared, scope)
            installed.put(callback.key, prepared)
            Unit
        }

        27 -> {
            // The cause is ignored; the captured resource is closed on any completion.
            o as Throwable?
            (captured as Closeable).close()
            Unit
        }

        28 -> {
            val scope = o as CacheDrawScope
            val node = captured as BorderNode
            // Drawing goes ahead only for a non-negative width in pixels and a non-empty size;
            // otherwise only the fallback drawer is registered.
            if (scope.density * node.width.value >= 0f &&
                scope.size.minDimension > 0f
            ) {
                // A zero width becomes a one-pixel hairline, and other widths are rounded up to
                // whole pixels.
                val strokeWidth = if (node.width == Dp(0f)) 1f else ceil(scope.density * node.width.value)
                // The stroke is capped at half the smaller side, rounded up. For example, density
                // 2, width 1.5dp and size 100x40 give ceil(3) = 3, then min(3, 20) = 3, a half
                // stroke of 1.5, topLeft (1.5, 1.5) and a border size of 97x37.
                val strokeWidthPx = min(strokeWidth, ceil(scope.size.minDimension / 2))
                val halfStroke = strokeWidthPx / 2
                val topLeft = Offset(halfStroke, halfStroke)
                val borderSize = Size(scope.size.width - strokeWidthPx, scope.size.height - strokeWidthPx)
                // In that example doubleStroke is 6, and since 6 is not greater than 40 the border
                // is stroked rather than filled.
                val doubleStroke = strokeWidthPx * 2
                // A stroke wider than half the smallest side covers the whole shape.
                val fillArea = doubleStroke > scope.size.minDimension
                // The shape's outline type picks one of three strategies: a generic path drawn
                // through a bitmap, a rounded rectangle, or a plain rectangle.
                when (val outline = node.shape.createOutline(scope.size, scope.layoutDirection, scope)) {
                    is Outline.Generic -> {
                        val brush = node.brush
                        if (fillArea) {
                            // When the stroke would cover the whole shape, the outline path goes
                            // straight to ClipRect with the brush, and no bitmap is built.
                            scope.onDrawWithContent(ClipRect(outline, 3, brush))
                        } else {
                            val config: ImageBitmapConfig
                            val colorFilter: ColorFilter?
                            if (brush != null) {
                                colorFilter = ColorFilter.tint(brush.value.copy(alpha = 1f), BlendMode.SrcIn)
                                config = ImageBitmapConfig.Alpha8
                            } else {
                                config = ImageBitmapConfig.Argb8888
                                colorFilter = null
                            }
                            val outlinePath = outline.path
                            val pathBounds = outlinePath.getBounds()
                            if (node.borderCache == null) {
                                node.borderCache = BorderDrawCache()
                            }
                            val pathCache = node.borderCache!!
                            var borderPath = pathCache.borderPath
                            if (borderPath == null) {
                                borderPath = Path()
                                pathCache.borderPath = borderPath
                            }
                            // The cached path is reset before reuse so that shapes from earlier
                            // draws do not pile up.
                            borderPath.reset()
                            borderPath.addRect(pathBounds)
                            // borderPath becomes the part of the bounding rectangle that lies
                            // outside the outline; it is used below to erase the outer half of the
                            // stroke.
                            borderPath.op(borderPath, outlinePath, PathOperation.Difference)
                            val cacheImageBitmap = Ref.ObjectRef<ImageBitmap>()
                            // The bitmap size is the path bounds rounded up on each axis; for
                            // example, bounds from 0.5 to 10.2 across give ceil(9.7) = 10 pixels.
                            val pathBoundsSize = IntSize(
                                ceil(pathBounds.right - pathBounds.left).toInt(),
                                ceil(pathBounds.bottom - pathBounds.top).toInt(),
                            )
                            val bitmapCache = node.borderCache!!
                            var imageBitmap = bitmapCache.imageBitmap
                            var canvas = bitmapCache.canvas
                            // An Argb8888 bitmap can be reused whatever config is requested.
                            val compatibleConfig = imageBitmap?.config == ImageBitmapConfig.Argb8888 ||
                                imageBitmap?.config == config
                            // A new bitmap and canvas are made when none is cached, when the
                            // layout has outgrown the cached bitmap, or when the cached config
                            // cannot serve this draw; otherwise the old ones are reused.
                            if (imageBitmap == null || canvas == null ||
                                scope.size.width > imageBitmap.width ||
                                scope.size.height > imageBitmap.height ||
                                !compatibleConfig
                            ) {
                                imageBitmap = ImageBitmap(pathBoundsSize.width, pathBoundsSize.height, config)
                                bitmapCache.imageBitmap = imageBitmap
                                canvas = Canvas(imageBitmap)
                                bitmapCache.canvas = canvas
                            }
                            var drawScope = bitmapCache.canvasDrawScope
                            if (drawScope == null) {
                                drawScope = CanvasDrawScope()
                                bitmapCache.canvasDrawScope = drawScope
                            }
                            val drawSize = pathBoundsSize.toSize()
                            // The order matters: clear the whole bitmap, stroke the outline at
                            // double width so its inner half is the wanted border, then erase
                            // everything outside the outline.
                            drawScope.draw(scope, scope.layoutDirection, canvas, drawSize) {
                                // Clear wipes any pixels left over from an earlier draw on a
                                // reused bitmap.
                                drawRect(color = Color.Black, size = drawSize, blendMode = BlendMode.Clear)
                                translate(-pathBounds.left, -pathBounds.top) {
                                    drawPath(path = outlinePath, brush = brush, style = Stroke(doubleStroke))
                                    // Scaling the erase path by (w + 1) / w, for example 101/100
                                    // for width 100, grows it by about one pixel, so anti-aliased
                                    // stroke pixels just outside the outline are cleared too.
                                    val scaleX = (size.width + 1) / size.width
                                    val scaleY = (size.height + 1) / size.height
                                    scale(scaleX, scaleY) {
                                        drawPath(path = borderPath, brush = brush, blendMode = BlendMode.Clear)
                                    }
                                }
                            }
                            // The finished bitmap is stored in the ref that the registered drawer
                            // reads, so that drawer uses this bitmap.
                            imageBitmap.prepareToDraw()
                            cacheImageBitmap.element = imageBitmap
                            scope.onDrawWithContent(
                                PathDraw(pathBounds, cacheImageBitmap, pathBoundsSize, colorFilter, 2),
                            )
                        }
                    }

                    is Outline.Rounded -> {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // A simple round rect has the same radius at every corner, so its border
                        // is drawn from the top-left radius and the values computed above, without
                        // building a path.
                        if (roundRect.isSimple) {
                            val stroke = Stroke(strokeWidthPx)
                            scope.onDrawWithContent(
                                ScrollDraw(
                                    fillArea,
                                    brush,
                                    roundRect.topLeftCornerRadius,
                                    halfStroke,
                                    strokeWidthPx,
                                    topLeft,
                                    borderSize,
                                    stroke,
                                ),
                            )
                        } else {
                            if (node.borderCache == null) {
                                node.borderCache = BorderDrawCache()
                            }
                            val pathCache = node.borderCache!!
                            var borderPath = pathCache.borderPath
                            if (borderPath == null) {
                                borderPath = Path()
                                pathCache.borderPath = borderPath
                            }
                            borderPath.reset()
                            borderPath.addRoundRect(roundRect)
                            // Unless the area is filled, the inner round rect is cut out, leaving
                            // a ring strokeWidthPx wide. For a 100x40 rect and a 3px stroke, the
                            // inner rect spans 3 to 97 across and 3 to 37 down, with each corner
                            // radius shrunk for the stroke.
                            if (!fillArea) {
                                val insetPath = Path()
                                val right = roundRect.width - strokeWidthPx
                                val bottom = roundRect.height - strokeWidthPx
                                val topLeftRadius =
                                    BorderGeometry.shrinkCornerRadius(strokeWidthPx, roundRect.topLeftCornerRadius)
                                val topRightRadius =
                                    BorderGeometry.shrinkCornerRadius(strokeWidthPx, roundRect.topRightCornerRadius)
                                val bottomLeftRadius =
                                    BorderGeometry.shrinkCornerRadius(strokeWidthPx, roundRect.bottomLeftCornerRadius)
                                val bottomRightRadius =
                                    BorderGeometry.shrinkCornerRadius(strokeWidthPx, roundRect.bottomRightCornerRadius)
                                insetPath.addRoundRect(
                                    RoundRect(
                                        strokeWidthPx,
                                        strokeWidthPx,
                                        right,
                                        bottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius,
                                    ),
                                )
                                borderPath.op(borderPath, insetPath, PathOperation.Difference)
                            }
                            scope.onDrawWithContent(ClipRect(borderPath, 2, brush))
                        }
                    }

                    is Outline.Rectangle -> {
                        val brush = node.brush
                        // Filling uses the whole size from the origin. Stroking uses the inset
                        // rectangle so the stroke, centred on its edge, stays inside the bounds:
                        // with a 3px stroke, an edge at 1.5 is painted from 0 to 3.
                        val rectTopLeft = if (fillArea) Offset.Zero else topLeft
                        val rectSize = if (fillArea) scope.size else borderSize
                        val style = if (fillArea) Fill else Stroke(strokeWidthPx)
                        scope.onDrawWithContent(ScrollFill(brush, rectTopLeft, rectSize, style))
                    }
                }
            } else
                scope.onDrawWithContent(LabelItem(15))
        }

        else -> {
            val node = o as ScrollableNode?
            (captured as Ref.BooleanRef).run {
                // The ref latches, so once any visited node's container is enabled it stays true.
                // The result is its negation, so this returns true until such a node is seen and
                // false on every call after that.
                if (!element) {
                    element = (node as ScrollContainer).enabled
                }
                element.not()
            }
        }
    }

    /** The call under the R8 name of Function1's invoke, as the orders screen's LazyColumn content is cast. */
    override fun h(p1: Any?): Any? = invoke(p1)
}

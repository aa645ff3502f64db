/*
 * Static helpers for one app, grouped by job. Coupon JSON goes through parseCouponList into
 * parseCoupon, which calls parseProduct and parseDiscount; these read each field through
 * getString, getLong, getInt, getDouble, getBoolean and getList, which fall back to "", 0, false
 * or m7.t_2.a, so a missing or malformed field never stops parsing. Three vector icons are built
 * on their first request and kept in static fields. Those fields are the only state the methods
 * share. The Compose-style functions pass change bits through a0.s_2 and store values in its
 * slots, and ViewHelperScope reaches rememberViewHelper through ViewHelperScopeImpl. The rest are
 * separate helpers: a header-value parser, text ellipsis padding, rectangle math, a
 * dependency-cycle check, URL encoding and array growth.
 */
package app.util2;

import app.payment.QrCodeContent;
import app.payment.QrMatrix;
import app.payment.QrMatrixDrawer;
import app.promotion.domain.ItemGroup;
import app.promotion.domain.Promotion;
import app.promotion.domain.PromotionConditions;
import app.promotion.domain.PromotionDiscount;
import app.promotion.domain.PromotionMemberCard;
import app.promotion.domain.PromotionMemberCardItem;
import app.promotion.domain.PromotionProduct;
import app.promotion.domain.PromotionTimeType;
import app.promotion.domain.PromotionType;
import app.promotion.domain.Tier;

import W.x1_2;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Every member is static except accepts and extract, which each concrete subclass must supply; the
 * static icon fields are shared by all callers and stay null until the matching getter first runs.
 */
public abstract class AppUtils {
	public static t0.f_2 graphicsCache;
	public static t0.b_2 graphicsHolder;
	public static v0.c_2 vectorCache;
	/**
	 * Null until getFilledAttachMoneyIcon first builds the icon; after that every call returns
	 * this same object.
	 */
	public static z0.e_2 filledAttachMoneyIcon;
	public static z0.e_2 iconCache;
	/**
	 * Null until getFilledLockOpenIcon first builds the icon; after that every call returns this
	 * same object.
	 */
	public static z0.e_2 filledLockOpenIcon;
	/**
	 * Null until getFilledRefreshIcon first builds the icon; after that every call returns this
	 * same object.
	 */
	public static z0.e_2 filledRefreshIcon;
	public static z0.e_2 secondIconCache;

	/**
	 * Works recursively: an l8.i0_2 is replaced by its field a and checked again, a j8.b_2 gives
	 * its field b, and any other descriptor gives null.
	 */
	public static final H7.b_2 capturedKClass(j8.g_2 descriptor) {
		B7.k_2.e(descriptor, "<this>");
		return descriptor instanceof j8.b_2 ? ((j8.b_2) descriptor).b
				: descriptor instanceof l8.i0_2 ? capturedKClass(((l8.i0_2) descriptor).a) : null;
	}

	/**
	 * Non-zero only when the line is ellipsized, its paragraph direction is 1
	 * (Layout.DIR_LEFT_TO_RIGHT) and the line starts left of x = 0; every other line gets 0.
	 */
	public static final float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
		float lineLeft = layout.getLineLeft(line);
		X0.k_2 layoutHelper = X0.m_2.a;
		if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
			int lineStart = layout.getLineStart(line);
			// Horizontal position where the ellipsis begins, measured from the line's left edge
			// rather than from the layout's origin.
			float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
			// Adds the measured width of the single "…" character, because the ellipsis itself is
			// drawn after the kept text.
			float ellipsizedWidth = paint.measureText("\u2026") + ellipsisStart;
			Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
			float overflow;
			float offset;
			if ((paragraphAlignment == null ? -1
					: Z0.d.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
				overflow = Math.abs(lineLeft);
				offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
			} else {
				overflow = Math.abs(lineLeft);
				offset = layout.getWidth() - ellipsizedWidth;
			}
			return offset + overflow;
		}
		return 0.0F;
	}

	/**
	 * Mirror of getEllipsizedLeftPadding for paragraph direction -1 (Layout.DIR_RIGHT_TO_LEFT):
	 * only an ellipsized line whose right edge lies past the layout width gets a non-zero result.
	 */
	public static final float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
		X0.k_2 layoutHelper = X0.m_2.a;
		if (layout.getEllipsisCount(line) > 0) {
			int paragraphDirection = layout.getParagraphDirection(line);
			int noMapping = -1;
			if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
				int lineStart = layout.getLineStart(line);
				float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
				// The ellipsis span runs from its starting position to the line's right edge, so
				// this width is measured leftwards from getLineRight.
				float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
				float ellipsizedWidth = paint.measureText("\u2026") + ellipsisWidth;
				Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
				float overflow;
				float offset;
				if ((paragraphAlignment != null
						? Z0.d.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noMapping) == 1) {
					overflow = layout.getWidth() - layout.getLineRight(line);
					offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
				} else {
					overflow = layout.getWidth() - layout.getLineRight(line);
					offset = layout.getWidth() - ellipsizedWidth;
				}
				// overflow is negative here because lineRight exceeds the width. With width 100,
				// lineRight 120 and ellipsizedWidth 60, overflow is -20, so the table-1 case gives
				// -20 - 20 = -40 and the other case gives -20 - 40 = -60.
				return overflow - offset;
			}
		}
		return 0.0F;
	}

	/**
	 * Returns the cached icon if there is one; otherwise builds a 24 by 24 path, stores it and
	 * returns it.
	 */
	public static final z0.e_2 getFilledLockOpenIcon() {
		z0.e_2 icon = AppUtils.filledLockOpenIcon;
		if (icon != null) {
			return icon;
		}
		z0.d builder = new z0.d("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = z0.F_2.a;
		t0.L_2 fill = new t0.L_2(t0.r_2.b);
		P1.j_2 path = X1.a_2.f(12.0F, 17.0F);
		path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
		path.n(-0.9F, -2.0F, -2.0F, -2.0F);
		path.n(-2.0F, 0.9F, -2.0F, 2.0F);
		path.n(0.9F, 2.0F, 2.0F, 2.0F);
		path.d();
		path.l(18.0F, 8.0F);
		path.i(-1.0F);
		path.j(17.0F, 6.0F);
		path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
		path.m(7.0F, 3.24F, 7.0F, 6.0F);
		path.i(1.9F);
		path.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
		path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
		path.q(2.0F);
		path.j(6.0F, 8.0F);
		path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
		path.q(10.0F);
		path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
		path.i(12.0F);
		path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
		path.j(20.0F, 10.0F);
		path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
		path.d();
		path.l(18.0F, 20.0F);
		path.j(6.0F, 20.0F);
		path.j(6.0F, 10.0F);
		path.i(12.0F);
		path.q(10.0F);
		path.d();
		z0.d.a(builder, path.a, 0, fill);
		// Storing the result makes every later call take the early return above.
		return filledLockOpenIcon = builder.b();
	}

	/**
	 * Same cache-then-build steps as getFilledLockOpenIcon, with a different path.
	 */
	public static final z0.e_2 getFilledRefreshIcon() {
		z0.e_2 icon = filledRefreshIcon;
		if (icon != null) {
			return icon;
		}
		z0.d builder = new z0.d("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = z0.F_2.a;
		t0.L_2 fill = new t0.L_2(t0.r_2.b);
		P1.j_2 path = X1.a_2.f(17.65F, 6.35F);
		path.e(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
		path.f(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
		path.n(3.57F, 8.0F, 7.99F, 8.0F);
		path.f(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
		path.i(-2.08F);
		path.f(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
		path.f(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
		path.n(2.69F, -6.0F, 6.0F, -6.0F);
		path.f(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
		path.j(13.0F, 11.0F);
		path.i(7.0F);
		path.p(4.0F);
		path.k(-2.35F, 2.35F);
		path.d();
		z0.d.a(builder, path.a, 0, fill);
		// Storing the result makes later calls return it without rebuilding the path.
		return filledRefreshIcon = builder.b();
	}

	/**
	 * Missing keys, non-primitive values and values parseLongOrNull cannot read all give 0. The
	 * (int) cast keeps only the low 32 bits, so a parsed Long of 4294967297 becomes 1.
	 */
	public static final int getInt(JsonObject json, String key) {
		Long value = parseLongOrNull((JsonElement) json.get(key));
		Integer intValue;
		if (value != null) {
			intValue = (int) value.longValue();
		} else {
			intValue = null;
		}
		return intValue != null ? intValue.intValue() : 0;
	}

	/**
	 * True only when the alignment equals one of m0.c_2's fields s, r or t; any other value,
	 * including a custom one, gives false.
	 */
	public static final boolean isStandardAlignment(m0.e_2 alignment) {
		B7.k_2.e(alignment, "<this>");
		return alignment.equals(m0.c_2.s) || alignment.equals(m0.c_2.r) || alignment.equals(m0.c_2.t);
	}

	/**
	 * The SDK check comes first, and the && stops evaluation there, because Bitmap.Config.HARDWARE
	 * exists only from API 26.
	 */
	public static final boolean isHardwareConfig(Bitmap.Config config) {
		return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
	}

	/**
	 * Null input gives null. Otherwise the value from m8.o_2.i, or from l7.a_2.b if that call
	 * threw, is returned as a JsonObject, unless it is an l7.k_2, in which case the method returns
	 * null.
	 */
	public static final JsonObject asJsonObjectOrNull(JsonElement element) {
		Object fallback = null;
		Object result;
		if (element != null) {
			try {
				result = m8.o_2.i(element);
			} catch (Throwable error) {
				result = l7.a_2.b(error);
			}
		} else {
			result = null;
		}
		return (JsonObject) (!(result instanceof l7.k_2) ? result : fallback);
	}

	/**
	 * Missing keys and values parseLongOrNull cannot read give 0L, so a stored 0 and an absent
	 * field look the same to callers.
	 */
	public static final long getLong(JsonObject json, String key) {
		Long value = parseLongOrNull((JsonElement) json.get(key));
		return value != null ? value.longValue() : 0L;
	}

	/**
	 * NaN, or an alpha of 1 or more, returns the color unchanged. Any other alpha, including a
	 * negative one, goes to t0.r_2.b with t0.r_2.d(color) multiplied by alpha.
	 */
	public static final long modulateAlpha(float alpha, long color) {
		return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? t0.r_2.b(t0.r_2.d(color) * alpha, color) : color;
	}

	/**
	 * Returns null when the key is absent or parseObject rejects the value; callers wrap the
	 * result in orEmpty before reading fields from it.
	 */
	public static final JsonObject getObject(JsonObject json, String key) {
		return parseObject((JsonElement) json.get(key));
	}

	/**
	 * A null argument becomes a new JsonObject wrapping m7.u_2.a, so the get helpers can be called
	 * on the result without checking for null first.
	 */
	public static final JsonObject orEmpty(JsonObject json) {
		return json == null ? new JsonObject(m7.u_2.a) : json;
	}

	// Splits a header value into comma-separated items, each with its ';'-separated name=value parameters.
	public static final List parseHeaderValue(String text) {
		// This default is returned for null text and when no item was collected, and it is also
		// the parameter list given to any item whose parameter holder was never used.
		List result = m7.t_2.a;
		if (text != null) {
			l7.h mode = l7.h.NONE;
			// Items and each item's parameters are gathered in holders from l7.a_2.c; each
			// holder's value is read only when its a() is true, otherwise the shared default list
			// above is used.
			l7.g_2 items = l7.a_2.c(mode, new A2.a_2(15));
			int position = 0;
			// Each pass of the outer loop reads one comma-separated item that starts at position
			// and then moves position past it.
			while (position <= J7.l_2.d0(text)) {
				l7.g_2 parameters = l7.a_2.c(mode, new A2.a_2(16));
				// Marks where the item's own value stops, which is the first ';'; null means the
				// item has no parameters and its value runs to the comma or the end of the text.
				Integer valueEnd = null;
				int index = position;
				items: while (true) {
					if (index <= J7.l_2.d0(text)) {
						char ch = text.charAt(index);
						if (ch != ',') {
							if (ch != ';') {
								index++;
								continue;
							}
							// Only the first ';' sets valueEnd, so later parameters do not shorten
							// the item's value.
							if (valueEnd == null) {
								valueEnd = index;
							}
							index++;
							// index now points just past the ';', where the parameter name begins;
							// paramIndex scans forward for '=', ',' or ';'.
							int paramIndex = index;
							while (true) {
								if (paramIndex > J7.l_2.d0(text)) {
									// If the text ends before any '=', the name is still added,
									// with an empty value.
									addParameter(parameters, text, index, paramIndex, "");
									break;
								}
								char paramChar = text.charAt(paramIndex);
								if (paramChar != ',' && paramChar != ';') {
									if (paramChar != '=') {
										paramIndex++;
										continue;
									}
									// The value starts right after '='; the three branches below
									// handle an empty value, a plain value and a quoted value.
									int valueStart = paramIndex + 1;
									l7.i_2 parsed;
									parseValue: {
										// An '=' at the very end of the text gives an empty value,
										// with the next position at the text length.
										if (text.length() == valueStart) {
											Integer nextPosition = valueStart;
											parsed = new l7.i_2(nextPosition, "");
										} else if (text.charAt(valueStart) != '"') {
											int valueIndex;
											for (valueIndex = valueStart; valueIndex <= J7.l_2.d0(text); valueIndex++) {
												char valueChar = text.charAt(valueIndex);
												if (valueChar == ',' || valueChar == ';') {
													Integer nextPosition = valueIndex;
													String value = trimmedSubstring(valueStart, valueIndex, text);
													parsed = new l7.i_2(nextPosition, value);
													break parseValue;
												}
											}
											Integer nextPosition = valueIndex;
											String value = trimmedSubstring(valueStart, valueIndex, text);
											parsed = new l7.i_2(nextPosition, value);
										} else {
											// Starts two characters past '=', which skips the
											// opening quote.
											int quotedIndex = paramIndex + 2;
											StringBuilder builder = new StringBuilder();
											while (quotedIndex <= J7.l_2.d0(text)) {
												char quotedChar = text.charAt(quotedIndex);
												// A quote closes the value only if it is followed by
												// optional spaces and then the end of the text or
												// ';'. A quote followed by anything else, including
												// ',', is kept as text and the scan continues.
												if (quotedChar == '"') {
													int afterQuote;
													int quoteEnd = afterQuote = quotedIndex + 1;
													for (; afterQuote < text.length() && text.charAt(afterQuote) == ' '; afterQuote++) {}
													if (afterQuote == text.length() || text.charAt(afterQuote) == ';') {
														// The next position is just after the closing quote,
														// so any spaces before the following ';' are skipped
														// by the item loop.
														Integer nextPosition = quoteEnd;
														String value = builder.toString();
														parsed = new l7.i_2(nextPosition, value);
														break parseValue;
													}
												}
												// A backslash copies the following character only
												// while quotedIndex < J7.l_2.d0(text) - 2; closer to
												// the end, the backslash is appended as an ordinary
												// character.
												if (quotedChar == '\\' && quotedIndex < J7.l_2.d0(text) - 2) {
													builder.append(text.charAt(quotedIndex + 1));
													quotedIndex += 2;
													continue;
												}
												builder.append(quotedChar);
												quotedIndex++;
											}
											// The scan ran out without finding a valid closing
											// quote, so the value keeps a leading '"'. For
											// example, a="abc yields the value "abc with its
											// opening quote.
											Integer nextPosition = quotedIndex;
											String value = builder.toString();
											B7.k_2.d(value, "toString(...)");
											String unterminated = "\"".concat(value);
											parsed = new l7.i_2(nextPosition, unterminated);
										}
									}
									int nextIndex = ((Number) parsed.a).intValue();
									// The name is the text between the ';' and the '='; the item
									// scan then resumes at the delimiter that follows the value.
									addParameter(parameters, text, index, paramIndex, (String) parsed.m);
									index = nextIndex;
									continue items;
								}
								// A ',' or ';' reached before any '=' gives a parameter with an
								// empty value; index is left on that character so the item loop
								// handles it next.
								addParameter(parameters, text, index, paramIndex, "");
								break;
							}
							index = paramIndex;
							continue;
						}
						((ArrayList) items.getValue())
								.add(new J6.j_2(trimmedSubstring(position, valueEnd != null ? valueEnd.intValue() : index, text),
								parameters.a() ? (List) parameters.getValue() : result));
						index++;
					} else {
						((ArrayList) items.getValue())
								.add(new J6.j_2(trimmedSubstring(position, valueEnd != null ? valueEnd.intValue() : index, text),
								parameters.a() ? (List) parameters.getValue() : result));
					}
					// The next item starts where this scan stopped, which is just past the comma
					// or at the end of the text.
					position = index;
					break;
				}
			}
			// items.a() stays false only if no item was added; in that case the default list is
			// returned.
			if (items.a()) {
				result = (List) items.getValue();
			}
		}
		return result;
	}

	public static final void addParameter(l7.g_2 parameters, String text, int start, int end, String value) {
		// The parameter is dropped when trimmedSubstring gives an empty name, so a value without a
		// name is never stored.
		String name = trimmedSubstring(start, end, text);
		if (name.length() == 0) {
			return;
		}
		((ArrayList) parameters.getValue()).add(new J6.k_2(name, value));
	}

	/**
	 * Reads root.data as a list and turns every element into a Promotion with parseCoupon. A
	 * missing root object or data key makes the loop run over m7.t_2.a, and an element that is not
	 * an object still gives a Promotion filled with defaults.
	 */
	public static final ArrayList<Promotion> parseCouponList(JsonElement response) {
		B7.k_2.e(response, "response");
		JsonObject root = parseObject(response);
		JsonElement data;
		List list;
		if (root != null && (data = (JsonElement) root.get("data")) != null) {
			list = parseList(data);
		} else {
			list = null;
		}
		Iterable items = (Iterable) (list == null ? m7.t_2.a : list);
		ArrayList promotions = new ArrayList<>(m7.n_2.y(items, 10));
		for (JsonElement item : (Iterable<JsonElement>) items) {
			promotions.add(parseCoupon(item));
		}
		return promotions;
	}

	/**
	 * The first slot holds an M.h built from the View read through M0.Q_2.f and from onAction. It
	 * is rebuilt only when composer.f reports that the View changed or the slot holds a0.n_2.a, so
	 * onAction is captured only at build time.
	 */
	public static final M.h rememberViewHelper(A7.a_2 onAction, a0.s_2 composer, int changed) {
		View view = (View) composer.j(M0.Q_2.f);
		boolean viewChanged = composer.f(view);
		Object remembered = composer.O();
		a0.W_2 empty = a0.n_2.a;
		if (viewChanged || remembered == empty) {
			remembered = new M.h(view, null, onAction);
			composer.k0(remembered);
		}
		M.h helper = (M.h) remembered;
		// The second slot holds the M.a_2 wrapping the helper; it is replaced whenever the helper
		// object changes, and it is always handed to a0.b_2.c.
		boolean helperChanged = composer.h(helper);
		Object effect = composer.O();
		if (helperChanged || effect == empty) {
			effect = new M.a_2(helper, 3);
			composer.k0(effect);
		}
		a0.b_2.c(helper, (A7.e_2) effect, composer);
		return helper;
	}

	/**
	 * Each edge is rounded with Math.round(float), which rounds halves upward: 1.5 becomes 2 and
	 * -1.5 becomes -1.
	 */
	public static final i1.k_2 roundToIntRect(s0.c_2 rect) {
		return new i1.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
	}

	/**
	 * Runs block directly with receiver and coroutine, and turns anything it throws into an
	 * M7.t_2. COROUTINE_SUSPENDED is passed through unchanged; any other result goes to
	 * coroutine.d0, whose answer decides between staying suspended, rethrowing, or returning
	 * M7.D_2.F(state).
	 */
	public static final Object startUndispatched(R7.q_2 coroutine, R7.q_2 receiver, A7.g_2 block) {
		try {
			Object result;
			try {
				B7.z_2.c(2, block);
				result = block.g(receiver, coroutine);
			} catch (Throwable error) {
				result = new M7.t_2(error, false);
			}
			Object returnValue = q7.a_2.COROUTINE_SUSPENDED;
			if (result != returnValue) {
				Object state = coroutine.d0(result);
				// When d0 returns M7.D_2.e, returnValue keeps COROUTINE_SUSPENDED.
				if (state != M7.D_2.e) {
					if (state instanceof M7.t_2) {
						// An M7.t_2 state is thrown using its field a; the outer catch then passes
						// it on through sneakyThrow.
						throw ((M7.t_2) state).a;
					}
					returnValue = M7.D_2.F(state);
				}
			}
			return returnValue;
		} catch (Throwable thrown) {
			// sneakyThrow lets checked throwables leave this method without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Gives "" for a missing or non-primitive value. A JSON null is a JsonPrimitive whose content
	 * is "null", so in that case this returns the text "null", not "".
	 */
	public static final String getString(JsonObject json, String key) {
		String value = asStringOrNull((JsonElement) json.get(key));
		return value == null ? "" : value;
	}

	public static final String trimmedSubstring(int start, int end, String text) {
		// substring throws if start or end is out of range, or if start is greater than end;
		// callers in the header parser always pass start <= end.
		String part = text.substring(start, end);
		B7.k_2.d(part, "substring(...)");
		return J7.l_2.G0(part).toString();
	}

	// XORs every byte reachable through the cursor with the key, repeating the key cyclically.
	public static void xorWithKey(D8.h cursor, byte[] key) {
		B7.k_2.e(cursor, "cursor");
		B7.k_2.e(key, "key");
		// An empty key makes keyIndex % length throw ArithmeticException as soon as there is a
		// byte to process.
		int length = key.length;
		int keyIndex = 0;
		long offset;
		do {
			byte[] data = cursor.p;
			int start = cursor.q;
			int end = cursor.r;
			if (data != null) {
				while (start < end) {
					// keyIndex carries over between segments, so the key continues where the
					// previous segment stopped. With a 3-byte key and a 4-byte segment, the bytes
					// use key[0], key[1], key[2], key[0], and the next segment starts at key[1].
					int wrappedIndex = keyIndex % length;
					data[start] ^= key[wrappedIndex];
					start++;
					keyIndex = wrappedIndex + 1;
				}
			}
			long cursorOffset = cursor.o;
			D8.i_2 buffer = cursor.a;
			B7.k_2.b(buffer);
			if (cursorOffset == buffer.m) {
				throw new IllegalStateException("no more bytes");
			}
			// The next position asked of cursor.c is 0 when o is -1, and otherwise o plus the
			// length r - q of the segment just processed; the loop ends when c returns -1.
			offset = cursor.o;
		} while (cursor.c(offset == -1L ? 0L : offset + (cursor.r - cursor.q)) != -1);
	}

	// Adds the provided details as a suppressed exception unless one is already attached.
	public static final boolean addSuppressedDetails(Throwable error, A7.a_2 detailsProvider) {
		try {
			B7.k_2.e(error, "<this>");
			Integer apiVersion = u7.a_2.a;
			Throwable suppressed = null;
			List list;
			// Below 19, getSuppressed is reached through the reflective t7.a_2.b, which may be
			// null and then counts as having no suppressed exceptions; otherwise
			// Throwable.getSuppressed is called directly.
			if (apiVersion != null && apiVersion.intValue() < 19) {
				Method getSuppressed = t7.a_2.b;
				if (getSuppressed != null) {
					Object result = getSuppressed.invoke(error, null);
					if (result != null) {
						list = m7.k_2.S((Throwable[]) result);
					} else {
						list = m7.t_2.a;
					}
				} else {
					list = m7.t_2.a;
				}
			} else {
				Throwable[] existing = error.getSuppressed();
				B7.k_2.d(existing, "getSuppressed(...)");
				list = m7.k_2.S(existing);
			}
			Iterable existingList = (Iterable) list;
			boolean isCollection = existingList instanceof Collection;
			boolean added = false;
			check: {
				// If any existing suppressed exception is an l0.d, the method returns false
				// without calling detailsProvider.
				if (!isCollection || !((Collection) existingList).isEmpty()) {
					Iterator iterator = existingList.iterator();
					do {
						if (!iterator.hasNext()) {
							break check;
						}
					} while (!((Throwable) iterator.next() instanceof l0.d));
					return added;
				}
			}
			try {
				// The provider runs only at this point. An empty list attaches nothing and returns
				// false. If the provider throws, its exception is attached in place of the details
				// and the method still returns false.
				List details = (List) detailsProvider.a();
				boolean empty = ((Collection) details).isEmpty();
				added = !empty;
				if (!empty) {
					suppressed = new l0.d(details);
				}
			} catch (Throwable failure) {
				suppressed = failure;
			}
			if (suppressed != null) {
				// l7.a_2.a receives the original error together with either the new l0.d or the
				// provider's failure.
				l7.a_2.a(error, suppressed);
			}
			return added;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static final int getItemSize(boolean isVertical, B.s_2 layoutInfo, int index) {
		// Reads field q of the index-th entry when vertical and field r otherwise; an index
		// outside layoutInfo.m makes List.get throw.
		return isVertical ? ((B.t_2) ((List) layoutInfo.m).get(index)).q : ((B.t_2) ((List) layoutInfo.m).get(index)).r;
	}

	/**
	 * Maps ordinals 0, 1 and 2 to 1, 2 and 3. Any other ordinal, negative ones included, gives 1:
	 * for example, 2 gives 3 and 5 gives 1.
	 */
	public static int fromOrdinal(int ordinal) {
		int[] values = {1, 2, 3};
		for (int index = 0; index < 3; index++) {
			int value = values[index];
			int valueOrdinal = value - 1;
			if (value == 0) {
				throw null;
			}
			if (valueOrdinal == ordinal) {
				return value;
			}
		}
		return 1;
	}

	// Both arguments pack two ints: the high 32 bits hold x, the low 32 bits hold y.
	public static final i1.k_2 intRectOf(long offset, long size) {
		int left;
		int top;
		// Right is size.x + left and bottom is size.y + top. Offset (10<<32)|20 with size
		// (30<<32)|40 gives the rectangle 10, 20, 40, 60. Each half is read as a signed 32-bit
		// int.
		return new i1.k_2(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
				(int) (size & 0xffffffffL) + top);
	}

	public static final void ViewHelperScope(m0.r_2 modifier, i0.d content, a0.s_2 composer, int changed) {
		composer.b0(2064964257);
		int dirty;
		// Each argument has its own bit group, modifier in 0xe and content in 0x70. A group the
		// caller left at zero is filled with 4 if composer reports a change and 2 if not.
		if ((changed & 6) == 0) {
			dirty = (composer.f(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(content) ? 32 : 16;
		}
		// 0x13 == 18 means both arguments were reported unchanged and bit 0 is clear; in that case
		// composer.R may skip the body.
		if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
			// The content bits move from 0x30 to 0x180 to match ViewHelperScopeImpl's third
			// argument. Setting 0x30 fills the group of the null second argument, so the callee
			// skips its composer.h(null) check.
			ViewHelperScopeImpl(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
		} else {
			composer.U();
		}
		a0.t0_2 scope = composer.t();
		if (scope != null) {
			// The scope gets an M.i_2 built from the original arguments and the caller's changed
			// value, with 0 as the last argument where ViewHelperScopeImpl passes 1.
			scope.d = new M.i_2(modifier, content, changed, 0);
		}
	}

	public static final void ViewHelperScopeImpl(m0.r_2 modifier, i0.d content, a0.s_2 composer, int changed) {
		composer.b0(771959668);
		int dirty;
		// There are three bit groups: modifier in 0xe, the null second argument in 0x70 and
		// content in 0x380.
		if ((changed & 6) == 0) {
			dirty = (composer.f(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(null) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(content) ? 256 : 128;
		}
		// 146 is 128 | 16 | 2, meaning all three groups were reported unchanged with bit 0 clear,
		// which lets composer.R skip the body.
		if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
			Object remembered = composer.O();
			a0.W_2 empty = a0.n_2.a;
			// The a0.j0_2 state is created only while the slot holds a0.n_2.a; later compositions
			// reuse the same object as an a0.b0_2.
			if (remembered == empty) {
				a0.W_2 policy = a0.W_2.n;
				a0.j0_2 state = new a0.j0_2(null, policy);
				composer.k0(state);
				remembered = state;
			}
			a0.b0_2 mutableState = (a0.b0_2) remembered;
			Object callback = composer.O();
			if (callback == empty) {
				// The callback is built once around the same state object and is then passed to
				// rememberViewHelper as its onAction.
				callback = new A.m_2(mutableState, 4);
				composer.k0(callback);
			}
			M.h helper = rememberViewHelper((A7.a_2) callback, composer, 0);
			// M.j_2 receives content, modifier and the same state object, so the callback and the
			// content both work on one shared value.
			a0.b_2.a(O.h.b.a(helper), i0.e_2.e(-291176396, composer, new M.j_2(0, content, modifier, mutableState)), composer, 56);
		} else {
			composer.U();
		}
		a0.t0_2 scope = composer.t();
		if (scope != null) {
			// The last argument is 1 here, and 0 in ViewHelperScope.
			scope.d = new M.i_2(modifier, content, changed, 1);
		}
	}

	public static final void QrCodeImage(String data, androidx.compose.ui.Modifier modifier, long contentColor, long backgroundColor, a0.s_2 composer, int changed) {
		B7.k_2.e(data, "data");
		B7.k_2.e(modifier, "modifier");
		composer.b0(-501955649);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.f(data) ? 4 : 2);
		} else {
			dirty = changed;
		}
		// composer.f is called only for data and modifier; OR-ing in 0xd80 sets bits in the groups
		// for the two color arguments.
		int flags = ((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 0xd80;
		boolean alwaysTrue = true;
		if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
			contentColor = t0.r_2.b;
			backgroundColor = t0.r_2.e;
			int dataFlags = flags & 0xe;
			// dataChanged is set only when the data group holds 4, meaning the caller passed 4 or
			// composer.f reported a change at the check above.
			int dataChanged = dataFlags == 4 ? 1 : 0;
			Object remembered = composer.O();
			a0.W_2 empty = a0.n_2.a;
			// The QR code is encoded again only when data changes or the slot is empty; otherwise
			// the stored QrMatrix, or the stored null, is reused.
			if (dataChanged != 0 || remembered == empty) {
				D5.c_2 encoder = f.a_2.h_2;
				remembered = null;
				// When f.a_2.h_2 is null, null is stored and the text branch below runs.
				if (encoder != null) {
					Object result;
					try {
						// ZXing hints: UTF-8 character set, error correction level M and a margin
						// of 1.
						l7.i_2[] hints = new l7.i_2[3];
						com.google.zxing.EncodeHintType characterSet = com.google.zxing.EncodeHintType.CHARACTER_SET;
						hints[0] = new l7.i_2(characterSet, "UTF-8");
						com.google.zxing.EncodeHintType errorCorrection = com.google.zxing.EncodeHintType.ERROR_CORRECTION;
						com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M;
						hints[1] = new l7.i_2(errorCorrection, level);
						com.google.zxing.EncodeHintType margin = com.google.zxing.EncodeHintType.MARGIN;
						Integer marginSize = 1;
						hints[2] = new l7.i_2(margin, marginSize);
						g6.b_2 bitMatrix = I7.m_2.y(data, 120, 120, m7.z_2.r(hints));
						// 120 × 120 = 14400 modules stored row by row: column c of row r goes to r
						// * 120 + c, so row 2, column 5 is at index 245.
						boolean[] modules = new boolean[14400];
						for (int row = 0; row < 120; row++) {
							int rowOffset = row * 120;
							for (int column = 0; column < 120; column++) {
								modules[rowOffset + column] = bitMatrix.a(column, row);
							}
						}
						result = new QrMatrix(modules);
					} catch (Throwable error) {
						result = l7.a_2.b(error);
					}
					// If encoding fails, remembered stays null and null is stored, so the same
					// data string is not encoded again until it changes.
					if (!(result instanceof l7.k_2)) {
						remembered = result;
					}
					remembered = (QrMatrix) remembered;
				}
				composer.k0(remembered);
			}
			QrMatrix matrix = (QrMatrix) remembered;
			if (matrix != null) {
				composer.Z(1315651760);
				// The drawer is rebuilt when composer.h reports a new matrix or when the checked
				// flag groups match.
				boolean invalid = (flags & 0x1c00) == 2048 | composer.h(matrix) | ((flags & 0x380) != 256 ? false : alwaysTrue);
				Object drawer = composer.O();
				if (invalid || drawer == empty) {
					drawer = new QrMatrixDrawer(backgroundColor, matrix, contentColor);
					composer.k0(drawer);
				}
				// flags >> 3 & 0xe moves the modifier's bit group from 0x70 down to the first
				// group expected by m7.y_2.b.
				m7.y_2.b(modifier, (A7.ValueCallback) drawer, composer, flags >> 3 & 0xe);
				composer.p(false);
			} else {
				// Falls back to showing the raw text when the code cannot be encoded.
				if (!J7.l_2.i0(data)) {
					composer.Z(1316329296);
					// dataFlags is passed on inside the flag argument, so the text call receives
					// the same change bits for data.
					x1_2.b(data, null, contentColor, x8.k_2.J(11), null, null, null, 0L, null, null, 0L, 2, false, 8, 0, null,
							null, composer, dataFlags | 0x6000 | flags & 0x380, 24960, 241642);
				} else {
					composer.Z(1314450851);
				}
				composer.p(false);
			}
		} else {
			composer.U();
		}
		a0.t0_2 scope = composer.t();
		if (scope != null) {
			// The scope gets a QrCodeContent holding the arguments and the caller's changed value.
			scope.d = new QrCodeContent(data, modifier, contentColor, backgroundColor, changed);
		}
	}

	public static final Integer indexOfActiveEntry(Y2.w_2 entries, String key) {
		// Counts over every entry in entries.g, including skipped ones. If the second entry is the
		// first whose f matches key under B7.k_2.a and whose h_2 is not "delete", the result is 1.
		Iterator iterator = entries.g.iterator();
		int index = 0;
		while (true) {
			if (!iterator.hasNext()) {
				index = -1;
				break;
			}
			Y2.z_2 entry = (Y2.z_2) iterator.next();
			if (B7.k_2.a(entry.f, key) && !B7.k_2.a(entry.h_2, "delete")) {
				break;
			}
			index++;
		}
		Integer boxedIndex = index;
		// -1 from the loop becomes null, so callers get no sentinel index.
		return index < 0 ? null : boxedIndex;
	}

	public static final List getList(JsonObject json, String key) {
		// Same as parseList on the value under key; an absent key goes the null-input route.
		return parseList((JsonElement) json.get(key));
	}

	public static final List parseList(JsonElement element) {
		Object fallback = null;
		Object result;
		if (element != null) {
			try {
				// m8.o_2.h is called on the element and m7.l_2.c0 on its result; a throw goes to
				// l7.a_2.b.
				result = m7.l_2.c0(m8.o_2.h(element));
			} catch (Throwable error) {
				result = l7.a_2.b(error);
			}
		} else {
			result = null;
		}
		List list = (List) (!(result instanceof l7.k_2) ? result : fallback);
		// Null input, an l7.k_2 result and a null list all end as m7.t_2.a.
		return list == null ? m7.t_2.a : list;
	}

	public static final Integer parseIntOrNull(JsonElement element) {
		boolean isPrimitive = element instanceof JsonPrimitive;
		Integer result = null;
		JsonPrimitive primitive;
		if (isPrimitive) {
			primitive = (JsonPrimitive) element;
		} else {
			primitive = null;
		}
		if (primitive == null) {
			return null;
		}
		// m8.o_2.g is tried first; only if it gives null is the content from m8.o_2.d passed to
		// J7.s_2.V.
		Integer intValue = m8.o_2.g(primitive);
		if (intValue == null) {
			String content = m8.o_2.d(primitive);
			if (content != null) {
				result = J7.s_2.V(content);
			}
		} else {
			result = intValue;
		}
		return result;
	}

	public static final Long parseLongOrNull(JsonElement element) {
		boolean isPrimitive = element instanceof JsonPrimitive;
		Long fromDouble = null;
		JsonPrimitive primitive;
		if (isPrimitive) {
			primitive = (JsonPrimitive) element;
		} else {
			primitive = null;
		}
		if (primitive == null) {
			return null;
		}
		// Fallbacks run in order: m8.o_2.j, then m8.o_2.g widened to long, then J7.r_2.J on the
		// content, then J7.s_2.W on the content.
		Long value = m8.o_2.j(primitive);
		if (value == null) {
			Integer intValue = m8.o_2.g(primitive);
			if (intValue != null) {
				value = (long) intValue.intValue();
			} else {
				value = null;
			}
			if (value == null) {
				Double doubleValue = J7.r_2.J(primitive.getContent());
				if (doubleValue != null) {
					// The (long) cast truncates toward zero and caps at the long range, so a
					// double of 12.9 gives 12 and -12.9 gives -12.
					fromDouble = (long) doubleValue.doubleValue();
				}
				if (fromDouble == null) {
					value = J7.s_2.W(primitive.getContent());
				} else {
					value = fromDouble;
				}
			}
		}
		return value;
	}

	public static final Long parseLongFromString(JsonElement element) {
		boolean isPrimitive = element instanceof JsonPrimitive;
		Long fallback = null;
		JsonPrimitive primitive;
		if (isPrimitive) {
			primitive = (JsonPrimitive) element;
		} else {
			primitive = null;
		}
		if (primitive == null) {
			return null;
		}
		// Uses only the m8.o_2.d content and J7.s_2.W; unlike parseLongOrNull it tries no numeric
		// fallbacks.
		String content = m8.o_2.d(primitive);
		return content != null ? J7.s_2.W(content) : fallback;
	}

	public static final JsonObject parseObject(JsonElement element) {
		Object fallback = null;
		Object result;
		if (element != null) {
			try {
				result = m8.o_2.i(element);
			} catch (Throwable error) {
				result = l7.a_2.b(error);
			}
		} else {
			result = null;
		}
		// Null input and l7.k_2 results both give null; every JSON helper in this class that
		// expects an object gets it through this method.
		return (JsonObject) (!(result instanceof l7.k_2) ? result : fallback);
	}

	public static final Promotion parseCoupon(JsonElement element) {
		// orEmpty means every field below falls back to "", 0 or false, so any JsonElement, even a
		// non-object, yields a Promotion.
		JsonObject json = orEmpty(parseObject(element));
		long id = getLong(json, "id");
		String code = getString(json, "code");
		String name = getString(json, "name");
		String image = getString(json, "image");
		long groupId = getLong(json, "group_id");
		JsonObject typeJson = orEmpty(getObject(json, "type"));
		PromotionType type = new PromotionType(getLong(typeJson, "id"), getString(typeJson, "code"), getString(typeJson, "name"));
		String description = getString(json, "description");
		String status = getString(json, "status");
		String applyType = getString(json, "apply_type");
		boolean combine = getBoolean(json, "combine");
		boolean isDefault = getBoolean(json, "is_default");
		String dateStart = getString(json, "date_start");
		String dateEnd = getString(json, "date_end");
		Iterable channelItems = (Iterable) getList(json, "order_channels");
		ArrayList orderChannelIds = new ArrayList<>();
		for (JsonElement channelItem : (Iterable<JsonElement>) channelItems) {
			JsonObject channelJson = parseObject(channelItem);
			// Channels whose order_channel_id is missing or not a primitive are skipped, so the
			// list can be shorter than the JSON array.
			String channelId = asStringOrNull(channelJson != null ? (JsonElement) channelJson.get("order_channel_id") : null);
			if (channelId != null) {
				orderChannelIds.add(channelId);
			}
		}
		JsonObject conditionsJson = orEmpty(getObject(json, "conditions"));
		JsonObject timeTypeJson = orEmpty(getObject(conditionsJson, "time_type"));
		JsonElement timeData = (JsonElement) timeTypeJson.get("data");
		// "data" is either a {start, end} object or a list of values.
		boolean isRange = timeData instanceof JsonObject;
		String emptyText = "";
		l7.o_2 timeValues;
		if (isRange) {
			JsonObject rangeJson = (JsonObject) timeData;
			String start = asStringOrNull((JsonElement) rangeJson.get("start"));
			String end = asStringOrNull((JsonElement) rangeJson.get("end"));
			// In object form the list part is m7.t_2.a; in list form start and end are "".
			timeValues = new l7.o_2(start == null ? "" : start, end != null ? end : emptyText, m7.t_2.a);
		} else {
			Iterable timeItems = (Iterable) parseList(timeData);
			ArrayList timeList = new ArrayList<>();
			for (JsonElement timeItem : (Iterable<JsonElement>) timeItems) {
				String value = asStringOrNull(timeItem);
				if (value != null) {
					timeList.add(value);
				}
			}
			timeValues = new l7.o_2("", "", timeList);
		}
		// Fields a, m and n of l7.o_2 hold the three constructor arguments in order: start, end
		// and the list.
		String timeStart = (String) timeValues.a;
		String timeEnd = (String) timeValues.m;
		List timeList = (List) timeValues.n;
		PromotionTimeType timeType = new PromotionTimeType(getString(timeTypeJson, "type"), timeStart, timeEnd, timeList);
		JsonObject productTypeJson = orEmpty(getObject(conditionsJson, "product_type"));
		String productTypeName = getString(productTypeJson, "type");
		Iterable productItems = (Iterable) getList(productTypeJson, "data");
		ArrayList products = new ArrayList<>(m7.n_2.y(productItems, 10));
		for (JsonElement productItem : (Iterable<JsonElement>) productItems) {
			// Each product goes through parseProduct, which also parses its nested details.
			products.add(parseProduct(productItem));
		}
		ItemGroup productType = new ItemGroup(productTypeName, products);
		JsonObject memberCardJson = orEmpty(getObject(conditionsJson, "member_card"));
		String memberCardObject = getString(memberCardJson, "object");
		Iterable cardItems = (Iterable) getList(memberCardJson, "data");
		ArrayList cards = new ArrayList<>(m7.n_2.y(cardItems, 10));
		for (JsonElement cardItem : (Iterable<JsonElement>) cardItems) {
			JsonObject cardJson = orEmpty(parseObject(cardItem));
			// Each card's discount goes through parseDiscount, so a missing discount yields "" and
			// 0.0 values instead of null.
			cards.add(new PromotionMemberCardItem(getLong(cardJson, "id"), getString(cardJson, "name"), getString(cardJson, "code"),
					parseDiscount(getObject(cardJson, "discount"))));
		}
		PromotionMemberCard memberCard = new PromotionMemberCard(memberCardObject, cards);
		String minBill = getString(conditionsJson, "min_bill");
		PromotionDiscount discount = parseDiscount(getObject(conditionsJson, "discount"));
		String ruleApply = getString(conditionsJson, "rule_apply");
		Iterable rangeItems = (Iterable) getList(conditionsJson, "range_amount");
		ArrayList tiers = new ArrayList<>(m7.n_2.y(rangeItems, 10));
		for (JsonElement rangeItem : (Iterable<JsonElement>) rangeItems) {
			JsonObject tierJson = orEmpty(parseObject(rangeItem));
			// Every tier element becomes a Tier, with 0, "" and 0.0 for missing keys.
			tiers.add(new Tier(getLong(tierJson, "start_amount"), getString(tierJson, "discount_type"), getDouble(tierJson, "discount_value")));
		}
		long samePriceValue = getLong(conditionsJson, "same_price_value");
		// The constructor argument order must match PromotionConditions; the fields are read above
		// in a different order.
		PromotionConditions conditions = new PromotionConditions(timeType, productType, memberCard, minBill, discount, ruleApply, tiers, samePriceValue);
		return new Promotion(id, code, name, image, groupId, type, description, status, applyType, combine, isDefault, dateStart, dateEnd,
				orderChannelIds, conditions);
	}

	public static final PromotionDiscount parseDiscount(JsonObject json) {
		// Accepts null; a missing type gives "", and a missing value or max_value gives 0.0.
		JsonObject discountJson = orEmpty(json);
		return new PromotionDiscount(getString(discountJson, "type"), getDouble(discountJson, "value"), getDouble(discountJson, "max_value"));
	}

	public static final PromotionProduct parseProduct(JsonElement element) {
		JsonObject json = orEmpty(parseObject(element));
		long id = getLong(json, "id");
		long productId = getLong(json, "product_id");
		String name = getString(json, "name");
		String code = getString(json, "code");
		PromotionDiscount discount = parseDiscount(getObject(json, "discount"));
		int index = getInt(json, "index");
		long price = getLong(json, "price");
		Iterable detailItems = (Iterable) getList(json, "details");
		ArrayList details = new ArrayList<>(m7.n_2.y(detailItems, 10));
		for (JsonElement detailItem : (Iterable<JsonElement>) detailItems) {
			// Recursive: each details entry is parsed as a product, so the JSON nesting depth sets
			// the call depth.
			details.add(parseProduct(detailItem));
		}
		int quantityBuy = getInt(json, "quantity_product_buy");
		int quantityFree = getInt(json, "quantity_product_free");
		// The constructor takes name before code and productId after code, which is not the order
		// the fields are read above.
		return new PromotionProduct(id, name, code, productId, discount, index, price, details, quantityBuy, quantityFree);
	}

	public static final String asStringOrNull(JsonElement element) {
		JsonPrimitive primitive;
		if (element instanceof JsonPrimitive) {
			primitive = (JsonPrimitive) element;
		} else {
			primitive = null;
		}
		if (primitive == null) {
			return null;
		}
		// getContent returns "null" for a JSON null, because that value is also a JsonPrimitive.
		return primitive.getContent();
	}

	// Like asStringOrNull, but also treats the literal text "null" as missing.
	public static final String asStringUnlessNullText(JsonElement element) {
		boolean isPrimitive = element instanceof JsonPrimitive;
		String fallback = null;
		JsonPrimitive primitive;
		if (isPrimitive) {
			primitive = (JsonPrimitive) element;
		} else {
			primitive = null;
		}
		if (primitive == null) {
			return null;
		}
		// Reads the content through m8.o_2.d rather than getContent; only the exact lowercase text
		// "null" is treated as missing.
		String content = m8.o_2.d(primitive);
		return content != null && !content.equals("null") ? content : fallback;
	}

	public static final boolean getBoolean(JsonObject json, String key) {
		JsonElement element = (JsonElement) json.get(key);
		boolean isPrimitive = element instanceof JsonPrimitive;
		Boolean result = null;
		JsonPrimitive primitive;
		if (isPrimitive) {
			primitive = (JsonPrimitive) element;
		} else {
			primitive = null;
		}
		boolean fallback = false;
		if (primitive != null) {
			// Checked in order: m8.o_2.c, then m8.o_2.g as non-zero, then m8.o_2.j as non-zero,
			// then a text test against "true"/"false" with J7.s_2.N, and finally an exact "1" or
			// "0".
			Boolean value = m8.o_2.c(primitive);
			if (value == null) {
				Number intValue = m8.o_2.g(primitive);
				boolean nonZero = true;
				if (intValue != null) {
					value = intValue.intValue() != 0;
				} else {
					value = null;
				}
				if (value == null) {
					Number longValue = m8.o_2.j(primitive);
					if (longValue != null) {
						value = longValue.longValue() == 0L ? false : nonZero;
					} else {
						value = null;
					}
					if (value == null) {
						String content = primitive.getContent();
						if (J7.s_2.N(content, "true")) {
							result = Boolean.TRUE;
						} else if (J7.s_2.N(content, "false")) {
							result = Boolean.FALSE;
						} else if (B7.k_2.a(content, "1")) {
							result = Boolean.TRUE;
						} else if (B7.k_2.a(content, "0")) {
							result = Boolean.FALSE;
						}
					} else {
						result = value;
					}
				} else {
					result = value;
				}
			} else {
				result = value;
			}
		}
		// Values that fail every check, and missing keys, give false.
		return result != null ? result.booleanValue() : fallback;
	}

	public static final boolean containsPoint(s0.c_2 rect, float x, float y) {
		float left = rect.a;
		// Inclusive on all four edges: with a = 0, b = 0, c = 10 and d = 10, the point (10, 10) is
		// inside and (10.01, 5) is not.
		return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
	}

	public static androidx.lifecycle.O_2 createViewModel(Class modelClass) throws InvocationTargetException {
		Constructor declaredConstructor;
		try {
			// Only a no-argument constructor declared by modelClass itself is used; inherited
			// constructors are not considered.
			declaredConstructor = modelClass.getDeclaredConstructor(null);
		} catch (NoSuchMethodException error) {
			throw new RuntimeException("Cannot create an instance of " + modelClass, error);
		}
		// A constructor that exists but is not public is also rejected with a RuntimeException.
		if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
			throw new RuntimeException("Cannot create an instance of " + modelClass);
		}
		try {
			// Exceptions thrown inside the constructor reach the caller as the declared
			// InvocationTargetException; a class that is not an androidx.lifecycle.O_2 fails at
			// the cast with ClassCastException.
			Object instance = declaredConstructor.newInstance(null);
			B7.k_2.b(instance);
			return (androidx.lifecycle.O_2) instance;
		} catch (InstantiationException error) {
			throw new RuntimeException("Cannot create an instance of " + modelClass, error);
		} catch (IllegalAccessException error) {
			throw new RuntimeException("Cannot create an instance of " + modelClass, error);
		}
	}

	// Checks that no interface has two providers and that the component graph has no cycles.
	public static void sortByDependencies(ArrayList components) {
		int size = components.size();
		HashMap providers = new HashMap<>(size);
		Iterator iterator = components.iterator();
		int processed;
		while (true) {
			boolean hasNext = iterator.hasNext();
			processed = 0;
			if (!hasNext) {
				break;
			}
			m5.b_2 component = (m5.b_2) iterator.next();
			// One m5.f_2 node per component; it is added to the node set of every interface the
			// component provides.
			m5.f_2 node = new m5.f_2(component);
			for (m5.q_2 provided : (Set<m5.q_2>) component.b) {
				boolean isValue;
				// For a component with e == 0 the key is (interface, false), and a second provider
				// under that key throws. Components with other e values share the key (interface,
				// true) without limit.
				if (component.e == 0) {
					isValue = true;
				} else {
					isValue = false;
				}
				m5.g_2 providerKey = new m5.g_2(provided, !isValue);
				if (!providers.containsKey(providerKey)) {
					providers.put(providerKey, new HashSet<>());
				}
				Set nodes = (Set) providers.get(providerKey);
				if (!nodes.isEmpty() && isValue) {
					String message = "Multiple components provide " + provided + ".";
					throw new IllegalArgumentException(message);
				}
				nodes.add(node);
			}
		}
		Iterator nodeSets = providers.values().iterator();
		while (nodeSets.hasNext()) {
			for (m5.f_2 node : (Set<m5.f_2>) nodeSets.next()) {
				for (m5.h dependency : (Set<m5.h>) node.a.c) {
					// Only dependencies with c == 0 create edges; dependency.b == 2 selects the
					// key with true.
					if (dependency.c == 0) {
						boolean isSet = dependency.b == 2;
						m5.q_2 dependencyInterface = dependency.a;
						Set dependencyNodes = (Set) providers.get(new m5.g_2(dependencyInterface, isSet));
						// Dependencies that no component provides are ignored here rather than
						// reported.
						if (dependencyNodes == null) {
							continue;
						}
						for (m5.f_2 dependencyNode : (Set<m5.f_2>) dependencyNodes) {
							// node.b collects the nodes this node depends on, and each of those
							// records this node in its own c.
							node.b.add(dependencyNode);
							dependencyNode.c.add(node);
						}
					}
				}
			}
		}
		// The set removes duplicates, so a component that provides several interfaces is still
		// counted once.
		HashSet allNodes = new HashSet<>();
		for (Set nodeSet : (Collection<Set>) providers.values()) {
			allNodes.addAll(nodeSet);
		}
		HashSet roots = new HashSet<>();
		for (m5.f_2 node : (HashSet<m5.f_2>) allNodes) {
			// Roots are nodes that no other node depends on.
			if (node.c.isEmpty()) {
				roots.add(node);
			}
		}
		while (!roots.isEmpty()) {
			m5.f_2 node = (m5.f_2) roots.iterator().next();
			roots.remove(node);
			// Kahn-style peeling: removing a root clears it from the c set of each node in its b,
			// and any node whose c becomes empty is the next root. If A depends on B, A goes
			// first, then B, so processed reaches 2.
			processed++;
			for (m5.f_2 dependent : (HashSet<m5.f_2>) node.b) {
				dependent.c.remove(node);
				if (dependent.c.isEmpty()) {
					roots.add(dependent);
				}
			}
		}
		// Each node is removed at most once, so processed equals the component count only when
		// every node was peeled off.
		if (processed == components.size()) {
			return;
		}
		ArrayList cycle = new ArrayList<>();
		for (m5.f_2 node : (HashSet<m5.f_2>) allNodes) {
			// Reports the component of each node that still has edges both in and out; for A and B
			// depending on each other, both are listed.
			if (!node.c.isEmpty() && !node.b.isEmpty()) {
				cycle.add(node.a);
			}
		}
		String message = "Dependency cycle detected: " + Arrays.toString(cycle.toArray());
		throw new m5.i_2(message);
	}

	public static final double getDouble(JsonObject json, String key) {
		JsonElement element = (JsonElement) json.get(key);
		boolean isPrimitive = element instanceof JsonPrimitive;
		Double result = null;
		JsonPrimitive primitive;
		if (isPrimitive) {
			primitive = (JsonPrimitive) element;
		} else {
			primitive = null;
		}
		if (primitive != null) {
			l8.F_2 jsonHelper = m8.o_2.a;
			// Unlike parseLongOrNull, J7.r_2.J on the content is tried first; m8.o_2.j, then
			// m8.o_2.g, then J7.r_2.J again are fallbacks.
			Double value = J7.r_2.J(primitive.getContent());
			if (value == null) {
				Long longValue = m8.o_2.j(primitive);
				if (longValue != null) {
					value = (double) longValue;
				} else {
					value = null;
				}
				if (value == null) {
					Integer intValue = m8.o_2.g(primitive);
					if (intValue != null) {
						result = (double) intValue.intValue();
					}
					if (result == null) {
						result = J7.r_2.J(primitive.getContent());
					}
				} else {
					result = value;
				}
			} else {
				result = value;
			}
		}
		// Missing keys and values that fail every parse give 0.0.
		return result != null ? result.doubleValue() : 0.0;
	}

	// URL-encodes the text the way RFC 3986 expects instead of form encoding.
	public static String urlEncode(String text) {
		try {
			// URLEncoder gives form encoding, with space as '+'; replacing it with %20 and
			// restoring ! ' ( ) ~ gives "a b!" → "a+b%21" → "a%20b!". A literal '+' was already
			// encoded as %2B, so only spaces are affected.
			return URLEncoder.encode(text, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'")
					.replace("%28", "(").replace("%29", ")").replace("%7E", "~");
		} catch (UnsupportedEncodingException error) {
			// Every Java platform must support UTF-8, so this wrap exists only because encode
			// declares the checked exception.
			throw new RuntimeException(error);
		}
	}

	public static int newCapacity(int oldCapacity, int minGrowth) {
		// A negative minGrowth stands for an int overflow in the caller's size calculation.
		if (minGrowth < 0) {
			throw new AssertionError("cannot store more than MAX_VALUE elements");
		}
		// Grows by half plus one: an old capacity of 10 becomes 16.
		int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
		if (newCapacity < minGrowth) {
			// If that is still too small, the next power of two at or above minGrowth is used: 100
			// gives 128 and 64 gives 64.
			newCapacity = Integer.highestOneBit(minGrowth - 1) << 1;
		}
		// A negative result from overflow is capped at Integer.MAX_VALUE.
		return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
	}

	/**
	 * Same cache-then-build steps as getFilledLockOpenIcon, with a different path.
	 */
	public static final z0.e_2 getFilledAttachMoneyIcon() {
		z0.e_2 cached = AppUtils.filledAttachMoneyIcon;
		if (cached != null) {
			return cached;
		}
		z0.d builder = new z0.d("Filled.AttachMoney", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = z0.F_2.a;
		t0.L_2 fill = new t0.L_2(t0.r_2.b);
		P1.j_2 path = X1.a_2.f(11.8F, 10.9F);
		path.f(-2.27F, -0.59F, -3.0F, -1.2F, -3.0F, -2.15F);
		path.f(0.0F, -1.09F, 1.01F, -1.85F, 2.7F, -1.85F);
		path.f(1.78F, 0.0F, 2.44F, 0.85F, 2.5F, 2.1F);
		path.i(2.21F);
		path.f(-0.07F, -1.72F, -1.12F, -3.3F, -3.21F, -3.81F);
		path.p(3.0F);
		path.i(-3.0F);
		path.q(2.16F);
		path.f(-1.94F, 0.42F, -3.5F, 1.68F, -3.5F, 3.61F);
		path.f(0.0F, 2.31F, 1.91F, 3.46F, 4.7F, 4.13F);
		path.f(2.5F, 0.6F, 3.0F, 1.48F, 3.0F, 2.41F);
		path.f(0.0F, 0.69F, -0.49F, 1.79F, -2.7F, 1.79F);
		path.f(-2.06F, 0.0F, -2.87F, -0.92F, -2.98F, -2.1F);
		path.i(-2.2F);
		path.f(0.12F, 2.19F, 1.76F, 3.42F, 3.68F, 3.83F);
		path.p(21.0F);
		path.i(3.0F);
		path.q(-2.15F);
		path.f(1.95F, -0.37F, 3.5F, -1.5F, 3.5F, -3.55F);
		path.f(0.0F, -2.84F, -2.43F, -3.81F, -4.7F, -4.4F);
		path.d();
		z0.d.a(builder, path.a, 0, fill);
		// Storing the icon makes every later call take the early return above.
		return AppUtils.filledAttachMoneyIcon = builder.b();
	}

	/**
	 * Abstract: each concrete subclass decides which K0.g_2 values it handles.
	 */
	public abstract boolean accepts(K0.g_2 value);

	/**
	 * Abstract: each concrete subclass defines what value it takes from a K0.g_2.
	 */
	public abstract Object extract(K0.g_2 value);

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so any Throwable, checked or not, is thrown as it is; the
		// RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

    /** Material Icons.Filled.DeleteOutline, built on first use by the notification list's clear button. */
    public static app.vector.ImageSource deleteOutlineIcon;
}

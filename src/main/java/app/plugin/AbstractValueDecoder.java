/*
 * Combines a kotlinx-serialization decoder base with a set of static helpers. The decoder sends
 * each indexed element read (x, q, f, t, h, n, k, j, l) to the matching plain read and returns
 * itself for nested structures, so one instance carries all decoding state. The untyped plain
 * reads end in decodeValue, which throws unless a subclass overrides it. The lenient JSON readers
 * (asJsonString, toLongValueOrNull, asJsonBoolean, asCashAmount, asJsonList, asJsonObjectMap,
 * firstNonBlankString) turn missing or mistyped fields into null, zero or empty values.
 * parseSessionResponse, parseSession, parseShift, parseShiftConfig and parseNameList build on
 * those readers to turn a workday payload into shift records, while the remaining helpers cover
 * Compose colors, vector icons cached in static fields, screens and launchers, request headers,
 * index checks, number formats and a class loader lookup.
 */
package app.plugin;

import B7.x_2;

import J0.S_2;

import M0.Q_2;

import M7.D_2;
import M7.M_2;
import M7.w0_2;

import W.t1_2;
import W.x1_2;

import Y2.C_2;
import Y2.z_2;

import a0.H_2;
import a0.K0_2;
import a0.W_2;
import a0.b0_2;
import a0.n_2;
import a0.o0_2;
import a0.s_2;
import a0.t0_2;

import a1.v_2;

import app.ui.lambdas.r_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import b.l_2;

import c8.p_2;

import j0.m_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import l8.X_2;
import l8.d0_2;

import m7.t_2;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.image.o_2;
import app.image.u_2;

import t0.G_2;
import t0.L_2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** Base decoder whose untyped reads fail unless a subclass supplies them; also holds shared static helpers. */
public abstract class AbstractValueDecoder implements k8.b_2, k8.a_2 {

	/**
	 * Passes fixed packed color values and the composer, with a fixed key, to W.t0_2.c. Nothing is
	 * stored here, so every call builds its arguments again, and the aliases below return exactly
	 * this result.
	 */
	public static t1_2 rememberAppColors(s_2 composer) {
		W.t0_2 defaults = W.t0_2.a;
		long baseColor = t0.r_2.e;
		long paleGray = G_2.d(4294638330L);
		long paleGraySecondary = G_2.d(4294638330L);
		long borderGray = G_2.d(4292468455L);
		long lightBorderGray = G_2.d(4293060074L);
		return W.t0_2.c(0L, 0L, baseColor, paleGray, paleGraySecondary, l4.a_2.a, borderGray, lightBorderGray,
				G_2.d(4288324010L), G_2.d(4288324010L), composer, 1744823951);
	}

	/** rememberAppColors under the names the customer forms call it by. */
	public static t1_2 textFieldColors(s_2 composer) {
		return rememberAppColors(composer);
	}

	/**
	 * A second alias with the same result as textFieldColors.
	 */
	public static t1_2 fieldColors(s_2 composer) {
		return rememberAppColors(composer);
	}

	/**
	 * Builds the icon on the first call and keeps it in the static contactlessIcon field, so later
	 * calls return that same instance without rebuilding. The other icon getters below follow the
	 * same check-then-store pattern, each with its own field.
	 */
	public static final z0.e_2 getContactlessIcon() {
		z0.e_2 contactlessIcon = AbstractValueDecoder.contactlessIcon;
		if (contactlessIcon != null) {
			return contactlessIcon;
		}
		// The builder declares a 24 by 24 size and a 24 by 24 viewport, so every coordinate in the
		// path calls below is in those viewport units.
		z0.d builder = new z0.d("Filled.Contactless", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int i = z0.F_2.a;
		L_2 fill = new L_2(t0.r_2.b);
		P1.j_2 path = X1.a_2.f(12.0F, 2.0F);
		path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
		path.f(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
		path.n(10.0F, -4.48F, 10.0F, -10.0F);
		path.e(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
		path.d();
		path.l(8.46F, 14.45F);
		path.j(7.1F, 13.83F);
		path.f(0.28F, -0.61F, 0.41F, -1.24F, 0.4F, -1.86F);
		path.f(-0.01F, -0.63F, -0.14F, -1.24F, -0.4F, -1.8F);
		path.k(1.36F, -0.63F);
		path.f(0.35F, 0.75F, 0.53F, 1.56F, 0.54F, 2.4F);
		path.e(9.01F, 12.8F, 8.83F, 13.64F, 8.46F, 14.45F);
		path.d();
		path.l(11.53F, 16.01F);
		path.k(-1.3F, -0.74F);
		path.f(0.52F, -0.92F, 0.78F, -1.98F, 0.78F, -3.15F);
		path.f(0.0F, -1.19F, -0.27F, -2.33F, -0.8F, -3.4F);
		path.k(1.34F, -0.67F);
		path.f(0.64F, 1.28F, 0.96F, 2.65F, 0.96F, 4.07F);
		path.e(12.51F, 13.55F, 12.18F, 14.86F, 11.53F, 16.01F);
		path.d();
		path.l(14.67F, 17.33F);
		path.k(-1.35F, -0.66F);
		path.f(0.78F, -1.6F, 1.18F, -3.18F, 1.18F, -4.69F);
		path.f(0.0F, -1.51F, -0.4F, -3.07F, -1.18F, -4.64F);
		path.k(1.34F, -0.67F);
		path.e(15.56F, 8.45F, 16.0F, 10.23F, 16.0F, 11.98F);
		path.e(16.0F, 13.72F, 15.56F, 15.52F, 14.67F, 17.33F);
		path.d();
		// The finished path is added with the solid fill created above before the icon is built
		// and cached in the next step.
		z0.d.a(builder, path.a, 0, fill);
		return AbstractValueDecoder.contactlessIcon = builder.b();
	}

	/**
	 * Same lazy pattern as getContactlessIcon, cached in labelIcon.
	 */
	public static final z0.e_2 getLabelIcon() {
		z0.e_2 labelIcon = AbstractValueDecoder.labelIcon;
		if (labelIcon != null) {
			return labelIcon;
		}
		z0.d builder = new z0.d("Filled.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int i = z0.F_2.a;
		L_2 fill = new L_2(t0.r_2.b);
		P1.j_2 path = X1.a_2.f(17.63F, 5.84F);
		path.e(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
		path.j(5.0F, 5.01F);
		path.e(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
		path.q(10.0F);
		path.f(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
		path.j(16.0F, 19.0F);
		path.f(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
		path.j(22.0F, 12.0F);
		path.k(-4.37F, -6.16F);
		path.d();
		z0.d.a(builder, path.a, 0, fill);
		return AbstractValueDecoder.labelIcon = builder.b();
	}

	/**
	 * Same lazy pattern, cached in printIcon; unlike the others, the path object here is created
	 * directly rather than through X1.a_2.f.
	 */
	public static final z0.e_2 getPrintIcon() {
		z0.e_2 printIcon = AbstractValueDecoder.printIcon;
		if (printIcon != null) {
			return printIcon;
		}
		z0.d builder = new z0.d("Filled.Print", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int i = z0.F_2.a;
		L_2 fill = new L_2(t0.r_2.b);
		P1.j_2 path = new P1.j_2(3);
		path.l(19.0F, 8.0F);
		path.j(5.0F, 8.0F);
		path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
		path.q(6.0F);
		path.i(4.0F);
		path.q(4.0F);
		path.i(12.0F);
		path.q(-4.0F);
		path.i(4.0F);
		path.q(-6.0F);
		path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
		path.d();
		path.l(16.0F, 19.0F);
		path.j(8.0F, 19.0F);
		path.q(-5.0F);
		path.i(8.0F);
		path.q(5.0F);
		path.d();
		path.l(19.0F, 12.0F);
		path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
		path.n(0.45F, -1.0F, 1.0F, -1.0F);
		path.n(1.0F, 0.45F, 1.0F, 1.0F);
		path.n(-0.45F, 1.0F, -1.0F, 1.0F);
		path.d();
		path.l(18.0F, 3.0F);
		path.j(6.0F, 3.0F);
		path.q(4.0F);
		path.i(12.0F);
		path.j(18.0F, 3.0F);
		path.d();
		z0.d.a(builder, path.a, 0, fill);
		return AbstractValueDecoder.printIcon = builder.b();
	}

	/**
	 * Same lazy pattern, cached in shoppingCartIcon.
	 */
	public static final z0.e_2 getShoppingCartIcon() {
		z0.e_2 shoppingCartIcon = AbstractValueDecoder.shoppingCartIcon;
		if (shoppingCartIcon != null) {
			return shoppingCartIcon;
		}
		z0.d builder = new z0.d("Filled.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int i = z0.F_2.a;
		L_2 fill = new L_2(t0.r_2.b);
		P1.j_2 path = X1.a_2.f(7.0F, 18.0F);
		path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
		path.m(5.9F, 22.0F, 7.0F, 22.0F);
		path.n(2.0F, -0.9F, 2.0F, -2.0F);
		path.n(-0.9F, -2.0F, -2.0F, -2.0F);
		path.d();
		path.l(1.0F, 2.0F);
		path.q(2.0F);
		path.i(2.0F);
		path.k(3.6F, 7.59F);
		path.k(-1.35F, 2.45F);
		path.f(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
		path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
		path.i(12.0F);
		path.q(-2.0F);
		path.j(7.42F, 15.0F);
		path.f(-0.14F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
		path.k(0.03F, -0.12F);
		path.k(0.9F, -1.63F);
		path.i(7.45F);
		path.f(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
		path.k(3.58F, -6.49F);
		path.f(0.08F, -0.14F, 0.12F, -0.31F, 0.12F, -0.48F);
		path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
		path.j(5.21F, 4.0F);
		path.k(-0.94F, -2.0F);
		path.j(1.0F, 2.0F);
		path.d();
		path.l(17.0F, 18.0F);
		path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
		path.n(0.89F, 2.0F, 1.99F, 2.0F);
		path.n(2.0F, -0.9F, 2.0F, -2.0F);
		path.n(-0.9F, -2.0F, -2.0F, -2.0F);
		path.d();
		z0.d.a(builder, path.a, 0, fill);
		return AbstractValueDecoder.shoppingCartIcon = builder.b();
	}

	/**
	 * Result of getDynamiteClassLoader. It may hold null after a lookup, and since that method
	 * tests for null, a null value makes the next call read the loader again.
	 */
	public static ClassLoader cachedClassLoader;
	/**
	 * The loader thread found or started by getDynamiteClassLoader; once set, later calls skip the
	 * thread-group search.
	 */
	public static Thread loaderThread;
	public static z0.e_2 cachedIcon;
	/**
	 * Each icon field stays null until its getter runs once.
	 */
	public static z0.e_2 contactlessIcon;
	public static z0.e_2 labelIcon;
	public static z0.e_2 printIcon;
	public static z0.e_2 shoppingCartIcon;

	/**
	 * A null value adds nothing. Otherwise the value's toString() is used, and the key and the
	 * value go through J6.c_2.e with different flags before being added to the builder's parameter
	 * collection.
	 */
	public static final void addQueryParameter(F6.c_2 builder, String key, Object obj) {
		B7.k_2.e(key, "key");
		if (obj != null) {
			V5.c_2 parameters = builder.a.j;
			String value = obj.toString();
			parameters.getClass();
			B7.k_2.e(key, "name");
			B7.k_2.e(value, "value");
			String encodedKey = J6.c_2.e(key, false);
			String encodedValue = J6.c_2.e(value, true);
			((J6.o_2) parameters.m).e(encodedKey, encodedValue);
		}
	}

	/**
	 * A null value leaves the headers untouched; any other value is stored under the key as its
	 * toString() text.
	 */
	public static final void addHeader(F6.c_2 builder, String key, Object obj) {
		B7.k_2.e(builder, "<this>");
		if (obj != null) {
			String value = obj.toString();
			builder.c.e(key, value);
		}
	}

	/** Reads a money amount, dropping "," separators and any decimal part; 0 when blank or unparsable. */
	public static final long asCashAmount(JsonElement element) {
		// Null elements, objects and arrays give null here, which becomes "" and then returns 0. A
		// missing amount therefore cannot be told apart from a real zero.
		String jsonString = asJsonString(element);
		String trimmed;
		if (jsonString != null) {
			trimmed = J7.l_2.G0(jsonString).toString();
		} else {
			trimmed = null;
		}
		if (trimmed == null) {
			trimmed = "";
		}
		boolean blank = J7.l_2.i0(trimmed);
		long fallback = 0L;
		if (blank) {
			return 0L;
		}
		Long amount = J7.s_2.W(J7.l_2.A0(J7.s_2.S(trimmed, ",", ""), '.'));
		// Text that yields no number also ends as 0 rather than null, so callers always get a
		// long.
		return amount != null ? amount.longValue() : fallback;
	}

	/**
	 * Any throwable from o_2.h is turned into a value by l7.a_2.b. Whenever the result is an
	 * l7.k_2, null is returned instead, so a failed conversion and a null element both give null.
	 */
	public static final JsonArray asJsonArray(JsonElement element) {
		Object fallback = null;
		Object result;
		if (element != null) {
			try {
				result = o_2.h(element);
			} catch (Throwable error) {
				result = l7.a_2.b(error);
			}
		} else {
			result = null;
		}
		return (JsonArray) (!(result instanceof l7.k_2) ? result : fallback);
	}

	/**
	 * Same try-and-fall-back scheme as asJsonArray, but through o_2.i.
	 */
	public static final JsonObject asJsonMap(JsonElement element) {
		Object fallback = null;
		Object result;
		if (element != null) {
			try {
				result = o_2.i(element);
			} catch (Throwable error) {
				result = l7.a_2.b(error);
			}
		} else {
			result = null;
		}
		return (JsonObject) (!(result instanceof l7.k_2) ? result : fallback);
	}

	/**
	 * Identical in behaviour to asJsonMap; the shift and session parsers below call this one.
	 */
	public static final JsonObject asJsonObjectMap(JsonElement element) {
		Object fallback = null;
		Object result;
		if (element != null) {
			try {
				result = o_2.i(element);
			} catch (Throwable error) {
				result = l7.a_2.b(error);
			}
		} else {
			result = null;
		}
		return (JsonObject) (!(result instanceof l7.k_2) ? result : fallback);
	}

	/** Reads a primitive as a boolean, accepting booleans, numbers (non-zero is true) and boolean strings. */
	public static final Boolean asJsonBoolean(JsonElement element) {
		// A null element or an object or array gives null, not false, so callers choose their own
		// default; parseShift and parseShiftConfig use false.
		boolean isPrimitive = element instanceof JsonPrimitive;
		Boolean result = null;
		JsonPrimitive primitive;
		if (isPrimitive) {
			primitive = (JsonPrimitive) element;
		} else {
			primitive = null;
		}
		if (primitive == null) {
			return null;
		}
		Boolean value = o_2.c(primitive);
		if (value == null) {
			// The number is tested with intValue(), so for example 1 or 2 reads as true and 0 as
			// false.
			Number number = o_2.g(primitive);
			if (number != null) {
				value = number.intValue() != 0;
			} else {
				value = null;
			}
			if (value == null) {
				// Reached only when neither a boolean nor a number was found; text that J7.l_2.F0
				// cannot read leaves the result null.
				String content = o_2.d(primitive);
				if (content != null) {
					result = J7.l_2.F0(content);
				}
				return result;
			}
		}
		result = value;
		return result;
	}

	/**
	 * The long is narrowed with a plain int cast, so values outside the int range wrap. For
	 * example, 4294967297 becomes 1 and 2147483648 becomes -2147483648.
	 */
	public static final Integer asJsonInt(JsonElement element) {
		Long longValueOrNull = toLongValueOrNull(element);
		return longValueOrNull != null ? Integer.valueOf((int) longValueOrNull.longValue()) : null;
	}

	/**
	 * Only JSON primitives give text; null, objects and arrays all give null.
	 */
	public static final String asJsonString(JsonElement element) {
		boolean isPrimitive = element instanceof JsonPrimitive;
		String jsonString = null;
		JsonPrimitive primitive;
		if (isPrimitive) {
			primitive = (JsonPrimitive) element;
		} else {
			primitive = null;
		}
		return primitive != null ? o_2.d(primitive) : jsonString;
	}

	/**
	 * Behaves exactly like asJsonString; firstNonBlankValue is the caller of this variant.
	 */
	public static final String asJsonText(JsonElement element) {
		boolean isPrimitive = element instanceof JsonPrimitive;
		String jsonString = null;
		JsonPrimitive primitive;
		if (isPrimitive) {
			primitive = (JsonPrimitive) element;
		} else {
			primitive = null;
		}
		return primitive != null ? o_2.d(primitive) : jsonString;
	}

	/**
	 * An int[] is widened into a new long[] of the same length, so {1, 2} becomes {1L, 2L}. A
	 * long[] is returned as the same array, and anything else, null included, gives null.
	 */
	public static long[] toLongArray(Serializable value) {
		if (value instanceof int[]) {
			int[] ints = (int[]) value;
			long[] longs = new long[ints.length];
			for (int i = 0; i < ints.length; i++) {
				longs[i] = ints[i];
			}
			return longs;
		}
		if (value instanceof long[]) {
			return (long[]) value;
		}
		return null;
	}

	@Override
	public boolean d() {
		// The base decodeValue always throws h8.i_2, so this read fails. The throw null below is
		// reached only if a subclass overrides decodeValue with a version that returns normally.
		// B, C, D, g and i end the same way.
		decodeValue();
		throw null;
	}

	/**
	 * The Accept header is set to the content type's toString() text through the same header
	 * collection that addHeader uses.
	 */
	public static final void setAcceptHeader(F6.c_2 builder, J6.f_2 contentType) {
		B7.k_2.e(builder, "<this>");
		B7.k_2.e(contentType, "contentType");
		List headerList = J6.r_2.a;
		String value = contentType.toString();
		builder.c.e("Accept", value);
	}

	/**
	 * Valid indices run from 0 to size - 1. With size 3, index 2 passes and index 3 throws; with
	 * size 0 every index throws.
	 */
	public static final void checkIndex(int index, int size) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException(b1.p_2.i(index, size, "index: ", ", size: "));
		}
	}

	/**
	 * Unlike checkIndex, this also accepts index == size, an insertion position at the end. With
	 * size 3, index 3 passes and index 4 throws.
	 */
	public static final void checkPositionIndex(int index, int size) {
		if (index < 0 || index > size) {
			throw new IndexOutOfBoundsException(b1.p_2.i(index, size, "index: ", ", size: "));
		}
	}

	/**
	 * The bounds test runs before the ordering test. fromIndex -1 and toIndex -2 throw
	 * IndexOutOfBoundsException, while fromIndex 2, toIndex 1 and size 3 pass the bounds test and
	 * then throw IllegalArgumentException. Equal indices form an empty range and pass.
	 */
	public static final void checkRangeIndices(int fromIndex, int toIndex, int size) {
		if (fromIndex < 0 || toIndex > size) {
			throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
		}
		if (fromIndex > toIndex) {
			throw new IllegalArgumentException(b1.p_2.i(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
		}
	}

	/** Bit 0: no translation and w == 1; bit 1: the upper 3x3 part is the identity. */
	public static final int identityMatrixFlags(float[] matrix) {
		// Arrays shorter than 16 elements give 0 without any other test. Elements 3, 7 and 11 are
		// read by neither test.
		int length = matrix.length;
		int matrixFlags = 0;
		if (length >= 16) {
			int upperIdentity = matrix[0] == 1.0F && matrix[1] == 0.0F && matrix[2] == 0.0F && matrix[4] == 0.0F
					&& matrix[5] == 1.0F && matrix[6] == 0.0F && matrix[8] == 0.0F && matrix[9] == 0.0F
					&& matrix[10] == 1.0F ? 1 : 0;
			// For the identity matrix the result is 3. A matrix that differs from the identity
			// only in element 12 gives 2, because bit 0 is lost while the upper part still
			// matches.
			if (matrix[12] == 0.0F && matrix[13] == 0.0F && matrix[14] == 0.0F && matrix[15] == 1.0F) {
				matrixFlags = 1;
			}
			matrixFlags |= upperIdentity << 1;
		}
		return matrixFlags;
	}

	/** True when the text has a letter or any non-ASCII character. */
	public static final boolean containsLetter(String text) {
		// The scan stops at the first match. An empty string, or one made only of ASCII digits,
		// spaces and punctuation, gives false.
		boolean found = false;
		for (int i = 0; i < text.length(); i++) {
			char ch = text.charAt(i);
			if (B7.k_2.f(ch, 128) >= 0 || Character.isLetter(ch)) {
				found = true;
				break;
			}
		}
		return found;
	}

	@Override
	public boolean x(j8.g_2 descriptor, int index) {
		B7.k_2.e(descriptor, "descriptor");
		return d();
	}

	@Override
	public char q(d0_2 descriptor, int index) {
		B7.k_2.e(descriptor, "descriptor");
		return g();
	}

	@Override
	public boolean e() {
		return true;
	}

	@Override
	public long f(j8.g_2 descriptor, int index) {
		B7.k_2.e(descriptor, "descriptor");
		return c();
	}

	@Override
	public short t(d0_2 descriptor, int index) {
		B7.k_2.e(descriptor, "descriptor");
		return A();
	}

	@Override
	public String B() {
		decodeValue();
		throw null;
	}

	@Override
	public Object o(h8.a_2 deserializer) {
		B7.k_2.e(deserializer, "deserializer");
		return deserializer.b(this);
	}

	@Override
	public k8.b_2 m(j8.g_2 descriptor) {
		B7.k_2.e(descriptor, "descriptor");
		return this;
	}

	@Override
	public float h(j8.g_2 descriptor, int index) {
		B7.k_2.e(descriptor, "descriptor");
		return C();
	}

	@Override
	public double n(j8.g_2 descriptor, int index) {
		B7.k_2.e(descriptor, "descriptor");
		return D();
	}

	@Override
	public byte k(d0_2 descriptor, int index) {
		B7.k_2.e(descriptor, "descriptor");
		return w();
	}

	@Override
	public k8.a_2 y(j8.g_2 descriptor) {
		B7.k_2.e(descriptor, "descriptor");
		return this;
	}

	@Override
	public Object z(j8.g_2 descriptor, int index, h8.a_2 deserializer, Object previousValue) {
		B7.k_2.e(descriptor, "descriptor");
		B7.k_2.e(deserializer, "deserializer");
		// Null is returned only when the deserializer's descriptor answers false to i() and e() is
		// false. With the base e() returning true, this always decodes via o, and previousValue is
		// never used.
		return !deserializer.c().i() && !e() ? null : o(deserializer);
	}

	/** Returns the value of the first key whose string is not blank, or "" when none is. */
	public static final String firstNonBlankString(JsonObject map, String... keys) {
		int length = keys.length;
		int i = 0;
		while (true) {
			// found is reset at the start of each pass, so only the key being tried in that pass
			// can supply the result.
			String found = null;
			if (i < length) {
				String key = keys[i];
				String jsonString = asJsonString(map != null ? (JsonElement) map.get(key) : null);
				if (jsonString != null && !J7.l_2.i0(jsonString)) {
					found = jsonString;
				}
				if (found == null) {
					i++;
					continue;
				}
			}
			return found == null ? "" : found;
		}
	}

	/**
	 * Same search as firstNonBlankString, reading each value through asJsonText, which gives the
	 * same text.
	 */
	public static final String firstNonBlankValue(JsonObject map, String... keys) {
		int length = keys.length;
		int i = 0;
		while (true) {
			String found = null;
			if (i < length) {
				String key = keys[i];
				String jsonText = asJsonText(map != null ? (JsonElement) map.get(key) : null);
				if (jsonText != null && !J7.l_2.i0(jsonText)) {
					found = jsonText;
				}
				if (found == null) {
					i++;
					continue;
				}
			}
			return found == null ? "" : found;
		}
	}

	/**
	 * Tries o_2.j first, then widens an o_2.g integer, and last parses the text with J7.s_2.W. It
	 * returns the same results as toLongValueOrNull, and null for null, objects and arrays.
	 */
	public static final Long toLongValue(JsonElement element) {
		boolean isPrimitive = element instanceof JsonPrimitive;
		Long result = null;
		JsonPrimitive primitive;
		if (isPrimitive) {
			primitive = (JsonPrimitive) element;
		} else {
			primitive = null;
		}
		if (primitive != null) {
			Long value = o_2.j(primitive);
			if (value == null) {
				Integer intValue = o_2.g(primitive);
				if (intValue != null) {
					value = (long) intValue.intValue();
				} else {
					value = null;
				}
				if (value == null) {
					String content = o_2.d(primitive);
					if (content != null) {
						result = J7.s_2.W(content);
					}
					return result;
				}
			}
			result = value;
		}
		return result;
	}

	/**
	 * The order of attempts is identical to toLongValue. Every id and count in the parsers below
	 * goes through this method or its alias asJsonLong.
	 */
	public static final Long toLongValueOrNull(JsonElement element) {
		boolean isPrimitive = element instanceof JsonPrimitive;
		Long result = null;
		JsonPrimitive primitive;
		if (isPrimitive) {
			primitive = (JsonPrimitive) element;
		} else {
			primitive = null;
		}
		if (primitive == null) {
			return null;
		}
		Long value = o_2.j(primitive);
		if (value == null) {
			Integer intValue = o_2.g(primitive);
			if (intValue != null) {
				value = (long) intValue.intValue();
			} else {
				value = null;
			}
			if (value == null) {
				String content = o_2.d(primitive);
				if (content != null) {
					result = J7.s_2.W(content);
				}
				return result;
			}
		}
		result = value;
		return result;
	}

	/**
	 * Each call builds a new coroutine scope from T7.d.n and a new job D_2.e(), together with a
	 * new J1.b_2. Nothing here caches by name, so two calls with the same name produce two
	 * separate stores.
	 */
	public static J1.b_2 createPreferencesDataStore(String name, V5.c_2 produceMigrations) {
		J1.a_2 handler = J1.a_2.m;
		T7.e_2 defaultDispatcher = M_2.a;
		T7.d ioDispatcher = T7.d.n;
		w0_2 job = D_2.e();
		ioDispatcher.getClass();
		R7.c_2 scope = D_2.c(u_2.l(ioDispatcher, job));
		B7.k_2.e(name, "name");
		return new J1.b_2(name, produceMigrations, handler, scope);
	}

	public static final c.f_2 rememberLauncherForActivityResult(f.a_2 contract, A7.e_2 onResult, s_2 composer) {
		// Each composer.a0 call here is matched by a composer.p(false) before the next block
		// starts. The order of these calls has to stay the same on every composition.
		composer.a0(-1408504823);
		a0.b_2.w(contract, composer);
		b0_2 currentOnResult = a0.b_2.w(onResult, composer);
		String key = (String) m_2.d(new Object[0], null, c.c_2.n, composer, 3072, 6);
		a0.D_2 registryOwnerLocal = c.e_2.a;
		composer.a0(1418020823);
		e.e_2 registryOwner = (e.e_2) composer.j(c.e_2.a);
		// The owner comes first from the composition local. Only when that is null is the Context
		// chain searched.
		if (registryOwner == null) {
			Context context = (Context) composer.j(Q_2.b);
			// Walk the wrapped contexts until one is a registry owner.
			while (true) {
				if (context instanceof ContextWrapper) {
					if (!(context instanceof e.e_2)) {
						context = ((ContextWrapper) context).getBaseContext();
						continue;
					}
				} else {
					context = null;
				}
				registryOwner = (e.e_2) context;
				break;
			}
		}
		composer.p(false);
		// Reached when neither the local nor any wrapper in the context chain is an e.e_2. A
		// Context that is not a ContextWrapper ends the walk as null, even if it is itself an
		// e.e_2.
		if (registryOwner == null) {
			throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
		}
		// The owner must also be an l_2, whose registry s is used below; any other owner type
		// fails here with ClassCastException.
		l_2 activity = (l_2) registryOwner;
		composer.a0(-1672765924);
		Object launcherHolder = composer.O();
		W_2 empty = n_2.a;
		// The holder and the launcher are created only when composer.O() returns the n_2.a marker,
		// and they are stored with k0. Otherwise the value O() returned is used, so the returned
		// launcher object stays the same across recompositions.
		if (launcherHolder == empty) {
			launcherHolder = new c.a_2();
			composer.k0(launcherHolder);
		}
		c.a_2 holder = (c.a_2) launcherHolder;
		composer.p(false);
		composer.a0(-1672765850);
		Object launcherValue = composer.O();
		if (launcherValue == empty) {
			launcherValue = new c.f_2(holder);
			composer.k0(launcherValue);
		}
		c.f_2 launcher = (c.f_2) launcherValue;
		composer.p(false);
		composer.a0(-1672765582);
		boolean holderChanged = composer.f(holder);
		b.j_2 registry = activity.s;
		// Bitwise | is used instead of || so that every composer.f call runs, in the same order,
		// on every pass. A short-circuit would skip calls and shift the composer's sequence.
		boolean changed = composer.f(registry) | holderChanged | composer.f(key) | composer.f(contract)
				| composer.f(currentOnResult);
		Object effectValue = composer.O();
		// The registration effect is rebuilt whenever the registry, holder, key, contract or
		// latest callback changes, or when no value is stored yet.
		if (changed || effectValue == empty) {
			c.b_2 registerEffect = new c.b_2(holder, registry, key, contract, currentOnResult);
			composer.k0(registerEffect);
			effectValue = registerEffect;
		}
		A7.e_2 effect = (A7.e_2) effectValue;
		composer.p(false);
		boolean registryChanged = composer.f(registry);
		boolean keyChanged = composer.f(key) | registryChanged;
		boolean anyChanged = composer.f(contract) | keyChanged;
		Object disposableValue = composer.O();
		// The H_2 wrapper around the effect is recreated only when the registry, key or contract
		// changes, and not when only the callback does.
		if (anyChanged || disposableValue == empty) {
			disposableValue = new H_2(effect);
			composer.k0(disposableValue);
		}
		H_2 disposable = (H_2) disposableValue;
		composer.p(false);
		return launcher;
	}

	/** Builds a number format that accepts every length from the minimum up to the padded width. */
	public static final c8.n_2 paddedNumberFormat(Integer minLength, Integer maxLength, Integer spacePadding, r_2 field,
			String name, boolean withSign) {
		// A sign adds one to both limits, and numberDirectiveFormat subtracts it again, so
		// minLength 2 with withSign means 3 here but 2 digits in the directive. A null maxLength
		// means no upper limit.
		int minDigits = (minLength != null ? minLength.intValue() : 1) + (withSign ? 1 : 0);
		int maxDigits;
		if (maxLength != null) {
			maxDigits = maxLength.intValue();
			if (withSign) {
				maxDigits++;
			}
		} else {
			maxDigits = Integer.MAX_VALUE;
		}
		int padding;
		if (spacePadding != null) {
			padding = spacePadding;
		} else {
			padding = 0;
		}
		// With no space padding, the limit is 0, so the single directive from minDigits to
		// maxDigits is returned straight away.
		int limit = Math.min(maxDigits, padding);
		if (minDigits >= limit) {
			return numberDirectiveFormat(withSign, field, name, minDigits, maxDigits);
		}
		c8.n_2 format = numberDirectiveFormat(withSign, field, name, minDigits, minDigits);
		t_2 emptyList;
		while (true) {
			emptyList = t_2.a;
			if (minDigits >= limit) {
				break;
			}
			// ++minDigits in the fourth argument runs before the fifth is read, so both receive
			// the new value. For minLength 2 and spacePadding 4 without a sign, this loop pairs
			// (3,3) and then (4,4) with a copy of the previous format prefixed by one space,
			// starting from (2,2).
			format = new c8.n_2(emptyList,
					m7.m_2.n(new c8.n_2[]{numberDirectiveFormat(withSign, field, name, ++minDigits, minDigits),
					I7.m_2.v(m7.m_2.n(new c8.n_2[]{new c8.n_2(m7.m_2.m(new p_2(" ")), emptyList), format}))}));
		}
		// When the padding is wider than maxDigits, the fixed surplus is placed as literal spaces
		// in front. For example, maxLength 2 with spacePadding 4 prefixes two spaces.
		if (padding > maxDigits) {
			c8.n_2[] parts = new c8.n_2[2];
			p_2 spaces = new p_2(J7.s_2.Q(padding - maxDigits, " "));
			parts[0] = new c8.n_2(m7.m_2.m(spaces), emptyList);
			parts[1] = format;
			format = I7.m_2.v(m7.m_2.n(parts));
		} else if (padding != maxDigits) {
			format = new c8.n_2(emptyList,
					m7.m_2.n(new c8.n_2[]{numberDirectiveFormat(withSign, field, name, padding + 1, maxDigits), format}));
		}
		return format;
	}

	public static i1.d identityScale() {
		return new i1.d(1.0F, 1.0F);
	}

	public static final c8.n_2 numberDirectiveFormat(boolean withSign, r_2 field, String name, int minDigits,
			int maxDigits) {
		// At least one digit must remain after the sign is taken away, so maxDigits must be 2 or
		// more with a sign and 1 or more without one.
		if (maxDigits < (withSign ? 1 : 0) + 1) {
			throw new IllegalStateException("Check failed.");
		}
		n7.b_2 parts = m7.m_2.f();
		if (withSign) {
			// The sign part is a literal built from "-", placed ahead of the digit directive in
			// the part list.
			parts.add(new p_2("-"));
		}
		parts.add(new c8.g_2(m7.m_2.m(new c8.t_2(Integer.valueOf(minDigits - (withSign ? 1 : 0)),
				Integer.valueOf(maxDigits - (withSign ? 1 : 0)), field, name, withSign))));
		n7.b_2 built = m7.m_2.d(parts);
		t_2 emptyList = t_2.a;
		return new c8.n_2(built, emptyList);
	}

	/**
	 * Wraps the element serializer in l8.d with a fixed second argument; only the element
	 * serializer is checked.
	 */
	public static final l8.d listSerializer(h8.a_2 elementSerializer) {
		B7.k_2.e(elementSerializer, "elementSerializer");
		return new l8.d(elementSerializer, 0);
	}

	/** Finds or starts the "GmsDynamite" thread and caches its context class loader. */
	public static synchronized ClassLoader getDynamiteClassLoader() {
		// The method is synchronized on the class, so only one caller at a time runs the search
		// and updates the two static fields.
		if (cachedClassLoader == null) {
			Thread thread = loaderThread;
			ClassLoader loader = null;
			resolve: {
				if (thread == null) {
					// The search starts from the thread group of the main looper's thread. When
					// that group is null, no thread is found and the loader stays null.
					ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
					if (mainGroup == null) {
						thread = null;
					} else {
						// Locking Void.class makes group and thread creation exclusive across the
						// whole process, not just for this class.
						synchronized (Void.class) {
							found: {
								Throwable failure;
								failed: {
									ThreadGroup group;
									try {
										int activeGroupCount = mainGroup.activeGroupCount();
										ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
										mainGroup.enumerate(groups);
										int threadIndex = 0;
										int groupIndex = 0;
										while (true) {
											if (groupIndex >= activeGroupCount) {
												group = null;
												break;
											}
											group = groups[groupIndex];
											if ("dynamiteLoader".equals(group.getName())) {
												break;
											}
											groupIndex++;
										}
										// The "dynamiteLoader" group is created under the main
										// thread group when no group of that name exists yet.
										if (group == null) {
											group = new ThreadGroup(mainGroup, "dynamiteLoader");
										}
										int activeCount = group.activeCount();
										Thread[] threads = new Thread[activeCount];
										group.enumerate(threads);
										while (true) {
											if (threadIndex >= activeCount) {
												thread = null;
												break;
											}
											thread = threads[threadIndex];
											if ("GmsDynamite".equals(thread.getName())) {
												break;
											}
											threadIndex++;
										}
										// An existing "GmsDynamite" thread is reused; only when
										// none is found is a new D8.c_2 thread created, given a
										// null context loader and started.
										if (thread != null) {
											break found;
										}
									} catch (SecurityException error) {
										failure = error;
										thread = null;
										break failed;
									}
									try {
										thread = new D8.c_2(group, "GmsDynamite");
									} catch (SecurityException error) {
										failure = error;
										break failed;
									}
									try {
										thread.setContextClassLoader(null);
										thread.start();
										break found;
									} catch (SecurityException error) {
										failure = error;
									}
								}
								// Only the failed block leads here: every successful path leaves
								// through break found, which skips this log. A failure also leaves
								// thread null.
								Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure.getMessage());
							}
						}
					}
					// The outcome is stored even when it is null, so a later call repeats the
					// search whenever no thread was found.
					loaderThread = thread;
					if (thread == null) {
						break resolve;
					}
				}
				// The context loader is read while holding the thread's own lock. A
				// SecurityException is logged and leaves the loader null.
				synchronized (thread) {
					try {
						loader = loaderThread.getContextClassLoader();
					} catch (SecurityException error) {
						Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + error.getMessage());
					}
				}
			}
			cachedClassLoader = loader;
		}
		return cachedClassLoader;
	}

	public static final void renderContent(String label, i0.d content, s_2 composer, int changed) {
		// label never affects what is drawn; it is only handed to the R2.b_2 restart value
		// together with content and the caller's original changed flags.
		composer.b0(-2049192923);
		int dirty;
		if ((changed & 0x30) == 0) {
			// When bits 0x30 of changed are clear, composer.h(content) decides whether 32 or 16 is
			// added. The later test on dirty & 0x11 and the shift passed to content both read from
			// this result.
			dirty = (composer.h(content) ? 32 : 16) | changed;
		} else {
			dirty = changed;
		}
		if (composer.R(dirty & 1, (dirty & 0x11) != 16)) {
			content.g(composer, dirty >> 3 & 0xe);
		} else {
			composer.U();
		}
		t0_2 scope = composer.t();
		if (scope != null) {
			// The restart lambda receives the caller's changed value, not dirty, so a rerun
			// recomputes the flags itself.
			scope.d = new R2.b_2(label, content, changed, 0);
		}
	}

	/** Shows the given image, or a "Welcome" text when no image is set. */
	public static final void WaitingScreen(String imageUri, m0.r_2 modifier, s_2 composer, int changed) {
		B7.k_2.e(imageUri, "imageUri");
		B7.k_2.e(modifier, "modifier");
		composer.b0(-211526258);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(imageUri) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		// The layout body runs only when composer.R allows it; otherwise composer.U() is called
		// and nothing is emitted for this pass.
		if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
			S_2 measurePolicy = y.m_2.d(m0.c_2.p, false);
			int compositeKey = Long.hashCode(composer.T);
			o0_2 locals = composer.l();
			m0.r_2 materialized = m0.a_2.d(composer, modifier);
			L0.k_2.b.getClass();
			L0.i_2 constructor = L0.j_2.b;
			composer.d0();
			// composer.S chooses between creating the layout node with the constructor and reusing
			// the current one through n0.
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			a0.b_2.x(L0.j_2.f, composer, measurePolicy);
			a0.b_2.x(L0.j_2.e, composer, locals);
			L0.h setCompositeKey = L0.j_2.g;
			// The composite key is set on a fresh node, or when the value stored by the composer
			// differs from the current key.
			if (composer.S || !B7.k_2.a(composer.O(), compositeKey)) {
				b1.p_2.r(compositeKey, composer, compositeKey, setCompositeKey);
			}
			a0.b_2.x(L0.j_2.d, composer, materialized);
			// Which branch runs depends on imageUri; each branch has its own Z key and closing
			// p(false), so switching branches swaps the group instead of updating it in place.
			if (!J7.l_2.i0(imageUri)) {
				composer.Z(1820563263);
				m8.s_2.a(imageUri, "Waiting screen", androidx.compose.foundation.layout.d.c, J0.j_2.a, composer,
						dirty & 0xe | 0x1801b0);
				composer.p(false);
			} else {
				composer.Z(1820804691);
				// The fallback text uses color t0.r_2.e, size x8.k_2.J(28) and weight v_2.s.
				x1_2.b("Welcome", null, t0.r_2.e, x8.k_2.J(28), null, v_2.s, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, composer, 1597830, 0, 262058);
				composer.p(false);
			}
			composer.p(true);
		} else {
			composer.U();
		}
		t0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new e4.b_2(imageUri, modifier, changed, 1);
		}
	}

	public static final boolean isSpecified(long size) {
		// Compares the packed size against one fixed long through i1.j_2.a; any other value counts
		// as specified.
		return !i1.j_2.a(size, 9223372034707292159L);
	}

	/** Groups the digits in threes with dots and appends the currency sign. */
	public static final String formatCurrency(long amount) {
		// Zero and negative amounts both return the zero string, so a negative amount never shows
		// a minus sign. Positive amounts go through the digit grouping, for example 1234567 with
		// dots between groups of three.
		return amount <= 0L ? "0\u0111"
				: b1.p_2.u(J7.l_2.r0(m7.l_2.Q(J7.l_2.X(3, J7.l_2.r0(String.valueOf(amount)).toString()), ".", null, null,
				null, 62)).toString(), "\u0111");
	}

	public static final List<JsonElement> asJsonList(JsonElement element) {
		Object fallback = null;
		Object result;
		if (element != null) {
			try {
				// The element's conversion result goes through m7.l_2.c0; any throwable on the way
				// becomes an l7.k_2 check below, exactly as in asJsonArray.
				result = m7.l_2.c0(o_2.h(element));
			} catch (Throwable error) {
				result = l7.a_2.b(error);
			}
		} else {
			result = null;
		}
		List list = (List) (!(result instanceof l7.k_2) ? result : fallback);
		// Never returns null: a null element or a failed conversion gives the empty list t_2.a, so
		// callers can iterate without checks.
		return list == null ? (List) t_2.a : list;
	}

	public static final h8.a_2 nullableSerializer(h8.a_2 serializer) {
		B7.k_2.e(serializer, "<this>");
		// Wraps the serializer in X_2 only when its descriptor answers false to i(); a serializer
		// that already answers true is returned unchanged.
		return !serializer.c().i() ? new X_2(serializer) : serializer;
	}

	/**
	 * The view's real parent wins. When it has none, the tag stored under a fixed resource id is
	 * returned, but only if that tag is a ViewParent; otherwise the result is null.
	 */
	public static final ViewParent getParentOrTagged(View view) {
		ViewParent parent = view.getParent();
		if (parent != null) {
			return parent;
		}
		Object tag = view.getTag(2131230910);
		return tag instanceof ViewParent ? (ViewParent) tag : null;
	}

	public static SharedPreferences getMessagingPreferences(Context context) {
		// The application context is preferred so every caller reaches the same preferences file;
		// the given context is used only when getApplicationContext() returns null. Mode 0 is
		// Context.MODE_PRIVATE.
		Context applicationContext = context.getApplicationContext();
		return (applicationContext != null ? applicationContext : context)
				.getSharedPreferences("com.google.firebase.messaging", 0);
	}

	/** Returns the first "up-size-product" option that carries a positive value. */
	public static final C_2 findUpSizeOption(z_2 product) {
		B7.k_2.e(product, "<this>");
		// Scans product.k in order and returns the first match, or null when the list has none.
		Iterator iterator = ((Iterable) product.k).iterator();
		while (true) {
			Object candidate;
			if (iterator.hasNext()) {
				candidate = iterator.next();
				C_2 option = (C_2) candidate;
				B7.k_2.e(option, "<this>");
				// An option is skipped unless d equals "up-size-product" and at least one of f or
				// k is above zero. An option with f 0 but k 5 still matches.
				if (!B7.k_2.a(option.d, "up-size-product") || option.f <= 0L && option.k <= 0L) {
					continue;
				}
			} else {
				candidate = null;
			}
			return (C_2) candidate;
		}
	}

	public static final boolean matchesSelection(z_2 product, String selectedId, long selectedPrice) {
		// The id compared is the up-size option's f when it is positive, otherwise the variant's
		// a.
		C_2 upSize = findUpSizeOption(product);
		Long positivePrice = null;
		w3.u_2 variant = product.i;
		String variantId;
		if (upSize != null) {
			Long optionId = upSize.f;
			if (optionId.longValue() <= 0L) {
				optionId = null;
			}
			if (optionId != null) {
				variantId = String.valueOf(optionId.longValue());
				if (variantId == null) {
					variantId = variant.a;
				}
			} else {
				variantId = variant.a;
			}
		} else {
			variantId = variant.a;
		}
		// A selectedId of "0" matches any product. Otherwise the compared id must equal selectedId
		// exactly as text.
		boolean matchesAll = B7.k_2.a(selectedId, "0");
		boolean matched = true;
		int idMatches = !matchesAll && !B7.k_2.a(variantId, selectedId) ? 0 : 1;
		long price;
		// The compared price is the up-size option's h when it is positive, otherwise the
		// variant's f.
		if (upSize != null) {
			Long optionPrice = upSize.h;
			if (optionPrice.longValue() > 0L) {
				positivePrice = optionPrice;
			}
			if (positivePrice != null) {
				price = positivePrice;
			} else {
				price = variant.f;
			}
		} else {
			price = variant.f;
		}
		// A selectedPrice of 0 or less skips the price test. For example, an option with f 42 and
		// h 35000 matches ("42", 35000) and ("0", 0), but not ("42", 30000).
		return idMatches == 0 || (selectedPrice > 0L && price != selectedPrice ? 0 : 1) == 0 ? false : matched;
	}

	public static final shift.Shift parseShift(JsonObject map) {
		if (map == null) {
			return null;
		}
		// A missing or malformed "staffs" field gives an empty list, so the shift is still built
		// with no staff.
		Iterable staffEntries = (Iterable) asJsonList((JsonElement) map.get("staffs"));
		ArrayList staffList = new ArrayList<>();
		Iterator iterator = staffEntries.iterator();
		String status;
		while (true) {
			boolean hasNext = iterator.hasNext();
			// status is reset to "" on every pass, so after the loop it starts as "" and only the
			// shift's own "status" field can change it.
			status = "";
			long staffId = 0L;
			if (!hasNext) {
				break;
			}
			// Entries that are not objects give null and are dropped from the staff list below.
			JsonObject entry = asJsonObjectMap((JsonElement) iterator.next());
			shift.ItemRecord shiftStaff;
			if (entry == null) {
				shiftStaff = null;
			} else {
				JsonObject staffMap = asJsonObjectMap((JsonElement) entry.get("staff"));
				app.staff.ListItemData staff;
				// A nested "staff" object supplies the full record, with its id taken from "id"
				// and then from "staff_id". Without one, the entry's flat staff_id, name and code
				// fields fill a reduced record whose email, avatar and store fields are "".
				if (staffMap != null) {
					Long id = toLongValueOrNull((JsonElement) staffMap.get("id"));
					if (id != null || (id = toLongValueOrNull((JsonElement) staffMap.get("staff_id"))) != null) {
						staffId = id;
					}
					String email = asJsonString((JsonElement) staffMap.get("email"));
					String emailValue = email == null ? "" : email;
					String name = asJsonString((JsonElement) staffMap.get("name"));
					String nameValue = name == null ? "" : name;
					String phone = asJsonString((JsonElement) staffMap.get("phone"));
					String phoneValue = phone == null ? "" : phone;
					String code = asJsonString((JsonElement) staffMap.get("code"));
					String codeValue = code == null ? "" : code;
					String staffStatus = asJsonString((JsonElement) staffMap.get("status"));
					String staffStatusValue = staffStatus == null ? "" : staffStatus;
					String avatar = asJsonString((JsonElement) staffMap.get("avatar"));
					String avatarValue = avatar == null ? "" : avatar;
					String positionName = asJsonString((JsonElement) staffMap.get("positionName"));
					String positionNameValue = positionName == null ? "" : positionName;
					String storeName = asJsonString((JsonElement) staffMap.get("storeName"));
					String storeNameValue = storeName == null ? "" : storeName;
					String storeCode = asJsonString((JsonElement) staffMap.get("storeCode"));
					String storeCodeValue = storeCode == null ? "" : storeCode;
					staff = new app.staff.ListItemData(staffId, emailValue, nameValue, phoneValue, codeValue, staffStatusValue,
							avatarValue, positionNameValue, storeNameValue, storeCodeValue);
				} else {
					Long id = toLongValueOrNull((JsonElement) entry.get("staff_id"));
					if (id != null) {
						staffId = id;
					}
					String staffName = firstNonBlankString(entry, "staff_name", "name");
					String staffCode = firstNonBlankString(entry, "staff_code", "code");
					String staffStatus = asJsonString((JsonElement) entry.get("status"));
					String staffStatusValue = staffStatus == null ? "" : staffStatus;
					staff = new app.staff.ListItemData(staffId, "", staffName, "", staffCode, staffStatusValue, "", "", "", "");
				}
				String entryId = asJsonString((JsonElement) entry.get("id"));
				String entryIdValue = entryId == null ? "" : entryId;
				Long entryStaffId = toLongValueOrNull((JsonElement) entry.get("staff_id"));
				// The entry's own staff_id takes precedence over the id from the nested staff
				// record; when it is missing, staff.id is used, which is 0 if no id was found
				// anywhere.
				long resolvedStaffId = entryStaffId != null ? entryStaffId.longValue() : staff.id;
				String checkIn = firstNonBlankString(entry, "check_in", "checkIn", "date_start");
				String checkOut = firstNonBlankString(entry, "check_out", "checkOut", "date_end");
				// The entry's status is read as a boolean, so 1 or true marks it active. Missing
				// or unreadable values count as inactive.
				Boolean active = asJsonBoolean((JsonElement) entry.get("status"));
				boolean isActive = active != null ? active.booleanValue() : false;
				shiftStaff = new shift.ItemRecord(entryIdValue, resolvedStaffId, checkIn, checkOut, isActive, staff);
			}
			if (shiftStaff != null) {
				staffList.add(shiftStaff);
			}
		}
		// parseShiftConfig returns null for a missing config or one with an id of 0 or less, so
		// both cases fall back to the empty default config.
		shift.ShiftConfig config = parseShiftConfig(asJsonObjectMap((JsonElement) map.get("config")));
		if (config == null) {
			config = new shift.ShiftConfig(0L, "", "", "", null, false, false);
		}
		Long idValue = toLongValueOrNull((JsonElement) map.get("id"));
		long id;
		if (idValue != null) {
			id = idValue;
		} else {
			id = 0L;
		}
		String code = asJsonString((JsonElement) map.get("code"));
		if (code == null) {
			code = "";
		}
		String statusValue = asJsonString((JsonElement) map.get("status"));
		if (statusValue != null) {
			status = statusValue;
		}
		String dateStart = firstNonBlankString(map, "date_start", "dateStart", "check_in", "created_at");
		String dateEnd = firstNonBlankString(map, "date_end", "dateEnd", "check_out");
		long openCash = asCashAmount((JsonElement) map.get("open_cash"));
		long closeCash = asCashAmount((JsonElement) map.get("close_cash"));
		long actualCash = asCashAmount((JsonElement) map.get("actual_cash"));
		long totalRefund = asCashAmount((JsonElement) map.get("total_refund"));
		String diffReason = asJsonString((JsonElement) map.get("diff_cash_reason"));
		// Blank or missing reason and drawer values become null rather than "", unlike the other
		// text fields.
		String diffCashReason = diffReason != null && !J7.l_2.i0(diffReason) ? diffReason : null;
		String drawer = asJsonString((JsonElement) map.get("cash_drawer"));
		String cashDrawer = drawer != null && !J7.l_2.i0(drawer) ? drawer : null;
		Iterable denominationItems = (Iterable) asJsonList((JsonElement) map.get("denomination_value"));
		ArrayList denominations = new ArrayList<>();
		for (JsonElement item : (Iterable<JsonElement>) denominationItems) {
			Long amount;
			// A primitive item always adds an amount, 0 when it cannot be read, because
			// asCashAmount never returns null. An object item uses the value m7.l_2.L picks from
			// its values, and other items add nothing.
			if (item instanceof JsonPrimitive) {
				amount = asCashAmount(item);
			} else {
				JsonObject itemMap = asJsonObjectMap(item);
				if (itemMap != null) {
					Collection values = itemMap.values();
					if (values != null) {
						JsonElement first = (JsonElement) m7.l_2.L((Iterable) values);
						if (first != null) {
							amount = asCashAmount(first);
						} else {
							amount = null;
						}
					} else {
						amount = null;
					}
				} else {
					amount = null;
				}
			}
			if (amount != null) {
				denominations.add(amount);
			}
		}
		ArrayList deviceOpen = parseNameList((JsonElement) map.get("device_open"));
		ArrayList deviceClose = parseNameList((JsonElement) map.get("device_close"));
		ArrayList checklist = parseNameList((JsonElement) map.get("checklist"));
		shift.Shift shift = new shift.Shift(id, code, status, dateStart, dateEnd, staffList, config, openCash, closeCash,
				actualCash, totalRefund, diffCashReason, cashDrawer, denominations, deviceOpen, deviceClose, checklist);
		// The shift is discarded only when it has neither an id nor a code. Either one alone is
		// enough to keep it.
		return id == 0L && J7.l_2.i0(code) ? null : shift;
	}

	public static final shift.ShiftConfig parseShiftConfig(JsonObject map) {
		if (map == null) {
			return null;
		}
		// A config whose id is missing, 0 or negative is built but then discarded by the return
		// below.
		Long idValue = toLongValueOrNull((JsonElement) map.get("id"));
		long id = idValue != null ? idValue.longValue() : 0L;
		String nameValue = asJsonString((JsonElement) map.get("name"));
		String name = nameValue == null ? "" : nameValue;
		String startTime = firstNonBlankString(map, "start_time", "startTime");
		String endTime = firstNonBlankString(map, "end_time", "endTime");
		// max_staff stays null when absent, while the two day flags fall back to false.
		Integer maxStaff = asJsonInt((JsonElement) map.get("max_staff"));
		Boolean openWorkDay = asJsonBoolean((JsonElement) map.get("is_open_work_day"));
		boolean isOpenWorkDay = openWorkDay != null ? openWorkDay.booleanValue() : false;
		Boolean closeWorkDay = asJsonBoolean((JsonElement) map.get("is_close_work_day"));
		boolean isCloseWorkDay = closeWorkDay != null ? closeWorkDay.booleanValue() : false;
		shift.ShiftConfig config = new shift.ShiftConfig(id, name, startTime, endTime, maxStaff, isOpenWorkDay, isCloseWorkDay);
		return id > 0L ? config : null;
	}

	/** Collects each item as a plain string, or else its "name", or else its "code". */
	public static final ArrayList parseNameList(JsonElement element) {
		Iterable items = (Iterable) asJsonList(element);
		ArrayList names = new ArrayList<>();
		for (JsonElement item : (Iterable<JsonElement>) items) {
			// Priority for each item is its own text, then its "name", then its "code", and items
			// yielding none of these are dropped. For example, ["Cash", {"name":"Card"},
			// {"code":"QR"}] gives ["Cash", "Card", "QR"], and an object with both name and code
			// yields its name.
			String text = asJsonString(item);
			String name = null;
			resolved: {
				if (text != null) {
					if (J7.l_2.i0(text)) {
						text = null;
					}
					if (text != null) {
						name = text;
						break resolved;
					}
				}
				JsonObject itemMap = asJsonObjectMap(item);
				JsonElement nameElement;
				if (itemMap == null || (nameElement = (JsonElement) itemMap.get("name")) == null
						|| (text = asJsonString(nameElement)) == null || J7.l_2.i0(text)) {
					text = null;
				}
				if (text == null) {
					JsonObject codeMap = asJsonObjectMap(item);
					if (codeMap != null) {
						JsonElement codeElement = (JsonElement) codeMap.get("code");
						if (codeElement != null) {
							String code = asJsonString(codeElement);
							if (code != null && !J7.l_2.i0(code)) {
								name = code;
							}
						}
					}
				} else {
					name = text;
				}
			}
			if (name != null) {
				names.add(name);
			}
		}
		return names;
	}

	/** Splits a version on '.', '-' and '_' and keeps the digits of each part as a number. */
	public static ArrayList parseVersionParts(String version) {
		try {
			// Leading and trailing whitespace is trimmed before splitting, so " 1.2-rc3" gives the
			// parts "1", "2" and "rc3", which become [1, 2, 3].
			Iterable parts = (Iterable) J7.l_2.u0(J7.l_2.G0(version).toString(), new char[]{'.', '-', '_'}, 0, 6);
			ArrayList numbers = new ArrayList<>();
			for (String part : (Iterable<String>) parts) {
				StringBuilder digits = new StringBuilder();
				int length = part.length();
				for (int i = 0; i < length; i++) {
					char ch = part.charAt(i);
					if (Character.isDigit(ch)) {
						((Appendable) digits).append(ch);
					}
				}
				Integer number = J7.s_2.V(digits.toString());
				if (number != null) {
					numbers.add(number);
				}
			}
			return numbers;
		} catch (Throwable thrown) {
			// Any throwable, checked ones included, is rethrown unchanged instead of being
			// wrapped.
			throw sneakyThrow(thrown);
		}
	}

	public static final shift.Workday parseSessionResponse(JsonElement element) {
		JsonObject map = asJsonObjectMap(element);
		if (map == null) {
			return null;
		}
		// Payloads wrapped in a "data" object are unwrapped. When data is missing or not an
		// object, the top-level map itself is parsed.
		JsonObject data = asJsonObjectMap((JsonElement) map.get("data"));
		return parseSession(data != null ? data : map);
	}

	public static final shift.Workday parseSession(JsonObject map) {
		if (map == null) {
			return null;
		}
		// Shift items that are not objects, or that parseShift rejects, are skipped, so the list
		// holds only usable shifts.
		Iterable shiftItems = (Iterable) asJsonList((JsonElement) map.get("shifts"));
		ArrayList shifts = new ArrayList<>();
		for (JsonElement item : (Iterable<JsonElement>) shiftItems) {
			shift.Shift shift = parseShift(asJsonObjectMap(item));
			if (shift != null) {
				shifts.add(shift);
			}
		}
		Long idValue = toLongValueOrNull((JsonElement) map.get("id"));
		long id = idValue != null ? idValue.longValue() : 0L;
		String codeValue = asJsonString((JsonElement) map.get("code"));
		String code = codeValue == null ? "" : codeValue;
		String statusValue = asJsonString((JsonElement) map.get("status"));
		String status = statusValue == null ? "" : statusValue;
		shift.Workday session = new shift.Workday(id, code, status,
				firstNonBlankString(map, "date_start", "dateStart", "start_at", "created_at"),
				firstNonBlankString(map, "date_end", "dateEnd", "end_at"), shifts);
		// Mirrors parseShift: the workday is kept when it has a non-zero id or a non-blank code.
		return id != 0L || !J7.l_2.i0(code) ? session : null;
	}

	/** Ends groups until the given group lies inside the current parent, moving the applier up past nodes. */
	public static final void closeGroupsUntil(K0_2 writer, a0.c_2 applier, int group) {
		while (true) {
			int parent = writer.v;
			// The loop stops when group lies strictly between writer.v and writer.u, or when both
			// writer.v and group are 0. Otherwise each pass runs L(), then applier.o() if
			// writer.x(writer.v) holds, then j().
			if (group > parent && group < writer.u || parent == 0 && group == 0) {
				return;
			}
			writer.L();
			if (writer.x(writer.v)) {
				applier.o();
			}
			writer.j();
		}
	}

	@Override
	public float C() {
		decodeValue();
		throw null;
	}

	@Override
	public double D() {
		decodeValue();
		throw null;
	}

	public void decodeValue() {
		// The message names the runtime class through x_2.a(getClass()), so the subclass in use
		// appears in the error.
		throw new h8.i_2(x_2.a(getClass()) + " can't retrieve untyped values");
	}

	@Override
	public void a(j8.g_2 descriptor) {
		B7.k_2.e(descriptor, "descriptor");
	}

	@Override
	public k8.b_2 b(d0_2 descriptor, int index) {
		B7.k_2.e(descriptor, "descriptor");
		// The element's descriptor is looked up by index, but m returns this decoder either way.
		return m(descriptor.k(index));
	}

	@Override
	public char g() {
		decodeValue();
		throw null;
	}

	@Override
	public int i(j8.g_2 enumDescriptor) {
		B7.k_2.e(enumDescriptor, "enumDescriptor");
		decodeValue();
		throw null;
	}

	@Override
	public String j(j8.g_2 descriptor, int index) {
		B7.k_2.e(descriptor, "descriptor");
		return B();
	}

	@Override
	public int l(j8.g_2 descriptor, int index) {
		B7.k_2.e(descriptor, "descriptor");
		return u();
	}

	@Override
	public Object r(j8.g_2 descriptor, int index, h8.a_2 deserializer, Object previousValue) {
		B7.k_2.e(descriptor, "descriptor");
		B7.k_2.e(deserializer, "deserializer");
		// Unlike z, this decodes without consulting i() or e(); previousValue is ignored here too.
		return o(deserializer);
	}

	/**
	 * The short, long, int and byte reads are left to subclasses; t, f, l and k above forward to
	 * them.
	 */
	@Override
	public abstract short A();

	public abstract void onActivate();

	public abstract List resolveList(String p0, List p1);

	@Override
	public abstract long c();

	public abstract void onDeactivate();

	@Override
	public abstract int u();

	@Override
	public abstract byte w();

	/**
	 * The cast to T is erased at runtime, so the original throwable is thrown as it is. The
	 * RuntimeException return type only lets callers write throw sneakyThrow(...); the method
	 * never returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}


	// The shift loaders' names for the readers above.

	public static final Long asJsonLong(JsonElement element) {
		return toLongValueOrNull(element);
	}

	public static final shift.Workday parseShiftsResponse(JsonElement element) {
		return parseSessionResponse(element);
	}

	public static final shift.ShiftConfig parseWorkConfig(JsonObject map) {
		return parseShiftConfig(map);
	}
}

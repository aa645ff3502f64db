/*
 * Holds a special-price record of five nullable fields: id, price, quantity and status as
 * JsonElement, and name as String. Equality, hashing and the text form cover all five fields. One
 * constructor is fed by SpecialPriceDtoSerializer with a presence mask; the other takes
 * JsonPrimitive values directly and stores each argument as given.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

@Serializable
public final class SpecialPriceDto {
	public static final SpecialPriceDtoCompanion Companion = new SpecialPriceDtoCompanion();
	public final JsonElement id;
	public final String name;
	public final JsonElement price;
	public final JsonElement quantity;
	public final JsonElement status;

	// Bit i of seen is set when field i was present in the decoded input; absent fields stay null.
	public SpecialPriceDto(int seen, JsonElement id, String name, JsonElement price, JsonElement quantity, JsonElement status) {
		// Example: seen = 2 | 4 = 6 keeps name and price and nulls id, quantity and status, even
		// when non-null arguments were passed for them.
		if ((seen & 1) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}
		if ((seen & 2) == 0) {
			this.name = null;
		} else {
			this.name = name;
		}
		if ((seen & 4) == 0) {
			this.price = null;
		} else {
			this.price = price;
		}
		if ((seen & 8) == 0) {
			this.quantity = null;
		} else {
			this.quantity = quantity;
		}
		if ((seen & 16) == 0) {
			this.status = null;
		} else {
			this.status = status;
		}
	}

	/**
	 * No mask here: each argument, null included, is stored directly, and since JsonPrimitive is a
	 * JsonElement the fields accept it unchanged.
	 */
	public SpecialPriceDto(JsonPrimitive id, String name, JsonPrimitive price, JsonPrimitive quantity, JsonPrimitive status) {
		this.id = id;
		this.name = name;
		this.price = price;
		this.quantity = quantity;
		this.status = status;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SpecialPriceDto)) {
			return false;
		}
		SpecialPriceDto that = (SpecialPriceDto) other;
		JsonElement id = that.id;
		// Each field is compared with Intrinsics.areEqual, which counts two nulls as equal, so
		// JsonElement equality decides id, price, quantity and status.
		if (!Intrinsics.areEqual(this.id, id)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, that.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(price, that.price)) {
			return false;
		}
		if (!Intrinsics.areEqual(quantity, that.quantity)) {
			return false;
		}
		if (!Intrinsics.areEqual(status, that.status)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		JsonElement id = this.id;
		// Each step multiplies the running sum by 31 before adding the next field's hash, using 0
		// for null, so an all-null record hashes to 0.
		int result = (id == null ? 0 : id.hashCode()) * 31;
		String name = this.name;
		int result1 = (result + (name == null ? 0 : name.hashCode())) * 31;
		JsonElement price = this.price;
		int result2 = (result1 + (price == null ? 0 : price.hashCode())) * 31;
		JsonElement quantity = this.quantity;
		int result3 = (result2 + (quantity == null ? 0 : quantity.hashCode())) * 31;
		JsonElement status = this.status;
		return result3 + (status != null ? status.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "SpecialPriceDto(id=" + id + ", name=" + name + ", price=" + price + ", quantity=" + quantity + ", status=" + status + ")";
	}
}

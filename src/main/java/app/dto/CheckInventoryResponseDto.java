/*
 * Holds a decoded response of three nullable parts: an Integer status, a String message and a
 * CheckInventoryDataDto payload. Equality, hashing and the text form all cover all three parts.
 * Instances come from CheckInventoryResponseDtoSerializer, which passes a bitmask of the fields it
 * read along with their values.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CheckInventoryResponseDto {
	public static final CheckInventoryResponseDtoCompanion Companion = new CheckInventoryResponseDtoCompanion();
	public final Integer status;
	public final String message;
	public final CheckInventoryDataDto data;

	// Bit i of seen is set when field i was present in the decoded input; absent fields stay null.
	public CheckInventoryResponseDto(int seen, Integer status, String message, CheckInventoryDataDto data) {
		// Example: input carrying only status and data gives seen = 1 | 4 = 5, so the message test
		// below finds bit 2 clear and stores null whatever argument was passed.
		if ((seen & 1) == 0) {
			this.status = null;
		} else {
			this.status = status;
		}
		if ((seen & 2) == 0) {
			this.message = null;
		} else {
			this.message = message;
		}
		if ((seen & 4) == 0) {
			this.data = null;
		} else {
			this.data = data;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CheckInventoryResponseDto)) {
			return false;
		}
		CheckInventoryResponseDto that = (CheckInventoryResponseDto) other;
		Integer status = that.status;
		// Intrinsics.areEqual counts two nulls as equal, so two responses with every field absent
		// compare equal.
		if (!Intrinsics.areEqual(this.status, status)) {
			return false;
		}
		if (!Intrinsics.areEqual(message, that.message)) {
			return false;
		}
		if (!Intrinsics.areEqual(data, that.data)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Integer status = this.status;
		// Null fields contribute 0; e.g. status 2 with message and data null gives (2 * 31 + 0) *
		// 31 + 0 = 1922.
		int result = (status == null ? 0 : status.hashCode()) * 31;
		String message = this.message;
		int result1 = (result + (message == null ? 0 : message.hashCode())) * 31;
		CheckInventoryDataDto data = this.data;
		return result1 + (data != null ? data.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "CheckInventoryResponseDto(status=" + status + ", message=" + message + ", data=" + data + ")";
	}
}

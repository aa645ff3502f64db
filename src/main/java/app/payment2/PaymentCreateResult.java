/*
 * Holds the answer to a payment-creation request: QR data with its expiry, account name, data
 * type, request id, and an optional status and message. Like PaymentCheckInfo, it has three
 * constructors. The seen-mask one is used by PaymentCreateResultSerializer, and a full one rejects
 * null strings. In the third, the mask picks defaults for the first five fields and status and
 * message are left null. Equality and hashing cover all seven fields.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class PaymentCreateResult {

	@NotNull
	public static final PaymentCreateResultCompanion Companion = new PaymentCreateResultCompanion();
	public final int expire;

	@NotNull
	public final String qrData;

	@NotNull
	public final String accountName;

	@NotNull
	public final String dataType;

	@NotNull
	public final String requestId;

	/**
	 * Null when the answer carried no status; the non-null text fields use "" instead.
	 */
	@Nullable
	public final Integer status;

	@Nullable
	public final String message;

	public PaymentCreateResult(
		int seen,
		int expire,
		@Nullable String qrData,
		@Nullable String accountName,
		@Nullable String dataType,
		@Nullable String requestId,
		@Nullable Integer status,
		@Nullable String message
	){
		// Bits follow the descriptor order: 1 expire, 2 qrData, 4 accountName, 8 dataType, 16
		// requestId, 32 status and 64 message. A clear bit gives 0, "" or null. So an answer with
		// only expire and qrData decoded has seen = 3 and stores "" in the other three text
		// fields, even though null was passed for them.
		if ((seen & 1) == 0) {
			this.expire = 0;
		} else {
			this.expire = expire;
		}
		if ((seen & 2) == 0) {
			this.qrData = "";
		} else {
			this.qrData = qrData;
		}
		if ((seen & 4) == 0) {
			this.accountName = "";
		} else {
			this.accountName = accountName;
		}
		if ((seen & 8) == 0) {
			this.dataType = "";
		} else {
			this.dataType = dataType;
		}
		if ((seen & 16) == 0) {
			this.requestId = "";
		} else {
			this.requestId = requestId;
		}
		if ((seen & 32) == 0) {
			this.status = null;
		} else {
			this.status = status;
		}
		if ((seen & 64) == 0) {
			this.message = null;
		} else {
			this.message = message;
		}
	}

	public PaymentCreateResult(
		int expire,
		@NotNull String qrData,
		@NotNull String accountName,
		@NotNull String dataType,
		@NotNull String requestId,
		@Nullable Integer status,
		@Nullable String message
	){
		Intrinsics.checkNotNullParameter(qrData,  "qrData");
		Intrinsics.checkNotNullParameter(accountName,  "accountName");
		Intrinsics.checkNotNullParameter(dataType,  "dataType");
		Intrinsics.checkNotNullParameter(requestId,  "requestId");
		this.expire = expire;
		this.qrData = qrData;
		this.accountName = accountName;
		this.dataType = dataType;
		this.requestId = requestId;
		this.status = status;
		this.message = message;
	}

	public PaymentCreateResult(
		int expire,
		int seen,
		@Nullable String qrData,
		@Nullable String accountName,
		@Nullable String dataType,
		@Nullable String requestId
	){
		// A set bit means use the default: seen = 1 ignores expire and stores 0, while seen = 0
		// keeps every argument.
		this(
			(seen & 1) != 0 ? 0 : expire, 
			(seen & 2) != 0 ? "" : qrData, 
			(seen & 4) != 0 ? "" : accountName, 
			(seen & 8) != 0 ? "" : dataType, 
			(seen & 16) != 0 ? "" : requestId, 
			null, 
			null
		);
	}

	@NotNull
	public final String getRequestId(){
		return this.requestId;
	}

	/** The answer's status code, read by Kotlin callers as statusCode. */
	@Nullable
	public final Integer getStatusCode(){
		return this.status;
	}

	/** Seconds the QR code stays valid. */
	public final int getExpireSeconds(){
		return this.expire;
	}

	@NotNull
	public String toString(){
		return "PaymentCreateResult(expire=" + this.expire + ", qrData=" + this.qrData + ", accountName=" + this.accountName + ", dataType=" + this.dataType + ", requestId=" + this.requestId + ", status=" + this.status + ", message=" + this.message + ")";
	}

		public int hashCode(){
		// Each step multiplies the running value by 31 before adding the next field, and a null
		// status or message adds 0.
		int partial = Integer.hashCode(this.expire) * 31;
		String text = this.qrData;
		var hash = (partial + text.hashCode()) * 31;
		text = this.accountName;
		hash = (hash + text.hashCode()) * 31;
		text = this.dataType;
		hash = (hash + text.hashCode()) * 31;
		text = this.requestId;
		partial = (hash + text.hashCode()) * 31;
		Integer statusValue = this.status;
		hash = (partial + (statusValue == null ? 0 : statusValue.hashCode())) * 31;
		text = this.message;
		return hash + (text == null ? 0 : text.hashCode());
	}

	public boolean equals(@Nullable Object other){
		if (this == other) {
			return true;
		} else if (!(other instanceof PaymentCreateResult)) {
			return false;
		} else {
			PaymentCreateResult that = (PaymentCreateResult)other;
			if (this.expire != that.expire) {
				return false;
			} else if (!Intrinsics.areEqual(this.qrData, that.qrData)) {
				return false;
			} else if (!Intrinsics.areEqual(this.accountName, that.accountName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.dataType, that.dataType)) {
				return false;
			} else if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.status, that.status)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.message, that.message);
			}
		}
	}
}

/*
 * Store record with three nullable fields: id, code and name. The constructor takes a presence
 * mask and keeps each argument only where its bit is set, so an absent field stays null even when
 * a value is passed for it. Equality, hash and text cover all three fields in the same order.
 * Companion is a single static instance created when the class loads.
 */
package app.auth;

import app.strings.StringBuilderHelpers;

@h8.h
public final class StoreDto {
    public static final StoreDtoCompanion Companion = new StoreDtoCompanion();
    public final Long storeId;
    public final String storeCode;
    public final String storeName;

    // Bit i of the mask says whether field i was present in the decoded data.
    public StoreDto(int i, Long id, String code, String name) {
        // Example: mask 5 (binary 101) keeps id and name and leaves code null; mask 0 leaves all
        // three null.
        if ((i & 1) == 0) {
            this.storeId = null;
        } else {
            this.storeId = id;
        }
        if ((i & 2) == 0) {
            this.storeCode = null;
        } else {
            this.storeCode = code;
        }
        if ((i & 4) == 0) {
            this.storeName = null;
        } else {
            this.storeName = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreDto)) {
            return false;
        }
        StoreDto storeDto = (StoreDto) obj;
        if (!B7.k_2.a(this.storeId, storeDto.storeId)) {
            return false;
        }
        if (!B7.k_2.a(this.storeCode, storeDto.storeCode)) {
            return false;
        }
        if (!B7.k_2.a(this.storeName, storeDto.storeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.storeId;
        int i = 0;
        // The hash is ((idHash * 31) + codeHash) * 31 + nameHash, with 0 standing in for each null
        // field.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String code = this.storeCode;
        int codeHash = (idHash + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.storeName;
        if (name != null) {
            i = name.hashCode();
        }
        // A record with every field null hashes to 0.
        return codeHash + i;
    }

    @Override
    public final String toString() {
        // The text labels are id, code and name, not the field names.
        StringBuilder sb = new StringBuilder("StoreDto(id=");
        sb.append(this.storeId);
        sb.append(", code=");
        sb.append(this.storeCode);
        sb.append(", name=");
        return StringBuilderHelpers.appendAndBuild(sb, this.storeName, ")");
    }
}

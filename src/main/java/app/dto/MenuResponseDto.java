/*
 * Holds a menu response as an optional status code and an optional menu payload, with value
 * equality, hashing and a text form over both. The int-mask constructor fills the fields from
 * decoded values, and the serializer handed out through Companion builds instances with it.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MenuResponseDto {
    public final MenuDto data;
    public final Integer status;

    public static final MenuResponseDtoCompanion Companion = new MenuResponseDtoCompanion();

    // Bits of i mark which properties were present; absent ones stay null.
    public MenuResponseDto(int i, Integer status, MenuDto menuDto) {
        if ((i & 1) != 0) {
            this.status = status;
        } else {
            this.status = null;
        }
        if ((i & 2) != 0) {
            this.data = menuDto;
        } else {
            this.data = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuResponseDto)) {
            return false;
        }
        MenuResponseDto menuResponseDto = (MenuResponseDto) obj;
        if (!Intrinsics.areEqual(this.status, menuResponseDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, menuResponseDto.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer status = this.status;
        int i = 0;
        // The result is 31 times the status hash plus the data hash, with null counting as 0;
        // status 200 and no data gives 200 * 31 = 6200.
        int hash = (status == null ? 0 : status.hashCode()) * 31;
        MenuDto menuDto = this.data;
        if (menuDto != null) {
            i = menuDto.hashCode();
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        return "MenuResponseDto(status=" + this.status + ", data=" + this.data + ")";
    }
}

/*
 * Wraps the list of PermissionDto entries that make up a role. The bitmask constructor substitutes
 * an empty list when the permissions element was absent. The list serializer is created lazily in
 * lazySerializers slot 0, which RoleDtoSerializer reads.
 */
package app.auth;

import app.shared.SerializerFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RoleDto {
    public static final RoleDtoCompanion Companion = new RoleDtoCompanion();
    /**
     * There is a single slot because the only element, permissions, sits at index 0. PUBLICATION
     * mode lets concurrent first reads run SerializerFactory more than once but keeps one stored
     * result.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6))};
    public final List<PermissionDto> permissions;

    // Missing permissions become an empty list.
    public RoleDto(int seen, List permissions) {
        if ((seen & 1) == 0) {
            this.permissions = EmptyList.INSTANCE;
        } else {
            this.permissions = permissions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleDto)) {
            return false;
        }
        RoleDto roleDto = (RoleDto) obj;
        return Intrinsics.areEqual(this.permissions, roleDto.permissions);
    }

    @Override
    public final int hashCode() {
        // An empty role hashes to 1, the hash of an empty list.
        return this.permissions.hashCode();
    }

    @Override
    public final String toString() {
        return "RoleDto(permissions=" + this.permissions + ")";
    }
}

/*
 * Describes one permission as a module name paired with a list of actions. The bitmask constructor
 * turns a missing module into null and missing actions into an empty list. The list serializer for
 * actions is created lazily in lazySerializers, which PermissionDtoSerializer reads by element
 * index.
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
public final class PermissionDto {
    public static final PermissionDtoCompanion Companion = new PermissionDtoCompanion();
    /**
     * Slot index matches descriptor element index: slot 0, for module, is null, and slot 1 holds
     * the actions serializer. PUBLICATION mode may run SerializerFactory on several threads at
     * once, but every reader sees the first stored result.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5))};
    public final String module;
    public final List actions;

    // A missing module becomes null and missing actions become an empty list.
    public PermissionDto(int seen, String module, List actions) {
        this.module = (seen & 1) == 0 ? null : module;
        if ((seen & 2) == 0) {
            this.actions = EmptyList.INSTANCE;
        } else {
            this.actions = actions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDto)) {
            return false;
        }
        PermissionDto permissionDto = (PermissionDto) obj;
        return Intrinsics.areEqual(this.module, permissionDto.module) && Intrinsics.areEqual(this.actions, permissionDto.actions);
    }

    @Override
    public final int hashCode() {
        String module = this.module;
        int moduleHash = (module == null ? 0 : module.hashCode()) * 31;
        // With module null and actions empty, the hash is 0 * 31 + 1 = 1, since an empty list
        // hashes to 1.
        return this.actions.hashCode() + moduleHash;
    }

    @Override
    public final String toString() {
        return "PermissionDto(module=" + this.module + ", actions=" + this.actions + ")";
    }
}

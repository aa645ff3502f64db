/*
 * Serializable value pairing a numeric group id with a group name, defaulting to 0 and the empty
 * string. The seen-mask constructor serves the serializer, the two-argument one rejects a null
 * name, and equals, hashCode and toString all use both fields.
 */
package customer.domain;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import util.CompositionAdapter;

@Serializable
public final class CustomerGroup {
    public static final CustomerGroupCompanion Companion = new CustomerGroupCompanion();
    public final long groupId;
    public final String groupName;

    // Used by the serializer: a field whose bit in seen is clear keeps its default.
    public CustomerGroup(int seen, long id, String name) {
        // Bit 1 controls groupId and bit 2 groupName; seen = 2, for instance, yields id 0 together
        // with the decoded name.
        groupId = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.groupName = "";
        } else {
            this.groupName = name;
        }
    }

    /**
     * Takes the name before the id, the reverse of the seen-mask constructor's argument order.
     */
    public CustomerGroup(String name, long id) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.groupId = id;
        this.groupName = name;
    }

    public CustomerGroup() {
        this("", 0L);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerGroup)) {
            return false;
        }
        CustomerGroup customerGroup = (CustomerGroup) o;
        if (this.groupId != customerGroup.groupId) {
            return false;
        }
        return Intrinsics.areEqual(this.groupName, customerGroup.groupName);
    }

    public final int hashCode() {
        // Uses both fields that equals compares: the id's hash times 31 plus the name's hash.
        return this.groupName.hashCode() + (Long.hashCode(this.groupId) * 31);
    }

    public final String toString() {
        return CompositionAdapter.appendString(new StringBuilder("CustomerGroup(id=").append(this.groupId).append(", name="), this.groupName, ")");
    }

}

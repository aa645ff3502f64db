package auth.session;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a user in the system with their associated details:
 * identifier, personal information and administrative privileges.
 *
 * @param id: [Long]<br />
 * The identifier of the user.
 * @param name: [String]<br />
 * The name of the user.
 * @param email: [String]<br />
 * The email address of the user.
 * @param phone: [String]<br />
 * The phone number of the user.
 * @param isAdmin: [Boolean]<br />
 * Indicates whether the user has administrative privileges.
 */
public final class User {

    public final Long id;

    public final String name;

    public final String email;

    public final String phone;

    public final boolean isAdmin;

    public User(Long id, String name, String email, String phone, boolean isAdmin) {
        super();
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.isAdmin = isAdmin;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        // The four nullable fields match when both are null. isAdmin compares directly, so users
        // differing only in that flag are unequal.
        return true && Intrinsics.areEqual((Object)this.id, (Object)((User)other).id) && Intrinsics.areEqual((Object)this.name, (Object)((User)other).name) && Intrinsics.areEqual((Object)this.email, (Object)((User)other).email) && Intrinsics.areEqual((Object)this.phone, (Object)((User)other).phone) && this.isAdmin == ((User)other).isAdmin;
    }

    /**
     * A null field adds 0, and isAdmin adds 1231 when true or 1237 when false. A user with every
     * field null and isAdmin false hashes to 1237.
     */
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        return result * 31 + Boolean.hashCode(this.isAdmin);
    }

    public final String toString() {
        return "User(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", phone=" + this.phone + ", isAdmin=" + this.isAdmin + ")";
    }
}

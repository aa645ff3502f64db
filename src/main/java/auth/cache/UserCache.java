/*
 * A cached user record (id, name, email, phone and an isAdmin flag) with value equality and
 * serialization through UserCacheSerializer. AuthSessionCache.toAuthSession copies it field by
 * field into a User. Every reference field may be null, and isAdmin is false when it was not
 * decoded.
 */
package auth.cache;

@h8.h
public final class UserCache {
    public final String email;
    public final Long id;
    public final boolean isAdmin;
    public final String name;
    public final String phone;
    public static final UserCacheCompanion Companion = new UserCacheCompanion();

    public UserCache(Long id, String name, String email, String phone, boolean isAdmin) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.isAdmin = isAdmin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCache)) {
            return false;
        }
        UserCache userCache = (UserCache) obj;
        if (!B7.k_2.a(this.id, userCache.id)) {
            return false;
        }
        if (!B7.k_2.a(this.name, userCache.name)) {
            return false;
        }
        if (!B7.k_2.a(this.email, userCache.email)) {
            return false;
        }
        return B7.k_2.a(this.phone, userCache.phone) && this.isAdmin == userCache.isAdmin;
    }

    /**
     * Folds id, name, email and phone with multiplier 31, counting null as 0, then adds
     * Boolean.hashCode(isAdmin) last, which is 1231 for true and 1237 for false.
     */
    public final int hashCode() {
        Long id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String email = this.email;
        int hash3 = (hash2 + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        return Boolean.hashCode(this.isAdmin) + ((hash3 + (phone != null ? phone.hashCode() : 0)) * 31);
    }

    public final String toString() {
        Long id = this.id;
        String name = this.name;
        String email = this.email;
        String phone = this.phone;
        boolean isAdmin = this.isAdmin;
        StringBuilder sb = new StringBuilder("UserCache(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", email=");
        sb.append(email);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", isAdmin=");
        sb.append(isAdmin);
        sb.append(")");
        return sb.toString();
    }

    // Used when decoding; bits of i mark which elements were present.
    public UserCache(int i, Long id, String name, String email, String phone, boolean isAdmin) {
        // No element is required: bits 1, 2, 4, 8 and 16 select id, name, email, phone and
        // isAdmin, and a clear bit gives null, or false for isAdmin. For example, a mask of 6
        // keeps name and email, sets id and phone to null, and sets isAdmin to false.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((i & 16) == 0) {
            this.isAdmin = false;
        } else {
            this.isAdmin = isAdmin;
        }
    }
}

/*
 * Holds one staff record in final public fields. equals and hashCode cover the ten constructor
 * values, while a, c, e and h are set from four of them.
 */
package app.staff;

import java.util.Objects;

/** A staff member of the store (Kotlin also names it Staff). */
public final class ListItemData {
    public final long id;
    public final String email;
    public final String name;
    public final String phone;
    public final String code;
    public final String status;
    public final String avatar;
    public final String positionName;
    public final String storeName;
    public final String storeCode;
    /** The names the list screens read: a the id, c the name, e the code, h the position. */
    public final long a;
    public final String c;
    public final String e;
    public final String h;

    public ListItemData(long id, String email, String name, String phone, String code, String status, String avatar,
            String positionName, String storeName, String storeCode) {
        this.id = id;
        this.email = email;
        this.name = name;
        this.phone = phone;
        this.code = code;
        this.status = status;
        this.avatar = avatar;
        this.positionName = positionName;
        this.storeName = storeName;
        this.storeCode = storeCode;
        // a, c, e and h are assigned from the same arguments, so they equal id, name, code and
        // positionName for the object's whole life.
        this.a = id;
        this.c = name;
        this.e = code;
        this.h = positionName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListItemData)) {
            return false;
        }
        ListItemData that = (ListItemData) other;
        // Calls equals on this object's String fields, so it expects them non-null: a null email
        // here throws NullPointerException instead of comparing.
        return id == that.id && email.equals(that.email) && name.equals(that.name) && phone.equals(that.phone)
                && code.equals(that.code) && status.equals(that.status) && avatar.equals(that.avatar)
                && positionName.equals(that.positionName) && storeName.equals(that.storeName) && storeCode.equals(that.storeCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects get equal hashes;
        // Objects.hash counts a null field as 0.
        return Objects.hash(id, email, name, phone, code, status, avatar, positionName, storeName, storeCode);
    }

    @Override
    public String toString() {
        // Shows only three fields, for example Staff(id=3, name=A, code=S03).
        return "Staff(id=" + id + ", name=" + name + ", code=" + code + ")";
    }
}

/*
 * User record with five nullable fields: id, name, email, phone and an admin flag. The constructor
 * keeps each argument only where the matching bit of the presence mask is set. UserDtoSerializer
 * builds instances by passing the mask of the fields it actually read. Equality, hash and text
 * cover all five fields in declaration order.
 */
package app.auth;

@h8.h
public final class UserDto {

    /**
     * Static companion whose serializer() returns the shared UserDtoSerializer instance.
     */
    public static final UserDtoCompanion Companion = new UserDtoCompanion();

    public final Long userId;

    public final String userName;

    public final String email;

    public final String phone;

    public final Boolean admin;

    // Bit i of the mask says whether field i was present in the decoded data.
    public UserDto(int i, Long userId, String userName, String email, String phone, Boolean admin) {
        // The bits are 1, 2, 4, 8 and 16 for id, name, email, phone and admin. Mask 31 keeps all
        // five fields; mask 0 leaves all of them null.
        if ((i & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((i & 2) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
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
        // A mask of 15 drops admin even when a Boolean argument is given.
        if ((i & 16) == 0) {
            this.admin = null;
        } else {
            this.admin = admin;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) obj;
        if (!B7.k_2.a(this.userId, userDto.userId)) {
            return false;
        }
        if (!B7.k_2.a(this.userName, userDto.userName)) {
            return false;
        }
        if (!B7.k_2.a(this.email, userDto.email)) {
            return false;
        }
        if (!B7.k_2.a(this.phone, userDto.phone)) {
            return false;
        }
        if (!B7.k_2.a(this.admin, userDto.admin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.userId;
        // Each step multiplies the running total by 31 before adding the next field's hash, or 0
        // for null. The admin hash is added last with no multiply.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.userName;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String mail = this.email;
        int emailHash = (nameHash + (mail == null ? 0 : mail.hashCode())) * 31;
        String phoneNumber = this.phone;
        int phoneHash = (emailHash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        Boolean isAdmin = this.admin;
        // A user with every field null hashes to 0.
        return phoneHash + (isAdmin != null ? isAdmin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text labels use id and name rather than the field names userId and userName.
        return "UserDto(id=" + this.userId + ", name=" + this.userName + ", email=" + this.email + ", phone=" + this.phone + ", admin=" + this.admin + ")";
    }
}

package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import n6.w_2;
import n6.y_2;
import p6.a_2;
import p6.c_2;
import p6.d_2;

/**
 * Parcel ids 2 to 5 on the fields, the constructor parameters and writeToParcel must stay in step,
 * or values land in the wrong field.
 */
@d_2.a_2(creator = "PublicKeyCredentialUserEntityCreator")
@d_2.g_2(value = 1)
public class UserEntity extends a_2 {
    @d_2.c_2(getter = "getId", id = 2)
    @e.o0_2
    public final byte[] userId;
    @d_2.c_2(getter = "getName", id = 3)
    @e.o0_2
    public final String name;
    @d_2.c_2(getter = "getIcon", id = 4)
    @e.q0_2
    public final String icon;
    @d_2.c_2(getter = "getDisplayName", id = 5)
    @e.o0_2
    public final String displayName;
    @e.o0_2
    public static final Parcelable.Creator<UserEntity> CREATOR = new UserEntityCreator();

    @d_2.b_2
    public UserEntity(@d_2.e_2(id = 2) @e.o0_2 byte[] userId, @d_2.e_2(id = 3) @e.o0_2 String name, @d_2.e_2(id = 4) @e.o0_2 String icon, @d_2.e_2(id = 5) @e.o0_2 String displayName) {
        super();
        this.userId = y_2.l(userId);
        this.name = y_2.l(name);
        // Icon is assigned as given, unlike the other three fields, and is the only one marked
        // nullable.
        this.icon = icon;
        this.displayName = y_2.l(displayName);
    }

    @e.o0_2
    public String getDisplayName() {
        return this.displayName;
    }

    @e.q0_2
    public String getIcon() {
        return this.icon;
    }

    @e.o0_2
    public byte[] getId() {
        return this.userId;
    }

    @e.o0_2
    public String getName() {
        return this.name;
    }

    @Override
    public void writeToParcel(@e.o0_2 Parcel out, int flags) {
        int start = c_2.a(out);
        c_2.m(out, 2, this.getId(), false);
        c_2.Y(out, 3, this.getName(), false);
        c_2.Y(out, 4, this.getIcon(), false);
        c_2.Y(out, 5, this.getDisplayName(), false);
        c_2.b(out, start);
    }

    @Override
    public boolean equals(@e.o0_2 Object o) {
        if(!(o instanceof UserEntity)) {
            return false;
        }

        UserEntity that = (UserEntity)o;
        // Arrays.equals compares the bytes of userId, so two entities with equal id contents but
        // different arrays count as equal.
        return Arrays.equals(this.userId, that.userId) && w_2.b(this.name, that.name) && w_2.b(this.icon, that.icon) && w_2.b(this.displayName, that.displayName);
    }

    @Override
    public int hashCode() {
        return w_2.c(this.userId, this.name, this.icon, this.displayName);
    }
}

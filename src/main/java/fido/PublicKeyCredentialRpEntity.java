package fido;

import android.os.Parcel;
import android.os.Parcelable;

import e.NonNull;
import e.Nullable;

/**
 * Contains information about a relying party (RP): its identifier, its name and an optional icon.
 */
@p6.d_2.a_2(creator = "PublicKeyCredentialRpEntityCreator")
@p6.d_2.g_2({1})
public class PublicKeyCredentialRpEntity extends p6.a_2 {

  // Ids 2 to 4 must match the constructor and writeToParcel.
  @NonNull
  public static final Parcelable.Creator<PublicKeyCredentialRpEntity> CREATOR = new PublicKeyCredentialRpEntityCreator();

  @NonNull @p6.d_2.c_2(getter = "getId", id = 2)
  public final String id;

  @NonNull @p6.d_2.c_2(getter = "getName", id = 3)
  public final String name;

  @Nullable @p6.d_2.c_2(getter = "getIcon", id = 4)
  public final String icon;

  @p6.d_2.b_2
  public PublicKeyCredentialRpEntity(
      @NonNull @p6.d_2.e_2(id = 2) String id,
      @NonNull @p6.d_2.e_2(id = 3) String name,
      @Nullable @p6.d_2.e_2(id = 4) String icon) {
    // The id and name are required. The icon may be null.
    this.id = n6.y_2.l(id);
    this.name = n6.y_2.l(name);
    this.icon = icon;
  }

  /**
   * Returns the icon of the relying party.
   */
  @Nullable
  public String getIcon() {
    return icon;
  }

  /**
   * Returns the identifier of the relying party.
   */
  @NonNull
  public String getId() {
    return id;
  }

  /**
   * Returns the name of the relying party.
   */
  @NonNull
  public String getName() {
    return name;
  }

  @Override
  public boolean equals(@NonNull Object obj) {
    if (!(obj instanceof PublicKeyCredentialRpEntity)) {
      return false;
    }
    PublicKeyCredentialRpEntity other = (PublicKeyCredentialRpEntity) obj;
    // All three fields take part, so entities that differ only by icon are unequal.
    return (n6.w_2.b(id, other.id) && n6.w_2.b(name, other.name) && n6.w_2.b(icon, other.icon));
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals.
    return n6.w_2.c(id, name, icon);
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // Fields are written in id order 2, 3, 4, and the icon may be written as null.
    int start = p6.c_2.a(dest);
    p6.c_2.Y(dest, 2, getId(), false);
    p6.c_2.Y(dest, 3, getName(), false);
    p6.c_2.Y(dest, 4, getIcon(), false);
    p6.c_2.b(dest, start);
  }
}

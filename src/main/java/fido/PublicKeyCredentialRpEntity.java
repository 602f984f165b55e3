/*
 * Describes a relying party by id, name and optional icon, and writes these three strings to a
 * parcel under ids 2, 3 and 4. Because the constructor demands id and name, the icon is the only
 * field that equals and hashCode can find null.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Contains information about a relying party (RP): its identifier, its name and an optional icon.
 */
@SafeParcelable.Class(creator = "PublicKeyCredentialRpEntityCreator")
@SafeParcelable.Reserved({1})
public class PublicKeyCredentialRpEntity extends AbstractSafeParcelable {

  @NonNull
  public static final Parcelable.Creator<PublicKeyCredentialRpEntity> CREATOR = new PublicKeyCredentialRpEntityCreator();

  @NonNull @SafeParcelable.Field(getter = "getId", id = 2)
  public final String id;

  @NonNull @SafeParcelable.Field(getter = "getName", id = 3)
  public final String name;

  @Nullable @SafeParcelable.Field(getter = "getIcon", id = 4)
  public final String icon;

  // id and name throw on null through checkNotNull, while icon may be null.
  @SafeParcelable.Constructor
  public PublicKeyCredentialRpEntity(
      @NonNull @SafeParcelable.Param(id = 2) String id,
      @NonNull @SafeParcelable.Param(id = 3) String name,
      @Nullable @SafeParcelable.Param(id = 4) String icon) {
    this.id = Preconditions.checkNotNull(id);
    this.name = Preconditions.checkNotNull(name);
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
    // Null icons count as equal to each other, so two entities with the same id and name and no
    // icon are equal.
    return (Objects.equal(id, other.id) && Objects.equal(name, other.name) && Objects.equal(icon, other.icon));
  }

  @Override
  public int hashCode() {
    // Combines the same three fields that equals compares, so equal entities produce equal hashes.
    return Objects.hashCode(id, name, icon);
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // The header length is patched in by finishObjectHeader once all three fields are written.
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 2, getId(), false);
    SafeParcelWriter.writeString(dest, 3, getName(), false);
    SafeParcelWriter.writeString(dest, 4, getIcon(), false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}

/*
 * Holds an optional list of UvmEntry values, written to a parcel as a typed list under field 1 and
 * built through a Builder capped at three entries. Equality treats the list as a set: order and
 * repeats are ignored, so [a, b] equals [b, a, a], and hashCode hashes a HashSet copy to stay
 * consistent with that. A null list equals only another null list, so an empty list and a null
 * list differ.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "UvmEntriesCreator")
public class UvmEntries extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<UvmEntries> CREATOR = new UvmEntriesCreator();

    @Nullable
    @SafeParcelable.Field(getter = "getUvmEntryList", id = 1)
    public final List uvmEntryList;

    @SafeParcelable.Constructor
    public UvmEntries(@Nullable @SafeParcelable.Param(id = 1) List uvmEntryList) {
        this.uvmEntryList = uvmEntryList;
    }

    @Nullable
    public List<UvmEntry> getUvmEntryList() {
        return this.uvmEntryList;
    }

    @Override
    public boolean equals(@NonNull Object o) {
        if (!(o instanceof UvmEntries)) {
            return false;
        } else {
            UvmEntries other = (UvmEntries) o;
            if (this.uvmEntryList != null || other.uvmEntryList != null) {
                // Reached when at least one side is non-null: a single null side, or any element
                // missing from either list, makes them unequal.
                if (this.uvmEntryList == null || other.uvmEntryList == null || !this.uvmEntryList.containsAll(other.uvmEntryList) || !other.uvmEntryList.containsAll(this.uvmEntryList)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.uvmEntryList == null ? null : new HashSet(this.uvmEntryList));
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, this.getUvmEntryList(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public static final class Builder {
        // Holds at most three entries.
        public final List uvmEntries = new ArrayList();

        @NonNull
        public UvmEntries.Builder addUvmEntries(@NonNull List<UvmEntry> uvmList) {
            // Passes t_2.c whether the combined size stays within three; for example, two held
            // plus two new gives 4 <= 3, which is false.
            com.google.android.gms.internal.fido.t_2.c(this.uvmEntries.size() + uvmList.size() <= 3);
            this.uvmEntries.addAll(uvmList);
            return this;
        }

        @NonNull
        public UvmEntries.Builder addUvmEntry(@Nullable UvmEntry uvm) {
            if (this.uvmEntries.size() >= 3) {
                // Checked before adding, so a fourth entry throws and the list keeps its three; a
                // null entry is accepted.
                throw new IllegalStateException();
            } else {
                this.uvmEntries.add(uvm);
                return this;
            }
        }

        @NonNull
        public UvmEntries build() {
            // Wraps the entries gathered so far; an empty builder gives an empty list, not null.
            return new UvmEntries(this.uvmEntries);
        }
    }
}

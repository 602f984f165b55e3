// Stand-in for the Maps SDK's obfuscated parcel helper (com.google.android.gms.internal.maps.zzc in
// play-services-maps 20.1.0): parcelables behind a 0/1 presence int, interfaces as strong binders, booleans as
// ints.
package binder;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
	private ParcelHelper() {
	}

	public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
		return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
	}

	public static void writeParcelable(Parcel parcel, Parcelable value) {
		if (value == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			value.writeToParcel(parcel, 0);
		}
	}

	public static void writeInterface(Parcel parcel, IInterface value) {
		parcel.writeStrongBinder(value == null ? null : value.asBinder());
	}

	public static void writeBoolean(Parcel parcel, boolean value) {
		parcel.writeInt(value ? 1 : 0);
	}
}

/*
 * Parcelable state carrying a checked flag after the superclass data; the parcel constructor hands
 * the parcel to the superclass first and then reads the flag, matching writeToParcel, which writes
 * e and then checked as 1 or 0.
 */
package app.material;

import android.os.Parcel;
import android.os.Parcelable;

import l.o2_2;

public final class SavedState extends u3.b_2 {

    public static final Parcelable.Creator<SavedState> CREATOR = new o2_2(8);

    public boolean checked;

    public SavedState(Parcel parcel0, ClassLoader classLoader0) {
        super(parcel0,classLoader0);

        if (classLoader0 == null) {
            SavedState.class.getClassLoader();
        }

        this.checked = parcel0.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel0, int flags) {
        parcel0.writeParcelable(this.e, flags);
        parcel0.writeInt(this.checked ? 1 : 0);
    }
}

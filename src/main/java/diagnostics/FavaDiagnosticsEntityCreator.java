/*
 * Rebuilds FavaDiagnosticsEntity objects from a Parcel by reading tagged fields until a stored end
 * position. Fields 1 and 3 are ints and field 2 is a string; any other id is skipped, so extra
 * fields do not stop reading. Fields absent from the parcel keep 0 or null.
 */
package diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;

import safeparcel.ParcelReader;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int first = 0;
        String text = null;
        // The loop compares this against dataPosition, so it is the position where this object's
        // data stops.
        int end = ParcelReader.readHeader(parcel);
        int third = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header carry the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                first = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                text = ParcelReader.readString(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                third = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Arguments go in the order field 1, field 3, field 2, not in field-id order.
        return new FavaDiagnosticsEntity(first, third, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FavaDiagnosticsEntity[size];
    }
}

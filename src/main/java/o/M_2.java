package o;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.widget.TintTypedArray;

/** appcompat's TintTypedArray, with the TypedArray it wraps as {@code b}. */
public final class M_2 {
    public final TintTypedArray tint;
    public final TypedArray b;

    public M_2(TintTypedArray tint) {
        this.tint = tint;
        this.b = tint.getWrappedTypeArray();
    }

    public ColorStateList a(int index) {
        return tint.getColorStateList(index);
    }
}

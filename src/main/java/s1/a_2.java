package s1;

import android.content.Context;
import android.content.res.ColorStateList;

public final class a_2 {
    private a_2() {
    }

    /** The colour state list resource, themed by the context. */
    public static ColorStateList b(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}

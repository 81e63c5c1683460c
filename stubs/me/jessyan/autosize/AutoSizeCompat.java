// Stand-in for AutoSizeCompat of the AutoSize 1.1.2 screen-adaptation library (not available):
// only the members the app calls; density is left as the system set it.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /** Pass-through: the resources keep their own density. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}

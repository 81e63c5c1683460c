// Stand-in for the data-binding runtime's DynamicUtil (not in databinding-runtime 9.0.0): the one helper the
// generated bindings call, a colour resource read through the bound view's context.
package androidx.databinding;

import android.view.View;

public class DynamicUtil {

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getResources().getColor(resourceId, view.getContext().getTheme());
    }
}

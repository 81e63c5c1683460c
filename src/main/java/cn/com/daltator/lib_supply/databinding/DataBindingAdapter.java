/*
 * Binding adapters that wire layout attributes to views. List widgets (RecyclerView, GridView and
 * ListView) get this package's adapters, built from itemBinding and items. Other adapters format
 * dates and weights, load images with Glide, set visibility, limit EditText input, size views and
 * build gradient backgrounds. With requireAll = false, attributes absent from the layout arrive as
 * Java defaults (0, false or null), and the code treats those defaults as "not set".
 */
package cn.com.daltator.lib_supply.databinding;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.daltator.lib_supply.base.BaseViewModel;
import cn.com.daltator.lib_supply.util.manager.SupplyViewUtil;
import cn.com.daltator.lib_supply.utils.LogUtils;
import cn.com.daltator.lib_supply.utils.ViewUtil;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * 公用的View属性DataAdapter
 */

public class DataBindingAdapter {

    @BindingAdapter(value = {"itemBinding", "items", "onBindItemClickListener",
            "horizontal", "layoutManager", "itemDecoration", "vm"}, requireAll = false)
    public static <T> void itemBinding(RecyclerView recyclerView, int itemBinding,
                                       ObservableList<T> items,
                                       OnBindItemClickListener onBindItemClickListener,
                                       boolean horizontal,
                                       RecyclerView.LayoutManager layoutManager,
                                       RecyclerView.ItemDecoration itemDecoration,
                                       BaseViewModel viewModel) {
        // An existing layout manager is kept; layoutManager and horizontal apply only when none is
        // set. For example, horizontal=true with no layoutManager gives a horizontal
        // LinearLayoutManager.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager == null) {
            if (layoutManager == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                        horizontal ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL, false));
            } else {
                recyclerView.setLayoutManager(layoutManager);
            }
        }
        // A new adapter is built only when the bound list instance differs from the current
        // adapter's list, so re-binding the same list keeps the adapter. The cast expects any
        // existing adapter to be a BaseDataBindingAdapter, or it throws ClassCastException.
        if (items != null && (recyclerView.getAdapter() == null ||
                items != ((BaseDataBindingAdapter) recyclerView.getAdapter()).getItems())) {
            recyclerView.setAdapter(new BaseDataBindingAdapter(itemBinding, items, onBindItemClickListener,
                    viewModel));
        }
        if (itemDecoration == null) {
            return;
        }

        // Decorations are compared by identity, so re-binding the same object does not add it
        // twice, while a new but equivalent instance is added again.
        for (int i = 0, count = recyclerView.getItemDecorationCount(); i < count; i++) {
            // 已经存在了，再不添加
            if (recyclerView.getItemDecorationAt(i) == itemDecoration) {
                return;
            }
        }
        recyclerView.addItemDecoration(itemDecoration);
    }


    /**
     * recyclerview adapter带viewholder的方式，用于显示大量item
     */
    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void adapter(RecyclerView recyclerView, BaseDataBindingAdapter adapter) {
        // Replaces any layout manager with a vertical LinearLayoutManager on every binding.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = {"itemBinding", "items", "onBindItemClickListener", "emptyLayoutId",
            "vm", "checkedPosition", "itemNames", "itemDisable"}, requireAll = false)
    public static <T> void itemBinding(GridView gridView, int itemBinding, ObservableList<T> items,
                                       OnBindItemClickListener onBindItemClickListener,
                                       int emptyLayoutId,
                                       BaseViewModel viewModel,
                                       String checkedPosition,//设置checked
                                       String[] itemNames,
                                       String itemDisable
    ) {
        //空布局
        if (emptyLayoutId != 0 && gridView.getEmptyView() == null) {
            // The empty view is inflated once and added to the grid's parent at full size, then
            // handed to setEmptyView. The parent must be a ViewGroup, and the getEmptyView check
            // stops a second inflation on re-binding.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(gridView.getContext()), emptyLayoutId, null,
                    false);
            View view = binding.getRoot();
            ((ViewGroup) gridView.getParent()).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            gridView.setEmptyView(view);
        }
        //只能选择一个
        gridView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        // When only itemNames is given, the names are copied into an ObservableList so the same
        // adapter type can show them; when items is also set, itemNames is ignored.
        ObservableList<String> itemNameList = null;
        if (itemNames != null && items == null) {
            itemNameList = new ObservableArrayList<>();
            for (String itemName :
                    itemNames) {
                itemNameList.add(itemName);
            }
        }
        if (!TextUtils.isEmpty(itemDisable)) {
            // Example: "1,3" gives ["1","3"], and the adapter disables rows 1 and 3. This adapter
            // takes no clickListener or vm, and this branch sets a new adapter on every binding,
            // unlike the branch below.
            String[] disabledItems = itemDisable.split(",");
            gridView.setAdapter(new BaseListDataBindingAdapter(itemBinding, items == null ? itemNameList : items,
                    new ArrayList<>(Arrays.asList(disabledItems))) {
            });
            gridView.setEnabled(disabledItems.length == 0);//设置是否可用
        }
        // Installs the listener-aware adapter only when no adapter exists yet, so on re-binding
        // the existing adapter and its list are kept.
        if (gridView.getAdapter() == null) {
            gridView.setAdapter(new BaseListDataBindingAdapter(itemBinding, items == null ? itemNameList : items, onBindItemClickListener,
                    viewModel) {
            });
        }
        if (!TextUtils.isEmpty(checkedPosition)) {
            // checkedPosition must be a decimal integer: "2" checks row 2 and scrolls to it, while
            // other text makes Integer.valueOf throw NumberFormatException.
            gridView.setItemChecked(Integer.valueOf(checkedPosition), true);
            gridView.setSelection(Integer.valueOf(checkedPosition));
        }
    }

    /**
     * listview适配
     * @param listView
     * @param itemBinding
     * @param items
     * @param onBindItemClickListener
     * @param emptyLayoutId
     * @param viewModel
     * @param fixHeight               是否需要设置固定高度（比如在scrollview下面的高度）
     * @param <T>
     */
    @BindingAdapter(value = {"itemBinding", "items", "onBindItemClickListener", "emptyLayoutId", "vm",
            "fixHeight"}, requireAll = false)
    public static <T> void itemBinding(ListView listView, int itemBinding, ObservableList<T> items,
                                       OnBindItemClickListener onBindItemClickListener, int emptyLayoutId, BaseViewModel
                                               viewModel, boolean fixHeight) {
        //空布局
        if (emptyLayoutId != 0 && listView.getEmptyView() == null) {
            // Same empty-view handling as the GridView adapter: inflated once, added to the parent
            // at full size, and guarded by getEmptyView.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(listView.getContext()), emptyLayoutId, null,
                    false);
            View view = binding.getRoot();
            ((ViewGroup) listView.getParent()).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listView.setEmptyView(view);
        }
        // The adapter is installed once, so binding a different items list later does not replace
        // it.
        if (listView.getAdapter() == null) {
            listView.setAdapter(new BaseListDataBindingAdapter<T>(itemBinding, items, onBindItemClickListener,
                    viewModel) {
            });
        }
        // Runs on every binding where fixHeight is true, after the adapter is in place.
        if (fixHeight) {
            // 设置固定高度
            SupplyViewUtil.setListViewHeight(listView);
        }
    }


    @BindingAdapter(value = {"requestFocus"})
    public static void requestFocus(View view, boolean requestFocus) {
        // Only true has an effect; false does not clear focus the view already holds.
        if (requestFocus) {
            view.requestFocus();
        }
    }

    @BindingAdapter(value = {"day", "format"}, requireAll = false)
    public static void date(TextView textView, long day, String format) {
        // day is milliseconds since the epoch, and the pattern defaults to "yyyy/MM/dd".
        // SimpleDateFormat uses the default locale and time zone, so day 0 prints the epoch date
        // as seen in the device's zone.
        if (TextUtils.isEmpty(format)) {
            format = "yyyy/MM/dd";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        String time = dateFormat.format(new Date(day));
        textView.setText(time);
    }

    @BindingAdapter("weigh")
    public static void weigh(TextView textView, double weigh) {
        // Always three decimal places: 2.5 gives "2.500" and 0.12345 gives "0.123". DecimalFormat
        // rounds half-even by default.
        DecimalFormat decimalFormat = new DecimalFormat("#0.000");
        String time = decimalFormat.format(weigh);
        textView.setText(time);
    }


    @BindingAdapter("url")
    public static void src(ImageView view, String url) {
        // Glide loads asynchronously and binds the request to the view's context.
        Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * 载入assets下的图片
     * @param view
     * @param assetName
     */
    @BindingAdapter("assetUrl")
    public static void assetSrc(ImageView view, String assetName) {
        try {
            // assetName is appended to the asset URI prefix. Exceptions thrown while starting the
            // request are logged instead of propagated, but failures during the asynchronous load
            // are not caught here.
            Glide.with(view.getContext()).load("file:///android_asset/" + assetName).into(view);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    @BindingAdapter("src")
    public static void src(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @BindingAdapter("backgroundDrawable")
    public static void background(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    @BindingAdapter("longClickSoft")
    public static void longClickSoftInput(EditText et, boolean b) {
        if (b) {

            // Touches go to the EditText's own handler while its input type is briefly TYPE_NULL,
            // so a tap moves the cursor without opening the keyboard, and the original type is
            // restored right after. Returning true consumes the event, yet long-press detection
            // still runs because et.onTouchEvent is called directly.
            et.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int inType = et.getInputType();  //backup the input type
                    et.setInputType(InputType.TYPE_NULL);  //disable soft input
                    et.onTouchEvent(event);  // call native handler
                    et.setInputType(inType);  // restore input type
                    return true;  //consume touch even
                }
            });

            et.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A long press focuses the field, sets a Done action without the fullscreen
                    // extract UI, and shows the soft keyboard explicitly. Returning false lets the
                    // default long-click handling go on.
                    et.requestFocus();
                    et.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
                    ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(v, 0);
                    return false;
                }
            });
        }
    }

    /**
     * edittext设置number最大位数
     * @param et
     * @param maxNumber
     */
    @BindingAdapter("maxLength")
    public static void maxLength(EditText et, int maxNumber) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                int sourceLength = end - start;
                int destLength = dest.length();
                // Counts the text that remains after dest[dstart, dend) is replaced. Example:
                // maxNumber 5, dest "abc", and typing "xyz" at the end gives remaining = 5 - 3 =
                // 2, which is less than 3, so "xy" is kept.
                int remaining = maxNumber - (destLength - (dend - dstart));  //还可输入的长度
                // When the field is full, the input is dropped, the keyboard is hidden and a toast
                // shows the limit.
                if (remaining <= 0) {// 已达到最大长度
                    ViewUtil.hideInputMethod(et);
                    Toast.makeText(et.getContext(), "不可超过" + maxNumber + "个字", Toast.LENGTH_SHORT).show();
                    return "";
                }
                if (remaining >= sourceLength) {// 剩余长度足够，保留原输入
                    return null;
                } else {// 只截取能放下的部分
                    int newEnd = start + remaining;

                    // If the cut lands right after a high surrogate, that char is dropped too, so
                    // a surrogate pair is never split; if nothing is left, the input is rejected.
                    if (Character.isHighSurrogate(source.charAt(newEnd - 1))) {
                        if (--newEnd == start) {// 不可过小
                            return "";
                        }
                    }
                    return source.subSequence(start, newEnd);
                }
            }
        };
        // setFilters replaces all existing filters, including any set by android:maxLength.
        et.setFilters(new InputFilter[]{filter});
    }

    @BindingAdapter("marginTop")
    public static void marginTop(View view, float marginTop) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Applies only when the view's params are RecyclerView.LayoutParams, that is when it sits
        // directly in a RecyclerView; elsewhere the attribute does nothing. The value is truncated
        // to whole pixels.
        if (lp instanceof RecyclerView.LayoutParams) {
            ((RecyclerView.LayoutParams) lp).topMargin = (int) marginTop;
        }
    }

    @BindingAdapter("layoutW")
    public static void layoutWidth(View view, float w) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The width is truncated toward zero, so 120.9 gives 120.
        lp.width = (int) w;
    }

    /**
     * 根据item宽度和列数返回总的宽度
     * @param view
     * @param w
     * @param columnCount 列数
     */
    @BindingAdapter(value = {"itemW", "columnCount"}, requireAll = false)
    public static void width(GridView view, float w, int columnCount) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The cast applies to w before the multiplication. Example: w 100.7, 3 columns and spacing
        // 10 give 100*3 + 10*2 = 320.
        lp.width = (int) w * columnCount + view.getHorizontalSpacing() * (columnCount - 1);
    }

    @BindingAdapter(value = {"itemH", "rowCount"}, requireAll = false)
    public static void layoutHeight(View view, float h, int rowCount) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Example: itemH 50.5 with rowCount 4 gives 50*4 = 200; w is truncated before multiplying.
        lp.height = (int) h * rowCount;
    }

    @BindingAdapter("underline")
    public static void underline(TextView view, String txt) {
        view.setText(txt);
        // setFlags replaces all paint flags with the underline flag alone, which is why the next
        // line turns antialiasing back on.
        view.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        view.getPaint().setAntiAlias(true);
    }

    @BindingAdapter("isShow")
    public static void visibility(View view, Object value) {
        // null, or an empty String, hides the view with GONE; any other non-null value shows it.
        if (value == null || (value instanceof String && TextUtils.isEmpty((String) value))) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("isShow")
    public static void visibility(View view, int value) {
        int visibility = value;
        // Uses its own codes: 1 gives INVISIBLE, 2 gives GONE, and anything else, such as 0, gives
        // VISIBLE.
        if (value == 1) {
            visibility = View.INVISIBLE;
        } else if (value == 2) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        view.setVisibility(visibility);
    }

    @BindingAdapter("isShow")
    public static void visibility(View view, boolean value) {
        if (value) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    /**
     * 设置背景
     * @param view
     * @param radius                  圆角
     * @param leftTopRadius
     * @param leftBottomRadius
     * @param rightTopRadius
     * @param rightBottomRadius
     * @param beginColor
     * @param endColor
     * @param strokeWidth             边框宽
     * @param strokeColor             边框颜色
     * @param linearGradientDirection 渐变色方向
     */
    @BindingAdapter(value = {"radius", "leftTopRadius", "leftBottomRadius", "rightTopRadius", "rightBottomRadius",
            "beginColor", "endColor", "strokeWidth", "strokeColor", "linearGradientDirection"},
            requireAll = false)
    public static void radius(View view, float radius, float leftTopRadius, float leftBottomRadius, float rightTopRadius,
                              float rightBottomRadius, int beginColor, int endColor, float strokeWidth,
                              int strokeColor, GradientDrawable.Orientation linearGradientDirection) {

        // An endColor of 0, which is also what an absent attribute gives, repeats beginColor, so
        // the gradient becomes a solid fill.
        int startColor[] = new int[2];
        startColor[0] = beginColor;
        startColor[1] = endColor == 0 ? beginColor : endColor;
        GradientDrawable gDrawable = new GradientDrawable(linearGradientDirection == null ? GradientDrawable
                .Orientation
                .LEFT_RIGHT : linearGradientDirection, startColor);
        gDrawable.setShape(GradientDrawable.RECTANGLE);
        gDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // A non-zero radius rounds all corners equally and overrides the per-corner values.
        // Otherwise the array holds x and y radius pairs clockwise from the top-left: top-left,
        // top-right, bottom-right, bottom-left.
        if (radius != 0) {
            gDrawable.setCornerRadius(radius);
        } else {
            gDrawable.setCornerRadii(new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                    rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius});
        }

        // A stroke is drawn only for a non-zero width, and the width is truncated to whole pixels,
        // so 1.5 gives 1.
        if (strokeWidth != 0) {
            gDrawable.setStroke((int) strokeWidth, strokeColor);
        }
        // A new drawable is built on each binding and replaces any previous background.
        view.setBackground(gDrawable);
    }

}

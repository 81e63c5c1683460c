/*
 * Feeds folders to a list view with one extra leading row that stands for all images. Row 0 covers
 * every folder together, and row n shows folder n-1. The row whose index equals lastSelected shows
 * an indicator. setSelectIndex moves the indicator and redraws the list.
 */
package cn.com.daltator.supply.widget.photopicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.daltator.supply.R;
import cn.com.daltator.supply.module.base.BaseListAdapter;
import cn.com.daltator.supply.utils.ImageGlideUtil;

public class FolderAdapter extends BaseListAdapter<Folder> {
    /**
     * Adapter position of the row that shows the indicator, where 0 is the all-images row.
     */
    int lastSelected = 0;

    public FolderAdapter(Context mContext){
        // Starts with no list. getCount still reports the single all-images row while the list is
        // null.
        super(mContext,null);
        this.context = mContext;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_folder;
    }

    @Override
    public int getCount() {
        // The extra row is counted here. For example, 3 folders give 4 rows.
        return list != null ? list.size()+1 : 1;
    }

    @Override
    public Folder getItem(int position) {
        if(position == 0){
            // The all-images row has no Folder of its own, so callers must handle null at position
            // 0.
            return null;
        }
        return list.get(position - 1);
    }

    @Override
    protected void setView(int position, View convertView, ViewGroup parent, boolean isSelect) {
        ImageView ivCover = getViewById(R.id.cover);
        TextView tvName = getViewById(R.id.name);
        TextView tvSize = getViewById(R.id.size);
        ImageView ivIndicator = getViewById(R.id.indicator);

        Folder folder = null;
        if(position == 0){
            // The all-images row borrows the first folder's cover. With no folders it shows no
            // cover at all.
            folder = list !=null && !list.isEmpty()? list.get(0) : null;
            tvName.setText(context.getString(R.string.all_image));
            // The count is the total over every folder, computed by getTotalImageSize.
            tvSize.setText(context.getString(R.string.image_number, getTotalImageSize()));
        }else{
            folder = getItem(position);
            tvName.setText(folder.getName());
            tvSize.setText(context.getString(R.string.image_number, folder.getImages().size()));
        }

        if(folder != null){
            // Assumes each folder that is shown has a cover set.
            ImageGlideUtil.displayNormalImage(folder.getCover().getPath(), ivCover);
        }

        if (lastSelected == position){
            ivIndicator.setVisibility(View.VISIBLE);
        }else{
            ivIndicator.setVisibility(View.GONE);
        }

    }

    private int getTotalImageSize(){
        int result = 0;
        // Sums the folder sizes. For example, folders of 5 and 7 images give 12. A null or empty
        // list gives 0.
        if(list != null && !list.isEmpty()){
            for(Folder folder : list){
                result += folder.getImages().size();
            }
        }
        return result;
    }

    public void setSelectIndex(int i) {
        // Selecting the row that is already selected skips the redraw.
        if(lastSelected == i)
            return;
        lastSelected = i;
        notifyDataSetChanged();
    }
}

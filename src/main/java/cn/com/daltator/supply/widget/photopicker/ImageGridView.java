/*
 * Grid of image thumbnails, capped at maxSize cells, that can end in an "add" cell.
 * loadAdpaterPicture copies paths into imagePaths, optionally appends the "000000" marker that
 * renders as the add cell, trims the list to maxSize, and installs a new adapter and click
 * listener. Tapping the add cell opens the multi-select picker for the remaining slots. Tapping a
 * photo opens either the deletable preview, which returns a result, or a plain viewer. onMeasure
 * gives the grid the full height of all its rows.
 */
package cn.com.daltator.supply.widget.photopicker;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.module.base.BaseListAdapter;
import cn.com.daltator.supply.module.base.interf.OnListItemClickListener;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImageGridView extends GridView
{

    private Context mContext;
    /**
     * Total cells allowed, with the add cell counting as one.
     */
    private int maxSize = 9;

    /**
     * Shared by the adapter, the click listener and addPicture. It is cleared and refilled on
     * every load.
     */
    private ArrayList<String> imagePaths = new ArrayList<String>();

    public ImageGridView(Context context)
    {
        super(context);
        mContext = context;
        setFocusable(false);
    }

    public ImageGridView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mContext = context;
        setFocusable(false);
    }

    public ImageGridView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        mContext = context;
        setFocusable(false);
    }

    public void setMaxSize(int size)
    {
        maxSize = size;
    }

    public void loadAdpaterPicture(List<String> paths, final boolean isAdd)
    {

        // A null list is treated as empty, so only the add cell may show.
        if (paths == null)
        {
            paths = new ArrayList<String>();
        }
        // Drops a marker left from an earlier call, so that with isAdd the add cell ends up last.
        if(paths.contains("000000")){
            paths.remove("000000");
        }
        if (isAdd)
        {
            paths.add("000000");
        }

        imagePaths.clear();
        imagePaths.addAll(paths);
        // Trims from the end. With maxSize 9, nine photos plus the marker make 10 entries, so the
        // marker is removed and a full grid shows no add cell.
        while (imagePaths.size() > maxSize)
        {
            imagePaths.remove(imagePaths.size() - 1);
        }

        // A new adapter is built on every load.
        ImageAdapter adpater = new ImageAdapter(mContext, null);
        adpater.setList(imagePaths);
        setAdapter(adpater);
        setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3)
            {
                // Ignores taps while no paths are loaded.
                if(imagePaths == null || imagePaths.size() == 0){
                    return;
                }
                String path =  (String) arg0.getItemAtPosition(position);
                 if ("000000".equals(path))
                {
                    // addPicture casts the context to Activity, so it is only reached when the
                    // context is one.
                    if (mContext instanceof Activity)
                        addPicture();
                } else {
                    openPicture(isAdd, position);
                }
            }
        });

    }

    public void addPicture()
    {
        // The number still allowed is maxSize - imagePaths.size() + 1. The +1 gives back the slot
        // taken by the add cell itself. For example, with maxSize 9 and 3 photos plus the marker,
        // 9 - 4 + 1 = 6 more may be picked. The request code is 10.
        PhotoPickerActivity.actStart((Activity) mContext, SelectModel.MULTI, maxSize-imagePaths.size()+1,true, 10);
    }

    public void openPicture(boolean isAdd, int position)
    {
        if(isAdd){
            // imagePaths may still hold the marker here; PhotoPreviewActivity strips "000000"
            // itself. Its result comes back under request code 20.
            PhotoPreviewActivity.actStart((Activity)mContext, imagePaths, position, 20);
        }else{
            PhotoViewerActivity.actStart(mContext, imagePaths, position);
        }
    }

    class ImageAdapter extends BaseListAdapter<String>
    {

        /**
         * When set, each photo cell also shows a play icon overlay. Only the three-argument
         * constructor sets it, and loadAdpaterPicture uses the two-argument one.
         */
        private boolean isVideo;

        public ImageAdapter(Context context, OnListItemClickListener listener)
        {
            super(context, listener);
        }

        public ImageAdapter(Context context, OnListItemClickListener listener, boolean isVideo)
        {
            super(context, listener);
            this.isVideo = isVideo;
        }

        @Override
        protected void setView(int position, View convertView, ViewGroup parent, boolean isUsing)
        {
            ImageView ivPhoto = getViewById(R.id.img_upload);
            RelativeLayout rlAdd = getViewById(R.id.rl_add);
            ImageView ivAdd = getViewById(R.id.iv_add);
            // Reads the outer imagePaths by position. This is the same list that was given to
            // setList.
            String mPath = imagePaths.get(position);
            // The marker cell hides the photo view and shows the add overlay instead.
            if (mPath.equals("000000"))
            {
                ViewUtil.setViewVisibility(ivPhoto, View.GONE);
                ViewUtil.setViewVisibility(rlAdd, View.VISIBLE);
                ivAdd.setImageResource(R.mipmap.ic_add);
            } else
            {
                ivPhoto.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(mPath).placeholder(R.mipmap.icon_default).error(R.mipmap.icon_default).centerCrop().crossFade().into(ivPhoto);
                if(isVideo)
                {
                    ViewUtil.setViewVisibility(rlAdd, View.VISIBLE);
                    ivAdd.setImageResource(R.mipmap.ic_play_small);
                }else
                {
                    ViewUtil.setViewVisibility(rlAdd, View.GONE);
                }
            }

        }

        @Override
        protected int getLayoutId()
        {
            return R.layout.item_gridview_image;
        }
    }

    @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can carry, since its top two
        // bits hold the mode. With AT_MOST this lets the grid measure every row instead of
        // scrolling.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }

}

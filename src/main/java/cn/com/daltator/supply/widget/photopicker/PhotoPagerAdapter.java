/*
 * Adapts a list of photo paths to ViewPager pages: each page is a fresh ImageView that Glide
 * fills, added to the container and used itself as the page key, then removed when the pager drops
 * it. The list is stored as given, so a caller that changes it must call notifyDataSetChanged,
 * after which every page is rebuilt.
 */
package cn.com.daltator.supply.widget.photopicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One page per photo path (a file or a url); a tap on a photo goes to the listener.
 */
public class PhotoPagerAdapter extends PagerAdapter {

    public interface PhotoViewClickListener {
        void OnPhotoTapListener(View view, float v, float v1);
    }

    private final Context context;
    private final List<String> paths;
    private PhotoViewClickListener listener;

    public PhotoPagerAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    public void setPhotoViewClickListener(PhotoViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).load(paths.get(position)).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the centre of the tapped page rather than the touch point, e.g. 540,
                    // 960 for a 1080 by 1920 view.
                    listener.OnPhotoTapListener(v, v.getWidth() / 2f, v.getHeight() / 2f);
                }
            }
        });
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page view itself, so identity is the whole
        // match.
        return view == object;
    }

    /** Pages are rebuilt after notifyDataSetChanged, so a removed path leaves no page behind. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}

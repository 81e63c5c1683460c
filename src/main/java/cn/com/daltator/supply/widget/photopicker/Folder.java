/*
 * Holds one image folder: its display name, its path, a cover image and the images inside it.
 * Equality and hashing look only at the path and ignore letter case, so two folders whose paths
 * differ only in case count as the same folder.
 */
package cn.com.daltator.supply.widget.photopicker;

import cn.com.daltator.lib_ahrmm.utils.log.LogUtils;

import java.util.List;
import java.util.Objects;

public class Folder{
    private String name;//文件夹的名字
    private String path;
    private Image cover;//封面
    private List<Image> images;//文件夹内的图片

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setCover(Image cover) {
        this.cover = cover;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public Image getCover() {
        return cover;
    }

    public List<Image> getImages() {
        return images;
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (o != null && o instanceof Folder) {
                Folder o2 = (Folder)o;
                // A folder with a null path is never equal to another folder, even one whose path
                // is also null.
                return this.path == null ? false :  this.path.equalsIgnoreCase(o2.path);
            }
        }catch (ClassCastException e){
            LogUtils.INSTANCE.e(e);
        }
        // Anything that is not a Folder falls back to identity comparison.
        return super.equals(o);
    }

    @Override
    public int hashCode() {

        // A null path hashes to 0. This matches equals, which never matches on a null path anyway.
        return path == null ? 0 : foldedHash(path);
    }

    private static int foldedHash(String s) {
        int h = 0;
        for (int i = 0; i < s.length(); ) {
            int cp = s.codePointAt(i);
            // Each code point is folded through upper case and then lower case before mixing.
            // Paths that differ only in case, such as "/DCIM" and "/dcim", therefore get the same
            // hash, as equalsIgnoreCase requires.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
            i += Character.charCount(cp);
        }
        return h;
    }
}

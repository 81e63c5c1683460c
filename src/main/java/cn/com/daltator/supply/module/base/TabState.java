package cn.com.daltator.supply.module.base;

import java.io.Serializable;

/**
 * One tab of a BaseTabActivity: the fragment it shows, its selected and normal icons, its label and
 * the value handed to the fragment as EXTRA_BUNDLE_DATA.
 */
public class TabState implements Serializable {

    private final Class clazz;
    private final int imgSelected;
    private final int imgNormal;
    private final int content;
    private final Serializable bundleData;

    public TabState(Class clazz, int imgSelected, int imgNormal, int content, Serializable bundleData) {
        this.clazz = clazz;
        this.imgSelected = imgSelected;
        this.imgNormal = imgNormal;
        this.content = content;
        this.bundleData = bundleData;
    }

    public Class getClazz() {
        return clazz;
    }

    public int getImgSelected() {
        return imgSelected;
    }

    public int getImgNormal() {
        return imgNormal;
    }

    public int getContent() {
        return content;
    }

    public Serializable getBundleData() {
        return bundleData;
    }
}

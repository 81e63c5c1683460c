package cn.com.daltator.supply.api.model.scan;

import cn.com.daltator.cardocr.lib.bean.AssetTagInfo;

/**
 * An asset tag read for a web page.
 */
public class ResultAsset {
    private AssetTagInfo assetTagInfo;

    public ResultAsset(AssetTagInfo assetTagInfo) {
        this.assetTagInfo = assetTagInfo;
    }
}

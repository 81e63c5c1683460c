/*
 * Request data for reprinting a tag, identified by order code, material code and number.
 */
package cn.com.daltator.reprint_tag.model

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class ReprintRequest(
    var orderCode: String,
                          var materialCode: String,
                          var no:Int
): RequestPanelIdBase()

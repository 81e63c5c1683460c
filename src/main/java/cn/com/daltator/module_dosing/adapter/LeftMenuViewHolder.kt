/*
 * Row holder that keeps the txt_content TextView, which is null when the view is null or has no
 * such child.
 */
package cn.com.daltator.module_dosing.adapter

import android.view.View
import android.widget.TextView

import cn.com.daltator.module_dosing.R

import com.chad.library.adapter.base.BaseViewHolder

class LeftMenuViewHolder(view: View?) : BaseViewHolder(view) {

    val txtContent: TextView? = view?.findViewById(R.id.txt_content)

}

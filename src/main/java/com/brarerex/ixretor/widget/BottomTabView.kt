/*
 * Implements a four-tab bottom bar. initViews inflates the layout, caches the icon and label views
 * and registers this view as the click handler for each tab container. A click on a tab other than
 * currentTab calls selectTab, which stores the position, notifies the single TabChangeListener and
 * then restyles the labels through updateTabStyle and the icons through setIvBg. Tab positions run
 * from 1 to 4, and setReadPoint shows or hides a numeric badge independently of selection.
 */
package com.brarerex.ixretor.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brarerex.ixretor.R
import com.brarerex.ixretor.ext.hide
import com.brarerex.ixretor.ext.show

class BottomTabView : LinearLayout, View.OnClickListener {
    /**
     * 上下文
     */
    private var context: Context

    /**
     * 第一个选项卡——首页
     */
    private var label1: TextView? = null

    /**
     * 第二个选项卡——会员
     */
    private var label2: TextView? = null

    /**
     * 第三个选项卡——私信
     */
    private var label3: TextView? = null

    /**
     * 第四个选项卡——我的
     */
    private var label4: TextView? = null

    /**
     * 第一个选项卡——首页
     */
    private var icon1: ImageView? = null

    /**
     * 第二个选项卡——会员
     */
    private var icon2: ImageView? = null

    /**
     * 第三个选项卡——私信
     */
    private var icon3: ImageView? = null

    /**
     * 第四个选项卡——我的
     */
    private var icon4: ImageView? = null
    /**
     * 红点
     */
    private var badgeView: TextView? = null

    /**
     * Property initializers such as currentTab = 1 and tab3Container = null run before each
     * constructor body, so the views that initViews assigns are not overwritten afterwards.
     */
    constructor(context: Context) : super(context) {
        this.context = context
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.context = context
        initViews()
    }

    /**
     * 设置背景
     *
     * @param selectTab 选择哪个标签
     */
    private fun setIvBg(selectTab: Int) {
        // Each position maps to one complete icon set, for example 3 gives icon3
        // nav_message_select and the other three their normal images; a position outside 1..4
        // matches no branch and leaves the backgrounds unchanged.
        when (selectTab) {
            1 -> {
                icon1!!.setBackgroundResource(R.mipmap.home_selected_icon)
                icon2!!.setBackgroundResource(R.mipmap.search_normal_icon)
                icon3!!.setBackgroundResource(R.mipmap.collect_normal_icon)
                icon4!!.setBackgroundResource(R.mipmap.my_normal_icon)
            }

            2 -> {
                icon1!!.setBackgroundResource(R.mipmap.home_normal_icon)
                icon2!!.setBackgroundResource(R.mipmap.search_selected_icon)
                icon3!!.setBackgroundResource(R.mipmap.collect_normal_icon)
                icon4!!.setBackgroundResource(R.mipmap.my_normal_icon)
            }

            3 -> {
                icon1!!.setBackgroundResource(R.mipmap.home_normal_icon)
                icon2!!.setBackgroundResource(R.mipmap.search_normal_icon)
                icon3!!.setBackgroundResource(R.mipmap.nav_message_select)
                icon4!!.setBackgroundResource(R.mipmap.my_normal_icon)
            }

            4 -> {
                icon1!!.setBackgroundResource(R.mipmap.home_normal_icon)
                icon2!!.setBackgroundResource(R.mipmap.search_normal_icon)
                icon3!!.setBackgroundResource(R.mipmap.collect_normal_icon)
                icon4!!.setBackgroundResource(R.mipmap.my_selected_icon)
            }
        }
    }

    /**
     * 设置选项卡的文字颜色
     *
     * @param selectTab 选择哪个标签
     */
    private fun setTabTextColor(selectTab: Int) {
        // Every label is compared against the position, so exactly one label is styled as selected
        // for 1..4, while a value such as 0 styles all four as unselected.
        updateTabStyle(this.label1, 1 == selectTab)
        updateTabStyle(this.label2, 2 == selectTab)
        updateTabStyle(this.label3, 3 == selectTab)
        updateTabStyle(this.label4, 4 == selectTab)
    }

    /**
     * 初始化视图
     */
    fun initViews() {
        // With a non-null root, inflate attaches the layout to this view and returns this view, so
        // the lookups below search its children.
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_bottom_tab_view, this)

        val layout1 = view.findViewById<RelativeLayout>(R.id.layout1)
        icon1 = view.findViewById<ImageView>(R.id.icon1)
        label1 = view.findViewById<TextView>(R.id.label1)
        val layout2 = view.findViewById<RelativeLayout>(R.id.layout2)
        icon2 = view.findViewById<ImageView>(R.id.icon2)
        label2 = view.findViewById<TextView>(R.id.label2)
        // Only the third tab's container is stored, publicly and as nullable; the icons and labels
        // are later dereferenced with !!, so their ids must exist in the layout.
        tab3Container = view.findViewById<View?>(R.id.tab3_container)
        icon3 = view.findViewById<ImageView>(R.id.icon3)
        label3 = view.findViewById<TextView>(R.id.label3)
        badgeView = view.findViewById<TextView?>(R.id.badge_view)
        val layout4 = view.findViewById<RelativeLayout>(R.id.layout4)
        icon4 = view.findViewById<ImageView>(R.id.icon4)
        label4 = view.findViewById<TextView>(R.id.label4)

        //设置点击监听
        layout1.setOnClickListener(this)
        layout2.setOnClickListener(this)
        tab3Container?.setOnClickListener(this)
        layout4.setOnClickListener(this)
    }

    /**
     * 当前选项卡
     */
    private var currentTab: Int = 1

    /**
     * 选择选项卡
     *
     * @param position 选项卡的位置
     */
    fun selectTab(position: Int) {
        // There is no comparison with currentTab here, so calling it with the current position
        // notifies the listener again; the listener also runs before any label or icon has been
        // restyled.
        this.currentTab = position


        tabChangeListener?.onTabSelected(position)

        //设置选项卡的文字颜色
        setTabTextColor(position)

        //设置背景
        setIvBg(position)
    }

    /**
     * Selected text gets the state_item_main colour and bold weight, unselected text gets
     * state_item_no and normal weight; a null tabTextView throws NullPointerException at the !!.
     */
    fun updateTabStyle(
        tabTextView: TextView?,
        isSelected: Boolean
    ) {
        if (isSelected) {
            // 设置选中时的文字颜色
            tabTextView!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.state_item_main
                )
            )
            // 设置加粗
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            // 设置未选中时的文字颜色
            tabTextView!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.state_item_no
                )
            )
            // 取消加粗
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }

    /**
     * 点击监听
     *
     * @param view 点击的视图
     */
    override fun onClick(view: View) {
        // Each branch ignores a click on the tab that is already current, so the listener fires
        // only on a real change, for example a click on layout2 while currentTab is 2 does
        // nothing; clicks from other ids are ignored.
        when (view.id) {
            R.id.layout1 -> {
                if (currentTab != 1) {
                    selectTab(1)
                }
            }

            R.id.layout2 -> {
                if (currentTab != 2) {
                    selectTab(2)
                }
            }

            R.id.tab3_container -> {
                if (currentTab != 3) {
                    selectTab(3)
                }
            }

            R.id.layout4 -> {
                if (currentTab != 4) {
                    selectTab(4)
                }
            }
        }
    }

    /**
     * 选项卡变化监听器
     */
    interface TabChangeListener {
        /**
         * 被选中
         *
         * @param position 位置
         */
        fun onTabSelected(position: Int)
    }

    /**
     * 第三个选项卡的容器
     */
    var tab3Container: View? = null

    /**
     * 将点设置为
     *
     * @param num 数值
     */
    fun setReadPoint(num: Int) {
        // Counts above 99 are capped, so 150 shows "99+" and 7 shows "7"; zero or a negative count
        // hides the badge, and nothing happens if badge_view was not found.
        if (num > 0) {
            if (num > 99) {
                badgeView?.setText("99+")
            } else {
                badgeView?.setText(num.toString())
            }

            badgeView?.show()
        } else {
            badgeView?.hide()
        }
    }

    /**
     * Holds a single listener; each call to setTabChangeListener replaces the previous one, and
     * passing null stops the notifications.
     */
    private var tabChangeListener: TabChangeListener? = null

    /**
     * 设置选项卡变动监听器
     *
     * @param listener 监听
     */
    fun setTabChangeListener(listener: TabChangeListener?) {
        this.tabChangeListener = listener
    }
}

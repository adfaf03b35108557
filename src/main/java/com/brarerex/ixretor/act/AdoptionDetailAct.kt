/*
 * Shows one adoption post. It reads ADOPTION_ID from the intent, asks the view model to request
 * the post detail and the chat list, and renders the results as observers on view-model fields
 * fire. initViews inflates a header that becomes the first row of the guessLikeAdapter grid, and
 * most observers write into that header, so it has to exist before any value arrives. Contact
 * options, two image pagers and a delete flow sit around it. When deletedId emits, that id goes
 * back to the caller as the activity result.
 */
package com.brarerex.ixretor.act

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.brarerex.ixretor.App
import com.brarerex.ixretor.R
import com.brarerex.ixretor.adp.AdoptionBtmContactAdapter
import com.brarerex.ixretor.adp.BigPetImageAdapter
import com.brarerex.ixretor.adp.BigPetImageTouchAdapter
import com.brarerex.ixretor.adp.GuessLickAdapter
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.databinding.ActAdoptionDetailBinding
import com.brarerex.ixretor.databinding.HeaderAdoptionDetailBinding
import com.brarerex.ixretor.dialog.MapShareDialog
import com.brarerex.ixretor.dialog.TelephoneDialog
import com.brarerex.ixretor.dialog.TextDialog
import com.brarerex.ixretor.dialog.WeChatDialog
import com.brarerex.ixretor.ext.launchRequest
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.vm.AdoptionDetailActVM
import com.brarerex.ixretor.widget.FackTouchView
import app.listeners.GuessLikeHomeVipItemClickListener
import app.listeners.ContactCityPetImageItemClickListener
import app.listeners.SpanAndDialogClickListener
import app.listeners.PhotoHotCityFileItemClickListener
import app.listeners.LiveDataObserver
import app.listeners.ViewClickListener
import app.ixretor.async.deleteAdo
import app.ixretor.async.AdoptionDeleteSuccessCallback
import app.ixretor.async.AdoptionDetailBindCallback
import app.ixretor.async.getAdopDetail
import app.ixretor.async.fetchChatList
import app.ixretor.async.ChatListSizeUpdater
import app.ixretor.async.ErrorMessageHandler
import app.ixretor.async.ChatListSizeErrorHandler
import app.ixretor.async.AdoptionDeleteErrorHandler
import com.brarerex.ixretor.ext.hide
import com.brarerex.ixretor.ext.setupRecyclerView
import com.brarerex.ixretor.ext.loadImage
import com.brarerex.ixretor.ext.show
import com.brarerex.ixretor.util.ToastUtil
import com.brarerex.ixretor.event.MessageEvent

/**
 * Keeps the adapters and dialogs as fields so the observers and click handlers share one instance
 * of each.
 */
class AdoptionDetailAct : BaseVMActivity<ActAdoptionDetailBinding, AdoptionDetailActVM> () {



    @JvmField val guessLikeAdapter = GuessLickAdapter()


    /**
     * Filled with three contact entries in initViews, then replaced whenever contactItems emits.
     */
    @JvmField val contactAdapter = AdoptionBtmContactAdapter()

    val bigPetImageAdapter = BigPetImageAdapter()

    /**
     * Gets the same images list as bigPetImageAdapter but feeds the vpTouch pager inside the
     * header.
     */
    private val bigPetImageTouchAdapter = BigPetImageTouchAdapter()

    /**
     * Set in initViews; the observers in initListeners call findViewById on it, so reading it
     * before inflation throws.
     */
    private lateinit var headerView: View

    /**
     * Not a delegate: the field holds a Lazy, so users read telephoneDialog.value, and the dialog
     * is built on the first such read.
     */
    @JvmField val telephoneDialog = lazy {
        TelephoneDialog(this)
    }

    @JvmField val weChatDialog = lazy {
        WeChatDialog(this)
    }

    private val hintDialog: TextDialog by lazy {
        TextDialog(this)
    }

    /**
     * Used for the delete confirmation in singleClick.
     */
    private val textDialog: TextDialog by lazy {
        TextDialog(this)
    }

    /**
     * Holds the address, latitude and longitude copied from petDetail; the address observer reads
     * its latitude.
     */
    val mapShareDialog: MapShareDialog by lazy{
        MapShareDialog(this)
    }

    override fun getLayoutId() = R.layout.act_adoption_detail


    /**
     * Left empty; the header binding gets the view model in initViews instead.
     */
    override fun bindViewModel(binding: ActAdoptionDetailBinding,model: AdoptionDetailActVM) {

    }

    override fun initTitleBar() {
        setLightingStatusBar(true)

    }

    override fun initListeners() {
        // Both ids are handled by id in singleClick.
        ToastUtil.setClickListeners(this, viewBinding.viewBackClick, viewBinding.ivDeleteAdo)
        viewModel.interests.observe { interests ->
            guessLikeAdapter.setList(interests)
        }
        // SpanUtils styles the segment appended last, so only "￥" is set to 13dp; a price of "300"
        // reads ￥300元.
        viewModel.price.observe { price ->
            SpanUtils.with(headerView.findViewById(R.id.tvHeaderPrice)).append("￥").setFontSize(13, true)
                .append(price).append("元").create()
        }
        viewModel.address.observe { address ->
            if (mapShareDialog.latitude == 0.0){
                SpanUtils.with(headerView.findViewById(R.id.tvPetAddress)).append(address).setForegroundColor(
                    getColor(R.color.tag)).create()
                headerView.findViewById<View>(R.id.ivArrBlue).hide()
            }else {
                SpanUtils.with(headerView.findViewById(R.id.tvPetAddress))
                    .append(address)
                    .setClickSpan(getColor(R.color.white), false, ViewClickListener(0,this)).create()
            }
        }
        viewModel.images.observe { images ->
            viewBinding.tvTotal.text = images.size.toString()
            // Both pagers get the same list, so a page index means the same image in each, and
            // tvTotal shows the total.
            bigPetImageAdapter.setList(images)
            bigPetImageTouchAdapter.setList(images)
        }
        // setForegroundColor applies only to the appended type, not to the label before it.
        viewModel.petType.observe {type ->
            SpanUtils.with(headerView.findViewById(R.id.tvPetType)).append("类型  ").append(type).setForegroundColor(
                getColor(R.color.tag)).create()
        }
        viewModel.avatarUrl.observe { avatarUrl ->
            val imgAvatar: ImageView = headerView.findViewById(R.id.ivHeaderUrl)
            imgAvatar.loadImage(avatarUrl, true)
        }
        guessLikeAdapter.setOnItemClickListener(GuessLikeHomeVipItemClickListener(0, this))

        viewModel.tips.observe {
            val message:SpanUtils = SpanUtils.with(headerView.findViewById(R.id.tvWarnTips))
            it.forEach { it ->
                // The part wrapped in 《》 becomes a clickable span
                if (it.contains("《")){
                    // indexOf finds the first pair only. For "see 《rules》 now", start is 4 and end
                    // is 10, so "see " stays plain, substring(4, 11) = "《rules》" is clickable, "
                    // now" stays plain, and then a line break follows.
                    val start:Int = it.indexOf("《")
                    val end:Int = it.indexOf("》")
                    message.append(it.substring(0,start)).append(it.substring(start,end+1)).setClickSpan(getColor(R.color.white),false,SpanAndDialogClickListener(0,this)).append(it.substring(end+1)).appendLine()
                }else{
                    message.appendLine(it)
                }

            }
            // create() writes the assembled text into tvWarnTips once every line has been
            // appended.
            message.create()
        }


        bigPetImageAdapter.setOnItemClickListener(PhotoHotCityFileItemClickListener(this, 0))


        viewBinding.vpBigImg.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // ViewPager2 positions start at 0, so the first page shows 1, in step with the
                // count in tvTotal.
                viewBinding.tvIndicator.text = (position + 1).toString()
            }
        })

        contactAdapter.setOnItemClickListener(ContactCityPetImageItemClickListener(this, 0))
        // Replaces the three entries set in initViews.
        viewModel.contactItems.observe {

            contactAdapter.setList(it)
        }
        viewModel.petDetail.observe {
            mapShareDialog.address = it.address?:""
            // These converted coordinates are what the address observer compares against 0.0.
            mapShareDialog.latitude = it.latitude.toDouble()
            mapShareDialog.longitude = it.longitude.toDouble()
        }

        viewModel.deletedId.observe {
            // The caller receives result code 7426 with the id under "DELTE_ID"; finish then
            // closes the screen.
            setResult(7426, Intent().putExtra("DELTE_ID",it))
            finish()
        }
        viewModel.noChatHistory.observe(this,LiveDataObserver({ it: Int? ->
            if (it!=null && it == 0){
                launchActivity(VipAct::class.java)
            }else
                startActivity(
                    Intent(this,
                        LeaveMsgAct::class.java)
                        .putExtra("ADOPTION_ID",viewModel.adoptionId)
                        .putExtra("HEADER_URL",viewModel.avatarUrl.get())
                        .putExtra("NICK_NAME",viewModel.nickName.get()))
        }, 0))




        // A missing extra gives an empty id. It must be set before both requests below, because
        // they read adoptionId.
        viewModel.adoptionId = intent.getStringExtra("ADOPTION_ID")?:""
        // Each callback is given viewModel; failures of this request go to ErrorMessageHandler.
        viewModel.launchRequest({ getAdopDetail(viewModel.adoptionId) },
            AdoptionDetailBindCallback(viewModel), ErrorMessageHandler)

        viewModel.launchRequest(
            { fetchChatList() },
            ChatListSizeUpdater(viewModel), ChatListSizeErrorHandler)


    }

    override fun initViews() {
        // Inflated with no parent, because the adapter attaches it as its header row.
        headerView =View.inflate(this, R.layout.header_adoption_detail, null)
        // The safe call skips setting vm when bind returns null.
        DataBindingUtil.bind<HeaderAdoptionDetailBinding>(headerView)?.vm = viewModel


        guessLikeAdapter.addHeaderView(headerView)
        viewBinding.rvMainList.setupRecyclerView(guessLikeAdapter, StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
        val list = ArrayList<Pair<String, Boolean>>()
        list.add(Pair("微信", true))
        // The middle entry depends on App.showChatFm, so the list always has three entries, one
        // row of the three-column grid set up below.
        if (App.showChatFm){
            list.add(Pair("私信", true))
        }else{
            list.add(Pair("短信", true))
        }
        list.add(Pair("电话", true))
        contactAdapter.setList(list)
        viewBinding.rvContact.setupRecyclerView(contactAdapter, GridLayoutManager(this, 3))
        viewBinding.vpBigImg.adapter = bigPetImageAdapter
        headerView.findViewById<ViewPager2>(R.id.vpTouch).adapter = bigPetImageTouchAdapter

        // The delete icon is shown only when the caller passes SHOW_DELETE_ICON as true.
        if (intent.getBooleanExtra("SHOW_DELETE_ICON",false)){
            viewBinding.ivDeleteAdo.show()
        }
        val touchView = headerView.findViewById<FackTouchView>(R.id.headerFackTouchView)
        // Links the two FackTouchView instances both ways: each one's fackTouchView points at the
        // other.
        viewBinding.fackTouchView.fackTouchView = touchView
        headerView.findViewById<FackTouchView>(R.id.headerFackTouchView).fackTouchView = viewBinding.fackTouchView

    }

    override fun singleClick(view: View?) {
        // view is nullable; a null id matches no branch.
        when (view?.id) {

            R.id.viewBackClick -> finish()
            R.id.ivDeleteAdo -> {

                    textDialog.showWithListener("确认要删除当前发布的宠物互助信息么？点击确认即可删除，删除后无法恢复，请谨慎操作。", "确认", "取消", "提示", object : TextDialog.MessageDialogListener {
                        override fun onConfirm() {
                            // Runs only on confirm, using the adoptionId set in initListeners;
                            // cancel does nothing.
                            viewModel.launchRequest({ deleteAdo(viewModel.adoptionId) },
                                AdoptionDeleteSuccessCallback(viewModel), AdoptionDeleteErrorHandler,true)
                        }

                        override fun onCancel() {

                        }

                    })


            }

        }
    }

    /**
     * Empty: this screen ignores message events.
     */
    override fun onMessageEvent(event: MessageEvent) {


    }

    override fun normalClick(view: View?) {

    }

}

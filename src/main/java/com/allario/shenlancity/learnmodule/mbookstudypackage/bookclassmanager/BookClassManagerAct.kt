/*
 * Screen that loads the class teacher's contact for one id and lets the user copy the WeChat id.
 * The id arrives in the intent built by newIntent and is read in loadParas. It is then passed to
 * the view model, which loads the data and calls back onDataLoad or onError on this activity.
 * onDataLoad fills the name text and the QR image, while the copy button reads the view model's
 * weixin field rather than the text view.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.bookstudypackage.ClassManagerInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.ImageLoader
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.BookClassManagerActBinding

/**
 * Class group of a study package: the class teacher's WeChat id (copied with one tap) and QR code.
 */
class BookClassManagerAct : BaseActivity<BookClassManagerActBinding, BookClassManagerViewModel>(), BookClassManagerViewModel.OnClassInfoListener {

    private var id: Int = 0

    companion object {
        fun newIntent(ctx: Context, id: Int): Intent {
            val intent = Intent(ctx, BookClassManagerAct::class.java)
            intent.putExtra("id", id)
            return intent
        }
    }

    override fun loadParas() {
        // A missing extra gives 0. createViewModel reads id, so the view model only gets the
        // intent's value if this has run first.
        id = intent.getIntExtra("id", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backIv.setOnClickListener { finish() }
        // Retries the whole load, which resets the loading and refresh flags of the view model.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener { viewModel.loadData() }
        binding.copyTv.setOnClickListener {
            val wx = viewModel.weixin.get()
            // Before a load succeeds, or when the response has no WeChat id, weixin is null or
            // empty and the tap does nothing.
            if (!wx.isNullOrEmpty()) {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.primaryClip = ClipData.newPlainText("weixin", wx)
                showToastMes("已复制微信号")
            }
        }
    }

    override fun onDataLoad(info: ClassManagerInfo?) {
        binding.wxNameTv.text = info?.weixin ?: ""
        // A null or empty URL leaves the image as it was. The value is prefixed with "https:", so
        // it is expected to begin with //.
        if (!info?.qrCodeUrl.isNullOrEmpty()) {
            ImageLoader.loadImage(binding.wxQrIv, "https:" + info?.qrCodeUrl, 0)
        }
    }

    override fun onError(error: RxError) {
        showToastMes(error.mes)
    }

    override fun createViewModel(): BookClassManagerViewModel {
        return BookClassManagerViewModel(this, id, this)
    }

    override fun getLayoutId(): Int = R.layout.book_class_manager_act

    override fun getVariableId(): Int = BR.classmanagervm
}

/*
 * Full-screen image viewer. The launch helper packs a list of image strings, a start index and a
 * source type into an Intent, and the activity reads them back. It feeds the list to a pager,
 * where each page loads one image with Glide, and sizes a horizontal row of cursor dots from it.
 * The shared currIndex tracks the shown page: the page-change listener resets the previous page's
 * zoom, moves the index and rebinds the dots. For network images, a long press opens a save popup
 * that downloads the current page's image and adds it to the media store, and a single tap closes
 * the viewer.
 */
package com.allario.shenlancity.baseres.base

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.content.ContextCompat
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.barlibrary.ImmersionBar
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.utils.LogUtils

import java.io.File

import uk.co.senab.photoview.PhotoView

class BasePhotoViewAct : AppCompatActivity() {

    /**
     * Shared by the page listener, the dot binding and the save listener, so all three agree on
     * which page is current.
     */
    var currIndex = 0
    private var mImmersionBar: ImmersionBar? = null
    /**
     * Created on the first long press and then reused for the rest of the activity's life.
     */
    internal var photoPop: BaseSavePhotoPopupWindow? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Status bar styling is set up before super.onCreate and released in onDestroy.
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar?.fitsSystemWindows(true)?.statusBarColor(R.color.black)?.statusBarDarkFont(false)?.init()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_photo_view_act)

        val vp = findViewById<BasePhotoViewViewpager>(R.id.base_photo_view_vp)

        val rv = findViewById<RecyclerView>(R.id.cursor_rv)

        // Expects the list that launch stores under "infos"; its size also sizes the cursor row.
        val infos = intent.getStringArrayListExtra("infos")
        LogUtils.v("BasePhotoViewAct",infos.size.toString()+"g")
        // The type defaults to T_NET when the extra is absent.
        vp.adapter = PhotoViewAdapter(infos, intent.getIntExtra("type", T_NET))

        // Set before the cursor adapter exists, so the first dot bind already checks the start
        // page.
        currIndex = intent.getIntExtra("index", 0)
        vp.currentItem = currIndex

        rv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv.adapter = CursorRvAdapter(infos.size)

        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // currIndex still holds the previous page here, so the child at that index has its
                // zoom reset before the index moves on.
                val childAt = vp.getChildAt(currIndex)
                if (childAt is PhotoView) {
                    childAt.setScale(1f)
                }
                currIndex = position
                // Rebinds every dot so the checked background follows the new position.
                rv.adapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        mImmersionBar?.destroy()
    }

    inner class CursorRvAdapter(val count: Int) : RecyclerView.Adapter<CursorRvHolder>() {
        // No position indicator is shown for a single image
        override fun getItemCount(): Int {
            // For example, a count of 1 gives 0 rows, and a count of 5 gives 5 dots.
            return if (count < 2) 0 else count
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CursorRvHolder {
            return CursorRvHolder(LayoutInflater.from(parent.context).inflate(R.layout.base_photo_view_cursor_item, parent, false))
        }

        override fun onBindViewHolder(holder: CursorRvHolder, position: Int) {
            // Only the dot whose position equals currIndex gets the checked drawable; all others
            // get the unchecked one.
            if (position == currIndex) {
                holder.view.background = ContextCompat.getDrawable(this@BasePhotoViewAct,R.drawable.bg_cursor_item_checked)
            } else {
                holder.view.background = ContextCompat.getDrawable(this@BasePhotoViewAct,R.drawable.bg_cursor_item_unchecked)
            }
        }

    }

    inner class PhotoViewAdapter(val lst: List<String>, val type: Int) : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the PhotoView itself as the page key, so identity comparison
            // is enough.
            return view == obj
        }

        override fun getCount(): Int {
            return lst.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = PhotoView(container.context)
            loadBitMap(photoView, lst[position])
            // Local files get no long-press save.
            if (type == T_NET) {
                photoView.setOnLongClickListener {
                    // The popup and its save listener are built once, on the first long press, and
                    // later long presses on other pages reuse the same popup; the listener saves the
                    // page shown when it is tapped.
                    if (photoPop == null) {
                        photoPop = BaseSavePhotoPopupWindow(this@BasePhotoViewAct)
                        photoPop?.setSaveSelectedListener {
                            // The URL is read from lst[currIndex], not from this page's position,
                            // and the "https:" prefix means the stored strings are
                            // scheme-relative, such as "//host/a.jpg".
                            Glide.with(container).downloadOnly().load("https:" + lst[currIndex]).into(object : SimpleTarget<File>() {

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    Toast.makeText(container.context, "保存失败", Toast.LENGTH_SHORT).show()
                                }

                                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                                    Toast.makeText(container.context, "保存成功", Toast.LENGTH_SHORT).show()
                                    LogUtils.v("BasePhotoViewAct", resource.absolutePath)
                                    // Inserts the downloaded file into the gallery with the title
                                    // "filename", then asks the media scanner to index the file.
                                    MediaStore.Images.Media.insertImage(getContentResolver(), resource.absolutePath, "filename", null)
                                    val uri = Uri.fromFile(resource)
                                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                                }
                            })
                        }
                    }
                    photoPop?.showPopupWindow(container)
                    true
                }

            }
            // A single tap anywhere on the photo closes the viewer.
            photoView.setOnPhotoTapListener { _, _, _ -> finish() }
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the same PhotoView that instantiateItem added and returned.
            container.removeView(`object` as View)
        }

        fun loadBitMap(view: PhotoView, url: String) {
            // The placeholder reaches the view through onLoadStarted, where it is set as the
            // background.
            var loadHelper = Glide.with(view).asBitmap().apply(RequestOptions().placeholder(R.drawable.bg_ask_img_default))
            // Network strings get the "https:" prefix, and local strings are read as file paths.
            if (type == T_NET) {
                loadHelper = loadHelper.load("https:" + url)
            } else if (type == T_LOCAL) {
                loadHelper = loadHelper.load(File(url))
            }
            loadHelper.into(object : SimpleTarget<Bitmap>() {

                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    view.background = placeholder

                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // The error drawable fills both the background and the image until a retry
                    // succeeds.
                    view.background = errorDrawable
                    view.setImageDrawable(errorDrawable)
                    // Tap to retry the failed load
                    view.setOnClickListener {
                        loadBitMap(view, url)
                    }
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    view.setImageBitmap(resource)
                    // Clears the placeholder or error background once the bitmap is shown.
                    view.background = null
                }
            })
        }
    }

    inner class CursorRvHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The holder keeps the inner cursor view, not the inflated root, so the background is set
         * on that child.
         */
        val view = view.findViewById<View>(R.id.cursor_rv_item_view)
    }

    companion object {
        /**
         * Codes passed through the "type" extra; they select how loadBitMap builds the request and
         * whether long-press save is offered.
         */
        val T_NET = 1
        val T_LOCAL = 2

        /**
         * index is the page shown first, and type should be T_NET or T_LOCAL.
         */
        fun launch(ctx: Context, lst: ArrayList<String>, index: Int, type: Int) {
            val intent = Intent(ctx, BasePhotoViewAct::class.java)
            intent.putStringArrayListExtra("infos", lst)
            intent.putExtra("index", index)
            intent.putExtra("type", type)
            ctx.startActivity(intent)
        }
    }
}

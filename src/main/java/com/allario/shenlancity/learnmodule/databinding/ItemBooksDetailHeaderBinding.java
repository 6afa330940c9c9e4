/*
 * Gives a typed view of the book detail header: seven public view fields from the layout, a
 * bindable headervm slot, and static factories. The inflate overloads build the layout and its
 * binding through DataBindingUtil, bind adopts an already inflated view, and the subclass fills
 * the fields from its mapped view array. Callers hold the result and reach the cover, title,
 * update containers, card and next-chapter text through these fields.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailHeaderViewModel;

/**
 * Binding for the head of a book (item_books_detail_header): cover, title, update entries and the
 * next-chapter card; headervm is its view model.
 */
public abstract class ItemBooksDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bookCoverIv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LinearLayout bookUpdateInfoLl;
    @NonNull
    public final FrameLayout bookUpdateFl;
    @NonNull
    public final FrameLayout videoUpdateFl;
    @NonNull
    public final FrameLayout cardFl;
    @NonNull
    public final TextView nextChapterTv;

    /**
     * Set by setHeadervm in the subclass and returned by getHeadervm. It is null until then.
     */
    @Bindable
    protected BookDetailHeaderViewModel mHeadervm;

    /**
     * The views must come in the order the subclass reads them from its bindings array, slots 1 to
     * 7.
     */
    protected ItemBooksDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView bookCoverIv
            , TextView titleTv
            , LinearLayout bookUpdateInfoLl
            , FrameLayout bookUpdateFl
            , FrameLayout videoUpdateFl
            , FrameLayout cardFl
            , TextView nextChapterTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookCoverIv = bookCoverIv;
        this.titleTv = titleTv;
        this.bookUpdateInfoLl = bookUpdateInfoLl;
        this.bookUpdateFl = bookUpdateFl;
        this.videoUpdateFl = videoUpdateFl;
        this.cardFl = cardFl;
        this.nextChapterTv = nextChapterTv;
    }

    /**
     * The subclass stores the view model, marks its dirty bit and schedules a rebind.
     */
    public abstract void setHeadervm(@Nullable BookDetailHeaderViewModel headervm);

    @Nullable
    public BookDetailHeaderViewModel getHeadervm() {
        return mHeadervm;
    }

    @NonNull
    public static ItemBooksDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooksDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout params for the header. With attachToRoot true the header is also
        // added to it.
        return DataBindingUtil.<ItemBooksDetailHeaderBinding>inflate(inflater, R.layout.item_books_detail_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBooksDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooksDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the header's layout_ attributes produce params only once it is
        // added to a container.
        return DataBindingUtil.<ItemBooksDetailHeaderBinding>inflate(inflater, R.layout.item_books_detail_header, null, false, component);
    }

    public static ItemBooksDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBooksDetailHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_books_detail_header layout.
        return (ItemBooksDetailHeaderBinding) bind(component, view, R.layout.item_books_detail_header);
    }
}

/*
 * Loads one package through ProductDetailModel by the name from the intent, and the load ends in
 * getDetailSuccess or getDetailError. On success the detail is kept, the title and pictures are
 * shown, earlier picks are cleared, the price is set from either fixed_price or the choice tiers,
 * and the item fragment is put into nested_scroll. The fragments report picks through onProductAdd
 * and onProductDel, which keep selectPrices and selectNames in step and reprice each time. Paying
 * first checks the login, then gotoBuy passes names, ids and prices to ProductBuyAct and waits for
 * its result under REQUEST_BUY.
 */
package com.allario.shenlancity.baseres.pay.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.databinding.ActivityTrainBuyBinding;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.paymodel.ProductDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.pay.frg.ProductBuyFrg;
import com.allario.shenlancity.baseres.pay.frg.ProductTrainBuyFrg;
import com.allario.shenlancity.baseres.pay.listener.OnProductSelectListener;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailModel;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Detail page of one package, looked up by its name: pictures, then the package's items in a
 * fragment (ProductBuyFrg for fixed packages and single-subject choices, ProductTrainBuyFrg for
 * "我要陪跑" choices across subjects), and the price of what is chosen. Paying goes on to
 * ProductBuyAct.
 * The caller gets result 200 with a "type" extra: "购买成功" after a purchase, "返回" otherwise.
 */
public class ProductDetailActivity extends BaseActivity<ActivityTrainBuyBinding, ProductDetailModel>
        implements ProductDetailModel.LoadDetailListener, OnProductSelectListener {

    /**
     * Intent extras read in loadParas: the package name to load and the subject to list first.
     */
    public static final String K_PRODUCT_NAME = "product_name";
    public static final String K_SUBJECT_ID = "subject_id";

    /**
     * Values compared with the detail's type and choice_type to choose the pricing and the
     * fragment.
     */
    public static final String TYPE_FIXED = "fixed";
    public static final String TYPE_CHOICE = "choice";
    public static final String CHOICE_TYPE_TRAIN = "train";

    /**
     * REQUEST_BUY marks the ProductBuyAct launch in onActivityResult; RESULT_TO_CALLER is the
     * result code this page sets for its own caller on both exits.
     */
    private static final int REQUEST_BUY = 300;
    private static final int RESULT_TO_CALLER = 200;

    /**
     * Null when no extra was given; passed as is to every load.
     */
    private String productName;
    /**
     * Subject the caller came from; its items are listed first. -1 when not given.
     */
    private int subjectId;

    /**
     * Null until the first successful load; the pay click and isChoice check it, so taps before
     * loading do nothing.
     */
    private ProductDetail detail;

    /**
     * Chosen items of a choice package, in the order they were picked: id to price and id to name.
     */
    private final Map<Integer, Integer> selectPrices = new LinkedHashMap<>();
    private final Map<Integer, String> selectNames = new LinkedHashMap<>();

    /**
     * Both are shown as ¥ followed by the int and passed on to ProductBuyAct; they are rewritten
     * on every load and every pick.
     */
    private int price;
    private int oriPrice;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_buy;
    }

    @Override
    protected ProductDetailModel createViewModel() {
        // This activity is passed twice; it implements ProductDetailModel.LoadDetailListener,
        // whose callbacks are getDetailSuccess and getDetailError.
        return new ProductDetailModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.trainBuy;
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        Intent intent = getIntent();
        // Without an intent, productName stays null and subjectId stays at the field default 0
        // rather than -1.
        if (intent != null) {
            productName = intent.getStringExtra(K_PRODUCT_NAME);
            // -1 is the no-subject value that moveSubjectFirst checks for.
            subjectId = intent.getIntExtra(K_SUBJECT_ID, -1);
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // A white status bar with dark icons, with the content kept out from under it.
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.pay_white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBack();
        setupPay();
        setupRefresh();
        // Pay stays disabled until setupPayBtn runs after a successful load.
        binding.goPay.setEnabled(false);
        // The first load; the refresh button repeats the same call with the same name.
        viewModel.loadData(productName);
    }

    private void setupBack() {
        binding.trainBuyBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setupRefresh() {
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries the load from the no-network view; a successful answer then clears the
                // old picks.
                viewModel.loadData(productName);
            }
        });
    }

    private void setupPay() {
        binding.goPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail == null) {
                    return;
                }
                // A choice package needs at least one item before the order can be confirmed.
                if (isChoice() && selectPrices.isEmpty()) {
                    showToastMes("请选择要购买的课程");
                    return;
                }
                // gotoBuy runs from the isLoginStatus callback of the login check, not directly
                // from the click.
                RepositoryFactory.getLoginContext(ProductDetailActivity.this).checkLoginStatus(ProductDetailActivity.this, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        gotoBuy();
                    }
                });
            }
        });
    }

    private boolean isChoice() {
        // False before the first load, so every choice branch is skipped while detail is null.
        return detail != null && TextUtils.equals(TYPE_CHOICE, detail.getType());
    }

    private void gotoBuy() {
        ArrayList<String> subjects = new ArrayList<>();
        ArrayList<Integer> subjectIds = new ArrayList<>();
        // The two linked maps share keys and insertion order, so the lists line up: picking ids 7
        // then 3 gives subjects [name of 7, name of 3] and subjectIds [7, 3].
        if (isChoice()) {
            subjects.addAll(selectNames.values());
            subjectIds.addAll(selectPrices.keySet());
        } else {
            // A fixed package is bought whole: the order lists everything it holds, by name only.
            if (detail.getSub_products() != null) {
                for (ProductDetail.SubjectItem subjectItem : detail.getSub_products()) {
                    if (subjectItem.getProduct_list() == null) {
                        continue;
                    }
                    for (ProductDetail.SubjectItem.ProductItem item : subjectItem.getProduct_list()) {
                        subjects.add(item.getProduct_name());
                    }
                }
            }
            // A fixed package with no listed items still sends one name, the package's own product
            // name.
            if (subjects.isEmpty()) {
                subjects.add(detail.getProduct_name());
            }
        }
        Intent intent = new Intent(this, ProductBuyAct.class);
        intent.putExtra(ProductBuyAct.K_NAME, detail.getName());
        intent.putExtra(ProductBuyAct.K_PRODUCT_NAME, detail.getProduct_name());
        // These are the prices last shown on the page, set on load or by the latest pick.
        intent.putExtra(ProductBuyAct.K_PRICE, price);
        intent.putExtra(ProductBuyAct.K_ORIPRICE, oriPrice);
        intent.putExtra(ProductBuyAct.K_ISSHIP, detail.getIs_ship());
        intent.putExtra(ProductBuyAct.K_SUBJECT, subjects);
        // subjectIds stays empty for a fixed package.
        intent.putExtra(ProductBuyAct.K_SUBJECT_ID, subjectIds);
        startActivityForResult(intent, REQUEST_BUY);
    }

    @Override
    public void getDetailSuccess(ProductDetail productDetail) {
        // A null detail turns on the refresh view and leaves any earlier detail and picks as they
        // were.
        if (productDetail == null) {
            viewModel.isShowRefresh.set(true);
            return;
        }
        detail = productDetail;
        binding.textTitle.setText(detail.getProduct_name());
        setupPictures(detail.getPicture_list());
        // Both maps are emptied on every load, so a reload drops earlier picks.
        selectPrices.clear();
        selectNames.clear();

        if (isChoice()) {
            // Reordering happens before showItems builds the fragment, so the fragment receives
            // the list with the caller's subject first.
            moveSubjectFirst(detail.getSub_products());
            // Nothing is chosen yet, so the price starts at zero and paying waits for a choice.
            updateChoicePrice();
        } else {
            ProductDetail.FixPrice fixPrice = detail.getFixed_price();
            // A missing fixed_price shows ¥0 with no struck-through price, since oriPrice 0 is not
            // above price 0.
            price = fixPrice == null ? 0 : fixPrice.getPrice();
            oriPrice = fixPrice == null ? 0 : fixPrice.getOriginal_price();
            showPrice();
        }
        // can_buy decides the button even for a choice package with nothing picked yet; the
        // empty-pick case is caught on tap instead.
        setupPayBtn();
        // Runs last, after the maps are cleared and the list is reordered.
        showItems();
    }

    @Override
    public void getDetailError(RxError error) {
        // Only a toast; unlike a null detail, the refresh view is not turned on here.
        showToastMes(error.getMes());
    }

    /**
     * Puts the caller's subject first, so a single-subject list shows its items.
     */
    private void moveSubjectFirst(List<ProductDetail.SubjectItem> subjectItems) {
        // subjectId is turned into a string and compared as text with each item's subject id.
        if (subjectId == -1 || subjectItems == null) {
            return;
        }
        for (int i = 0; i < subjectItems.size(); i++) {
            if (TextUtils.equals(String.valueOf(subjectId), subjectItems.get(i).getSubject_id())) {
                // Only the first match moves, in place, so detail keeps the new order: with
                // subjects [5, 9, 12] and subjectId 12 the list becomes [12, 5, 9].
                subjectItems.add(0, subjectItems.remove(i));
                return;
            }
        }
    }

    private void setupPayBtn() {
        // can_buy 0 means the package cannot be bought again (it is already owned).
        if (detail.getCan_buy() == 1) {
            binding.goPay.setEnabled(true);
            binding.goPay.setText(R.string.pay_buy_now);
            binding.goPay.setBackgroundResource(R.drawable.pay_buy_btn_bg);
        } else {
            // Any can_buy value other than 1 gives the grey, disabled button.
            binding.goPay.setEnabled(false);
            binding.goPay.setText(R.string.pay_has_buy);
            binding.goPay.setBackgroundResource(R.drawable.pay_buy_gry_btn_bg);
        }
    }

    private void showItems() {
        Fragment fragment = null;
        List<ProductDetail.SubjectItem> subjectItems = detail.getSub_products();
        boolean hasItems = subjectItems != null && subjectItems.size() > 0;
        // A train choice with items gets ProductTrainBuyFrg, which takes just the subject list;
        // any other choice with items, and every fixed package even with no items, gets
        // ProductBuyFrg with the whole detail. A choice without items gets no fragment, and any
        // fragment already there stays.
        if (isChoice() && TextUtils.equals(CHOICE_TYPE_TRAIN, detail.getChoice_type()) && hasItems) {
            fragment = new ProductTrainBuyFrg(this, subjectItems, this);
        } else if (TextUtils.equals(TYPE_FIXED, detail.getType()) || (isChoice() && hasItems)) {
            fragment = new ProductBuyFrg(this, detail, this);
        }
        if (fragment != null) {
            // commitAllowingStateLoss lets the swap go through even when the load returns after
            // the activity's state was saved, at the cost of that saved state not holding the
            // change.
            getSupportFragmentManager().beginTransaction().replace(R.id.nested_scroll, fragment).commitAllowingStateLoss();
        }
    }

    private void setupPictures(List<ProductDetail.ImageItems> pictures) {
        // With no pictures both the banner and the single image are hidden.
        if (pictures == null || pictures.size() == 0) {
            binding.banner.setVisibility(View.GONE);
            binding.imgSingle.setVisibility(View.GONE);
            return;
        }
        // One picture is shown still; several turn into a looping banner.
        if (pictures.size() == 1) {
            binding.banner.setVisibility(View.GONE);
            binding.imgSingle.setVisibility(View.VISIBLE);
            loadPicture(binding.imgSingle, pictures.get(0).getPicture_url());
        } else {
            binding.imgSingle.setVisibility(View.GONE);
            binding.banner.setVisibility(View.VISIBLE);
            // The banner gets a new holder per page from the creator, and each holder loads its
            // own picture in onBind.
            binding.banner.setPages(pictures, new MZHolderCreator<PictureViewHolder>() {
                @Override
                public PictureViewHolder createViewHolder() {
                    return new PictureViewHolder();
                }
            });
            binding.banner.setIndicatorVisible(true);
            binding.banner.setCanLoop(true);
            // Started here and paused in onPause; nothing in this class starts it again after a
            // pause.
            binding.banner.start();
        }
    }

    /**
     * Picture URLs come without a scheme, so "https:" is put in front.
     */
    private static void loadPicture(ImageView imageView, String url) {
        // Loaded as a bitmap, with the default picture shown both while loading and on failure;
        // dontAnimate turns off Glide's transition.
        Glide.with(imageView).asBitmap().load("https:" + url).apply(new RequestOptions()
                .placeholder(R.drawable.pay_picture_default_bg)
                .error(R.drawable.pay_picture_default_bg)
                .dontAnimate()).into(imageView);
    }

    /**
     * Static, so it holds no reference to the activity; createView must run before onBind, which
     * loads into the ImageView made there.
     */
    public static class PictureViewHolder implements MZViewHolder<ProductDetail.ImageItems> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void onBind(Context context, int position, ProductDetail.ImageItems data) {
            loadPicture(imageView, data.getPicture_url());
        }
    }

    /**
     * The price of a choice depends on how many items are chosen: a tier in choosable_price for
     * that count wins, otherwise the items' own prices are added up. The sum of the items' prices
     * is the original price, struck through when it is higher.
     */
    private void updateChoicePrice() {
        // Example: items priced 30, 40 and 50 with a tier of num 3 and price 99 give price 99 and
        // oriPrice 120, shown with ¥120 struck through; with no tier for 3, price is 120 and no
        // struck price shows. With no picks both are 0, unless a tier has num 0.
        int sum = 0;
        for (Integer p : selectPrices.values()) {
            sum += p;
        }
        price = sum;
        List<ProductDetail.PriceItem> tiers = detail.getChoosable_price();
        if (tiers != null) {
            // The first tier whose num matches wins; later tiers for the same count are ignored.
            for (ProductDetail.PriceItem tier : tiers) {
                if (tier.getNum() == selectPrices.size()) {
                    price = tier.getPrice();
                    break;
                }
            }
        }
        oriPrice = sum;
        showPrice();
    }

    private void showPrice() {
        // Writes the same text both to the view model's field and straight to the price view.
        viewModel.price.set("¥" + price);
        binding.price.setText("¥" + price);
        // The original price shows only when it is higher; equal prices show a single figure.
        if (oriPrice > price) {
            String ori = "¥" + oriPrice;
            SpannableString spannableString = new SpannableString(ori);
            // The strike covers the whole text, the ¥ sign included.
            spannableString.setSpan(new StrikethroughSpan(), 0, ori.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.originalPrice.setText(spannableString);
            binding.originalPrice.setVisibility(View.VISIBLE);
        } else {
            binding.originalPrice.setVisibility(View.GONE);
        }
    }

    /**
     * The item fragments report the product id, its price and its name.
     */
    @Override
    public void onProductAdd(int id, int itemPrice, String title) {
        // Picking an id already chosen replaces its price and name but keeps its first position,
        // as a LinkedHashMap does when a key is put again.
        selectPrices.put(id, itemPrice);
        selectNames.put(id, title);
        updateChoicePrice();
    }

    @Override
    public void onProductDel(int id, int itemPrice, String title) {
        // Removing an id that was never picked changes nothing but still reprices; itemPrice and
        // title are not used here.
        selectPrices.remove(id);
        selectNames.remove(id);
        updateChoicePrice();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A finished purchase closes the detail page and tells the caller.
        if (requestCode == REQUEST_BUY && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("type", "购买成功");
            // setResult comes before finish so the result is delivered with the closing page.
            setResult(RESULT_TO_CALLER, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed closes the page, since a result set after
        // finishing would not reach the caller.
        Intent intent = new Intent();
        intent.putExtra("type", "返回");
        setResult(RESULT_TO_CALLER, intent);
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner while the page is hidden, even when the banner is gone because there
        // are fewer than two pictures.
        binding.banner.pause();
    }
}

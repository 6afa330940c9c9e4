/*
 * Screen for composing a question: the user types at least 20 characters, picks one category from
 * a flow-tag list and may attach images, then submit hands the text and category id to the view
 * model. The view model reports back through the DataListener methods (categories loaded, submit
 * succeeded, network or coded errors, a product name for the tip panel, image tap), and this
 * activity turns those into a tag list, progress dialog, toasts or closing. An image tap first
 * checks camera and storage permissions, then offers camera capture through PickImageActivity or
 * gallery picking; onActivityResult appends the resulting file path to viewModel.imgs.
 */
package com.allario.shenlancity.askmodule.module.askque;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AskqueActivityBinding;
import com.allario.shenlancity.askmodule.module.rxbus.AskqueBus;
import com.allario.shenlancity.askmodule.widget.DeletePhotoPopupWindow;
import com.allario.shenlancity.askmodule.widget.PhotoPopupWindow;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.ansque.Category;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil;
import com.allario.shenlancity.baseres.utils.shareutils.RequestProgressDialog;
import com.allario.shenlancity.baseres.utils.shareutils.ShareDialog;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.GoUpgradeDialog;
import com.allario.shenlancity.baseres.widget.flowtag.TagAdapter;
import com.allario.shenlancity.baseres.widget.flowtag.TagObject;
import com.netease.nim.uikit.common.media.picker.PickImageHelper;
import com.netease.nim.uikit.common.media.picker.activity.PickImageActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

@Route(path = "/askmodule/module/askque/askqueAct")
public class AskqueActivity extends BaseActivity<AskqueActivityBinding, AskqueViewModel> implements AskqueViewModel.DataListener,
        PermissionUtil.MPermissionCallBacks {

    /**
     * Intent extra key written by launch(Context, boolean) and read back by initParas.
     */
    private static final String AA_INTENTTOANSQUE = "intentansque";
    private boolean intentToAnsque;
    /**
     * Set by pression; while still null, the tip panel's go button does nothing.
     */
    private String product_name;
    private ShareDialog shareDialog;

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).statusBarColor(R.color.white).keyboardEnable(true, 20).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.askque_activity;
    }

    @Override
    protected AskqueViewModel createViewModel() {
        return new AskqueViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.akv;
    }

    /**
     * Reads the launch flag before setup wires the buttons, and gives focus to the content field
     * last so the screen opens ready for typing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setDataListener(this);

        initParas();
        setup();

        binding.askqueActContentTxt.requestFocus();
    }

    private void initParas() {
        Intent intent = getIntent();
        // Without the extra the flag defaults to false.
        if (intent != null) {
            intentToAnsque = intent.getBooleanExtra(AA_INTENTTOANSQUE, false);
        }
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AskqueActivity.class));
    }

    public static void launch(Context context, boolean intentToAnsque) {
        Intent intent = new Intent(context, AskqueActivity.class);
        intent.putExtra(AA_INTENTTOANSQUE, intentToAnsque);
        context.startActivity(intent);
    }

    private void setup() {
        setupPop();
        setupSubmitBtn();
        setupNavigateBtn();
        setupWxMesBtn();
        setupImgDel(binding.askImgDel1);
        setupImgDel(binding.askImgDel2);
    }

    private void setupImgDel(final View view) {
        hideInput();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deletePhotoPopupWindow == null){
                    deletePhotoPopupWindow = new DeletePhotoPopupWindow(AskqueActivity.this);
                }
                // rebind so the delete applies to the image whose button was tapped
                deletePhotoPopupWindow.setDeleteSelectedListener(new DeletePhotoPopupWindow.OnDeleteSelectedListener() {
                    @Override
                    public void onDeleteImage() {
                        // The first delete button removes index 0 and the second index 1; removing
                        // index 0 shifts any second image down to index 0.
                        if (view.getId() == R.id.ask_img_del1){
                            viewModel.imgs.remove(0);
                        } else if (view.getId()==R.id.ask_img_del2){
                            viewModel.imgs.remove(1);
                        }
                    }
                });
                deletePhotoPopupWindow.showPopupWindow(binding.askMain);
            }
        });
    }

    private void setupWxMesBtn() {
        binding.askqueActWxmesTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog(AskqueActivity.this)
                        .setTitle("复制微信号打开微信进行搜索并关注")
                        .setConfirmName("复制")
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                // On confirm, the text from viewModel.getWx() goes to the
                                // clipboard as a plain-text clip labeled "text".
                                cmb.setPrimaryClip(ClipData.newPlainText("text",viewModel.getWx()));
                            }
                        }).show();

            }
        });
    }


    /**
     * Created on the first permitted image tap in validPermission and reused afterwards with the
     * same listener.
     */
    PhotoPopupWindow photoPopupWindow ;
    private String cameraImgPath;

    private void setupPop() {
        binding.askquePopInclude.askquePopmesGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (product_name != null) {
                    RepositoryFactory.getLoginContext(AskqueActivity.this).intentToProductDetail(AskqueActivity.this, product_name);
                }
            }
        });
        setupClosePopBtn();
    }

    RequestProgressDialog mProgressDialog;
    /**
     * Created once and made non-cancelable; the isShowing check keeps repeated calls from showing
     * it twice.
     */
    public void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new RequestProgressDialog(this);
            mProgressDialog.setDialogUnableCancel();
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, so each result callback
     * can call it unconditionally.
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void setupSubmitBtn() {
        binding.askqueActSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                // The 20-character check uses trimmed text, so leading or trailing spaces do not
                // count; submit below sends the untrimmed field text.
                String replyTxt = binding.askqueActContentTxt.getText().toString().trim();
                if (replyTxt.length() < 20) {
                    showToastMes("最少输入20字符");
                } else {
                    // The selected tag's id is the Category id copied in onLoadTagSuccess, so that
                    // is what the view model receives.
                    TagObject selected = binding.askqueActFlowtag.getSingleSelected();
                    if (selected == null) {
                        showToastMes("为您的问题指定一个类别");
                    } else {
                        // The dialog stays up until onAskSuccess, onNetError or onError dismisses
                        // it.
                        showProgressDialog();
                        viewModel.submit(binding.askqueActContentTxt.getText().toString(), selected.id);
                    }
                }
            }
        });
    }

    private void setupClosePopBtn() {
        binding.askquePopInclude.askquePopCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the tip panel and records the close under the event name ask_tips_close.
                binding.askquePopInclude.askquePopMainLl.setVisibility(View.GONE);
                talkingDataEvent("ask_tips_close");
            }
        });
    }

    private void setupNavigateBtn() {
        binding.askqueActNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is consumed here without calling super, so the default back handling does not
        // finish the activity; it closes only if the user confirms discarding in onBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Hides the keyboard first so the confirmation dialog is not covered; finish runs only from
     * the confirm button, cancel keeps the draft.
     */
    private void onBack() {
        hideInput();
        new AlertDialog(this).setTitle("离开此次编辑？\n你的新问题内容将不会被保存")
                .setConfirmName("舍弃").setCancelName("取消")
                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        finish();
                    }
                })
                .show();
    }

    /**
     * 回调
     */

    @Override
    public void onLoadTagSuccess(List<Category> topics) {
        // Each Category becomes a TagObject with its id and name; a fresh adapter is set on every
        // call, so a repeated load replaces the earlier tags.
        List<TagObject> objects = new ArrayList<>();
        for (Category topic : topics) {
            objects.add(new TagObject(topic.getId(), topic.getName()));
        }
        final TagAdapter<TagObject> mAdapter = new TagAdapter<>(this);
        binding.askqueActFlowtag.setAdapter(mAdapter);
        // single selection mode
        binding.askqueActFlowtag.setTagCheckedMode(1);
        mAdapter.onlyAddAll(objects);
    }

    @Override
    public void onAskSuccess() {
        // Dismisses the dialog before finishing, then posts STATE_ASK on the bus so subscribers
        // learn a question was asked.
        dismissProgressDialog();
        showToastMes("提交成功");
        finish();
        AskqueBus.getInstance().post(AskqueBus.EventType.STATE_ASK);
    }

    @Override
    public void onImgClick() {
        // Image taps go through the permission check before any picker opens.
        validPermission();
    }

    @Override
    public void onNetError(String msg) {
        dismissProgressDialog();
        showToastMes(msg);
    }

    @Override
    public void pression(String product_name) {
        // Stores the product name used by the tip panel's go button.
        this.product_name = product_name;
    }

    @Override
    public void onError(int code) {
        dismissProgressDialog();
        // -1 shows the app message, 402 opens the upgrade dialog and records the click, 400
        // repeats the length rule; any other code only closes the progress dialog.
        if (code == -1) {
            AppMsgUtil.getInstance().showAppmesShort(this);
        } else if (code == 402) {
            new GoUpgradeDialog(this).setListener(new GoUpgradeDialog.OnDialogClickListener() {
                @Override
                public void onClickListener() {
                    //go upgrade
                    ClickRecorder.upgradeClick("moreQuestion");
                }
            }).show();
        } else if (code == 400) {
            showToastMes("最少20个字符");
        }
    }

    /**
     * Camera opens PickImageActivity and returns under PICK_AVATAR_REQUEST; gallery opens the
     * system picker and returns under PICK_IMAGE_FROM_GALLERY.
     */
    PhotoPopupWindow.onPhotoSelectedListener photoSelectedListener = new PhotoPopupWindow.onPhotoSelectedListener() {
        @Override
        public void onCameraClicked() {
            PickImageHelper.PickImageOption option = new PickImageHelper.PickImageOption();
            option.titleResId = R.string.set_head_image;
            option.crop = false;
            option.multiSelect = false;
            // The 720 by 720 crop size is passed on to PickImageActivity even though cropping is
            // switched off in the option.
            option.cropOutputImageWidth = 720;
            option.cropOutputImageHeight = 720;

            // 2: pick from camera
            PickImageActivity.start(AskqueActivity.this, AskqueActivity.PICK_AVATAR_REQUEST, 2,
                    option.outputPath, false, 1, false,
                    false, option.cropOutputImageWidth, option.cropOutputImageHeight);

        }

        @Override
        public void onPhotoClicked() {
            // The picked image comes back as a Uri in the result data, which handleImageOnKitKat
            // or handleImageBeforeKitKat turn into a path.
            Intent openAblumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(openAblumIntent, PICK_IMAGE_FROM_GALLERY);
        }


    };

    /**
     * Builds a cache-directory path named from the current time to the second and also stores it
     * in the cameraImgPath field; two calls within the same second give the same path.
     */
    private String getCameraImgPath() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        cameraImgPath = getCacheDir() + File.separator + str + ".jpg";
        return cameraImgPath;
    }

    /**
     * Returns the DATA column of the first row, or null when the query finds nothing, returns no
     * cursor or has no DATA column.
     */
    private String getImagePath(Uri externalContentUri, String selection) {
        String path = null;
        Cursor cursor = getContentResolver().query(externalContentUri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
            cursor.close();
        }
        return path;
    }

    private Uri imageUri;

    @TargetApi(19)
    private String handleImageOnKitKat(Intent data) {

        String imagePath = null;
        imageUri = data.getData();
        //如果是document类型的Uri，则通过document id处理
        if (DocumentsContract.isDocumentUri(this, imageUri)) {
            String docId = DocumentsContract.getDocumentId(imageUri);
            if ("com.android.providers.media.documents".equals(imageUri.getAuthority())) {
                // A media document id such as "image:42" yields "42", giving the selection
                // "_id=42" against the external images table.
                String id = docId.split(":")[1];//解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);

            } else if ("com.android.downloads.documents".equals(imageUri.getAuthority())) {
                // Download document ids are a number, or on recent versions "raw:" and the file's
                // path; any other id is left unresolved.
                if (docId.startsWith("raw:")) {
                    imagePath = docId.substring(4);
                } else if (TextUtils.isDigitsOnly(docId)) {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                }

            }
            //如果是content类型的Uri，则使用普通方式处理
        } else if ("content".equalsIgnoreCase(imageUri.getScheme())) {
            imagePath = getImagePath(imageUri, null);
            //如果是file类型的Uri，直接获取图片路径即可
        } else if ("file".equalsIgnoreCase(imageUri.getScheme())) {
            imagePath = imageUri.getPath();

        }
        // Null when the Uri fits none of the handled forms; onActivityResult then adds nothing.
        return imagePath;
    }

    /**
     * Before KitKat the gallery returns a content Uri that can be queried directly for its DATA
     * column.
     */
    private String handleImageBeforeKitKat(Intent data) {
        imageUri = data.getData();
        return getImagePath(imageUri, null);

    }


    /**
     * Distinct request codes let onActivityResult tell camera results from gallery results.
     */
    private static final int PICK_AVATAR_REQUEST = 14;
    private static final int PICK_IMAGE_FROM_GALLERY = 300;
    private static final int PICK_IMAGE_FROM_CAMERA = 301;
    private DeletePhotoPopupWindow deletePhotoPopupWindow;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_AVATAR_REQUEST && resultCode == RESULT_OK) {
            // PickImageActivity returns the captured image's path in the "file_path" extra, which
            // is added as is.
            String tmp = data.getStringExtra("file_path");

            String cameraImgPath = tmp;

            viewModel.imgs.add(cameraImgPath);
        } else if (requestCode == PICK_IMAGE_FROM_GALLERY && resultCode == RESULT_OK) {
            String photoPath;
            // A path that could not be resolved (null) is not added.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                photoPath = handleImageOnKitKat(data);
            } else {
                photoPath = handleImageBeforeKitKat(data);
            }
            if (photoPath != null) {
                viewModel.imgs.add(photoPath);
            }
        }
    }

    private static final int RC_PERMISSION_CODE = 100;

    @AfterPermissionGranted(RC_PERMISSION_CODE)
    private void validPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The returned list is treated as the permissions still missing: empty means the picker
        // popup can open.
        List<String> mPerms = PermissionUtil.INSTANCE.hasPermissions(this, perms);

        if (mPerms.isEmpty()) {
            if (photoPopupWindow == null ){
                photoPopupWindow = new PhotoPopupWindow(this);
                photoPopupWindow.setPhotoSelectedListener(photoSelectedListener);
            }
            photoPopupWindow.showPopupWindow(binding.askMain);
        } else {
            // Only the missing permissions are requested, under RC_PERMISSION_CODE.
            String[] permissions = new String[mPerms.size()];
            PermissionUtil.INSTANCE.requestPermissions(this, RC_PERMISSION_CODE, mPerms.toArray(permissions));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to PermissionUtil with this activity as callback, which leads to
        // onPermissionsGranted or onPermissionsDenied.
        PermissionUtil.INSTANCE.onPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Shown whenever a requested permission is refused; no picker opens.
        showToastMes("没有相机或存储权限，无法使用功能。");
    }
}

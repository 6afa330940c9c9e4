/*
 * Edits a question note made of a text field with a live count out of 1000 and up to five images
 * in a draggable four-column grid. The image list starts from the images held by the application
 * object. It grows from gallery picks or the picker screen once permissions are granted, and
 * shrinks through a delete popup. Saving first asks the view model to upload the images; the
 * upload callback fills in ids for images still at id 0, joins every id with commas and calls the
 * subjective or bank save. On completion the list goes back to the application object, refresh
 * events are sent and the note text is returned as the result.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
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
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.shareutils.RequestProgressDialog;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionAnswerAddNoteActivityBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.SubjectiveListActRxbus;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.RecycleViewAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionAddNoteViewModel;
import com.allario.shenlancity.questionmodule.widget.DeletePhotoPopupWindow;
import com.allario.shenlancity.questionmodule.widget.PhotoPopupWindow;
import com.netease.nim.uikit.common.media.picker.PickImageHelper;
import com.netease.nim.uikit.common.media.picker.activity.PickImageActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;
import com.allario.shenlancity.baseres.network.response.ErrorCode;

/**
 * The annotation makes PermissionsDispatcher generate the dispatcher class used below, which calls
 * needsPermission only when the permissions are granted and must be fed permission results from
 * onRequestPermissionsResult.
 */
@RuntimePermissions
public class SubjectiveQuestionAddNoteActivity extends BaseActivity<SubjectiveQuestionAnswerAddNoteActivityBinding, SubjectiveQuestionAddNoteViewModel> {


    /**
     * Intent extra keys read in initPara and onImageUploadSuccess; the note key also carries the
     * edited text back in the result intent.
     */
    public static final String AN_QID="qid";
    public static final String AN_NOTE="note";
    public static final String AN_TYPE="type";//true为真题笔记， false为题库笔记

    /**
     * Request code for the picker screen started by showPhoto; its result holds a file path under
     * "file_path" instead of a uri.
     */
    private static final int PICK_AVATAR_REQUEST = 14;
    /**
     * Only results with this code go through uri-to-path resolution in onActivityResult.
     */
    private static final int PICK_IMAGE_FROM_GALLERY = 300;//相册
    private static final int PICK_IMAGE_FROM_CAMERA = 301;//相机

    public static final int REQ_NOTE = 100;

    private String note;
    private int qid;

    /**
     * Set by deletePhoto before the popup opens, then matched against image urls in onDeleteImage.
     */
    private String photoPath; // path of the image selected for deletion
    private Uri imageUri; //存放照片的uri
    private String cameraImgPath;//存放照片的path
    /**
     * needsPermission reads this after the permission check, so it has to be set before the
     * dispatcher is called.
     */
    private boolean isOpenCamera = false;//是否开启照相机 true开启 false打开相册

    private RecycleViewAdapter imageAdapter;
    /**
     * Shared by the adapter, the drag callback and the save flow; images with id 0 have not been
     * uploaded yet, and the list order is the order their ids are saved in.
     */
    private ArrayList<SubjectiveImages> imageUrls = new ArrayList<>();
    private RecyclerView dragRecyclerView;
    private RequestProgressDialog mProgressDialog;

    /**
     * Fetched on first use by either keyboard method and reused afterwards.
     */
    private InputMethodManager imm;
    private DeletePhotoPopupWindow deletePhotoPopupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.subjective_question_answer_add_note_activity;
    }

    @Override
    protected SubjectiveQuestionAddNoteViewModel createViewModel() {
        return new SubjectiveQuestionAddNoteViewModel(this);
    }

    /**
     * initPara and setListener use binding and viewModel right after super.onCreate, so the base
     * class has to create both there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPara();
        setListener();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true,0.5f).statusBarColor(R.color.white).fitsSystemWindows(true).init();
    }

    /**
     * Puts the cursor after the passed note and sets the counter, so a 12-character note shows
     * "12/1000". The keyboard is requested 300 ms later from a Timer task instead of at once.
     */
    private void initPara(){
        qid = getIntent().getIntExtra(AN_QID,0);
        note = getIntent().getStringExtra(AN_NOTE);
        binding.subjectiveQuestionAnswerNoteTxt.setText(note);
        binding.subjectiveQuestionAnswerNoteTxt.setSelection(note.length());
        binding.count.setText(binding.subjectiveQuestionAnswerNoteTxt.getText().length()+"/1000");
        initRecycle();
        // Must follow initRecycle, because the button state depends on how many images imageUrls
        // already holds.
        updateCameraState();
        new Timer().schedule(new TimerTask() {

            @Override
            public void run() {
                showSoftInputFromWindow();
            }
        }, 300);
    }

    private void setListener(){
        setUpdateNoteListener();
        setupSaveBtn();
        setupCancelBtn();
        setupEdit();
        setupCameraBtn();
    }

    //初始化recycleview
    private void initRecycle(){
        dragRecyclerView = binding.dragRecycler;
        dragRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        imageUrls.addAll(((NeoApplication) (NeoApplication.getContext())).getNoteImages());
        imageAdapter = new RecycleViewAdapter(this,imageUrls);
        dragRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnPhotoClickListener(photoClickListener);
        ItemTouchHelper helper = new ItemTouchHelper(itemTouchCallback);
        helper.attachToRecyclerView(dragRecyclerView);
    }

    private void setUpdateNoteListener(){
        // Sends upload, save and error callbacks from the view model to updateNoteListener below.
        viewModel.setUpdateNoteListener(updateNoteListener);
    }

    public void setupCancelBtn() {
        binding.questionAnswerAddNoteCancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onback();
            }
        });
    }

    /**
     * Saving is two steps: the images are uploaded here, and the note itself is saved only from
     * onImageUploadSuccess. The progress dialog stays up until onError or onUpdateNoteComplete
     * dismisses it.
     */
    public void setupSaveBtn() {
        binding.subjectiveQuestionAnswerAddNoteSaveBtn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                hideSoftInputFromWindow();
                showProgressDialog();
                viewModel.uploadImages(imageUrls);
            }
        });
    }

    public void setupEdit(){
        binding.subjectiveQuestionAnswerNoteTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the count from the field's whole text after every edit, pastes and
                // deletions included.
                binding.count.setText(binding.subjectiveQuestionAnswerNoteTxt.getText().length()+"/1000");
            }
        });
    }

    //返回
    public void onback(){
        new AlertDialog(this).setTitle("是否舍弃编辑？").setConfirmName("舍弃").setCancelName("取消")
                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        finish();
                        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
                    }
                }).show();
    }

    //隐藏键盘
    public void hideSoftInputFromWindow(){
        if(imm == null) {
            imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        imm.hideSoftInputFromWindow(binding.subjectiveQuestionAnswerNoteTxt.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    //显示键盘
    public void showSoftInputFromWindow(){
        if(imm == null) {
            imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        imm.showSoftInput(binding.subjectiveQuestionAnswerNoteTxt,0);
    }

    //照相机控制
    private void setupCameraBtn() {
        binding.camera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hideSoftInputFromWindow();
                if (photoPopupWindow == null) {
                    photoPopupWindow = new PhotoPopupWindow(SubjectiveQuestionAddNoteActivity.this);
                    photoPopupWindow.setPhotoSelectedListener(photoSelectedListener);
                }
                photoPopupWindow.showPopupWindow(binding.mainParent);
            }
        });
    }

    //更新相机是否可用
    private void updateCameraState() {
        // Five images at most: with 4 the button stays enabled, with 5 it is disabled and drawn at
        // half opacity. Called after every add and delete.
        binding.camera.setEnabled(imageUrls.size() < 5);
        binding.camera.setAlpha(binding.camera.isEnabled() ? 1f : 0.5f);
    }

    private PhotoPopupWindow photoPopupWindow;
    /**
     * Both choices only record the source and then request storage and camera permissions
     * together; the actual opening happens in needsPermission.
     */
    private PhotoPopupWindow.onPhotoSelectedListener photoSelectedListener = new PhotoPopupWindow.onPhotoSelectedListener() {

        @Override
        public void onPhotoClicked() {//accept photo selected from album
            isOpenCamera = false;
            SubjectiveQuestionAddNoteActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(SubjectiveQuestionAddNoteActivity.this);
        }

        @Override
        public void onCameraClicked() {//accept photo taken by camera
            isOpenCamera = true;
            SubjectiveQuestionAddNoteActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(SubjectiveQuestionAddNoteActivity.this);
        }
    };

    //打开相册或者照相机
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA})
    void needsPermission() {
            if(isOpenCamera)
                showPhoto();
            else
                showImg();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the generated dispatcher so it can call needsPermission after a
        // grant.
        SubjectiveQuestionAddNoteActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    void showRationale(PermissionRequest request) {

    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void permissionDenied() {

    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void neverAskAgain() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Images from the picker screen arrive as a file path in the "file_path" extra. Gallery
        // picks arrive as a uri that still has to be resolved to a path, and one that resolves to
        // no path is left out. In both cases the new image is appended at the end.
        if (requestCode == PICK_AVATAR_REQUEST && resultCode == Activity.RESULT_OK) {
                com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages images = new com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages();
                cameraImgPath = data.getStringExtra("file_path");
                images.setUrl(cameraImgPath);
                imageUrls.add(images);
                imageAdapter.notifyDataSetChanged();
        } else if(requestCode == PICK_IMAGE_FROM_GALLERY && resultCode == Activity.RESULT_OK){
            // From API 19 a picked uri can be a document uri whose path needs decoding; older
            // versions query the uri directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages images = new com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages();
                images.setUrl(handleImageOnKitKat(data));
                if (images.getUrl() != null) {
                    imageUrls.add(images);
                    imageAdapter.notifyDataSetChanged();
                }
            } else {
                com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages images = new com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages();
                images.setUrl(handleImageBeforeKitKat(data));
                if (images.getUrl() != null) {
                    imageUrls.add(images);
                    imageAdapter.notifyDataSetChanged();
                }
            }
        }
        // Runs for every result, cancelled ones included, so the camera button always matches the
        // current image count.
        updateCameraState();
    }

    //相册
    private void showImg() {
        // Opens the system picker on external images; the result is a uri that onActivityResult
        // resolves to a file path.
        Intent intent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE_FROM_GALLERY);
    }

    //照相机
    private void showPhoto() {
        // With multiSelect false the picker is asked for at most one image (9 applies only to
        // multi-select) and crop is off. The result comes back under PICK_AVATAR_REQUEST.
        PickImageHelper.PickImageOption option = new PickImageHelper.PickImageOption();
            option.titleResId = R.string.set_head_image;
            option.crop = false;
            option.multiSelect = false;
            option.cropOutputImageWidth = 720;
            option.cropOutputImageHeight = 720;
            PickImageActivity.start(this,  PICK_AVATAR_REQUEST, 2, option.outputPath, option.crop, option.multiSelect ? 9 : 1, option.multiSelect,  false,option.cropOutputImageWidth, option.cropOutputImageHeight);

    }

    //得到照相机路径
    private String getCameraImgPath() {
        // Builds a cache-directory path named after the current time to the second, such as
        // <cache>/yyyyMMddHHmmss.jpg, and also stores it in cameraImgPath.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        String date = format.format(new Date(System.currentTimeMillis()));
        cameraImgPath = getCacheDir() + File.separator + date + ".jpg";
        return cameraImgPath;
    }

    @TargetApi(19)
    private String handleImageOnKitKat(Intent data) {
        String imagePath = null;
        // The picked uri is also kept in the imageUri field.
        imageUri = data.getData();
        // Media documents carry ids of the form "type:id", and the part after the colon is used as
        // the media _ID. Download documents carry a numeric id instead, which is appended to the
        // public downloads uri, or on recent versions "raw:" and the file's path; any other
        // download id, or a document from any other authority, leaves the path null.
        if (DocumentsContract.isDocumentUri(this, imageUri)) {
            String docId = DocumentsContract.getDocumentId(imageUri);
            if ("com.android.providers.media.documents".equals(imageUri.getAuthority())) {
                // For a docId such as "image:42" the selection becomes "_id=42" against external
                // images.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.downloads.documents".equals(imageUri.getAuthority())) {
                if (docId.startsWith("raw:")) {
                    // "raw:" is four characters long, so what remains is the file path itself.
                    imagePath = docId.substring(4);
                } else if (TextUtils.isDigitsOnly(docId)) {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                }
            }
        } else if ("content".equalsIgnoreCase(imageUri.getScheme())) {
            imagePath = getImagePath(imageUri, null);
        } else if ("file".equalsIgnoreCase(imageUri.getScheme())) {
            imagePath = imageUri.getPath();
        }
        return imagePath;
    }

    //获取图片路径
    private String handleImageBeforeKitKat(Intent intent){
        imageUri=intent.getData();
        return getImagePath(imageUri,null);
    }

    /**
     * Queries the uri with the given selection and reads the DATA column of the first row. An
     * empty or null cursor yields null, which callers treat as "skip this image", and the cursor
     * is closed whenever one was returned.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;

        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }


    private DeletePhotoPopupWindow.OnDeleteSelectedListener deleteSelectedListener = new DeletePhotoPopupWindow.OnDeleteSelectedListener() {

        @Override
        public void onDeleteImage() {
            // Removes only the first image whose url equals photoPath, so with duplicate urls one
            // copy stays. Only that position is notified, and the camera button may become enabled
            // again.
            for (int i = 0; i < imageUrls.size(); i++) {
                if (imageUrls.get(i).getUrl().equals(photoPath)) {
                    imageUrls.remove(i);
                    imageAdapter.notifyItemRemoved(i);
                    updateCameraState();
                    break;
                }
            }
        }
    };

    private RecycleViewAdapter.OnPhotoClickListener photoClickListener = new RecycleViewAdapter.OnPhotoClickListener() {

        @Override
        public void deletePhoto(String photo) {
            // Remembered so the delete popup's listener knows which image to remove.
            photoPath = photo;
            hideSoftInputFromWindow();
            if (deletePhotoPopupWindow == null) {
                deletePhotoPopupWindow = new DeletePhotoPopupWindow(SubjectiveQuestionAddNoteActivity.this);
                deletePhotoPopupWindow.setDeleteSelectedListener(deleteSelectedListener);
            }
            deletePhotoPopupWindow.showPopupWindow(binding.mainParent);
        }

        @Override
        public void showPhoto(String photo) {
            ((NeoApplication) getApplication()).setImages(imageUrls);
            for(int i = 0;i < imageUrls.size();i++) {
                if (imageUrls.get(i).getUrl().equals(photo)) {
                    Intent intent = new Intent(SubjectiveQuestionAddNoteActivity.this,SubjectiveShowImageActivity.class);
                    intent.putExtra("index",i);
                    startActivity(intent);
                    break;
                }
            }
        }
    };

    /**
     * Dragging works in all four directions and swiping is off, so items can be reordered but
     * never swiped away.
     */
    ItemTouchHelper.Callback itemTouchCallback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            int swipeFlags = 0;
            return makeMovementFlags(dragFlags,swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            // The list and the grid are swapped together, so the order of ids saved later follows
            // the dragged order.
            Collections.swap(imageUrls,source.getAdapterPosition(),target.getAdapterPosition());
            imageAdapter.notifyItemMoved(source.getAdapterPosition(),target.getAdapterPosition());
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }
    };



    private SubjectiveQuestionAddNoteViewModel.OnUpdateNoteListener updateNoteListener = new SubjectiveQuestionAddNoteViewModel.OnUpdateNoteListener() {

        @Override
        public void onError(RxError rxError) {
            // A network error shows the app's network message and any other error a toast; either
            // way the dialog is dismissed so the user can save again.
            if (rxError.getErrorCode() == ErrorCode.NETWORK_ERROR) {
                AppMsgUtil.getInstance().showAppmesShort(SubjectiveQuestionAddNoteActivity.this);
            } else {
                showToastMes("保存笔记失败, 请重试！");
            }
            dismissProgressDialog();
        }

        @Override
        public void onImageUploadSuccess(ArrayList<SubjectiveImageResult> results) {
            // Each result fills the first image still at id 0, so results must arrive in the same
            // order as the images not yet uploaded. For example, ids [5,0,0] with results of id 8
            // and 9 become [5,8,9].
            StringBuffer buffer = new StringBuffer();
            // give each not yet uploaded image (id 0) the id and url returned by the upload
            for(int i =0;i<results.size();i++){
                for (int j = 0;j < imageUrls.size();j++) {
                    if(imageUrls.get(j).getId() == 0){
                        imageUrls.get(j).setId(results.get(i).getId());
                        imageUrls.get(j).setUrl(results.get(i).getUrl());
                        break;
                    }
                }
            }
            // Joins the ids without a trailing comma, so [5,8,9] becomes "5,8,9" and an empty list
            // gives an empty string.
            for (int i = 0;i < imageUrls.size();i++) {
                if (i != imageUrls.size()-1)
                    buffer.append(imageUrls.get(i).getId() + ",");
                else
                    buffer.append(imageUrls.get(i).getId());
            }
            // With no type extra the default is true, so the subjective note save is used.
            if(getIntent().getBooleanExtra(AN_TYPE,true)){
                viewModel.saveSubjectiveNote(qid, binding.subjectiveQuestionAnswerNoteTxt.getText().toString(),buffer.toString());
            } else {
                viewModel.saveBankNote(qid, binding.subjectiveQuestionAnswerNoteTxt.getText().toString(),buffer.toString());
            }
        }

        @Override
        public void onUpdateNoteComplete() {
            // The list goes back to the application object, which initRecycle reads the next time
            // this screen opens. Listeners are refreshed by broadcast and RxBus, and the caller
            // gets the note text under the note key.
            dismissProgressDialog();
            ((NeoApplication)NeoApplication.getContext()).setNoteImages(imageUrls);
            sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
            SubjectiveListActRxbus.getInstance().post(SubjectiveListActRxbus.EventType.T_UPDATE);
            Intent intent = new Intent();
            intent.putExtra(AN_NOTE,binding.subjectiveQuestionAnswerNoteTxt.getText().toString());
            setResult(RESULT_OK,intent);
            SubjectiveQuestionAddNoteActivity.this.finish();
            overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
        }


    };


    /**
     * Created once and made non-cancelable by the user; it is shown only when not already visible,
     * so repeated saves don't stack dialogs.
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

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    //按键点击
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key leads to the discard dialog, and skipping super keeps the activity from
        // closing right away.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onback();
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected int getVariableId() {
        return 0;
    }
}

/*
 * Builds a MaterialDialog asking the user for text, either as feedback or as a follow-up question,
 * and hands the trimmed text to a shared PopupListener on submit. The single instance comes from
 * getInstance, and each createPopup call rebuilds the view fields, so only the latest dialog's
 * views are held. Submit is enabled once any text is entered, but the text must reach 10
 * characters after trimming before the listener is called and the dialog closes.
 */
package com.allario.shenlancity.askmodule.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allario.shenlancity.askmodule.R;

public class PopupQueans {

    private EditText txtContent;
    private TextView txtTitle, txtTitle2, txtInfo;
    private TextView btnCannel, btnSubmit;
    private PopupType popupType;
    /**
     * Kept across dialogs because the instance is shared; a later setListener replaces it for any
     * dialog still open.
     */
    PopupListener listener;

    private static class Holder {
        /**
         * The holder class is initialized only on the first getInstance call, which creates the
         * single instance lazily and once.
         */
        private static final PopupQueans instance = new PopupQueans();
    }

    public static PopupQueans getInstance() {
        return Holder.instance;
    }

    public PopupQueans setListener(PopupListener listener) {
        this.listener = listener;
        // Returns this so calls can be chained, as in
        // getInstance().setListener(l).createPopup(context, type).
        return this;
    }




    public MaterialDialog createPopup(Context context, PopupType popupType){

        final MaterialDialog popupDialog = new MaterialDialog.Builder(context)
                .customView(R.layout.pop_ansque_alert, false)
                .backgroundColor(ContextCompat.getColor(context, R.color.transparent))
                .build();

        View popupView = popupDialog.getCustomView();
        txtTitle = (TextView) popupView.findViewById(R.id.pop_ansque_alert_title_txt);
        txtTitle2 = (TextView) popupView.findViewById(R.id.pop_ansque_alert_title2_txt);
        txtContent = (EditText) popupView.findViewById(R.id.pop_ansque_alert_content_txt);
        btnCannel = (TextView) popupView.findViewById(R.id.pop_ansque_alert_cannel_btn);
        btnSubmit = (TextView) popupView.findViewById(R.id.pop_ansque_alert_submit_btn);
        // Starts disabled; the text watcher enables it as soon as the field holds any character.
        btnSubmit.setEnabled(false);
        txtInfo = (TextView) popupView.findViewById(R.id.pop_ansque_alert_info_txt);
        // The field falls back to feedback for null, but initView and initListener receive the raw
        // argument, so a null type takes their non-feedback branches.
        this.popupType = popupType == null ? PopupType.feedback : popupType;
        initView(popupType);
        initListener(popupType, popupDialog);
        return popupDialog;

    }
    private void initView(PopupType popupType){
        txtInfo.setVisibility(View.GONE);
        // Feedback shows an apology title plus a second prompt line and no hint; any other type
        // shows a follow-up title and a hint saying at least 10 characters are needed.
        if(popupType == PopupType.feedback){
            txtTitle.setText("非常抱歉");
            txtTitle2.setText("能具体说说吗？");
            txtTitle2.setVisibility(View.VISIBLE);
            txtContent.setHint("");
        }else {
            txtTitle.setText("追问");
            txtTitle2.setVisibility(View.GONE);
            txtContent.setHint("如果您的问题已经被解决，请勿继续回复（最少输入10个字）");
        }
    }
    private void initListener(PopupType popupType, final MaterialDialog popupDialog){
        txtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enabling only checks for a non-empty field, so whitespace alone enables submit;
                // the 10-character rule is applied on click.
                if(s.length() > 0){
                    btnSubmit.setEnabled(true);
                }else {
                    btnSubmit.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btnCannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
            }
        });
        if(popupType == PopupType.feedback){
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String content = txtContent.getText().toString().trim();
                    // Trimmed length is checked, so "  short  " counts as 5 and shows the warning;
                    // once shown, the warning stays visible for that dialog even after longer text
                    // is entered.
                    if(content.length() < 10){
                        txtInfo.setVisibility(View.VISIBLE);
                    }else {
                        // With no listener set, valid text is neither sent nor closes the dialog.
                        if(listener != null){
                            listener.onSubmit(content);
                            popupDialog.dismiss();
                        }
                    }
                }
            });
        }else{
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String content = txtContent.getText().toString().trim();
                    if(content.length() < 10){
                        txtInfo.setVisibility(View.VISIBLE);
                    }else {
                        if(listener != null){
                            listener.onSubmit(content);
                            popupDialog.dismiss();
                        }
                    }
                }
            });
        }
    }

    public interface PopupListener{
        void onSubmit(String content);
    }

    public enum PopupType{
        feedback,
        askagain
    }
}

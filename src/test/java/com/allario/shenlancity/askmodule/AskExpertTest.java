package com.allario.shenlancity.askmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.provider.DocumentsContract;
import android.widget.EditText;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.askmodule.module.ansque.AnsqueActivity;
import com.allario.shenlancity.askmodule.module.askque.AskqueActivity;
import com.allario.shenlancity.askmodule.module.main.AnswerLstAct;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(AppTestRunner.class)
public class AskExpertTest {

    @Test
    public void browseTheSquareAskAQuestionAndFindItUnderMyQuestions() throws Exception {
        // The guide is awaited before 发现 is tapped: the 学习 tab raises it only if its reply lands
        // while that tab is still the current one (LearnHomeFragment.OnLoadSuccess).
        Activity main = FindTab.signedIn("13800000013", "ask013", 11, "临床执业医师");
        Ui.waitFor("the guide", () -> Ui.findText(FindTab.root(main), "点击这里，切换学习内容") != null);
        FindTab.discover(main);
        // Pulled at its top (the guide the 学习 tab raised tapped away), the 发现 page reloads: the pull
        // starts a refresh that the page's answer ends.
        Ui.click(FindTab.root(main), "点击这里，切换学习内容");
        MaterialRefreshLayout refresh = main.findViewById(R.id.fragment_find_mrl);
        Ui.pull(refresh);
        assertTrue("a pull reloads the page", refresh.isRefreshing());
        Ui.waitFor("the page's reload", () -> !refresh.isRefreshing());
        final AnswerLstAct square = FindTab.start(AnswerLstAct.class, FindTab.tap(main, R.id.find_layout_find_btn));
        // the teachers' best answers, newest first, more than one
        FindTab.waitText(square, "肾小球滤过率受哪些因素影响？");
        Ui.waitFor("more answers", () -> square.<android.support.v7.widget.RecyclerView>findViewById(R.id.answer_lst_rv).getAdapter().getItemCount() > 2);

        final AskqueActivity ask = FindTab.start(AskqueActivity.class, FindTab.tap(square, R.id.answer_lst_ask_btn));
        FindTab.waitText(ask, "生理学");
        Ui.click(FindTab.root(ask), "生理学");
        EditText content = ask.findViewById(R.id.askque_act_content_txt);
        // too short: the screen refuses it
        content.setText("钠离子内流？");
        ask.findViewById(R.id.askque_act_submit_btn).performClick();
        FindTab.assertToast("最少输入20字符");

        String question = "请问老师，静息电位主要由哪种离子的外流形成，它的数值大约是多少毫伏？";
        content.setText(question);
        ask.findViewById(R.id.askque_act_submit_btn).performClick();
        FindTab.assertToast("提交成功");
        assertTrue(ask.isFinishing());

        // my questions: the new one waits for an answer
        final AnsqueActivity mine = FindTab.start(AnsqueActivity.class, FindTab.tap(square, R.id.answer_lst_my_btn));
        FindTab.waitText(mine, question);
    }

    @Test
    public void anImagePickedFromDownloadsJoinsTheQuestion() throws Exception {
        Activity main = FindTab.open("13800000013", "ask013", 11, "临床执业医师");
        AnswerLstAct square = FindTab.start(AnswerLstAct.class, FindTab.tap(main, R.id.find_layout_find_btn));
        AskqueActivity ask = FindTab.start(AskqueActivity.class, FindTab.tap(square, R.id.answer_lst_ask_btn));
        // the phone's Downloads, which names a file by its path ("raw:...") as recent versions do
        String downloads = "com.android.downloads.documents";
        ResolveInfo provider = new ResolveInfo();
        provider.providerInfo = new ProviderInfo();
        provider.providerInfo.authority = downloads;
        shadowOf(ask.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), provider);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the first image place, as its tap asks (the layout's binding doesn't hook the tap up)
        ask.viewModel.clickImg(ask.findViewById(R.id.ask_img1));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(ask).getNextStartedActivityForResult();
        shadowOf(ask).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(
                DocumentsContract.buildDocumentUri(downloads, "raw:/storage/emulated/0/Download/心电图.jpg")));
        // the picture joins the question, from where the file is
        assertEquals(Collections.singletonList("/storage/emulated/0/Download/心电图.jpg"), new ArrayList<>(ask.viewModel.imgs));
    }
}

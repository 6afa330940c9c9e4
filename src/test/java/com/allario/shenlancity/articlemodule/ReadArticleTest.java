/*
 * End-to-end Robolectric test that a signed-in user can open a card's study screen, see its
 * article laid out from the backend's paragraphs, and download the article's document from the
 * file screen. Each step clicks a view, takes the screen it started from Ui.nextStarted, and
 * builds it with start, which first checks that the intent names the expected class.
 */
package com.allario.shenlancity.articlemodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;
import com.allario.shenlancity.articlemodule.core.view.ArticleTouchView;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.learndetail.LearnDetailAct;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;


/**
 * Native graphics mode gives real text measurement, so the article view can lay out its
 * paragraphs.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadArticleTest {

    @Test
    public void aFreeCardsArticleIsLaidOutInCardStudy() throws Exception {
        // Clears any earlier session so that the sign-in below really happens.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13800000001", "123456");

        // the card screen as the study lists open it, then its 学习 button
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RepositoryFactory.getLoginContext(host).intentToCardDetail(host, 10101);
        final CardDetailAct card = start(CardDetailAct.class, Ui.nextStarted());
        Ui.waitFor("the card", () -> Ui.findText(card.getWindow().getDecorView(), "细胞膜的物质转运") != null);
        card.findViewById(com.allario.shenlancity.learnmodule.R.id.learn_lm_btn).performClick();
        LearnDetailAct study = start(LearnDetailAct.class, Ui.nextStarted());

        // the article tab lays out the card's study document
        study.findViewById(com.allario.shenlancity.learnmodule.R.id.article_rl).performClick();
        final ArticleTouchView doc = study.findViewById(R.id.docView);
        // Only the paragraph list is awaited here, since this test reads text and never touches
        // the page.
        Ui.waitFor("the article", () -> doc.getList() != null && !doc.getList().isEmpty());
        StringBuilder text = new StringBuilder();
        // Paragraph texts are joined with no separator, so the expected phrase is searched across
        // the whole document.
        for (Paragraph p : doc.getList()) text.append(p.getText());
        org.junit.Assert.assertTrue(text.toString(), text.toString().contains("细胞膜的物质转运》学习文稿"));

        // its download button fetches the document's PDF on the file screen (the downloader's news
        // reaches the screen as time passes)
        study.findViewById(R.id.article_download_ll).performClick();
        PrivateFileAct file = start(PrivateFileAct.class, Ui.nextStarted());
        // The download button is found in the private module's resources.
        file.findViewById(com.allario.shenlancity.privatemodule.R.id.download_ll).performClick();
        Ui.waitFor("the document's download", () -> {
            // Advancing the shadow clock by 50 ms on each poll lets delayed posts from the
            // download reach the screen, which plain idle() in waitFor would not run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return Ui.findText(file.getWindow().getDecorView(), "用其他应用打开") != null;
        });
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is returned instead of its controller, and the test never pauses or
        // destroys it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}

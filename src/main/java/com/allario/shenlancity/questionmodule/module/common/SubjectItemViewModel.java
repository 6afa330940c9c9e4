/*
 * Holds the bindable state for one Subject row in one of two modes, T_SELECT or T_SUBJECTIVE,
 * which is fixed at construction. The constructor fills the name, a done/total text, the parity
 * flag and the remote icon path, and it dims rows whose total is zero. Subjective rows also look
 * up a local icon by subject name. A click opens the subject's question bank in select mode or the
 * subjective question flow otherwise. The static binding adapter loads the icon path with Glide
 * and falls back to a bundled drawable.
 */
package com.allario.shenlancity.questionmodule.module.common;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.model.content.Subject;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.QuestionBankSubjectActivity;
import com.tendcloud.tenddata.TCAgent;

public class SubjectItemViewModel {

    /**
     * The click and icon logic only recognise these two values; any other type makes a click do
     * nothing.
     */
    public static final int T_SELECT = 1;
    public static final int T_SUBJECTIVE = 2;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableBoolean isOdd = new ObservableBoolean();
    public ObservableInt icon = new ObservableInt();
    public ObservableFloat mainAlpha = new ObservableFloat();
    public ObservableBoolean isEnable = new ObservableBoolean();
    public ObservableField<String> imgPath = new ObservableField<>();

    public String totalCount = "0/0";

    private Context context;
    private Subject subject;
    private int type;

    public SubjectItemViewModel(Context context, Subject subject, boolean isOdd, int type) {
        this.context = context;
        this.subject = subject;
        this.name.set(subject.getName());
        this.type = type;
        // For example, 3 done out of 10 gives "3/10".
        this.count.set(subject.getDoneNum() + "/" + subject.getTotalNum());
        this.isOdd.set(isOdd);
        this.imgPath.set(subject.getIcon3x());

        if (type == T_SUBJECTIVE) {
            // Looks the subject name up in subjectiveIconArray and uses subject_icon_21 when the
            // name is absent; the cast unboxes the stored value. In T_SELECT mode icon stays at
            // its default 0.
            this.icon.set(NeoConstantCode.subjectiveIconArray.get(subject.getName()) == null?R.drawable.subject_icon_21:(int)NeoConstantCode.subjectiveIconArray.get(subject.getName()));
        }
        // A total of zero gives alpha 0.3 and disables the row.
        this.mainAlpha.set(subject.getTotalNum() == 0 ? 0.3f : 1f);
        this.isEnable.set(subject.getTotalNum() > 0);

    }

    public void onSubjectClicked(View view) {
        if(type == T_SELECT) {
            Intent intent = new Intent(context, QuestionBankSubjectActivity.class);
            intent.putExtra("id", subject.getId());
            intent.putExtra("title", subject.getName());
            intent.putExtra("pre_name", "题库");
            // A fixed -1 paper type and a fixed previous-page label are sent for every subject
            // opened from here.
            intent.putExtra("paper_type", -1);
            context.startActivity(intent);
            TCAgent.onEvent(context, context.getString(R.string.subject_item_tap));
        } else if (type == T_SUBJECTIVE) {
            // The subject itself is not used: every subjective row opens question type 1 with the
            // same fixed title.
            RepositoryFactory.getLoginContext(context).intentToSubjectiveQuestion(context, 1, "案例分析题");
        }
    }

    @BindingAdapter("bindSubjectIcon")
    public static void bindSubjectIcon(ImageView imageView, String iconPath) {
        if (!TextUtils.isEmpty(iconPath)) {
            // The path is prefixed with "https:", so a value beginning with "//" becomes an https
            // URL. The bundled icon serves as both placeholder and error image, the result is
            // disk-cached and no fade is shown.
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load("https:" + iconPath).apply(new RequestOptions().error(R.drawable.subject_icon_21).placeholder(R.drawable.subject_icon_21).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                    .into(imageView);
        } else {
            // A null or empty path loads the bundled fallback directly, so the view never keeps a
            // previous row's image.
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(R.drawable.subject_icon_21).into(imageView);
        }
    }
}

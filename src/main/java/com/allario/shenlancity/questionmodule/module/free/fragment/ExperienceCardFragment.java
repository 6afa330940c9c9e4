/*
 * Shows one experience card. newInstance puts the card into the arguments Bundle under "cardInfo",
 * and onCreate reads it back. onViewCreated then builds the question list, hands the card to the
 * view model and installs click listeners. The three overrides supply the base class with the
 * layout, the binding variable id and the view model. Questions are laid out as wrapping chips in
 * a RecyclerView, and a "more" view is shown when the card has seven or more questions.
 */
package com.allario.shenlancity.questionmodule.module.free.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.question.ExperienceCardInfo;
import com.allario.shenlancity.baseres.model.question.ExperienceCardQuestion;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ExperienceCardItemBinding;
import com.allario.shenlancity.questionmodule.module.free.adapter.ExperienceQuestionAdapter;
import com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceCardFragmentViewModel;

import java.util.List;

public class ExperienceCardFragment extends BaseFragment<ExperienceCardItemBinding, ExperienceCardFragmentViewModel> {
    private static int cardSubject = 1;
    private static int cardScore = 0;
    private static int cardPredict = 2;

    private int cardType;
    private ExperienceCardInfo cardInfo;

    private RecyclerView questionRcv;

    /**
     * The card travels in the arguments Bundle rather than a field, so it is restored if the
     * framework recreates the fragment; the key must match the one read in onCreate.
     */
    public static ExperienceCardFragment newInstance(ExperienceCardInfo cardInfo) {

        Bundle args = new Bundle();
        ExperienceCardFragment fragment = new ExperienceCardFragment();
        args.putSerializable("cardInfo", cardInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ExperienceCardFragmentViewModel createFragmentViewModel() {
        return new ExperienceCardFragmentViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.experience_card_item;
    }

    @Override
    protected int getVeriableId() {
        return BR.carditemviewmodel;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, as when the fragment is built without newInstance, cardInfo stays
        // null.
        if (args != null) {
            cardInfo = (ExperienceCardInfo) args.getSerializable("cardInfo");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before initListener, because initListener reads questionRcv, which
        // initView assigns.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        questionRcv = binding.experienceQuestionRcv;

        final ExperienceQuestionAdapter adapter = new ExperienceQuestionAdapter(getContext(), getData());

        // Items are placed in rows that wrap, and the rows stack vertically.
        final ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(getContext())
                .setOrientation(RecyclerView.VERTICAL)
                .build();

        // The 8dp gap is converted to pixels for the screen's density and used for both the
        // horizontal and the vertical spacing.
        questionRcv.addItemDecoration(
                new SpacingItemDecoration(ScreenUtil.dip2px(getContext(), 8), ScreenUtil.dip2px(getContext(), 8)));
        questionRcv.setLayoutManager(chipsLayoutManager);
        // Forcing left-to-right keeps the chips in list order even under a right-to-left locale.
        questionRcv.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        questionRcv.setAdapter(adapter);
    }

    private void initListener() {
        questionRcv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.experienceCardContentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }


    private void initData() {
        viewModel.initCardData(cardInfo);
    }

    /**
     * Returns the card's list unchanged and, as a side effect, sets the "more" view: 9 questions
     * make it VISIBLE and 3 make it GONE. A null or empty list leaves it as the layout set it.
     */
    private List<ExperienceCardQuestion> getData() {
        List<ExperienceCardQuestion> questions = cardInfo.getQuestions();

        if (questions != null && questions.size() > 0) {
            if (cardInfo.getQuestions().size() >= 7) {
                binding.experienceQuestionMoreTv.setVisibility(View.VISIBLE);
            } else {
                binding.experienceQuestionMoreTv.setVisibility(View.GONE);
            }
        }

        return questions;
    }


}

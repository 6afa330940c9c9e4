/*
 * Runs the answer-challenge exam screen on top of ExamAct. When loadDataSuccess receives
 * questions, it puts one ACQuestionFrg per question into a ViewPager and then calls setup, which
 * wires the view model's timer listener, the throttled commit button and the timer visibility. The
 * commit button's current text decides what a press does: the submit label commits the current
 * fragment and moves the pager on, and the finish label uploads the answers. That upload sequence
 * (loading dialog, pauseTimer, release, upAnswer with spentTime) is also started by a wrong answer
 * in all-correct mode, by the 120-second limit in time-limit mode, and by confirming the back
 * dialog. onUpAnswerSuccess and onUpAnswerError then close the dialogs, and the timer is paused,
 * resumed and reset with the activity lifecycle.
 */
package com.allario.shenlancity.learnmodule.module.exam.act

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.support.v4.app.Fragment
import android.text.SpannableString
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter
import com.allario.shenlancity.learnmodule.module.exam.frg.ACQuestionFrg
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.AnswerChallengeViewModel
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel

import io.reactivex.functions.Consumer

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.concurrent.TimeUnit

@Route(path = "/learnmodule/module/exam/act/AnswerChallengeAct")
class AnswerChallengeAct : ExamAct() {

    /**
     * Called from loadDataSuccess only after examVp has its adapter, which setUpCommitBtn needs
     * because it reads the adapter on every click.
     */
    override fun setup() {
        setupVp()
        setUpCountTimer()
        setUpCommitBtn()
        setUpViewsByChallengeType()
    }

    private fun setUpCountTimer() {
        val cViewModel = viewModel as AnswerChallengeViewModel
        // Sets cListener through a property reference, so this is the same as assigning
        // cViewModel.cListener; onTick gets the total elapsed seconds and the seconds spent on the
        // current question.
        cViewModel::cListener.set(object : AnswerChallengeViewModel.OnChalledgeListener {
            override fun onTick(secs: Int, questionSpendTime: Int) {
                binding.examTimer.text = formatQTime(secs)
                if (cViewModel.challengeType == AnswerChallengeViewModel.C_TYPE_TIME_LIMIT) {
                    binding.txtTitle.text = getLeftTimeStr(questionSpendTime)
                    // each question is limited to 120 seconds; move on or submit when it runs out
                    if (questionSpendTime == 120) {
                        // At the limit, a submit label means more questions remain, so the pager
                        // just moves on; a finish label ends the whole challenge with the upload
                        // sequence.
                        if (TextUtils.equals("提交", binding.examCommitBtn.text)) {
                            binding.examVp.setCurrentItem(binding.examVp.currentItem + 1)
                        } else if (TextUtils.equals("完成挑战", binding.examCommitBtn.text)) {
                            dialog = BaseLoadingDialog(this@AnswerChallengeAct).showLoading()
                            (viewModel as AnswerChallengeViewModel).pauseTimer()
                            viewModel.release()
                            viewModel.upAnswer(viewModel.spentTime.toInt())
                        }
                    }
                }
            }

            override fun onAllCorrectNum(num: Int) {
                if (cViewModel.challengeType == AnswerChallengeViewModel.C_TYPE_ALL_CORRECT) {
                    binding.txtTitle.text = "已连续答对 $num 道题"
                }
            }
        })
    }

    /**
     * The remaining time is 120 minus the time spent, so 45 seconds spent gives formatTime(75)
     * after the prefix.
     */
    private fun getLeftTimeStr(questionSpendTime: Int): SpannableString {
        val str = "剩余" + formatTime(120 - questionSpendTime)
        return SpannableString(str)
    }

    /**
     * Splits the seconds into zero-padded parts and shows hours only when they are non-zero, e.g.
     * 3725 gives hours 1, minutes 2, secs 5 as 01:02:05, and 125 gives 02:05.
     */
    private fun formatQTime(totalSecs: Int): String {
        val hours = totalSecs / 3600
        val minutes = totalSecs % 3600 / 60
        val secs = totalSecs % 3600 % 60
        if (hours != 0) {
            return "总用时 " + DecimalFormat("00").format(hours.toLong()) + ":" +
                    DecimalFormat("00").format(minutes.toLong()) + ":" +
                    DecimalFormat("00").format(secs.toLong())
        } else {
            return "总用时 " + DecimalFormat("00").format(minutes.toLong()) + ":" + DecimalFormat("00").format(secs.toLong())
        }
    }

    /**
     * All three known types only turn the timer on; any other challengeType leaves isShowTimer
     * unchanged.
     */
    private fun setUpViewsByChallengeType() {
        val model = viewModel as AnswerChallengeViewModel
        if (model.challengeType == AnswerChallengeViewModel.C_TYPE_NORMAL) {
            setUpNormalChallenge()
        } else if (model.challengeType == AnswerChallengeViewModel.C_TYPE_TIME_LIMIT) {
            setUpTimeLimitChallenge()
        } else if (model.challengeType == AnswerChallengeViewModel.C_TYPE_ALL_CORRECT) {
            setUpAllCorrectChallenge()
        }
    }

    private fun setUpAllCorrectChallenge() {
        viewModel.isShowTimer.set(true)
    }

    private fun setUpTimeLimitChallenge() {
        viewModel.isShowTimer.set(true)
    }

    /**
     * The label starts as the submit text, and the click handler compares the button's live text
     * against the two labels on every press.
     */
    fun setUpCommitBtn() {
        val cViewModel = viewModel as AnswerChallengeViewModel
        viewModel.commitBtnTxt.set("提交")
        // throttleFirst drops any click within 300 ms of an accepted one, so a fast double tap
        // cannot commit twice or advance two pages.
        RxView.clicks(binding.examCommitBtn)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    @Throws(Exception::class)
                    override fun accept(o: Any) {
                        if (TextUtils.equals("提交", binding.examCommitBtn.text)) {
                            val adapter = binding.examVp.getAdapter() as ExamVpAdapter?
                            if (adapter != null) {
                                val item = adapter.getItem(binding.examVp.currentItem)
                                // A press does nothing unless the current page is an ACQuestionFrg
                                // and the adapter is set.
                                if (item is ACQuestionFrg) {
                                    val frg = item as ACQuestionFrg?
                                    frg!!.commit()
                                    // In all-correct mode a correct answer advances and plays the
                                    // green animation; a wrong answer plays the error animation
                                    // and may end the challenge.
                                    if (cViewModel.challengeType == AnswerChallengeViewModel.C_TYPE_ALL_CORRECT) {
                                        if (frg.isAnswerCorrect()) {
                                            binding.examVp.setCurrentItem(binding.examVp.currentItem + 1)
                                            showARAnim(true)
                                        } else {
                                            showARAnim(false)
                                            // A wrong answer ends the challenge only from the
                                            // second question onward; on the first question (index
                                            // 0) only the error animation plays.
                                            if (binding.examVp.currentItem > 0) {
                                                dialog = BaseLoadingDialog(this@AnswerChallengeAct).showLoading()
                                                (viewModel as AnswerChallengeViewModel).pauseTimer()
                                                viewModel.release()
                                                viewModel.upAnswer(viewModel.spentTime.toInt())
                                            }
                                        }
                                    } else {
                                        // The other challenge types advance after each commit
                                        // whether the answer was right or not.
                                        binding.examVp.setCurrentItem(binding.examVp.currentItem + 1)
                                    }
                                }
                            }
                        } else if (TextUtils.equals("完成挑战", binding.examCommitBtn.text)) {
                            dialog = BaseLoadingDialog(this@AnswerChallengeAct).showLoading()
                            (viewModel as AnswerChallengeViewModel).pauseTimer()
                            viewModel.release()
                            viewModel.upAnswer(viewModel.spentTime.toInt())
                        }
                    }
                })
    }

    /**
     * Shows either the correct or the error child, then fades in and slides up 30 px over 300 ms;
     * in_set's end listener starts the reverse out_set, and out_set's end listener hides the
     * container again.
     */
    private fun showARAnim(correct: Boolean) {
        if (correct) {
            binding.acCorrectOrErrorView.findViewById<View>(R.id.correct_rl).visibility = View.VISIBLE
            binding.acCorrectOrErrorView.findViewById<View>(R.id.error_rl).visibility = View.GONE
        } else {
            binding.acCorrectOrErrorView.findViewById<View>(R.id.correct_rl).visibility = View.GONE
            binding.acCorrectOrErrorView.findViewById<View>(R.id.error_rl).visibility = View.VISIBLE

        }
        binding.acCorrectOrErrorView.visibility = View.VISIBLE
        val vpAnimIn = ObjectAnimator.ofFloat(binding.acCorrectOrErrorView, "alpha", 0f, 1f)
        val vpAnimOut = ObjectAnimator.ofFloat(binding.acCorrectOrErrorView, "alpha", 1f, 0f)
        val transIn = ObjectAnimator.ofFloat(binding.acCorrectOrErrorView, "translationY", 30f, 0f)
        val transOut = ObjectAnimator.ofFloat(binding.acCorrectOrErrorView, "translationY", 0f, 30f)
        val in_set = AnimatorSet()
        in_set.setDuration(300)
        in_set.play(vpAnimIn).with(transIn)
        val out_set = AnimatorSet()
        out_set.setDuration(300)
        out_set.play(vpAnimOut).with(transOut)
        in_set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                out_set.start()
            }
        })
        out_set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                binding.acCorrectOrErrorView.visibility = View.GONE
            }
        })
        in_set.start()
    }

    fun setUpNormalChallenge() {
        viewModel.isShowTimer.set(true)
    }

    /**
     * launchType -1 is passed to every question fragment; a missing "cardid" extra gives card id
     * 0.
     */
    override fun loadParas() {
        launchType = -1
        cardId = intent.getIntExtra("cardid", 0)
    }

    override fun createViewModel(): BaseExamViewmodel {
        // Reads cardId, so it depends on loadParas having set it first.
        return AnswerChallengeViewModel(this, cardId, this, "", 1)
    }

    override fun onError(code: Int, mes: String?) {
        super.onError(code, mes)
        showToastMes(mes)
    }

    /**
     * Only the first fragment gets this activity as its listener. An empty list still builds an
     * empty adapter and runs setup; only a null list shows the error toast.
     */
    override fun loadDataSuccess(questions: List<CQuestion>?) {
        if (questions != null) {
            val list = ArrayList<Fragment>()
            for (i in questions.indices) {
                val frg = ACQuestionFrg.newInstance(i, launchType)
                if (i == 0) {
                    frg.setListener(this)
                }
                list.add(frg)
            }

            val adapter = ExamVpAdapter(supportFragmentManager, list)
            binding.examVp.adapter = adapter
            // Tells the view model that page 0 is showing before setup wires the buttons and
            // timer.
            viewModel.onPageChanged(0)
            setup()
        } else {
            showToastMes("未知错误")
        }
    }

    override fun onTestSignleChoice(isChoice: Boolean) {
        viewModel.isFirstOrLast(binding.examVp.currentItem)
    }

    /**
     * Types 1, 4, 3 and 6 enable commit after one selection and type 2 needs at least two; any
     * other type leaves the enable state as it was.
     */
    override fun onChoice(selectCount: Int, launchType: Int, questionType: Int) {
        if (questionType == 1) {
            viewModel.setCommitEnable(selectCount > 0)
        } else if (questionType == 4) {
            viewModel.setCommitEnable(selectCount > 0)
        } else if (questionType == 3 || questionType == 6) {
            viewModel.setCommitEnable(selectCount > 0)
        } else if (questionType == 2) {
            viewModel.setCommitEnable(selectCount > 1)
        }
        viewModel.isFirstOrLast(binding.examVp.currentItem)
    }

    /**
     * Pausing here keeps time from counting while the screen is in the background; onResume
     * continues it.
     */
    override fun onPause() {
        super.onPause()
        (viewModel as AnswerChallengeViewModel).pauseTimer()
    }

    override fun onResume() {
        super.onResume()
        (viewModel as AnswerChallengeViewModel).resumeTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        (viewModel as AnswerChallengeViewModel).resetTimer()
    }

    /**
     * super.onKeyUp is never called, so the default key-up handling is replaced for every key.
     * Back with no answered questions just closes the screen; with answers it asks for
     * confirmation through onBack.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        val doneCount = (viewModel as AnswerChallengeViewModel).getDoneCount()
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (doneCount > 0)
                    onBack()
                else
                    finish()
                return false
            }

        }
        return false
    }

    /**
     * The dialog cannot be dismissed by tapping outside, and the timer is paused right after it is
     * shown. Confirming uploads the answers; cancelling resumes the timer.
     */
    override fun onBack() {
        val s = viewModel!!.beforeBack()
        AlertDialog(this).setTitle(s)
                .setConfirmName("确定")
                .setCancelablem(false)
                .setAlertConfirmListener(object : AlertDialog.OnAlertConfirmListener {
                    override fun confirm() {
                        dialog = BaseLoadingDialog(this@AnswerChallengeAct).showLoading()
                        (viewModel as AnswerChallengeViewModel).pauseTimer()
                        viewModel!!.release()
                        viewModel!!.upAnswer(viewModel!!.spentTime.toInt())
                    }
                }).setAlertCancelListener(object : AlertDialog.OnAlertCancelListener {
            override fun cancel() {
                (viewModel as AnswerChallengeViewModel).resumeTimer()
            }
        }).show()
        (viewModel as AnswerChallengeViewModel).pauseTimer()
    }

    /**
     * Closes whichever loading dialog is open and asks the user to retry; the timer is not resumed
     * here.
     */
    override fun onUpAnswerError() {
        if (dialogFragment != null) {
            dialogFragment!!.dismiss()
        }
        if (dialog != null) {
            dialog!!.dismiss()
        }
        showToastMes("提交答案失败，请重试")
    }

    /**
     * Opens the result screen for the same cardId and closes this one.
     */
    override fun onUpAnswerSuccess() {
        if (dialogFragment != null) {
            dialogFragment!!.dismiss()
        }
        if (dialog != null) {
            dialog!!.dismiss()
        }
        RepositoryFactory.getLoginContext(this).intentToAnswerChallengeResultAct(this, cardId)
        finish()
    }
}

/*
 * View model of the chat list. loadData fetches the contacts list on a new thread and turns each
 * contact into an ImSessionItemViewModel. It then fills in each row's last IM message and passes
 * the list to the activity. showRecentContacts can be called again later to redo that last step on
 * the same rows. When a load ends, at most one of the loading, retry and empty flags is on.
 */
package com.allario.shenlancity.immodule.module.sessionlst.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.immodel.ImContact;
import com.allario.shenlancity.baseres.model.immodel.ImContactsList;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the user's class groups and teachers for the chat list; the flags drive the loading /
 * no-network panel and the empty text.
 */
public class ImSessionViewmodel extends ActivityViewModel {

    public final ObservableBoolean isShowLoading = new ObservableBoolean();
    public final ObservableBoolean isShowRefresh = new ObservableBoolean();
    public final ObservableBoolean isShowEmtyMes = new ObservableBoolean();

    private final Navigator navigator;
    /**
     * Row objects shared with the adapter; they are replaced on each successful load and updated
     * in place by showRecentContacts.
     */
    private final List<ImSessionItemViewModel> items = new ArrayList<>();

    public ImSessionViewmodel(BaseActivity activity, Navigator navigator) {
        super(activity);
        this.navigator = navigator;
    }

    @Override
    public void create() {
        super.create();
        loadData();
    }

    public void loadData() {
        // Every load starts from the loading state, so a retry hides the no-network panel and any
        // stale empty text.
        isShowLoading.set(true);
        isShowRefresh.set(false);
        isShowEmtyMes.set(false);
        RepositoryFactory.getImRepo(getContext())
                .getContacts()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ImContactsList>bindToLifecycle())
                .subscribe(new ResponseObserver<ImContactsList>() {
                    @Override
                    public void onSuccess(ImContactsList data) {
                        isShowLoading.set(false);
                        // Cleared before refilling so repeated loads do not stack rows. Null data
                        // or null contacts leave the list empty and show the empty text.
                        items.clear();
                        if (data != null && data.getContacts() != null) {
                            for (ImContact c : data.getContacts()) {
                                items.add(new ImSessionItemViewModel(c));
                            }
                        }
                        isShowEmtyMes.set(items.isEmpty());
                        // Runs before loadSuccess so the first drawing already has the last
                        // messages.
                        showRecentContacts();
                        navigator.loadSuccess(items);
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // The refresh button of the no-network panel retries through loadData.
                        isShowRefresh.set(true);
                        navigator.error(e.getErrorCode(), e.getMes());
                    }
                });
    }

    /**
     * Puts the IM's last message of each session on its row.
     */
    public void showRecentContacts() {
        // Queries the IM's recent sessions on the calling thread, here the main thread, once per
        // call.
        List<RecentContact> recents = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        for (ImSessionItemViewModel item : items) {
            RecentContact last = null;
            for (RecentContact r : recents) {
                // The first session whose contact id equals the row's account wins. A row with no
                // account or no session gets an empty message and time.
                if (item.getAccid() != null && item.getAccid().equals(r.getContactId())) {
                    last = r;
                    break;
                }
            }
            item.setRecent(last);
        }
    }

    public interface Navigator {
        void loadSuccess(List<ImSessionItemViewModel> items);

        void error(int errorCode, String errorMsg);
    }
}

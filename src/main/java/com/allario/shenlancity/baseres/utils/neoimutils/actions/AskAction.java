/*
 * Session action with its own icon and label; a tap asks the login context for the current
 * activity to open the question screen, passing false.
 */
package com.allario.shenlancity.baseres.utils.neoimutils.actions;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.netease.nim.uikit.business.session.actions.BaseAction;

public class AskAction extends BaseAction {
    public AskAction() {
        super(R.drawable.bg_im_askaction_btn, R.string.im_more_ask);
    }

    @Override
    public void onClick() {
        RepositoryFactory.getLoginContext(getActivity()).intentToAskqueActivity(getActivity(), false);
    }

}

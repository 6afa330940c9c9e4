// Stand-in for the NetEase NIM UIKit (a source module, never published): what an app adds to the chat screen, here
// the actions of its "more" panel.
package com.netease.nim.uikit.api.model.session;

import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.util.ArrayList;

public class SessionCustomization {

    public ArrayList<BaseAction> actions;
}

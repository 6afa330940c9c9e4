/*
 * Singleton bean that posts SystemState events on the SystemStateObserver bus: type 0 carries a
 * message from the caller, and type 1, from checkAppVersion, carries none.
 */
package com.allario.shenlancity.baseres.base;

import com.allario.shenlancity.baseres.model.system.SystemState;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class SystemStateHandler {

    public void showNonServerMsg(String msg) {

        SystemState systemState = new SystemState();
        systemState.setMsg(msg);
        systemState.setType(0);
        SystemStateObserver.getInstance().post(systemState);
    }

    public void checkAppVersion(){
        SystemState systemState = new SystemState();
        systemState.setType(1);
        SystemStateObserver.getInstance().post(systemState);
    }

}

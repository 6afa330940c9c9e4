/*
 * Declares three custom permission name strings as constants under Manifest.permission, so code
 * can refer to them by field.
 */
package com.allario.shenlancity;

public final class Manifest {
  public final static class permission {
   
    public static final String JPUSH_MESSAGE = "com.shenlanyk.permission.JPUSH_MESSAGE";
   
    public static final String MIPUSH_RECEIVE = "com.shenlanyk.permission.MIPUSH_RECEIVE";
   
    public static final String RECEIVE_MSG = "com.shenlanyk.permission.RECEIVE_MSG";
  }
}

package com.allario.shenlancity.baseres.utils.permissionutil

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.support.annotation.Size
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import pub.devrel.easypermissions.EasyPermissions

object PermissionUtil {


    /**
     * check if we have permission
     * @param context context
     * @param permissions permissions
     * @return the permissions that are not granted
     */
    fun hasPermissions(context: Context, vararg permissions: String): List<String> {
        // Collects only the permissions that are missing, so an empty result means everything
        // asked for is granted.
        val permission_uncheck = ArrayList<String>()

        //SDK < M
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Before Android M, permissions are granted at install time, so nothing is ever
            // reported as missing here.
            return permission_uncheck
        }

        //check
        for (permission in permissions) {
            // Each permission is checked on its own. A duplicate in the input that is not granted
            // shows up twice in the result.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                permission_uncheck.add(permission)
            }
        }
        return permission_uncheck
    }


    /**
     * Request the specified permissions from an Activity.
     *
     * @param host        Activity requesting permissions.
     * @param requestCode request code to track this request.
     * @param perms       a set of permissions to be requested.
     */
    fun requestPermissions(
        host: Activity, requestCode: Int,
        @Size(min = 1) vararg perms: String
    ) {
        // The request is asynchronous. The outcome arrives in the host's
        // onRequestPermissionsResult under this requestCode.
        ActivityCompat.requestPermissions(host, perms, requestCode)
    }

    /**
     * Request the specified permissions from a Fragment.
     *
     * @param host        Fragment requesting permissions.
     * @param requestCode request code to track this request.
     * @param perms       a set of permissions to be requested.
     */
    fun requestPermissions(
        host: Fragment, requestCode: Int,
        @Size(min = 1) vararg perms: String
    ) {
        // Uses the Fragment's own request so the result is delivered to the Fragment, not only to
        // its Activity.
        host.requestPermissions(perms, requestCode)
    }


    /**
     * Check if any of the specified permissions have been permanently denied by
     * the user (i.e. should not show rationale).
     *
     * @param host              Activity requesting the permission.
     * @param deniedPermissions list of denied permissions
     * @return true if any permissions have been permanently denied, otherwise
     * false.
     */
    fun somePermissionPermanentlyDenied(host: Activity, deniedPermissions: List<String>):Boolean{
        // Meant to be called with permissions already known to be denied. A permission that is
        // denied but still shows a rationale does not count as permanent.
        return EasyPermissions.somePermissionPermanentlyDenied(host,deniedPermissions)
    }

    /**
     * Check if any of the specified permissions have been permanently denied by
     * the user (i.e. should not show rationale).
     *
     * @param host              Fragment requesting the permission.
     * @param deniedPermissions list of denied permissions
     * @return true if any permissions have been permanently denied, otherwise
     * false.
     */
    fun somePermissionPermanentlyDenied(host: Fragment, deniedPermissions: List<String>):Boolean{
        return EasyPermissions.somePermissionPermanentlyDenied(host,deniedPermissions)
    }



    /**
     * Interface for standard permission callbacks. Can be implemented by any
     * Activity or Fragment.
     */
    interface MPermissionCallBacks : EasyPermissions.PermissionCallbacks

    /**
     * Handle the result of a permission request, should be called from the
     * [Activity]'s
     * [ActivityCompat.OnRequestPermissionsResultCallback]
     * method. The result is passed on to EasyPermissions.
     *
     * @param requestCode      requestCode argument to permission result callback.
     * @param permissions      permissions argument to permission result callback.
     * @param grantableRequest grantResults argument to permission result callback.
     * @param receiver         the object requesting permission.
     */
    fun onPermissionsResult(requestCode: Int, permissions: Array<String>,
                            grantableRequest: IntArray, receiver: Any) {
        // The receiver must implement the EasyPermissions callbacks, for example
        // MPermissionCallBacks, to get the granted and denied lists.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantableRequest,receiver)
    }

}

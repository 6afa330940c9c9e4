// Stand-in for EasyPermissions (not served at a usable version): marks a no-argument method that
// EasyPermissions.onRequestPermissionsResult runs once every permission of the request code given
// here has been granted.
package pub.devrel.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
    int value();
}

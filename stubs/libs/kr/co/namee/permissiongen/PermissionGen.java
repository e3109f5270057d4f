// Stand-in for the PermissionGen library (not served). The system dialog is not rebuilt: a
// request is granted and calls the target's @PermissionSuccess method for its request code;
// a forwarded system result calls @PermissionSuccess or @PermissionFail.
package kr.co.namee.permissiongen;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public class PermissionGen {

    private final Activity activity;
    private int requestCode;

    private PermissionGen(Activity activity) {
        this.activity = activity;
    }

    public static PermissionGen with(Activity activity) {
        return new PermissionGen(activity);
    }

    public PermissionGen addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * This stub discards the permission names, so request() never checks or asks for them. The
     * library keeps them and, on Android 6.0 and later, asks the system before it calls the
     * success or fail method.
     */
    public PermissionGen permissions(String... permissions) {
        return this;
    }

    public void request() {
        invoke(activity, PermissionSuccess.class, requestCode);
    }

    public static void needPermission(Activity activity, int requestCode, String[] permissions) {
        with(activity).addRequestCode(requestCode).permissions(permissions).request();
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode,
                                                  String[] permissions, int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                invoke(activity, PermissionFail.class, requestCode);
                return;
            }
        }
        invoke(activity, PermissionSuccess.class, requestCode);
    }

    // 调用 target 中注解了该 requestCode 的方法
    private static void invoke(Object target, Class<? extends Annotation> type, int requestCode) {
        for (Method method : target.getClass().getDeclaredMethods()) {
            Annotation annotation = method.getAnnotation(type);
            if (annotation == null) {
                continue;
            }
            int code = annotation instanceof PermissionSuccess
                    ? ((PermissionSuccess) annotation).requestCode()
                    : ((PermissionFail) annotation).requestCode();
            if (code == requestCode) {
                try {
                    method.setAccessible(true);
                    method.invoke(target);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return;
            }
        }
    }
}

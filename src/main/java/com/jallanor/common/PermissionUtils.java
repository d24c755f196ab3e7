/*
 * Wraps the Android 6.0 runtime-permission API. hasPermissions checks grants, and
 * requestPermissions asks the system only when that check fails. onRequestPermissionsResult splits
 * the system's reply into granted and denied lists and passes them to any receiver implementing
 * PermissionCallbacks. anyPermanentlyDenied and isPermanentlyDenied read a denial as permanent
 * when the platform would no longer show a rationale, so their answer only has that meaning for
 * permissions the user has just denied.
 */
package com.jallanor.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * PermissionUtils:Android6.0运行时权限的工具类
 */
public class PermissionUtils {


    /**
     * 检查一个或多个权限是否已被授权
     *
     * @param context     activity的上下文
     * @param permissions 待检查的权限
     * @return 如果每个权限都已被授权，则返回true（如果android版本低于6.0也返回true）
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // Below API 23 this returns true before the null check, so a null context does not throw
        // on those versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // android版本低于Android 6.0不需要检查运行时权限，因为events在安装过程中没有询问用户就会自动授予
            return true;
        }

        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }

        // Stops at the first permission not granted; an empty permissions array passes the loop
        // and returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    /**
     * 在满足约束的情况下检查是否应显示一个基本原理，是在弹出对话框之前，根据用户的要求向用户显示一些上下文。
     * 返回true，告知用户为什么应该授予此权限，返回false，无论是因为用户不想再请求此权限还是平台成功获取了此权限，或者没有其他权限。
     *
     * @param activity   对于活动,仅当activty不为null时才接受,否则将不接受权限
     * @param permission 权限被检查
     * @return 是否显示 UI tooltip那样的 permission
     */
    public static boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * 处理权限向用户的请求,只有权限尚未全部被授权时才会发起请求
     *
     * @param activity    代表activity的请求
     * @param requestCode Request code
     * @param permissions Permissions list
     * @throws IllegalArgumentException 如果activity为null
     */
    public static void requestPermissions(@NonNull Activity activity, int requestCode, @NonNull String... permissions) {
        // Reuses hasPermissions, so the whole array is requested again if any one permission is
        // missing, and nothing happens below API 23 or when all are granted; the answer arrives
        // later in the activity's onRequestPermissionsResult with this requestCode.
        if (!hasPermissions(activity, permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }

    }

    /**
     * 处理请求权限的结果
     *
     * @param requestCode  Request code
     * @param permissions  所请求权限的名称
     * @param grantResults 每项所要求权限的授予结果
     * @param receivers    接收被授权和被拒绝权限的不同回调对象
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, @NonNull Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();

        // permissions and grantResults are read by the same index, so grantResults must be at
        // least as long as permissions; empty arrays leave both lists empty and no callback fires.
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            // Any result other than PERMISSION_GRANTED counts as denied.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(perm);
            } else {
                denied.add(perm);
            }
        }

        // 多种接收器
        for (Object object : receivers) {
            // Receivers that are not PermissionCallbacks are skipped; each callback gets
            // onPermissionsGranted before onPermissionsDenied, each only when its list is
            // non-empty, so a mixed result triggers both, and every receiver gets the same two
            // list objects.
            if (!granted.isEmpty() && object instanceof PermissionCallbacks) {
                PermissionCallbacks callbacks = (PermissionCallbacks) object;
                callbacks.onPermissionsGranted(requestCode, granted);
            }

            if (!denied.isEmpty() && object instanceof PermissionCallbacks) {
                PermissionCallbacks callbacks = (PermissionCallbacks) object;
                callbacks.onPermissionsDenied(requestCode, denied);
            }
        }
    }

    /**
     * 在拒绝的权限前检查权限，体验权限会被永久的拒绝或不
     *
     * @param activity 活动,只有当活动不为null时才接受权限,否则权限将被拒绝
     * @param perms    拒绝或不拒绝的权限列表
     * @return 判断是否为永久拒绝,如果一项或多项权限为永久拒绝,则返回真
     */
    public static boolean anyPermanentlyDenied(@NonNull Activity activity, @NonNull List<String> perms) {
        // Returns true at the first permission with no rationale left; an empty list gives false.
        for (String permission : perms) {
            if (isPermanentlyDenied(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查权限是否被永久拒绝
     *
     * @param activity       对于活动,只有当活动不为null时才接受权限,否则权限将被拒绝
     * @param deniedPermissions 待检查的权限
     * @return 永久拒绝
     */
    public static boolean isPermanentlyDenied(@NonNull Activity activity, @NonNull String deniedPermissions) {
        // The rationale check is also false for a permission that was never requested, so a true
        // result means permanent only after a denial has come back.
        return !PermissionUtils.shouldShowRationale(activity, deniedPermissions);
    }


    /**
     * 权限请求回调的接口
     */
    public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback {

        /**
         * 如果请求被接收，返回赋予权限列表
         *
         * @param perms 请求权限名称
         */
        void onPermissionsGranted(int requestCode, List<String> perms);

        /**
         * 如果请求被拒绝,返回被拒绝的权限列表
         *
         * @param perms 所请求权限名称
         */
        void onPermissionsDenied(int requestCode, List<String> perms);



    }
}

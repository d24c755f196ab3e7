/*
 * Shows a draggable floating button in a system overlay window while the service lives. onCreate
 * sets up the window parameters, inflates the layout and adds it via WindowManager. The touch
 * listener drags the window and snaps it to a side edge on release, and a tap runs a shell input
 * key event. layoutParams and windowManager are shared by these listeners, and onDestroy removes
 * floatLayout again.
 */
package com.jallanor.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.jallanor.R;
import com.jallanor.common.util.ViewUtil;

import java.io.IOException;

public class FloatViewService extends Service {
    private static final String TAG = "FloatViewService";

    /**
     * Read once at creation and not updated later; the snap on release measures against this
     * width.
     */
    private int screenWidth;

    private int screenHeight;

    private WindowManager windowManager;

    // 用以保存悬浮窗口的属性
    private WindowManager.LayoutParams layoutParams;

    // 悬浮球 所在的布局容器
    private LinearLayout floatLayout;

    // 悬浮球
    private ImageButton floatButton;

    @Override
    public void onCreate() {
        super.onCreate();
        createFloatView();
    }

    @SuppressLint("InflateParams")
    private void createFloatView() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        layoutParams = new WindowManager.LayoutParams();
        windowManager = (WindowManager) getApplication().getSystemService(getApplication().WINDOW_SERVICE);

        // 设置window type
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on, app overlays must use TYPE_APPLICATION_OVERLAY; the older types
            // apply only on earlier releases.
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        }

        // 设置图片格式，效果为背景透明
        layoutParams.format = PixelFormat.RGBA_8888;
        // 设置浮动窗口不可聚焦（实现操作除浮动窗口外的其他可见窗口的操作）
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // 调整悬浮窗显示的停靠位置为左侧置顶
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        // 以屏幕左上角为原点，设置x、y初始值，相对于gravity
        layoutParams.x = 0;
        // Puts the window's top at the screen height minus what ViewUtil.dpToPx returns for
        // tab_main_bottom_height, which places the button near the bottom left.
        layoutParams.y = screenHeight - ViewUtil.dpToPx(this, getResources().getDimension(R.dimen.tab_main_bottom_height));

        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        floatLayout = (LinearLayout) LayoutInflater.from(getApplication()).inflate(R.layout.layout_float_view, null);
        // 添加悬浮窗布局
        windowManager.addView(floatLayout, layoutParams);

        floatButton = (ImageButton) floatLayout.findViewById(R.id.alert_window_imagebtn);
        // Measuring with UNSPECIFIED fills in the measured sizes that the drag and snap code reads
        // from floatButton; without it they could still be 0 at the first touch.
        floatLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        floatButton.setOnTouchListener(new View.OnTouchListener() {
            // Set by any MOVE since the last DOWN; tells UP whether the gesture was a drag or a
            // tap.
            boolean isMove;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isMove = false;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        isMove = true;
                        // Keeps the finger at the button's lower right corner: a finger at raw
                        // (500, 900) with a 120 by 120 button gives x 380 and y 780.
                        layoutParams.x = (int) event.getRawX() - floatButton.getMeasuredWidth();
                        layoutParams.y = (int) event.getRawY() - floatButton.getMeasuredHeight();
                        // 刷新
                        windowManager.updateViewLayout(floatLayout, layoutParams);
                        return true;

                    case MotionEvent.ACTION_UP:
                        // 当手指移动的时候，不可响应点击操作
                        // 并且根据当前手指的位置判断悬浮球应该置于右侧或者左侧
                        if ((int) event.getRawX() - floatButton.getMeasuredWidth() / 2 < screenWidth / 2) {
                            layoutParams.x = 0;
                        } else {
                            layoutParams.x = screenWidth;
                        }
                        windowManager.updateViewLayout(floatLayout, layoutParams);
                        // True after a drag consumes UP so no click fires; false after a tap lets
                        // the view's own touch handling deliver onClick.
                        if (isMove) {
                            return true;
                        } else {
                            return false;
                        }

                    default:
                        break;
                }
                return false;
            }
        });

        floatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // 模拟按下菜单键
                    String keyCode = "82";
                    // Runs the shell input command with the key code above; an IOException just
                    // ends the click silently.
                    String command = "input keyevent " + keyCode;
                    Runtime runtime = Runtime.getRuntime();
                    // 这里采集异常，避免不知名错误
                    runtime.exec(command);
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 移除悬浮窗口
        if (floatLayout != null) {
            windowManager.removeView(floatLayout);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

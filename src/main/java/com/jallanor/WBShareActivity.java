package com.jallanor;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 * 微博分享回调<br/>
 * 此类用于处理分享的回调数据,必须添加到清单文件中
 */
public class WBShareActivity extends WBShareCallBackActivity {

}

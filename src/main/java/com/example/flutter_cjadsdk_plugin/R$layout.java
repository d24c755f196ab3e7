/*
 * Exposes one layout resource identifier as a mutable static int field.
 */
package com.example.flutter_cjadsdk_plugin;

public final class R$layout {
  public static int activity_video_content = 2131427361;

  private R$layout() {}
}

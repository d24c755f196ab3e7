/*
 * Exposes one resource identifier as a mutable static int field.
 */
package com.example.flutter_cjadsdk_plugin;

public final class R$id {
  public static int fl_content = 2131231358;

  private R$id() {}
}

/*
 * Decides by reflection whether a screen class, given by its fully qualified name, carries either
 * login annotation.
 */
package com.garvavio.mobile.score.auth;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.jallanor.interfaces.ActivityAnnotation;

/**
 * 判断一个界面是否要先登录：类上标有 CheckLogin 或 ActivityAnnotation
 */
public class LoginRequirementChecker {

    public static boolean requiresLogin(String className) {
        try {
            // Class.forName also initializes the class, so its static initializers run on the
            // first check.
            Class<?> cls = Class.forName(className);
            return cls.isAnnotationPresent(CheckLogin.class) || cls.isAnnotationPresent(ActivityAnnotation.class);
        } catch (ClassNotFoundException e) {
            // A name that cannot be loaded counts as not needing login.
            return false;
        }
    }
}

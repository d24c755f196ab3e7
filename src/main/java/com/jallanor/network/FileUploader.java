/*
 * Sends an image file as the raw body of a POST to the avatar address and returns the server's
 * text reply, decoded as UTF-8. Any exception along the way is printed and turned into the fixed
 * failure string.
 */
package com.jallanor.network;

import com.jallanor.common.ApiUrls;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 上传头像：把图片文件 POST 到服务器，带着会话 cookie（CookieHandler），回复 code#message#头像路径
 */
public class FileUploader {

    /** The server's reply, or "999#上传失败#" when the upload fails. */
    public static String upload(File file) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ApiUrls.guessOldAvatarUrl()).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "image/jpeg");
            InputStream in = new FileInputStream(file);
            OutputStream out = connection.getOutputStream();
            copy(in, out);
            in.close();
            // The body is written and closed in full before getInputStream is called, and that
            // call sends the request and waits for the reply.
            out.close();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            InputStream replyIn = connection.getInputStream();
            copy(replyIn, reply);
            replyIn.close();
            return reply.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "999#上传失败#";
        }
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[4096];
        int n;
        // Copies until read reports end of stream with -1. A result of 0 would also end the loop.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}

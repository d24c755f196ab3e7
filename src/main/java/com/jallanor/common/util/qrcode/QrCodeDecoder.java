/*
 * Decodes one QR code from an Android Bitmap with ZXing. The bitmap's ARGB pixels are copied into
 * an int array and wrapped as a luminance source. HybridBinarizer binarises that source, and a
 * MultiFormatReader limited to QR codes reads it. When no code is found the method returns null
 * instead of throwing.
 */
package com.jallanor.common.util.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 识别图片中的二维码
 */
public class QrCodeDecoder {

    /**
     * @return the decoded code, or null when there is no bitmap or it holds no QR code
     */
    public static Result decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Holds width*height ints, one per pixel, so this copy costs four bytes per pixel of the
        // bitmap.
        int[] pixels = new int[width * height];
        // The stride equals the width, so the rows sit back to back from offset 0.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        // TRY_HARDER makes the reader search more thoroughly at the cost of speed.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (NotFoundException e) {
            return null;
        }
    }
}

// Stand-in for Huawei ScanKit's ScanUtil (com.huawei.hms.hmsscankit), which no registry here
// serves. There is no camera or image recognition: every scan (RemoteView, ScanKitActivity,
// decodeWithBitmap) hands back the code set with setScanCode(...), or else the system property
// "scankit.code"; with neither, nothing is found. buildBitmap draws a real QR code with ZXing.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.util.EnumMap;
import java.util.Map;

public class ScanUtil {

    private static volatile String scanCode;

    /** 设置扫码得到的内容；null 表示扫不到 */
    public static void setScanCode(String code) {
        scanCode = code;
    }

    static HmsScan[] scans() {
        String code = scanCode != null ? scanCode : System.getProperty("scankit.code");
        if (code == null) {
            return new HmsScan[0];
        }
        HmsScan scan = new HmsScan();
        scan.originalValue = code;
        return new HmsScan[]{scan};
    }

    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        return scans();
    }

    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption option) throws WriterException {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            throw new WriterException("content is empty or size is not positive");
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, option.margin);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (com.google.zxing.WriterException e) {
            throw new WriterException(e.getMessage());
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? option.color : option.backgroundColor;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}

// Stand-in for the posprinter SDK's CPCLPrinter (net.posprinter), which no registry here serves:
// writes each label command as CPCL text (GBK) to the connection, where POSConnect.getPrinted()
// / getPrintedText() can read them.
package net.posprinter;

import android.graphics.Bitmap;
import android.graphics.Color;

import net.posprinter.posprinterface.IStatusCallback;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

public class CPCLPrinter {

    private static final Charset GBK = Charset.forName("GBK");

    private final IDeviceConnection connection;

    public CPCLPrinter(IDeviceConnection connection) {
        this.connection = connection;
    }

    private CPCLPrinter command(String line) {
        connection.sendData((line + "\r\n").getBytes(GBK));
        return this;
    }

    public CPCLPrinter initializePrinter(int height) {
        return command("! 0 200 200 " + height + " 1");
    }

    public CPCLPrinter addText(int x, int y, String font, String content) {
        return command("TEXT " + font + " 0 " + x + " " + y + " " + content);
    }

    public CPCLPrinter addBarcode(int x, int y, String type, int height, String content) {
        return command("BARCODE " + type + " 1 1 " + height + " " + x + " " + y + " " + content);
    }

    public CPCLPrinter addQRCode(int x, int y, int model, int unitWidth, String content) {
        return command("BARCODE QR " + x + " " + y + " M " + model + " U " + unitWidth + "\r\nMA," + content + "\r\nENDQR");
    }

    public CPCLPrinter addBarcodeText() {
        return command("BARCODE-TEXT 7 0 5");
    }

    public CPCLPrinter addBarcodeTextOff() {
        return command("BARCODE-TEXT OFF");
    }

    public CPCLPrinter addLine(int x0, int y0, int x1, int y1, int width) {
        return command("LINE " + x0 + " " + y0 + " " + x1 + " " + y1 + " " + width);
    }

    /** 图片缩放到 width 点宽，按亮度转成 1 位点阵（黑 = 1） */
    public CPCLPrinter addCGraphics(int x, int y, int width, Bitmap bitmap) {
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, false);
        int widthBytes = (width + 7) / 8;
        byte[] dots = new byte[widthBytes * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int pixel = scaled.getPixel(col, row);
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                if (Color.alpha(pixel) > 127 && luminance < 128) {
                    dots[row * widthBytes + col / 8] |= (byte) (0x80 >> (col % 8));
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] head = ("CG " + widthBytes + " " + height + " " + x + " " + y + " ").getBytes(GBK);
        out.write(head, 0, head.length);
        out.write(dots, 0, dots.length);
        out.write('\r');
        out.write('\n');
        connection.sendData(out.toByteArray());
        return this;
    }

    public CPCLPrinter addPrint() {
        return command("PRINT");
    }

    /** 连接时回调 0（正常），未连接回调 -1 */
    public void printerStatus(IStatusCallback callback) {
        // Only the connection flag decides the result, 0 or -1, instead of asking the printer for
        // its state as the SDK does.
        boolean connected = connection.isConnect();
        POSConnect.mainThreadExecutor.execute(() -> callback.receive(connected ? 0 : -1));
    }

    public void isConnect(IStatusCallback callback) {
        connection.isConnect(new byte[0], callback);
    }
}

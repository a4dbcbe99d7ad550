/*
 * Extends the SDK's CPCL printer to lay out a list of PrintLine entries as one label and send it.
 * Callers set the label height with initializeHeight, then call one printContent overload. Each
 * overload places lines top to bottom by advancing a running y coordinate and finishes with
 * addPrint.
 */
package com.garvivex.dms.huayu.printer.manager;

import android.graphics.Bitmap;

import java.util.List;

import net.posprinter.IDeviceConnection;

public class CPCLPrinter extends net.posprinter.CPCLPrinter {

    public CPCLPrinter(IDeviceConnection iDeviceConnection) {
        super(iDeviceConnection);
    }

    /**
     * Returns this so the height setup can be chained into printContent.
     */
    public CPCLPrinter initializeHeight(int height) {
        initializePrinter(height);
        return this;
    }

    public void printContent(List<PrintLine> printLines) {
        if (printLines == null || printLines.isEmpty()) {
            return;
        }
        addBarcodeText();
        int y = 0;
        for (PrintLine line : printLines) {
            int content_y = y;
            // IMAGE lines match no case and are skipped without moving y.
            switch (line.getType()) {
                case TEXT:
                    content_y += 50;
                    addText(20, content_y, "2", line.getContent());
                    y = content_y;
                    break;
                case BARCODE:
                    // A barcode moves down by its height plus 40; with the default size 40 after
                    // one text line at y 50, it is drawn at y 130.
                    content_y = content_y + line.getSize() + 40;
                    addBarcode(20, content_y, "128", line.getSize(), line.getContent());
                    y = content_y;
                    break;
                case QRCODE:
                    content_y += 160;
                    addQRCode(200, content_y, 2, 8, line.getContent());
                    y = content_y;
                    break;
            }
        }
        addBarcodeTextOff().addPrint();

    }

    /**
     * 打印标签，带logo,带配件二维码
     */
    public void printContent(List<PrintLine> printLines, Bitmap qrcode) {
        if (printLines == null || printLines.isEmpty()) {
            return;
        }

        // 添加Logo
        addCGraphics(75, 30, 400, qrcode);

        // 添加分隔线
        addLine(20, 90, 550, 90, 6);
        addLine(20, 100, 550, 100, 3);

        // 打印内容从Logo下方开始
        int y = 120;

        // Lines start at y 120, below the bitmap and the two rules; BARCODE and IMAGE lines match
        // no case here and are skipped.
        for (PrintLine line : printLines) {
            switch (line.getType()) {
                case TEXT:
                    addText(20, y, "2", line.getContent());
                    y += 50;
                    break;
                // A QR code never starts above y 780: after two text lines (y 220) it is placed at
                // 780, its content is repeated as text at 950, and the next line starts at 1000.
                case QRCODE:
                    // 居中打印二维码
                    if (y < 780) {
                        y = 780;
                    }
                    int qrX = 200;
                    addQRCode(qrX, y, 2, 8, line.getContent());
                    // 描述文字放在二维码下方
                    int textY = y + 170;
                    addText(qrX, textY, "2", line.getContent());
                    y = textY + 50;
                    break;
            }
        }

        addPrint();

    }
}

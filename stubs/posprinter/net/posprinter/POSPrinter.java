// Stand-in for the posprinter SDK's POSPrinter (net.posprinter), which no registry here serves:
// turns ESC/POS calls into bytes (text in GBK) and sends them to the connection, where
// POSConnect.getPrinted() / getPrintedText() can read them.
package net.posprinter;

import net.posprinter.posprinterface.IStatusCallback;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

public class POSPrinter {

    private static final Charset GBK = Charset.forName("GBK");

    private final IDeviceConnection connection;

    public POSPrinter(IDeviceConnection connection) {
        this.connection = connection;
    }

    public POSPrinter printString(String text) {
        connection.sendData((text + "\n").getBytes(GBK));
        return this;
    }

    /** alignment：0 左，1 居中，2 右；打印后恢复左对齐 */
    public POSPrinter printTextAlignment(String text, int alignment) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1B);
        out.write('a');
        out.write(alignment);
        byte[] line = (text + "\n").getBytes(GBK);
        out.write(line, 0, line.length);
        out.write(0x1B);
        out.write('a');
        out.write(0);
        connection.sendData(out.toByteArray());
        return this;
    }

    public POSPrinter feedLine(int lines) {
        connection.sendData(new byte[]{0x1B, 'd', (byte) lines});
        return this;
    }

    /** 连接时回调 0（正常），未连接回调 -1 */
    public void printerStatus(IStatusCallback callback) {
        boolean connected = connection.isConnect();
        POSConnect.mainThreadExecutor.execute(() -> callback.receive(connected ? 0 : -1));
    }

    public void isConnect(IStatusCallback callback) {
        connection.isConnect(new byte[0], callback);
    }
}

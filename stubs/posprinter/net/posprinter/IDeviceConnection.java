// Stand-in for the posprinter SDK (net.posprinter), which no registry here serves: a printer
// connection (status 1 = connected, 2 = failed, 3 = not connected, 4 = write failed).
package net.posprinter;

import net.posprinter.posprinterface.IDataCallback;
import net.posprinter.posprinterface.IStatusCallback;

import java.util.List;

public interface IDeviceConnection {

    void connect(String info, IConnectListener listener);

    void connect(String info, IPOSListener listener);

    boolean connectSync(String info, IConnectListener listener);

    boolean connectSync(String info, IPOSListener listener);

    boolean isConnect();

    void isConnect(byte[] connectString, IStatusCallback callback);

    String getConnectInfo();

    void setConnectInfo(String info);

    void sendData(byte[] data);

    void sendData(List<byte[]> data);

    int sendSync(byte[] data);

    void setSendCallback(IStatusCallback callback);

    void readData(int timeout, IDataCallback callback);

    void readData(IDataCallback callback);

    byte[] readSync(int timeoutMs);

    void startReadLoop(IDataCallback callback);

    void close();

    void closeSync();
}

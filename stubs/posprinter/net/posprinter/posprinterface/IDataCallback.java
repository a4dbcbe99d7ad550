// Stand-in for the posprinter SDK (net.posprinter.posprinterface), which no registry here serves.
package net.posprinter.posprinterface;

public interface IDataCallback {
    void receive(byte[] data);
}

// Stand-in for the posprinter SDK (net.posprinter), which no registry here serves.
package net.posprinter;

public interface IPOSListener {
    void onStatus(int code, String message);
}

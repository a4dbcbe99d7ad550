// Stand-in for the Sunmi built-in printer service (com.sunmi.peripheral.printer), which no
// registry here serves. Nothing reaches paper: each printed text or 2D code is kept, in order, in
// a static list that tests read with getPrinted() / getPrintedText().
package com.sunmi.peripheral.printer;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SunmiPrinterService {

    private static final List<String> PRINTED = Collections.synchronizedList(new ArrayList<>());

    /** 已打印的内容：printText 的文本原样，print2DCode 记为 "[2D]内容\n"，labelOutput 记为 "[LABEL END]\n" */
    public static List<String> getPrinted() {
        synchronized (PRINTED) {
            return new ArrayList<>(PRINTED);
        }
    }

    public static String getPrintedText() {
        return String.join("", getPrinted());
    }

    public static void clearPrinted() {
        PRINTED.clear();
    }

    public void labelLocate() throws RemoteException {
    }

    public void labelOutput() throws RemoteException {
        PRINTED.add("[LABEL END]\n");
    }

    public void setAlignment(int alignment, Object callback) throws RemoteException {
    }

    public void setFontSize(float fontSize, Object callback) throws RemoteException {
    }

    public void printText(String text, Object callback) throws RemoteException {
        PRINTED.add(text);
    }

    public void print2DCode(String data, int symbology, int moduleSize, int errorLevel, Object callback) throws RemoteException {
        PRINTED.add("[2D]" + data + "\n");
    }

    public void exitPrinterBuffer(boolean commit) throws RemoteException {
    }
}
